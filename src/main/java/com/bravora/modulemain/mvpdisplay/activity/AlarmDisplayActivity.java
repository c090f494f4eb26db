/*
 * Plays a camera's alarm clip on a JAGLSurfaceView, while BasePlayActivity does the playing,
 * recording, voice and snapshot work. onCreate hands the surface to the base class through mGLView
 * and sets up the seek bar and time labels with initClip. play() starts the clip from 0 through
 * playClip, and the base's onPlayStateChanged callback keeps the replay icon and the recording
 * badge in step with the surface. The completed-video link opens the live view with the same uid
 * and channel.
 */
package com.bravora.modulemain.mvpdisplay.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BasePlayActivity;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;

/**
 * Plays the clip of an alarm ("alarm_time") of a camera: sound, full screen, replay, seek, record
 * and snapshot, and a way to the whole recording. The "no video" layer stays hidden: the clip plays.
 */
@Route("com.bravora.modulemain.mvpdisplay.activity.AlarmDisplayActivity")
public class AlarmDisplayActivity extends BasePlayActivity {
    @BindView(R2.id.common_title_bg_fl)
    FrameLayout mTitleFl;
    @BindView(R2.id.common_title_tv)
    TextView mTitleTv;
    @BindView(R2.id.person_alarm_ja_display)
    JAGLSurfaceView mDisplay;
    @BindView(R2.id.person_alarm_display_container_fl)
    FrameLayout mDisplayFl;
    @BindView(R2.id.person_alarm_display_menu_ll)
    LinearLayout mMenuLl;
    @BindView(R2.id.person_alarm_voice_tv)
    TextView mSoundTv;
    @BindView(R2.id.person_alarm_full_screen_iv)
    ImageView mFullScreenIv;
    @BindView(R2.id.person_alarm_title_divide_line)
    View mTitleDivideLineV;
    @BindView(R2.id.person_alarm_duration_tv)
    TextView mDurationTv;
    @BindView(R2.id.person_alarm_display_progress_tv)
    TextView mProgressTv;
    @BindView(R2.id.person_alarm_progress_sb)
    SeekBar mProgressSb;
    @BindView(R2.id.person_alarm_record_status_v)
    View mDisplayFloatRecordStatusV;
    @BindView(R2.id.person_alarm_record_status_tv)
    TextView mDisplayFloatRecordStatusTv;
    @BindView(R2.id.person_alarm_record_status_ll)
    LinearLayout mDisplayFloatRecordStatusLl;
    @BindView(R2.id.person_alarm_display_play_iv)
    ImageView mReplayIv;
    @BindView(R2.id.person_alarm_play_ll)
    LinearLayout mPlayLl;
    @BindView(R2.id.person_alarm_display_title_ll)
    LinearLayout mTitleLl;
    @BindView(R2.id.person_alarm_record_cb)
    CheckBox mRecordCb;
    @BindView(R2.id.person_alarm_wait_tips_ll)
    LinearLayout mWaitTipsLl;
    @BindView(R2.id.person_alarm_wait_time_tv)
    TextView mWaitTimeTv;
    @BindView(R2.id.no_vide_rv)
    RelativeLayout noVideoRv;
    @BindView(R2.id.person_display_look_over_completed_video_tv)
    TextView lookOverCompletedVideoTv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_alarm_display_layout);
        ButterKnife.bind(this);
        // The base class's controls act on mGLView, so it is set right after binding and before
        // any playback setup.
        mGLView = mDisplay;
        // The title shows the device uid.
        setBaseTitle(mUid);
        mWaitTipsLl.setVisibility(View.GONE);
        // The seek bar and the progress and duration labels are handed to the base class, which
        // drives them during playback.
        initClip(mProgressSb, mProgressTv, mDurationTv);
    }

    /** The alarm's clip from its start. */
    @Override
    protected void play() {
        // Every call starts from position 0, so the replay button restarts the clip rather than
        // resuming it.
        playClip(0, mProgressSb, mDurationTv);
    }

    @Override
    protected void onPlayStateChanged() {
        // The replay icon is selected while playing, and the recording badge is visible only while
        // recording.
        mReplayIv.setSelected(mGLView.isPlaying());
        mDisplayFloatRecordStatusLl.setVisibility(mGLView.isRecording() ? View.VISIBLE : View.GONE);
    }

    @OnClick(R2.id.person_alarm_voice_tv)
    void onSoundClicked() {
        // toggleVoice returns the new sound state, and the icon follows it.
        mSoundTv.setSelected(toggleVoice());
    }

    @OnClick(R2.id.person_alarm_full_screen_iv)
    void onFullScreenClicked() {
        toggleFullScreen();
    }

    @OnClick(R2.id.person_alarm_display_play_iv)
    void onReplayClicked() {
        play();
    }

    @OnCheckedChanged(R2.id.person_alarm_record_cb)
    void onRecordCheckedChanged(boolean checked) {
        // Acts only when the box and the surface disagree. For example, if recording is already on
        // and the box is checked, nothing happens, so setting the box to match the state does not
        // toggle it a second time.
        if (checked != mGLView.isRecording()) {
            toggleRecord();
        }
    }

    /** The whole recording around the alarm, on the live view's playback. */
    @OnClick(R2.id.person_display_look_over_completed_video_tv)
    void onCompletedVideoClicked() {
        // Passes the same uid and channel on to the live view page.
        Router.build("com.bravora.modulemain.activity.display.SingleDisplayActivityV2")
                .with(KEY_UID, mUid).with(KEY_CHANNEL, mChannel).go(this);
    }

    @OnClick(R2.id.common_title_back_fl)
    void onBackClicked() {
        finish();
    }

    @OnClick(R2.id.person_alarm_screen_shot_tv)
    void onClickCapture() {
        snapshot();
    }
}
