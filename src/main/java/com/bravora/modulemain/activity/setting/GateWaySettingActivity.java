/*
 * Shows and edits a gateway's settings as three rows: an editable name, the Wi-Fi name, and a link
 * to the advanced screen. showItems rebuilds all rows from mDeviceOptions. The Wi-Fi and advanced
 * rows open other screens through the router, passing the same uid_key. Save checks the typed
 * name, stages it in the Options session and calls DeviceSettingActivity.save. Reset and
 * pull-to-refresh also end by rebuilding the rows.
 */
package com.bravora.modulemain.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.utils.LimitStringTool;

import java.util.ArrayList;
import java.util.List;

/**
 * A gateway's settings: its name, its Wi-Fi and the advanced settings; save writes them to the
 * gateway, reset puts it back to its factory settings, a pull reads them again.
 */
@Route("com.bravora.modulemain.activity.setting.GateWaySettingActivity")
public class GateWaySettingActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        SettingItemRecyclerAdapter.OnItemClickListener {
    public static final int MAX_NAME_LENGTH = 15;
    /**
     * Indexed by row position: row 0 (the name) opens nothing, row 1 opens the Wi-Fi screen and
     * row 2 the advanced screen. The order must match the rows showItems adds.
     */
    private static final String[] SCREENS = {null, "DeviceWifiInfoActivityV2", "GatewayAdvancedSetting"};

    @BindView(R2.id.recycler_view)
    JARecyclerView mRecyclerView;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R2.id.alert_ll)
    LinearLayout mAlertLl;
    @BindView(R2.id.common_title_right2_fl)
    FrameLayout mSaveFl;
    @BindView(R2.id.common_title_right_iv)
    ImageView mSaveIv;
    @BindView(R2.id.reset_device_tv)
    TextView mRestTv;

    private SettingItemRecyclerAdapter mAdapter;
    /**
     * The name row; its edit content holds what the user typed, which onResume and save both read.
     */
    private SettingItemInfo mNameInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!setDeviceContentView(R.layout.main_activity_gateway_setting, R.string.main_setting_gateway)) {
            return;
        }
        mAdapter = DeviceSettingActivity.showList(mRecyclerView, mRefreshLayout, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mDeviceOptions != null) {
            // Keeps a typed but unsaved name when coming back from the Wi-Fi or advanced screen.
            // On the first resume there is no row yet, so the device's name is used.
            showItems(mNameInfo != null ? mNameInfo.getEditContent() : mDeviceOptions.getName(true));
        }
    }

    private void showItems() {
        showItems(mDeviceOptions.getName(true));
    }

    private void showItems(String name) {
        // The alert row shows only while isGot() is false.
        mAlertLl.setVisibility(mDeviceOptions.isGot() ? View.GONE : View.VISIBLE);
        mNameInfo = SettingItemRecyclerAdapter.addItem(1, getSourceString(SrcStringManager.SRC_device_nick_designation),
                name);
        // Each rebuild makes a new name row, so the length limit has to be set again here.
        mNameInfo.setContentMaxLength(MAX_NAME_LENGTH);
        List<SettingItemInfo> items = new ArrayList<>();
        items.add(mNameInfo);
        items.add(SettingItemRecyclerAdapter.addItem(2, getString(R.string.main_setting_wifi), mDeviceOptions.getWifiSsid(true)));
        items.add(SettingItemRecyclerAdapter.addItem(2, getString(R.string.main_setting_gateway_advanced), ""));
        mAdapter.setItemData(items);
    }

    @Override
    public void onItemClick(View view, SettingItemInfo info, int position) {
        if (SCREENS[position] != null) {
            // The screen name is joined to DeviceSettingActivity.SETTING to form the route, and
            // the device goes along as uid_key.
            Router.build(DeviceSettingActivity.SETTING + SCREENS[position])
                    .with("uid_key", getIntent().getStringExtra("uid_key")).go(this);
        }
    }

    @Override
    public void onRefresh() {
        mDeviceOptions.reload(getIntent().getStringExtra("uid_key"));
        // The spinner is stopped as soon as the reload call returns.
        mRefreshLayout.setRefreshing(false);
        // Rebuilds with the device's name, so a typed but unsaved name is dropped.
        showItems();
    }

    @OnClick(R2.id.common_title_right2_fl)
    void onClickSave(View view) {
        String name = mNameInfo.getEditContent().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, R.string.main_setting_name_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // The limit test runs on the trimmed name, so leading or trailing spaces never count
        // toward MAX_NAME_LENGTH.
        if (LimitStringTool.isMoreThanLimitCount(name, MAX_NAME_LENGTH)) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_devSetting_name_length_not_more_than_15), Toast.LENGTH_SHORT).show();
            return;
        }
        // The name is staged before the save call so that call sees the new name.
        mDeviceOptions.restoreSession().setName(name);
        DeviceSettingActivity.save(this, mDeviceOptions);
        // Redraws the rows from the options after saving.
        showItems();
    }

    @OnClick(R2.id.reset_device_tv)
    void resetDevice() {
        DeviceSettingActivity.reset(this, mDeviceOptions);
        showItems();
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack(View view) {
        finish();
    }
}
