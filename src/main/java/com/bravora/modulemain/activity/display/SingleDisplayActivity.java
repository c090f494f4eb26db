/*
 * Shows one camera through the inherited display code and forwards most buttons to inherited
 * helpers: snapshot, record, playback on the time bar, and the PTZ panel. The time bar and the PTZ
 * panel start hidden. The display-mode button toggles the inherited mModeFl. The light button
 * builds a fresh popup each time; the popup reads the light's mode and brightness from mGLView and
 * writes a chosen mode back to it. The PTZ speed button flips between two speeds.
 */
package com.bravora.modulemain.activity.display;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.weight.LightProgressBar;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseDisplayActivity;
import com.chenenyu.router.annotation.Route;

import java.util.List;

/**
 * Live view of one camera: snapshot, record, talk, PTZ with presets, its light, and playback of a
 * day's records on the time bar.
 */
@Route("com.bravora.modulemain.activity.display.SingleDisplayActivity")
public class SingleDisplayActivity extends BaseDisplayActivity {
    @BindView(R2.id.common_title_right2_fl)
    FrameLayout mSettingsFl;
    @BindView(R2.id.common_title_right_iv)
    ImageView mSettingsIv;
    @BindView(R2.id.display_bottom_action_three_ll)
    LinearLayout mBottomThreeLl;
    @BindView(R2.id.display_network_ll)
    LinearLayout displayNetworkLl;
    @BindView(R2.id.display_network_tv)
    TextView displayNetworkTv;
    @BindView(R2.id.display_network_iv)
    ImageView displayNetworkIv;
    @BindView(R2.id.display_bottom_action_one_ll)
    LinearLayout mScreenCaptureLl;
    @BindView(R2.id.display_bottom_action_one_iv)
    ImageView mScreenCaptureIv;
    @BindView(R2.id.display_bottom_action_one_tv)
    TextView mScreenCaptureTv;
    @BindView(R2.id.display_bottom_action_three_iv)
    ImageView mPlayBackIv;
    @BindView(R2.id.display_bottom_action_three_tv)
    TextView mPlayBackTv;
    @BindView(R2.id.display_bottom_action_four_ll)
    LinearLayout mDisplayModeLl;
    @BindView(R2.id.display_bottom_action_four_iv)
    ImageView mDisplayModeIv;
    @BindView(R2.id.display_bottom_action_four_tv)
    TextView mDisplayModeTv;
    @BindView(R2.id.display_bottom_mode_two_layer_two_ll)
    LinearLayout mTalkLl;
    @BindView(R2.id.display_bottom_mode_two_layer_two_iv)
    ImageView mTalkIv;
    @BindView(R2.id.display_bottom_mode_one_ll)
    LinearLayout mLightControlLl;
    @BindView(R2.id.display_bottom_mode_one_iv)
    ImageView mLightControlIv;
    @BindView(R2.id.display_ptz_speed_fl)
    FrameLayout mPtzSpeedFl;
    @BindView(R2.id.display_view_fl)
    FrameLayout mDisplayViewFl;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_display_layout);
        ButterKnife.bind(this);
        // Unlike the group and NVR screens, no split is set up, since one camera fills the view.
        setBaseTitle(deviceName());
        initPtz();
        initTimeBar(mDateTimeBarTime);
        // The time bar is set up before it is hidden, so switchPlayback only needs to show it.
        mTimeBarLl.setVisibility(View.GONE);
        mDisplayPtzLl.setVisibility(View.GONE);
    }

    @Override
    protected void onPlayStateChanged() {
        super.onPlayStateChanged();
        // The playback icon is highlighted exactly when mPlaybackDay is zero or more.
        mPlayBackIv.setSelected(mPlaybackDay >= 0);
    }

    @OnClick(R2.id.display_bottom_action_three_ll)
    void onClickPlayBack(View view) {
        switchPlayback(mTimeBarLl, mDateTimeBarTime, mDisplayCurrentTimeTv);
    }

    @OnClick(R2.id.display_bottom_action_one_ll)
    void onClickScreenCapture(View view) {
        snapshot();
    }

    @OnClick(R2.id.display_bottom_action_four_ll)
    void onClickShowDisplayMode(View view) {
        // A single tap shows the mode panel when hidden and hides it when visible.
        mModeFl.setVisibility(mModeFl.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @OnClick(R2.id.display_bottom_mode_one_ll)
    void onClickShowLightControl(View view) {
        // Each tap inflates a new layout without a parent and opens a new popup anchored below the
        // display view.
        new InitLightControlPopupWindow(LayoutInflater.from(this).inflate(R.layout.main_popup_light_control, null))
                .showAsDropDown(mDisplayViewFl);
    }

    @OnClick(R2.id.display_ptz_speed_fl)
    void onClickPtzSpeed(View view) {
        // A selected speed button sends 2 to the view, and an unselected one sends 1.
        mPtzSpeedFl.setSelected(!mPtzSpeedFl.isSelected());
        mGLView.setPtzSpeed(mPtzSpeedFl.isSelected() ? 2 : 1);
    }

    @OnClick(R2.id.display_bottom_action_two_ll)
    void onClickRecordVideo(View view) {
        toggleRecord();
    }

    @OnClick(R2.id.display_bottom_mode_two_layer_three_fl)
    void onClickShowPtzControl(View view) {
        // The PTZ panel takes the place of the bottom action bar.
        mDisplayPtzLl.setVisibility(View.VISIBLE);
        mDisplayBottomActionLl.setVisibility(View.GONE);
    }

    /**
     * The camera's light: on, off, auto or intelligent (the chosen word selected) and, while on,
     * its brightness.
     */
    class InitLightControlPopupWindow extends PopupWindow {
        @BindView(R2.id.progress_num_tv)
        TextView mProgressTv;
        @BindView(R2.id.light_progress_bar)
        LightProgressBar mLightProgressBar;
        @BindView(R2.id.light_control_bottom_fl)
        FrameLayout mLightBottomFl;
        @BindView(R2.id.light_control_title_tv)
        TextView mLightControlTitleTv;
        @BindView(R2.id.light_control_bright_tv)
        TextView mLightControlBrightTv;
        @BindViews({R2.id.light_control_switch_on, R2.id.light_control_switch_off, R2.id.light_control_auto, R2.id.light_control_intelligent})
        List<TextView> mListTv;

        /**
         * Builds the popup from the inflated view and binds its fields, so it must be constructed
         * with that same content view.
         */
        InitLightControlPopupWindow(View contentView) {
            // Full width, height fitted to content, and focusable, so the popup takes input while
            // it is open.
            super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            ButterKnife.bind(this, contentView);
            // Marks the current mode among the four words and sets up the brightness area, before
            // the slider is filled in.
            showLight(mListTv, mLightBottomFl);
            // The slider and its number start at the view's current brightness. The listener is
            // given the number text to update as the slider moves.
            mLightProgressBar.setProgress(mGLView.getLightBrightness());
            mProgressTv.setText(String.valueOf(mGLView.getLightBrightness()));
            mLightProgressBar.setOnSeekBarChangeListener(new BrightnessListener(mProgressTv));
        }

        @OnClick({R2.id.light_control_switch_on, R2.id.light_control_switch_off, R2.id.light_control_auto, R2.id.light_control_intelligent})
        void onClickLightControl(View view) {
            // The index follows the @BindViews order, so on is 0, off 1, auto 2 and intelligent 3;
            // that index is the mode sent to the view.
            mGLView.setLightMode(mListTv.indexOf(view));
            // Refreshes the highlighted word and the brightness area after the mode changes.
            showLight(mListTv, mLightBottomFl);
        }
    }
}
