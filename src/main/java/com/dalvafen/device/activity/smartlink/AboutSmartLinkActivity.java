/*
 * Shows SmartLink instructions and the phone's current network status, and offers Next only while
 * the phone is on Wi-Fi. initView fills in the texts, sets the status once, and registers a
 * connectivity receiver. That receiver refreshes the status on each network change until onDestroy
 * unregisters it. Next checks Wi-Fi again at tap time: it routes to WifiInfoSettingActivity when
 * connected and otherwise opens the system Wi-Fi settings, which the connect link also opens.
 */
package com.dalvafen.device.activity.smartlink;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.base.BaseActivity;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.modulesrc.SrcStringManager;

@Route("com.dalvafen.device.activity.smartlink.AboutSmartLinkActivity")
public class AboutSmartLinkActivity extends BaseActivity {

    @BindView(R2.id.common_title_right_fl)
    FrameLayout mTitleRightFl;
    @BindView(R2.id.common_title_right_tv)
    TextView mTitleRightTv;
    @BindView(R2.id.smartlink_prompt_one_tv)
    TextView mPromptOneTv;
    @BindView(R2.id.smartlink_prompt_two_tv)
    TextView mPromptTwoTv;
    @BindView(R2.id.smartlink_prompt_three_tv)
    TextView mPromptThreeTv;
    @BindView(R2.id.smartlink_prompt_four_tv)
    TextView mPromptFourTv;
    @BindView(R2.id.smartlink_status_tv)
    TextView mStatusTv;
    @BindView(R2.id.smartlink_connect_wifi_tv)
    TextView mConnectWifiTv;

    /**
     * Kept in a field so the same instance registered in initView can be unregistered in
     * onDestroy; each CONNECTIVITY_ACTION broadcast re-runs refreshTitle.
     */
    final BroadcastReceiver mNetworkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshTitle();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_activity_smartlink_about_layout);
        // Views must be bound before initView sets their texts.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in initView and runs before super.onDestroy.
        unregisterReceiver(mNetworkReceiver);
        super.onDestroy();
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack() {
        finish();
    }

    private void initView() {
        mPromptOneTv.setText(SrcStringManager.SRC_adddeevice_smartlink_prompt);
        mPromptTwoTv.setText(SrcStringManager.SRC_addDevice_openThePhone_setting);
        mPromptThreeTv.setText(SrcStringManager.SRC_adddeevice_smartlink_prompt_wifi);
        mPromptFourTv.setText(SrcStringManager.SRC_addDevice_waittingAndBack_APP);
        mTitleRightTv.setText(SrcStringManager.SRC_next);
        mConnectWifiTv.setText(SrcStringManager.SRC_addDevice_setting_wifiToPhone);
        setBaseTitle(getSourceString( SrcStringManager.SRC_adddevice_smartlink));
        // Sets the status right away instead of waiting for the first connectivity broadcast.
        refreshTitle();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registers only for CONNECTIVITY_ACTION, so status changes follow network changes.
        registerReceiver(mNetworkReceiver, intentFilter);
    }

    private void refreshTitle() {
        Object[] wifiInfo = NetworkUtil.getCurrentConnectWifi(this);
        // A non-null result means the phone is on Wi-Fi; its first element is appended after the
        // Wi-Fi prompt, and the Next button becomes visible.
        if (wifiInfo != null) {
            mTitleRightFl.setVisibility(View.VISIBLE);
            mStatusTv.setText(getSourceString(SrcStringManager.SRC_adddeevice_WIFI_promp) + wifiInfo[0]);
        } else {
            mTitleRightFl.setVisibility(View.GONE);
            boolean isMobileNetwork = NetworkUtil.isNetworkConnected(this);
            // Off Wi-Fi but still connected counts as mobile data, and the status always shows the
            // literal "4G" between two prompts.
            if (isMobileNetwork) {
                mStatusTv.setText(getSourceString(SrcStringManager.SRC_adddeevice_network_prompt_mobile) + "4G" +getSourceString( SrcStringManager.SRC_adddeevice_network_prompt));
            } else {
                // With no connection at all, the Next button stays hidden and a network alert is
                // shown.
                mStatusTv.setText(SrcStringManager.SRC_myDevice_networkAlert);
            }
        }
    }

    @OnClick(R2.id.common_title_right_fl)
    public void next() {
        // Rechecks Wi-Fi at tap time rather than trusting the displayed state, so a dropped
        // connection sends the user to settings.
        if (NetworkUtil.getCurrentConnectWifi(this) != null) {
            configWifi();
        } else {
            openWifi();
        }
    }

    @OnClick(R2.id.smartlink_connect_wifi_tv)
    public void connect() {
        openWifi();
    }

    private void configWifi() {
        // Opens the next screen by its registered route path rather than by its class.
        Router.build("com.dalvafen.device.activity.smartlink.WifiInfoSettingActivity")
                .go(this);
    }

    private void openWifi() {
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }
}
