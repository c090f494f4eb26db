/*
 * Plays a device channel's cloud recordings one local day at a time. showDay moves a calendar to
 * local midnight, never later than today, cancels the pending request by its tag, and asks the
 * cloud through searchRecords. The answer either stops playback or starts play at the first
 * record's offset into the day. Positions are seconds into the day, so the seek bar runs from 0 to
 * DAY_SECONDS - 1, and play adds the position to dayStart() to get the epoch second the display
 * starts from. mHasRecords gates seeking and resuming, and showPlaying copies the display's play,
 * record and voice state into the buttons' selected state.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.app.jagles.video.GLVideoDisplay;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.dialog.DatePickerDialog;
import com.bradelor.moduleperson.utils.VideoFileUtil;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.cloud.CloudRecordInfoList;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import butterknife.ButterKnife;

/**
 * Cloud recordings of a channel of the device uid_key, one day at a time (today at first): play and
 * pause, a place in the day on the bar, the day before or after or a chosen one, another channel,
 * sound, recording, snapshots and full screen.
 */
@Route("com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02")
public class CloudRecordActivity02 extends BaseActivity implements SeekBar.OnSeekBarChangeListener {
    /**
     * 86400 seconds; the seek bar's max is one less, so every progress value is a second of the
     * day from 0 to 86399.
     */
    static final int DAY_SECONDS = 24 * 3600;

    RelativeLayout mTitleBackFl;
    LinearLayout mHorFunctionLl;
    ImageView mVideoIv;
    ImageView mHorVideoIv;
    ImageView mVoiceIv;
    ImageView mHorVoiceIv;
    ImageView mExitFullScreenIv;
    FrameLayout mVideoFl;
    LinearLayout mCenterLl;
    FrameLayout mTimeLl;
    GLVideoDisplay mGLVideoDisplay;
    LinearLayout mOperateBarLl;
    ImageView mPlayOrPauseIv;
    TextView mCurrentTv;
    SeekBar mSeekBar;
    TextView mTotalTv;
    ImageView mFullScreenIv;
    TextView mTitleTv;
    TextView mChannelTv;
    LinearLayout mTimeControlLl;
    TextView mCurrentTimeTv;
    TextView mTotalTimeTv;
    ImageView mNextDayIv;
    ProgressBar mLoadingPb;
    FrameLayout mTimeLineFl;

    private String mUid;
    private int mChannel;
    private int mChannels;
    /** Start of the day shown, local midnight. */
    private final Calendar mDay = Calendar.getInstance();
    /** Seconds into the day played from, or paused at. */
    private int mPosition;
    /** Whether the day shown has recordings (false while they are asked for). */
    private boolean mHasRecords;
    /**
     * Tag of the records request still pending; a newer showDay and onDestroy hand it to
     * removeCall before going on.
     */
    private long mHttpTag;

