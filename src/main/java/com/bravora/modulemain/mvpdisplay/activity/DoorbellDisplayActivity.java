/*
 * Shows a doorbell's video on a JAGLSurfaceView and offers talk, sound on/off and hang up, while
 * BasePlayActivity does the stream and audio work through mGLView. onCreate hands over the surface
 * and marks the voice icon from the surface's current state. The base's onPlayStateChanged
 * callback lets showTalk keep the talking layer and the talk icon in step.
 */
package com.bravora.modulemain.mvpdisplay.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BasePlayActivity;
import com.chenenyu.router.annotation.Route;

/**
 * A doorbell's call: its video, talk, sound and hang up.
 */
@Route("com.bravora.modulemain.mvpdisplay.activity.DoorbellDisplayActivity")
public class DoorbellDisplayActivity extends BasePlayActivity {
    @BindView(R2.id.display_view)
    JAGLSurfaceView mDisplay;
    @BindView(R2.id.display_door_bell_ll)
    LinearLayout mDisplayDoorBellLayoutLl;
    @BindView(R2.id.display_door_bell_talk_iv)
    ImageView mTalkIv;
    @BindView(R2.id.display_door_bell_voice_iv)
    ImageView mVoiceIv;
    @BindView(R2.id.display_door_bell_hang_up_iv)
    ImageView mHandUpIv;
    @BindView(R2.id.display_door_bell_talking_fl)
    FrameLayout mTalkingLl;
    @BindView(R2.id.display_door_bell_talking_tv)
    TextView mTalkingTv;
    @BindView(R2.id.display_door_bell_talk_fl)
    FrameLayout mTalkLl;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_doorbell_display_layout);
        ButterKnife.bind(this);
        mGLView = mDisplay;
        // Read after mGLView is set, so the icon matches the surface's actual voice state.
        mVoiceIv.setSelected(mGLView.isVoiceEnabled());
    }

    @Override
    protected void onPlayStateChanged() {
        // Called by the base class when the play state changes; the talking frame and the talk
        // icon follow it.
        showTalk(mTalkingLl, mTalkIv);
    }

    @OnClick(R2.id.display_door_bell_hang_up_iv)
    void onClickHangUpFl(View view) {
        // Playback is stopped before finish, so the stream ends along with the call.
        mGLView.stopPlay();
        finish();
    }

    @OnClick(R2.id.display_door_bell_talk_fl)
    void onClickTalkFl(View view) {
        toggleTalk();
    }

    @OnClick(R2.id.display_door_bell_voice_fl)
    void onClickVoiceFl(View view) {
        // toggleVoice returns the new sound state, and the icon follows it.
        mVoiceIv.setSelected(toggleVoice());
    }
}
