/*
 * Lets the user pick one of three device work modes and returns the pick to the caller as an
 * activity result. The launching intent supplies the current mode and a device uid. The uid is
 * looked up in the device list to decide whether the ultra-low option is shown. Each row click
 * calls setWorkMode, which stores the mode in mWorkMode and shows only that row's indicator image.
 * The title back control and the system back key both return mWorkMode under BUNDLE_KEY_WORK_MODE
 * with RESULT_OK and then finish.
 */
package com.bravora.modulemain.activity.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.dalvafen.bussiness.device.option.Options;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulesrc.SrcStringManager;

import java.util.Locale;

@Route("com.bravora.modulemain.activity.setting.WorkModeActivity")
public class WorkModeActivity extends BaseActivity {
    /**
     * The same key reads the initial mode from the launching intent and carries the selected mode
     * back in the result.
     */
    public static final String BUNDLE_KEY_WORK_MODE = "work_mode";

    /**
     * setWorkMode handles only these three values; any other value changes no indicator.
     */
    public final static int NORMAL_WORK_MODE = 0;
    public final static int LOW_BATTERY_WORK_MODE = 1;
    public final static int ULTRA_LOW_BATTERY_WORK_MODE = 2;

    /**
     * Current selection and the value handed back on exit. It stays at normal when the intent
     * carries no mode.
     */
    private int mWorkMode = NORMAL_WORK_MODE;

    @BindView(R2.id.main_setting_work_mode_normal_tv)
    TextView mNormalModeTv;
    @BindView(R2.id.main_setting_work_mode_normal_tips_tv)
    TextView mNormalModeTipsTv;
    @BindView(R2.id.main_setting_work_mode_normal_iv)
    ImageView mNormalModeIv;
    @BindView(R2.id.main_setting_work_mode_low_battery_tv)
    TextView mLowBatteryModeTv;
    @BindView(R2.id.main_setting_work_mode_low_battery_iv)
    ImageView mLowBatteryModeIv;
    @BindView(R2.id.main_setting_work_mode_ultra_low_battery_rl)
    RelativeLayout mUltraLowBatteryModeRl;
    @BindView(R2.id.main_setting_work_mode_ultra_low_battery_tv)
    TextView mUltraLowBatteryModeTv;
    @BindView(R2.id.main_setting_work_mode_ultra_low_battery_iv)
    ImageView mUltraLowBatteryModeIv;
    @BindView(R2.id.main_setting_work_mode_prompt_tv)
    TextView mBatteryModePromptTv;

    /**
     * Read only by isSupportUltraLowMode. It stays null when there is no intent or no device
     * matches the uid.
     */
    protected Options mDeviceOption; // 设备参数

    @OnClick(R2.id.main_setting_work_mode_ultra_low_battery_rl)
    void onClickUltraLowBatteryMode() {
        setWorkMode(ULTRA_LOW_BATTERY_WORK_MODE);
    }

    @OnClick(R2.id.main_setting_work_mode_low_battery_rl)
    void onClickLowBatteryMode() {
        setWorkMode(LOW_BATTERY_WORK_MODE);
    }

    @OnClick(R2.id.main_setting_work_mode_normal_rl)
    void onClickNormalMode() {
        setWorkMode(NORMAL_WORK_MODE);
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack() {
        handleClickBack();
    }

    /**
     * super is not called, so the system back key never cancels. It returns RESULT_OK with the
     * current mode, the same as the title back control.
     */
    @Override
    public void onBackPressed() {
        handleClickBack();
    }

    /**
     * 处理返回操作
     */
    private void handleClickBack() {
        // The result is sent even when the user changed nothing, so the caller may receive the
        // same mode it passed in.
        Intent intent = new Intent();
        intent.putExtra(BUNDLE_KEY_WORK_MODE, mWorkMode);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_setting_work_mode);
        // Binding must follow setContentView so the @BindView fields are set before initView uses
        // them.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // title
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            View backView = findViewById(R.id.common_title_back_fl);
            if (backView != null) {
                backView.setRotation(180.0f);
            }
        }

        setBaseTitle(getSourceString(SrcStringManager.SRC_devicesetting_operate_mode));

        Intent intent = getIntent();
        if (intent != null) {
            mWorkMode = intent.getIntExtra(BUNDLE_KEY_WORK_MODE, NORMAL_WORK_MODE);
            // Reads the uid with the literal key "uid_key". If no device matches, mDeviceOption
            // stays null and the ultra-low row is hidden below.
            String uid = getIntent().getStringExtra("uid_key");
            DeviceWrapper deviceWrapper = DeviceListManager.getDefault().findDevice(uid);
            if (deviceWrapper != null) {
                mDeviceOption = deviceWrapper.getDevice().getOptions();
            }
        }

        // GONE removes the ultra-low row from the layout, not just its visibility, so the
        // remaining rows close up.
        if (!isSupportUltraLowMode()) {
            mUltraLowBatteryModeRl.setVisibility(View.GONE);
        }

        mNormalModeTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_power_mode));
        mLowBatteryModeTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_battery_low_power));
        mUltraLowBatteryModeTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_Power_saving_mode));
        mNormalModeTipsTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_operate_mode_prompt));

        // Applies the incoming mode once the views exist. A value outside 0 to 2, e.g. 5, is kept
        // in mWorkMode and returned unchanged on back, while the indicators keep their layout
        // state.
        setWorkMode(mWorkMode);
    }

    private void setWorkMode(int workMode) {
        this.mWorkMode = workMode;
        // For a known mode, exactly one indicator ends up visible and the other two are GONE.
        switch (mWorkMode) {
            case NORMAL_WORK_MODE:
                mNormalModeIv.setVisibility(View.VISIBLE);
                mLowBatteryModeIv.setVisibility(View.GONE);
                mUltraLowBatteryModeIv.setVisibility(View.GONE);
                break;
            case LOW_BATTERY_WORK_MODE:
                mLowBatteryModeIv.setVisibility(View.VISIBLE);
                mNormalModeIv.setVisibility(View.GONE);
                mUltraLowBatteryModeIv.setVisibility(View.GONE);
                break;
            case ULTRA_LOW_BATTERY_WORK_MODE:
                mUltraLowBatteryModeIv.setVisibility(View.VISIBLE);
                mNormalModeIv.setVisibility(View.GONE);
                mLowBatteryModeIv.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * 是否支持超低待机
     */
    private boolean isSupportUltraLowMode() {
        // Guards against missing options and against a null or empty mode list, all of which mean
        // the device has no ultra-low support.
        if (mDeviceOption == null || mDeviceOption.getWorkModes() == null || mDeviceOption.getWorkModes().isEmpty()) {
            return false;
        }
        // Support requires an entry equal to the exact string "ultraLowPowerMode".
        return mDeviceOption.getWorkModes().contains("ultraLowPowerMode");
    }
}
