/*
 * Lists candidate source devices and hands the chosen one's UID to CloudRebindActivityV2.rebind.
 * onCreate filters the shared device list, keeping matching wrappers in mDevices and their UIDs as
 * rows, and leaves the button disabled until a row is tapped. The target device and channel come
 * from this screen's own intent inside rebind.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.adapter.ChoiceAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Moves the cloud services of an offline device (a real one, with bought channels) to the device
 * uid_key.
 */
@Route("com.bradelor.moduleperson.activity.cloud.CloudOfflineRebindActivityV2")
public class CloudOfflineRebindActivityV2 extends BaseActivity implements ChoiceAdapter.OnItemClickListener {
    Button mRebindBtn;
    RecyclerView mDeviceRv;

    private final ChoiceAdapter mAdapter = new ChoiceAdapter(this);
    /**
     * Filled in the same order as the adapter rows, so a row's position indexes its device.
     */
    private final List<DeviceWrapper> mDevices = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_cloud_offline_rebind);
        ButterKnife.bind(this);
        bindBack();
        setThemeTitle(SrcStringManager.SRC_cloud_migration);
        List<String> rows = new ArrayList<>();
        for (DeviceWrapper wrapper : DeviceListManager.getDefault().getList()) {
            // A device qualifies only when isTutkDev and isIPDDNSDev are both false,
            // isLookAsOffline is true and getBoughtChannel(false) is nonempty.
            if (!wrapper.isTutkDev() && !wrapper.isIPDDNSDev() && wrapper.isLookAsOffline()
                    && wrapper.getCloud().getBoughtChannel(false).length() > 0) {
                mDevices.add(wrapper);
                rows.add(wrapper.getUID());
            }
        }
        mAdapter.setItems(rows, -1);
        mAdapter.setOnItemClickListener(this);
        mDeviceRv.setLayoutManager(new LinearLayoutManager(this));
        mDeviceRv.setAdapter(mAdapter);
        mRebindBtn.setEnabled(false);
    }

    @Override
    public void onItemClick(int position) {
        // The button stays disabled until a row is tapped, so onClickRebind runs only after a row
        // has been chosen.
        mRebindBtn.setEnabled(true);
    }

    void onClickRebind(View view) {
        CloudRebindActivityV2.rebind(this, mDevices.get(mAdapter.getSelected()).getUID());
    }
}
