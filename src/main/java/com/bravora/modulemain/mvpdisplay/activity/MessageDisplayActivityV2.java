/*
 * Reuses AlarmDisplayActivity's layout and logic, and adds its own bound fields and click handlers
 * on the same view ids; the handlers forward to the parent's methods. Its voice handler works on
 * mVoiceTv, which is bound to the same voice view as the parent's mSoundTv.
 */
package com.bravora.modulemain.mvpdisplay.activity;

import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.bravora.modulemain.R2;
import com.chenenyu.router.annotation.Route;

/**
 * Plays the clip of an alarm message ("alarm_time"), second version: AlarmDisplayActivity's screen
 * and controls under the names its binding uses.
 */
@Route("com.bravora.modulemain.mvpdisplay.activity.MessageDisplayActivityV2")
public class MessageDisplayActivityV2 extends AlarmDisplayActivity {
    @BindView(R2.id.common_title_bg_fl)
    FrameLayout mTitleBarBgFl;
    @BindView(R2.id.person_alarm_voice_tv)
    TextView mVoiceTv;
    @BindView(R2.id.person_display_look_over_completed_video_tv)
    TextView personDisplayLookOverCompletedVideoTv;

    @OnClick(R2.id.person_alarm_voice_tv)
    void onClickVoice() {
        // Sets the voice view's selection from the state that toggleVoice returns, as the parent
        // does.
        mVoiceTv.setSelected(toggleVoice());
    }

    @OnClick(R2.id.person_alarm_full_screen_iv)
    void onClickFullScreen() {
        onFullScreenClicked();
    }

    @OnClick(R2.id.person_alarm_display_play_iv)
    void onClickReplay() {
        onReplayClicked();
    }

    @OnCheckedChanged(R2.id.person_alarm_record_cb)
    void onCheckedRecord(boolean checked) {
        // Forwards the box state; the parent toggles recording only when it differs from the
        // surface's recording state.
        onRecordCheckedChanged(checked);
    }

    @OnClick(R2.id.person_display_look_over_completed_video_tv)
    void onClickCompletedVideo() {
        onCompletedVideoClicked();
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack() {
        finish();
    }
}