    /** What a screen does with the recordings of a day that the cloud answers. */
    interface OnRecordsListener {
        /**
         * showDay reads element 0 of the first entry as an epoch second and subtracts dayStart()
         * from it, so entries are expected in epoch seconds.
         */
        void onRecords(List<long[]> records);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_cloud_record02);
        ButterKnife.bind(this);
        bindBack();
        mUid = getIntent().getStringExtra(CloudRebindActivityV2.UID_KEY);
        // Channels are zero-based, and 0 is used when the extra is absent; the label adds one for
        // display.
        mChannel = getIntent().getIntExtra(CloudRebindActivityV2.CHANNEL, 0);
        // channelCount gives at least 1, so the channel dialog always has a row.
        mChannels = CloudServiceActivity.channelCount(mUid);
        mTitleTv.setText(mUid);
        // With max DAY_SECONDS - 1, one step of progress is one second, so progress and position
        // are the same number.
        mSeekBar.setMax(DAY_SECONDS - 1);
        mSeekBar.setOnSeekBarChangeListener(this);
        mTotalTv.setText(formatTime(DAY_SECONDS - 1));
        showDay(Calendar.getInstance());
    }

    @Override
    protected void onDestroy() {
        // Drops the pending records request before the display is stopped.
        JAHttpManager.getInstance().removeCall(mHttpTag);
        mGLVideoDisplay.stopPlay();
        super.onDestroy();
    }

    /**
     * Splits a second count into hours, minutes and seconds, e.g. 3725 gives 01:02:05; Locale.US
     * keeps the digits ASCII whatever the device language.
     */
    static String formatTime(int seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * Asks the cloud for the channel's recordings of the day from dayStart and hands them to the
     * listener on the UI thread, saying so when there are none or the call fails.
     */
    static long searchRecords(final Activity activity, String uid, int channel, long dayStart, final OnRecordsListener listener) {
        // Code 1 means success and is the only case in which list is read; any other code gives an
        // empty list and a network toast. A success with no entries gives the no-recordings toast.
        // The listener runs in every case, so a caller always leaves its loading state. The
        // exception argument is not looked at.
        return OpenAPIManager.getInstance().getCloudController().getCloudRecords(UserCache.getInstance().getAccessToken(), uid,
                channel, dayStart, CloudRecordInfoList.class, new JAResultListener<Integer, CloudRecordInfoList>() {
                    @Override
                    public void onResultBack(final Integer code, final CloudRecordInfoList list, IOException e) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                List<long[]> records = code == 1 ? list.getList() : new ArrayList<long[]>();
                                if (code != 1) {
                                    JAToast.show(activity, SrcStringManager.SRC_cloud_network_anomalies);
                                } else if (records.isEmpty()) {
                                    JAToast.show(activity, R.string.person_no_recordings);
                                }
                                listener.onRecords(records);
                            }
                        });
                    }
                });
    }

    /** Shows the day of the calendar given (not after today) and plays its first recording. */
    private void showDay(Calendar day) {
        Calendar today = Calendar.getInstance();
        // A date after now is clamped to today, so the next-day button and the picker can't reach
        // a day that has not begun.
        if (day.after(today)) {
            day = today;
        }
        // Copies the time rather than keeping the calendar given, because onClickedChannel passes
        // mDay itself and moveDay passes a clone.
        mDay.setTimeInMillis(day.getTimeInMillis());
        // Clearing the hour, minute, second and millisecond fields gives local midnight, e.g.
        // 14:30:12.500 becomes 00:00:00.000 of the same day.
        mDay.set(Calendar.HOUR_OF_DAY, 0);
        mDay.set(Calendar.MINUTE, 0);
        mDay.set(Calendar.SECOND, 0);
        mDay.set(Calendar.MILLISECOND, 0);
        mCurrentTimeTv.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(mDay.getTime()));
        // Next-day is disabled only when the day shown is today's year and day-of-year.
        mNextDayIv.setEnabled(mDay.get(Calendar.YEAR) != today.get(Calendar.YEAR)
                || mDay.get(Calendar.DAY_OF_YEAR) != today.get(Calendar.DAY_OF_YEAR));
        mChannelTv.setText(getString(R.string.person_channel, mChannel + 1));
        mLoadingPb.setVisibility(View.VISIBLE);
        // Stays false until the answer comes, so seeks and play taps do nothing meanwhile.
        mHasRecords = false;
        // Cancels the request for the previous day or channel so its answer can't overwrite this
        // one.
        JAHttpManager.getInstance().removeCall(mHttpTag);
        mHttpTag = searchRecords(this, mUid, mChannel, dayStart(), new OnRecordsListener() {
            @Override
            public void onRecords(List<long[]> records) {
                mLoadingPb.setVisibility(View.GONE);
                mHasRecords = !records.isEmpty();
                if (records.isEmpty()) {
                    mGLVideoDisplay.stopPlay();
                    showPlaying();
                } else {
                    // Starts at the first record's offset, e.g. a record starting 3600 s after
                    // dayStart() plays from 01:00:00.
                    play((int) (records.get(0)[0] - dayStart()));
                }
            }
        });
    }

    /**
     * Epoch seconds, the same unit as record times and getPlaybackTime().
     */
    private long dayStart() {
        return mDay.getTimeInMillis() / 1000;
    }

    private void play(int position) {
        // Kept so a later pause and resume can return here.
        mPosition = position;
        mGLVideoDisplay.startPlayback(mUid, mChannel, dayStart() + position);
        mSeekBar.setProgress(position);
        mCurrentTv.setText(formatTime(position));
        mTotalTimeTv.setText(formatTime(position));
        showPlaying();
    }

    private void showPlaying() {
        // Reads the display's state each time, so the buttons stay right after any toggle, stop or
        // start.
        mPlayOrPauseIv.setSelected(mGLVideoDisplay.isPlaying());
        mVideoIv.setSelected(mGLVideoDisplay.isRecording());
        mHorVideoIv.setSelected(mGLVideoDisplay.isRecording());
        mVoiceIv.setSelected(mGLVideoDisplay.isVoiceEnabled());
        mHorVoiceIv.setSelected(mGLVideoDisplay.isVoiceEnabled());
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags update the label here; play() already sets it when progress is set in code.
        if (fromUser) {
            mCurrentTv.setText(formatTime(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Without records the bar can still be dragged, but nothing plays and no request is made.
        if (mHasRecords) {
            play(seekBar.getProgress());
        }
    }

    void onClickRecord(View view) {
        // Flips recording to the opposite of the display's current state, then refreshes the
        // buttons.
        VideoFileUtil.record(this, mGLVideoDisplay, !mGLVideoDisplay.isRecording());
        showPlaying();
    }

    void onClickVoice(View view) {
        mGLVideoDisplay.setVoiceEnabled(!mGLVideoDisplay.isVoiceEnabled());
        showPlaying();
    }

    void onClickPlayOrPause(View view) {
        if (mGLVideoDisplay.isPlaying()) {
            // Saves the current playback time as seconds into the day before stopping, so resuming
            // continues from there rather than from the last seek.
            mPosition = (int) (mGLVideoDisplay.getPlaybackTime() - dayStart());
            mGLVideoDisplay.stopPlay();
            showPlaying();
        } else if (mHasRecords) {
            play(mPosition);
        }
    }

    void onClickFullScreen(View view) {
        // Only requests the orientation; the view changes follow in onConfigurationChanged.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    void onClickExitFullScreen(View view) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        boolean landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Visibility for the views that belong to portrait only; the landscape function row takes
        // the opposite.
        int portrait = landscape ? View.GONE : View.VISIBLE;
        mTitleBackFl.setVisibility(portrait);
        mCenterLl.setVisibility(portrait);
        mTimeLl.setVisibility(portrait);
        mFullScreenIv.setVisibility(portrait);
        mHorFunctionLl.setVisibility(landscape ? View.VISIBLE : View.GONE);
    }

    void onClickedChannel(View view) {
        new AlertDialog.Builder(this).setItems(CloudServiceActivity.channelNames(this, mChannels), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog's row index is the channel index, because channelNames lists channels
                // from 0 in order; the same day is then reloaded for it.
                mChannel = which;
                showDay(mDay);
            }
        }).show();
    }

    void onClickSelectTime(View view) {
        DatePickerDialog dialog = new DatePickerDialog(this);
        dialog.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void OnDateSelected(int year, int month, int day) {
                Calendar chosen = Calendar.getInstance();
                // Calendar months start at 0, so the picker's month is reduced by one, e.g. 3
                // becomes 2. The time of day stays as it is now, and showDay resets it to
                // midnight.
                chosen.set(year, month - 1, day);
                showDay(chosen);
            }
        });
        dialog.show();
    }

    void onClickedNextIv(View view) {
        moveDay(1);
    }

    void onClickedPreIv(View view) {
        moveDay(-1);
    }

    private void moveDay(int days) {
        // A clone keeps mDay unchanged until showDay; adding days of the year carries across month
        // and year ends, and a move past today is clamped in showDay.
        Calendar day = (Calendar) mDay.clone();
        day.add(Calendar.DAY_OF_YEAR, days);
        showDay(day);
    }

    void onClickCapture(View view) {
        // capture reports success as a boolean, which picks the toast.
        JAToast.show(this, VideoFileUtil.capture(this, mGLVideoDisplay) ? R.string.person_snapshot_saved : R.string.person_snapshot_failed);
    }

    void onClickCloudService(View view) {
        // Opens the service screen for the same device and the channel shown now.
        Router.build("com.bradelor.moduleperson.activity.cloud.CloudServiceActivity")
                .with(CloudRebindActivityV2.UID_KEY, mUid).with(CloudRebindActivityV2.CHANNEL, mChannel).go(this);
    }
}
