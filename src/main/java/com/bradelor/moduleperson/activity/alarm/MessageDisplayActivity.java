/*
 * Plays one alarm clip and tracks its progress itself. play starts playback at the alarm time plus
 * an offset, shows that offset and schedules mTick. mTick is a once-a-second Handler task that
 * moves mPosition and the seek bar on, then calls onPlayEnded at the clip's duration. onCreate,
 * releasing the seek bar and the replay button all go through play, and onDestroy cancels the tick
 * before stopping the display.
 */
package com.bradelor.moduleperson.activity.alarm;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.app.jagles.video.GLVideoDisplay;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.utils.VideoFileUtil;
import com.bravora.commonutils.weight.JAToast;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.pojo.message.AlarmMessageInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Plays the clip of one alarm (extra ALARM_MESSAGE) from the alarm's time to its end, with sound
 * on or off, full screen, replay, recording and snapshots; the whole recording is one tap away.
 */
@Route("com.bradelor.moduleperson.activity.alarm.MessageDisplayActivity")
public class MessageDisplayActivity extends BaseMessageScreenInfoActivity {
    public static final String ALARM_MESSAGE = "alarm_message";

    GLVideoDisplay mDisplay;
    FrameLayout mTitleBarBgFl;
    FrameLayout mDisplayFl;
    LinearLayout mMenuLl;
    TextView mVoiceTv;
    ImageView mFullScreenIv;
    View mTitleDivideLineV;
    TextView mDurationTv;
    TextView mProgressTv;
    SeekBar mProgressSb;
    ImageView mRecordingStateIv;
    ImageView mReplayIv;
    LinearLayout mPlayLl;
    LinearLayout mTitleLl;
    CheckBox mRecordCb;
    LinearLayout mWaitTipsLl;
    TextView mWaitTimeTv;
    ImageView mLoadingIv;

    private AlarmMessageInfo mMessage;
    private int mPosition;
    private final Handler mHandler = new Handler();
    /**
     * The position counts seconds since play was called, not the stream's own time. With a
     * duration of 10 and play(7), the bar reads 7, then 8, 9 and 10; at 10, playback stops instead
     * of rescheduling.
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            showPosition(mPosition + 1);
            if (mPosition >= mMessage.getDuration()) {
                onPlayEnded();
            } else {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.person_activity_message_display;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The message extra is required, since every later step reads its device, channel, time or
        // duration.
        mMessage = (AlarmMessageInfo) getIntent().getSerializableExtra(ALARM_MESSAGE);
        mTitleBarTitleTv.setText(mMessage.getEseeid() + "  "
                + new SimpleDateFormat("MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(mMessage.getTime() * 1000L)));
        mTitleBarMoreFl.setVisibility(View.GONE);
        // The bar runs in whole seconds from 0 to the duration, the same unit as mPosition and
        // play's offset.
        mProgressSb.setMax(mMessage.getDuration());
        mDurationTv.setText(formatSeconds(mMessage.getDuration()));
        mVoiceTv.setSelected(mDisplay.isVoiceEnabled());
        mProgressSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only the released position restarts playback, so dragging does not restart it at
                // every step.
                play(seekBar.getProgress());
            }
        });
        play(0);
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacks(mTick);
        mDisplay.stopPlay();
        super.onDestroy();
    }

    /** Plays the clip from position seconds into it. */
    private void play(int position) {
        // Removing the pending tick first keeps a seek from running two tick chains at once, which
        // would move the bar two seconds per second.
        mHandler.removeCallbacks(mTick);
        mPlayLl.setVisibility(View.GONE);
        mDisplay.startPlayback(mMessage.getEseeid(), mMessage.getChannel(), mMessage.getTime() + position);
        showPosition(position);
        mHandler.postDelayed(mTick, 1000);
    }

    private void onPlayEnded() {
        // Recording is switched off together with the clip.
        mRecordCb.setChecked(false);
        mDisplay.stopPlay();
        mPlayLl.setVisibility(View.VISIBLE);
    }

    private void showPosition(int position) {
        mPosition = position;
        mProgressSb.setProgress(position);
        mProgressTv.setText(formatSeconds(position));
    }

    public static String formatSeconds(int seconds) {
        // Minutes are not capped at 59: 125 gives 02:05 and 6000 gives 100:00.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    void onClickVoice() {
        mDisplay.setVoiceEnabled(!mDisplay.isVoiceEnabled());
        mVoiceTv.setSelected(mDisplay.isVoiceEnabled());
    }

    void onClickFullScreen() {
        setRequestedOrientation(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // portrait holds a visibility: GONE in landscape hides the title and menu and marks the
        // full-screen icon selected, while VISIBLE in portrait reverses each.
        int portrait = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ? View.GONE : View.VISIBLE;
        mTitleLl.setVisibility(portrait);
        mMenuLl.setVisibility(portrait);
        mFullScreenIv.setSelected(portrait == View.GONE);
    }

    void onClickReplay() {
        play(0);
    }

    void onCheckedRecord(boolean checked) {
        boolean recording = VideoFileUtil.record(this, mDisplay, checked);
        mRecordingStateIv.setVisibility(recording ? View.VISIBLE : View.GONE);
        // If recording was asked for but did not start, the box is unchecked so it matches the
        // real state.
        if (checked && !recording) {
            mRecordCb.setChecked(false);
        }
    }

    void onClickCompletedVideo() {
        // Opens the recordings of the alarm's device and channel under the same uid_key and
        // channel keys that CloudRebindActivityV2 defines.
        Router.build("com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02")
                .with("uid_key", mMessage.getEseeid()).with("channel", mMessage.getChannel()).go(this);
    }

    void onClickCapture() {
        JAToast.show(this, VideoFileUtil.capture(this, mDisplay) ? R.string.person_snapshot_saved : R.string.person_snapshot_failed);
    }

    void onClickBack() {
        // In landscape, back first returns to portrait; only in portrait does it close the screen.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            onClickFullScreen();
        } else {
            finish();
        }
    }
}
