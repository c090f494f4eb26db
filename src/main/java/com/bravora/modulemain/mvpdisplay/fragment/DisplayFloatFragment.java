/*
 * Inflates the overlay drawn over the live video, binds its views and keeps the play, recording
 * and voice indicators in step with the host's JAGLSurfaceView through showState. showState runs
 * once at creation and again after each play toggle. Full-screen and play taps go to the host as
 * toggles. The cruise icon flips its own selected state and sends the matching PTZ command
 * straight to the video. The weak-network tip is only hidden here, by its cancel icon.
 */
package com.bravora.modulemain.mvpdisplay.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseFragment;
import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.commonutils.weight.BatteryView;

/**
 * What floats over the video of a display screen: recording, voice, page, signal, network and
 * battery state, and the cruise, full-screen and play controls.
 */
public class DisplayFloatFragment extends BaseFragment {
    @BindView(R2.id.display_float_voice_status_iv)
    ImageView mDisplayFloatVoiceStatusIv;
    @BindView(R2.id.display_float_voice_status_tv)
    TextView mDisplayFloatVoiceStatusTv;
    @BindView(R2.id.display_float_voice_status_ll)
    LinearLayout mDisplayFloatVoiceStatusLl;
    @BindView(R2.id.display_float_record_status_v)
    View mDisplayFloatRecordStatusV;
    @BindView(R2.id.display_float_record_status_tv)
    TextView mDisplayFloatRecordStatusTv;
    @BindView(R2.id.display_float_record_status_ll)
    LinearLayout mDisplayFloatRecordStatusLl;
    @BindView(R2.id.display_float_page_tv)
    TextView mDisplayFloatPageTv;
    @BindView(R2.id.display_float_page_ll)
    LinearLayout mDisplayFloatPageLl;
    @BindView(R2.id.display_float_signal_cancel_iv)
    ImageView mDisplayFloatSignalCancelIv;
    @BindView(R2.id.display_float_signal_ll)
    LinearLayout mDisplayFloatSignalLl;
    @BindView(R2.id.display_float_network_tv)
    TextView mDisplayFloatNetworkTv;
    @BindView(R2.id.display_float_network_ll)
    LinearLayout mDisplayFloatNetworkLl;
    @BindView(R2.id.display_float_network_flow_tv)
    TextView mDisplayFloatNetworkFlowTv;
    @BindView(R2.id.display_float_network_flow_ll)
    LinearLayout mDisplayFloatNetworkFlowLl;
    @BindView(R2.id.display_float_cruise_iv)
    ImageView mDisplayFloatCruiseIv;
    @BindView(R2.id.display_float_full_screen_iv)
    ImageView mDisplayFloatFullScreenIv;
    @BindView(R2.id.display_float_play_iv)
    ImageView mDisplayFloatPlayIv;
    @BindView(R2.id.display_float_fast_iv)
    ImageView mDisplayFloatFastRePlayIv;
    @BindView(R2.id.display_float_fast_vertical_iv)
    ImageView mDisplayFloatVerticalFastRePlayIv;
    @BindView(R2.id.display_float_battery_ll)
    LinearLayout mDisplayFloatBatteryLl;
    @BindView(R2.id.display_float_battery_bv)
    BatteryView mDisplayFloatBatteryBv;
    @BindView(R2.id.display_float_battery_tv)
    TextView mDisplayFloatBatteryTv;
    @BindView(R2.id.display_float_fl)
    FrameLayout mDisplayFloatFl;
    @BindView(R2.id.float_tip_container_fl)
    FrameLayout mFloatContainerFl;
    @BindView(R2.id.display_weak_network_ll)
    LinearLayout mDisplayWeakNetworkLl;
    @BindView(R2.id.week_network_tip_tv)
    TextView mWeekNetworkTipTv;
    @BindView(R2.id.display_float_sceen_zoom_tv)
    TextView mDisplayFloatSceenZoomTV;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container; inflating with true would return the container instead of the overlay.
        mRootView = inflater.inflate(R.layout.main_fragment_display_float, container, false);
        // Binding must come before showState, which reads the bound play, recording and voice
        // views; calling it first would hit null fields.
        ButterKnife.bind(this, mRootView);
        showState();
        return mRootView;
    }

    /** The play control and the recording and sound states follow the video. */
    public void showState() {
        // Each call reads the video's state afresh, so the overlay is only as current as the last
        // call; nothing in this class listens for changes on the video.
        JAGLSurfaceView video = host().getVideo();
        mDisplayFloatPlayIv.setSelected(video.isPlaying());
        // GONE rather than INVISIBLE, so a hidden recording badge gives its space back in the
        // layout.
        mDisplayFloatRecordStatusLl.setVisibility(video.isRecording() ? View.VISIBLE : View.GONE);
        mDisplayFloatVoiceStatusIv.setSelected(video.isVoiceEnabled());
    }

    @OnClick(R2.id.display_float_cruise_iv)
    void onCruiseClicked() {
        // The selection is flipped first and the command is read from the new state: an unselected
        // icon becomes selected and sends PTZ_CRUISE, and a selected one becomes unselected and
        // sends PTZ_STOP. showState never touches this icon, so its state changes only here.
        mDisplayFloatCruiseIv.setSelected(!mDisplayFloatCruiseIv.isSelected());
        host().getVideo().ptzControl(mDisplayFloatCruiseIv.isSelected() ? JAGLSurfaceView.PTZ_CRUISE : JAGLSurfaceView.PTZ_STOP);
    }

    @OnClick(R2.id.display_float_full_screen_iv)
    void onFullScreenClicked() {
        host().toggleFullScreen();
    }

    @OnClick(R2.id.display_float_play_iv)
    void onPlayClicked(View view) {
        host().togglePlay();
        // togglePlay acts through the host, so the indicators are read again afterwards to match
        // the video.
        showState();
    }

    @OnClick(R2.id.cancel_prompt_iv)
    void onClickedCancelPrompt() {
        // Hides only the weak-network bar; no method in this class makes it visible again.
        mDisplayWeakNetworkLl.setVisibility(View.GONE);
    }
}
