/*
 * Second-generation single-camera view that adds a light panel in a portrait copy and a landscape
 * copy, both bound to the same view state. onCreate registers a light entry in the inherited
 * mFunctions, hides both panels, and gives each seek bar its own listener. A mode tap in either
 * copy sets the mode on mGLView, and showLights then refreshes both copies so they match. The
 * title's more button opens the device settings.
 */
package com.bravora.modulemain.activity.display;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.CommonDisplayActivityV2;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;

import java.util.List;

/**
 * Second-generation live view of one camera, with its light (portrait and landscape panels).
 */
@Route("com.bravora.modulemain.activity.display.SingleDisplayActivityV2")
public class SingleDisplayActivityV2 extends CommonDisplayActivityV2 {
    @BindView(R2.id.display_light_control_fl)
    NestedScrollView mLightControlLl;
    @BindView(R2.id.display_light_control_land_fl)
    LinearLayout mLightControlLandLl;
    @BindView(R2.id.light_control_title_tv)
    TextView mLightControlTitleTv;
    @BindView(R2.id.light_control_title_land_tv)
    TextView mLightControlTitleLandTv;
    @BindView(R2.id.progress_num_tv)
    TextView mProgressTv;
    @BindView(R2.id.progress_num_land_tv)
    TextView mProgressLandTv;
    @BindView(R2.id.light_progress_bar)
    SeekBar mLightProgressBar;
    @BindView(R2.id.light_progress_bar_land)
    SeekBar mLightProgressBarLand;
    @BindView(R2.id.light_control_bottom_fl)
    FrameLayout mLightBottomFl;
    @BindView(R2.id.light_control_bottom_land_fl)
    FrameLayout mLightBottomLandFl;
    @BindView(R2.id.light_control_bright_tv)
    TextView mLightControlBrightTv;
    @BindView(R2.id.light_control_bright_land_tv)
    TextView mLightControlBrightLandTv;
    @BindView(R2.id.common_title_right2_fl)
    FrameLayout mSettingsFl;
    @BindView(R2.id.display_float_battery_fv)
    LinearLayout mBatteryFl;
    @BindView(R2.id.display_float_battery_iv)
    ImageView mBatteryIv;
    @BindView(R2.id.display_float_battery_tv)
    TextView mBatteryTv;
    @BindView(R2.id.display_float_signal_ll)
    LinearLayout mSignalLl;
    @BindView(R2.id.display_float_network_flow_ll)
    LinearLayout mFloatNetworkFlow;
    @BindView(R2.id.display_float_network_flow_tv)
    TextView mNetworkFlowTv;
    @BindViews({R2.id.light_control_switch_on, R2.id.light_control_switch_off, R2.id.light_control_auto, R2.id.light_control_intelligent})
    List<TextView> mListTv;
    @BindViews({R2.id.light_control_switch_on_land, R2.id.light_control_switch_off_land, R2.id.light_control_auto_land, R2.id.light_control_intelligent_land})
    List<TextView> mListLandTv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_display_v2_layout);
        ButterKnife.bind(this);
        setBaseTitle(deviceName());
        initDisplay();
        // Adds a light entry to the inherited function list; running it reveals only the portrait
        // panel.
        mFunctions.add(R.string.main_display_light, new Runnable() {
            @Override
            public void run() {
                mLightControlLl.setVisibility(View.VISIBLE);
            }
        });
        // Both panels start hidden until the light entry is chosen.
        mLightControlLl.setVisibility(View.GONE);
        mLightControlLandLl.setVisibility(View.GONE);
        // Each seek bar updates its own number text, so the portrait and landscape labels do not
        // write over each other.
        mLightProgressBar.setOnSeekBarChangeListener(new BrightnessListener(mProgressTv));
        mLightProgressBarLand.setOnSeekBarChangeListener(new BrightnessListener(mProgressLandTv));
        showLights();
    }

    private void showLights() {
        // Both copies are refreshed every time, so switching orientation shows the same mode and
        // brightness.
        showLight(mListTv, mLightBottomFl);
        showLight(mListLandTv, mLightBottomLandFl);
        mLightProgressBar.setProgress(mGLView.getLightBrightness());
        mLightProgressBarLand.setProgress(mGLView.getLightBrightness());
    }

    /** The device's settings. */
    @OnClick(R2.id.common_title_right2_fl)
    void onClickMoreMenu(View view) {
        // Passes the device id under KEY_UID to the settings screen.
        Router.build("com.bravora.modulemain.activity.setting.DeviceSettingManagerActivity").with(KEY_UID, mUid).go(this);
    }

    @OnClick(R2.id.light_control_back_iv)
    void onLightControlBack() {
        mLightControlLl.setVisibility(View.GONE);
    }

    @OnClick({R2.id.light_control_switch_on, R2.id.light_control_switch_off, R2.id.light_control_auto, R2.id.light_control_intelligent,
            R2.id.light_control_switch_on_land, R2.id.light_control_switch_off_land, R2.id.light_control_auto_land, R2.id.light_control_intelligent_land})
    void onClickLightControl(View view) {
        // Each list maps its own views to 0 through 3 in the same order. For example, tapping the
        // landscape auto word is not in mListTv, so mListLandTv gives 2, the same mode as the
        // portrait auto word.
        mGLView.setLightMode(mListTv.contains(view) ? mListTv.indexOf(view) : mListLandTv.indexOf(view));
        showLights();
    }

    @OnClick(R2.id.display_float_signal_cancel_iv)
    void clickSignalCancel(View view) {
        // Hides the signal panel until something shows it again.
        mSignalLl.setVisibility(View.GONE);
    }
}
