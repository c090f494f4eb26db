package com.bravora.modulemain.base;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;

import com.bravora.commonutils.weight.DateTimeBarView;
import com.bravora.commonutils.weight.JARemoteSensor;
import com.bravora.commonutils.weight.calendarview.CalendarView;
import com.bravora.modulemain.dialog.DatePickerDialog;
import com.dalvafen.http.pojo.device.CameraInfo;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

import java.io.File;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Base of the video screens: the vendor's surface (display_view) plays channel "channel" of the
 * device "uid_key" (or a group's cameras) while the screen is in front; snapshot, record and talk go
 * through it.
 */
public class BasePlayActivity extends BaseActivity {
    public static final String KEY_UID = "uid_key";
    public static final String KEY_CHANNEL = "channel";
    public static final String KEY_CHANNEL_COUNT = "channel_count";
    /** True to open on today's playback instead of the live view. */
    public static final String KEY_PLAYBACK = "playback";
    /** Time (seconds since 1970) of the alarm whose clip is played. */
    public static final String KEY_ALARM_TIME = "alarm_time";
    /** Length (seconds) of an alarm clip. */
    public static final int CLIP_SECONDS = 30;

    @BindView(R2.id.display_view)
    protected JAGLSurfaceView mGLView;

    protected String mUid;
    protected int mChannel;
    /** The cameras of the group shown, each played in its own window of the split; null for a device. */
    protected List<CameraInfo> mGroupCameras;
    /** Start (seconds) of the day played back; -1 while live. */
    protected long mPlaybackDay = -1;
    /** Time (seconds) the playback last started from; -1 before any. */
    private long mPlaybackTime = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUid = getIntent().getStringExtra(KEY_UID);
        mChannel = getIntent().getIntExtra(KEY_CHANNEL, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!mGLView.isPlaying()) {
            if (mPlaybackDay < 0) {
                play();
            } else if (mPlaybackTime >= 0) {
                resumePlayback();
            }
        }
    }

    @Override
    protected void onPause() {
        mGLView.stopPlay();
        onPlayStateChanged();
        super.onPause();
    }

    /** The device's name as its card shows it (the uid of a device the list lacks). */
    protected String deviceName() {
        DeviceWrapper device = DeviceListManager.getDefault().findDevice(mUid);
        return device == null || device.getInfo() == null ? mUid : device.getInfo().getNickname();
    }

    public JAGLSurfaceView getVideo() {
        return mGLView;
    }

    /** Live view of the current channel, or of the group's cameras. */
    protected void play() {
        if (mGroupCameras == null) {
            mGLView.startPlay(mUid, mChannel);
        }
        for (int i = 0; mGroupCameras != null && i < mGroupCameras.size(); i++) {
            mGLView.startPlay(i, mGroupCameras.get(i).getEseeid(), mGroupCameras.get(i).getChannel());
        }
        onPlayStateChanged();
    }

    public void togglePlay() {
        if (mGLView.isPlaying()) {
            mGLView.stopPlay();
            onPlayStateChanged();
        } else {
            play();
        }
    }

    /** Saves a snapshot; its path, or null when nothing plays. */
    protected String capture() {
        String path = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                mUid + "_" + mChannel + "_" + System.currentTimeMillis() + ".png").getPath();
        return mGLView.capture(path) ? path : null;
    }

    /** Saves a snapshot and says so. */
    protected void snapshot() {
        if (capture() != null) {
            Toast.makeText(this, R.string.main_display_snapshot_saved, Toast.LENGTH_SHORT).show();
        }
    }

    /** Starts or stops recording; whether it records now. */
    protected boolean toggleRecord() {
        if (mGLView.isRecording()) {
            mGLView.stopRecord();
        } else {
            mGLView.startRecord(new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES),
                    mUid + "_" + mChannel + "_" + System.currentTimeMillis() + ".mp4").getPath());
        }
        onPlayStateChanged();
        return mGLView.isRecording();
    }

    /** Starts or ends the intercom; whether it talks now. */
    protected boolean toggleTalk() {
        if (mGLView.isTalking()) {
            mGLView.stopTalk();
        } else {
            mGLView.startTalk();
        }
        onPlayStateChanged();
        return mGLView.isTalking();
    }

    /** Shows what plays, records and talks; the screens fill it in. */
    protected void onPlayStateChanged() {
    }

    /** Plays the alarm's clip from so many seconds in, the bar at that second out of the clip's. */
    protected void playClip(int fromSecond, SeekBar bar, TextView durationTv) {
        mGLView.startPlayback(mUid, mChannel, getIntent().getLongExtra(KEY_ALARM_TIME, 0) + fromSecond);
        bar.setMax(CLIP_SECONDS);
        bar.setProgress(fromSecond);
        durationTv.setText(minutes(CLIP_SECONDS));
        onPlayStateChanged();
    }

    /** A drag of the clip's bar shows the second and, let go, plays from it. */
    protected void initClip(SeekBar bar, final TextView progressTv, final TextView durationTv) {
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                progressTv.setText(minutes(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                playClip(seekBar.getProgress(), seekBar, durationTv);
            }
        });
    }

    static String minutes(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Sound on or off; whether it is on now. */
    protected boolean toggleVoice() {
        mGLView.setVoiceEnabled(!mGLView.isVoiceEnabled());
        return mGLView.isVoiceEnabled();
    }

    /** Portrait to landscape and back. */
    public void toggleFullScreen() {
        boolean land = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        setRequestedOrientation(land ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /** Splits of the video area: so many channels at once. */
    public static final int[] SPLITS = {1, 4, 9, 16};

    /** The split after this one: the next larger, back to 1 once all the channels show. */
    public static int nextSplit(int split, int channels) {
        for (int s : SPLITS) {
            if (s > split && split < channels) {
                return s;
            }
        }
        return 1;
    }

    public static int pageCount(int channels, int split) {
        return Math.max(1, (channels + split - 1) / split);
    }

    /** Shows the split and the page (of the current channel) out of the pages. */
    protected void showSplit(int split, int channels, TextView pageTv) {
        mGLView.setSplitMode(split);
        pageTv.setText(getString(R.string.main_display_page, mChannel / split + 1, pageCount(channels, split)));
    }

    /** The talk panel shows while the intercom is on, its icons selected. */
    protected void showTalk(View talkPanel, ImageView... icons) {
        talkPanel.setVisibility(mGLView.isTalking() ? View.VISIBLE : View.GONE);
        for (ImageView icon : icons) {
            icon.setSelected(mGLView.isTalking());
        }
    }

    /** Start (seconds since 1970) of the local day holding the time. */
    public static long dayStart(long seconds) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(seconds * 1000);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis() / 1000;
    }

    /** Shows a day's records on the bar, the day before or after the one shown; none after today. */
    protected boolean showDay(DateTimeBarView bar, int days) {
        long today = dayStart(System.currentTimeMillis() / 1000);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis((mPlaybackDay < 0 ? today : mPlaybackDay) * 1000);
        c.add(Calendar.DAY_OF_MONTH, days);
        long day = c.getTimeInMillis() / 1000;
        if (day > today) {
            return false;
        }
        mPlaybackDay = day;
        bar.setRecords(mGLView.searchRecords(mUid, mChannel, day));
        bar.setTime(day);
        return true;
    }

    /** Plays the records from the time on the bar (or the next record); false if none follows. */
    protected boolean playbackFrom(DateTimeBarView bar) {
        long time = bar.seekableTime(bar.getTime());
        if (time < 0) {
            return false;
        }
        bar.setTime(time);
        mPlaybackTime = time;
        resumePlayback();
        return true;
    }

    /** Live: shows the time bar and plays back today; playback: hides it and goes live. */
    protected void switchPlayback(View timeBarLayout, DateTimeBarView bar, TextView dateTv) {
        if (mPlaybackDay < 0) {
            timeBarLayout.setVisibility(View.VISIBLE);
            playDay(0, bar, dateTv);
        } else {
            timeBarLayout.setVisibility(View.GONE);
            backToLive();
        }
    }

    /** Plays back the day so many days from the one shown (none after today). */
    public void playDay(int days, DateTimeBarView bar, TextView dateTv) {
        if (showDay(bar, days)) {
            dateTv.setText(DateFormat.getDateInstance().format(new Date(mPlaybackDay * 1000)));
            seek(bar);
        }
    }

    /** Plays back from the bar's time, or says there is nothing to play. */
    public void seek(DateTimeBarView bar) {
        if (!playbackFrom(bar)) {
            Toast.makeText(this, R.string.main_display_no_record, Toast.LENGTH_SHORT).show();
        }
    }

    /** A release of the dragged bar plays from its time. */
    public void initTimeBar(final DateTimeBarView bar) {
        bar.setOnTimeChangedListener(new DateTimeBarView.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(long timeSeconds) {
                seek(bar);
            }
        });
    }

    /** Chooses the day to play back on the calendar dialog, which opens on the day played. */
    public void pickDay(final DateTimeBarView bar, final TextView dateTv) {
        final long shownDay = mPlaybackDay < 0 ? dayStart(System.currentTimeMillis() / 1000) : mPlaybackDay;
        final DatePickerDialog dialog = new DatePickerDialog();
        Bundle args = new Bundle();
        // The dialog reads the date in GMT: the local midnight moved by the zone's offset.
        args.putInt(DatePickerDialog.KEY_TIME_SELECTED, (int) (shownDay + TimeZone.getDefault().getOffset(shownDay * 1000) / 1000));
        dialog.setArguments(args);
        dialog.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(com.bravora.commonutils.weight.calendarview.Calendar day, boolean isClick) {
                Calendar shown = Calendar.getInstance();
                shown.setTimeInMillis(shownDay * 1000);
                Calendar picked = (Calendar) shown.clone();
                picked.set(day.getYear(), day.getMonth() - 1, day.getDay());
                dialog.dismiss();
                playDay((int) Math.round((picked.getTimeInMillis() - shown.getTimeInMillis()) / 86400000.0), bar, dateTv);
            }
        });
        dialog.show(getSupportFragmentManager(), "date");
    }

    /** Back to live view. */
    protected void backToLive() {
        mPlaybackDay = -1;
        play();
    }

    /** Plays the records again from the time the playback last started from. */
    private void resumePlayback() {
        if (mGroupCameras == null) {
            mGLView.startPlayback(mUid, mChannel, mPlaybackTime);
        }
        for (int i = 0; mGroupCameras != null && i < mGroupCameras.size(); i++) {
            mGLView.startPlayback(i, mGroupCameras.get(i).getEseeid(), mGroupCameras.get(i).getChannel(), mPlaybackTime);
        }
        onPlayStateChanged();
    }

    /** A touch on a less/add control (zoom, focus, iris by index mod 3) or the pad moves the camera. */
    public void bindPtz(List<? extends View> less, List<? extends View> add, JARemoteSensor sensor) {
        final int[][] commands = {{JAGLSurfaceView.PTZ_ZOOM_OUT, JAGLSurfaceView.PTZ_FOCUS_OUT, JAGLSurfaceView.PTZ_IRIS_OUT},
                {JAGLSurfaceView.PTZ_ZOOM_IN, JAGLSurfaceView.PTZ_FOCUS_IN, JAGLSurfaceView.PTZ_IRIS_IN}};
        for (int i = 0; i < less.size() + add.size(); i++) {
            final int command = commands[i < less.size() ? 0 : 1][(i < less.size() ? i : i - less.size()) % 3];
            (i < less.size() ? less.get(i) : add.get(i - less.size())).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    ptzTouch(command, event);
                    return true;
                }
            });
        }
        if (sensor != null) {
            sensor.setOnDirectionListener(new JARemoteSensor.OnDirectionListener() {
                @Override
                public void onDirection(int direction) {
                    mGLView.ptzControl(direction);
                }
            });
        }
    }

    /** Moves while pressed: the command on the press, stop on the release. */
    public void ptzTouch(int command, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mGLView.ptzControl(command);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            mGLView.ptzControl(JAGLSurfaceView.PTZ_STOP);
        }
    }

    /** The chosen mode's word is selected; the brightness shows while the light is on. */
    protected void showLight(List<TextView> modes, View brightness) {
        for (int i = 0; i < modes.size(); i++) {
            modes.get(i).setSelected(i == mGLView.getLightMode());
        }
        brightness.setVisibility(mGLView.getLightMode() == JAGLSurfaceView.LIGHT_ON ? View.VISIBLE : View.GONE);
    }

    /** A moved brightness slider sets the light and shows its value. */
    protected class BrightnessListener implements SeekBar.OnSeekBarChangeListener {
        private final TextView mValueTv;

        public BrightnessListener(TextView valueTv) {
            mValueTv = valueTv;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            mValueTv.setText(String.valueOf(progress));
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            mGLView.setLightBrightness(seekBar.getProgress());
        }
    }

    public void onClickPlayState(View view) {
        togglePlay();
    }

    public void onClickTalk(View view) {
        toggleTalk();
    }

    public void onClickHangup(View view) {
        mGLView.stopTalk();
        onPlayStateChanged();
    }

    public void onClickHangup1(View view) {
        onClickHangup(view);
    }

    public void onClickBack(View view) {
        finish();
    }
}
