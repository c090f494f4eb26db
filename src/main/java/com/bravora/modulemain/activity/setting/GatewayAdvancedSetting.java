/*
 * Lets the user type the Wi-Fi name and password a gateway should join, in two editable rows. It
 * saves them through DeviceWifiInfoActivityV2.saveWifi, which rejects a blank name, trims the
 * name, stages both values in the Options session and closes with RESULT_OK.
 */
package com.bravora.modulemain.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.chenenyu.router.annotation.Route;

import java.util.Arrays;

/**
 * A gateway's advanced settings: the name and password of the Wi-Fi it joins, typed in rows; save
 * puts them into the gateway's Options session for the gateway screen to write.
 */
@Route("com.bravora.modulemain.activity.setting.GatewayAdvancedSetting")
public class GatewayAdvancedSetting extends BaseActivity {
    @BindView(R2.id.recycler_view)
    JARecyclerView mRecyclerView;
    @BindView(R2.id.common_title_right2_fl)
    FrameLayout mSaveFl;
    @BindView(R2.id.common_title_right_iv)
    ImageView mSaveIv;

    private SettingItemInfo mSsidInfo;
    private SettingItemInfo mPasswordInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!setDeviceContentView(R.layout.main_activity_gateway_advanced_setting, R.string.main_setting_gateway_advanced)) {
            return;
        }
        mSsidInfo = SettingItemRecyclerAdapter.addItem(1, getString(R.string.main_setting_wifi_name), mDeviceOptions.getWifiSsid(true));
        // The password row starts empty each time; if it is left untouched, an empty string is
        // staged.
        mPasswordInfo = SettingItemRecyclerAdapter.addItem(1, getString(R.string.main_setting_wifi_password), "");
        // No refresh layout is passed because this screen has no pull to reload. The adapter isn't
        // kept, since the two rows are read back through mSsidInfo and mPasswordInfo.
        DeviceSettingActivity.showList(mRecyclerView, null, this).setItemData(Arrays.asList(mSsidInfo, mPasswordInfo));
    }

    @OnClick(R2.id.common_title_right2_fl)
    void onClickSave(View view) {
        DeviceWifiInfoActivityV2.saveWifi(this, mDeviceOptions, mSsidInfo.getEditContent(), mPasswordInfo.getEditContent());
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack(View view) {
        finish();
    }
}
