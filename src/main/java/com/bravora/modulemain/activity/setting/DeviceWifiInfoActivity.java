/*
 * Edits the device's Wi-Fi on the older screen, sharing list, save and password toggle logic with
 * static helpers in DeviceWifiInfoActivityV2. onCreate pre-fills the network name from
 * mDeviceOptions and hands the name field to the list helper. The title button, labelled next,
 * passes the typed name and password to saveWifi. A pull reloads Options and refreshes the network
 * list.
 */
package com.bravora.modulemain.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.ConfigWifiListAdapter;
import com.bravora.modulemain.base.BaseActivity;
import com.chenenyu.router.annotation.Route;

/**
 * The device's Wi-Fi (the older screen): a network name typed or taken from the networks the
 * device sees (pull to read them again) and its password; next puts it into the Options session.
 */
@Route("com.bravora.modulemain.activity.setting.DeviceWifiInfoActivity")
public class DeviceWifiInfoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R2.id.recycler_view)
    JARecyclerView mRecyclerView;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout mTitleRightFl;
    @BindView(R2.id.common_title_right_tv)
    TextView mTitleRightTv;
    @BindView(R2.id.wifi_info_ssid_edit)
    EditText mSSidEdt;
    @BindView(R2.id.wifi_info_password_edt)
    EditText mWifiPwdEdt;
    @BindView(R2.id.wifi_info_eye_iv)
    ImageView mEyeIv;
    @BindView(R2.id.wifi_info_ssid_tip_tv)
    TextView mSSidTipTv;
    @BindView(R2.id.wifi_info_ssid_select_tv)
    TextView mSSidSelectTipTv;

    private ConfigWifiListAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!setDeviceContentView(R.layout.main_activity_device_wifi_info, R.string.main_setting_wifi)) {
            return;
        }
        bindFinish();
        mTitleRightTv.setText(R.string.main_setting_next);
        mSSidEdt.setText(mDeviceOptions.getWifiSsid(true));
        // This screen does not use showList, so it wires its own refresh listener.
        mRefreshLayout.setOnRefreshListener(this);
        mAdapter = DeviceWifiInfoActivityV2.showWifiList(mRecyclerView, mDeviceOptions, mSSidEdt);
    }

    @Override
    public void onRefresh() {
        // It reloads under the same uid_key extra that opened the screen, then refills the list
        // from the reloaded Options.
        mDeviceOptions.reload(getIntent().getStringExtra("uid_key"));
        DeviceWifiInfoActivityV2.updateWifiList(mAdapter, mDeviceOptions);
        mRefreshLayout.setRefreshing(false);
    }

    @OnClick(R2.id.common_title_right_fl)
    void onClickNext(View view) {
        // Both fields are read at tap time and passed as typed, empty or not.
        DeviceWifiInfoActivityV2.saveWifi(this, mDeviceOptions, mSSidEdt.getText().toString(), mWifiPwdEdt.getText().toString());
    }

    @OnClick(R2.id.wifi_info_eye_iv)
    void onEyeClicked() {
        DeviceWifiInfoActivityV2.togglePassword(mEyeIv, mWifiPwdEdt);
    }
}
