/*
 * Lists every device in DeviceListManager's default list, and a tap opens DeviceSettingActivity
 * for that device. No single device applies here, so onCreate binds the layout directly and reuses
 * DeviceSettingActivity.showList. Each row's content is the device UID, which a tap passes on as
 * uid_key. A pull reloads every device's Options and then rebuilds the rows.
 */
package com.bravora.modulemain.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings menu: a row a device of the list, named as the device reports, else as the list does
 * (a tap opens its settings); a pull reads every device's settings again.
 */
@Route("com.bravora.modulemain.activity.setting.DeviceSettingManagerActivity")
public class DeviceSettingManagerActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        SettingItemRecyclerAdapter.OnItemClickListener {
    @BindView(R2.id.recycler_view)
    JARecyclerView mRecyclerView;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;

    private SettingItemRecyclerAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_device_setting_manager);
        ButterKnife.bind(this);
        setBaseTitle(getSourceString(SrcStringManager.SRC_device_setting));
        mAdapter = DeviceSettingActivity.showList(mRecyclerView, mRefreshLayout, this);
        showDevices();
    }

    private void showDevices() {
        List<SettingItemInfo> items = new ArrayList<>();
        for (DeviceWrapper wrapper : DeviceListManager.getDefault().getList()) {
            // The name falls back in order: the device's own option name, then the list nickname
            // when info exists, then the UID. With no option name and no info, the UID is both
            // title and content.
            String name = wrapper.getDevice().getOptions().getName(false);
            if (name == null && wrapper.getInfo() != null) {
                name = wrapper.getInfo().getNickname();
            }
            items.add(SettingItemRecyclerAdapter.addItem(2, name == null ? wrapper.getUID() : name, wrapper.getUID()));
        }
        mAdapter.setItemData(items);
    }

    @Override
    public void onItemClick(View view, SettingItemInfo info, int position) {
        // The row content is the UID, so the shown text doubles as the key DeviceSettingActivity
        // reads.
        startActivity(new Intent(this, DeviceSettingActivity.class).putExtra("uid_key", info.getContent()));
    }

    @Override
    public void onRefresh() {
        for (DeviceWrapper wrapper : DeviceListManager.getDefault().getList()) {
            // Each device reloads under its own UID. The spinner stops after the loop returns.
            wrapper.getDevice().getOptions().reload(wrapper.getUID());
        }
        mRefreshLayout.setRefreshing(false);
        showDevices();
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack(View view) {
        finish();
    }
}
