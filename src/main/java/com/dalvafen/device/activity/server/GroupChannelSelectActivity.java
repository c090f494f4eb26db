/*
 * Lets the user tick channels of every device in the device list and saves the ticked channel ids
 * to the group passed in the intent. init builds the list and ticks the group's current ids. The
 * completion button collects the ticked positions and calls doFirstTask, which adds the group or
 * modifies it depending on whether its id is set.
 */
package com.dalvafen.device.activity.server;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.device.R;
import com.dalvafen.device.activity.base.AddGroup2ServerActivity;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.pojo.GroupSetupInfo;
import com.dalvafen.http.pojo.device.CameraInfo;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every channel of the account's devices by its device's name and number, the group's own
 * ticked; "completion" saves the group with the ticked ones (their camera ids from the device list).
 */
public class GroupChannelSelectActivity extends AddGroup2ServerActivity {

    private ListView mChannelLv;
    /**
     * Camera ids by list position, parallel to the shown names, so a checked position maps back to
     * its id.
     */
    private final List<Long> mChannelIds = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.device_activity_group_channel_select;
    }

    @Override
    protected void init() {
        super.init();
        initTimerHandler();
        initTask(DeviceSetupType.GROUP);
        mSetupInfo = (GroupSetupInfo) getIntent().getSerializableExtra("intent_group_setup_info");
        // A group id of 0 means a new group, so addGroup is used; any other id edits that group.
        mEditMode = mSetupInfo.getGroupId() != 0;
        bindBack();
        setBaseTitle(getSourceString(SrcStringManager.SRC_channel_choose));
        ((TextView) findViewById(R.id.common_title_right_tv)).setText(SrcStringManager.SRC_completion);
        View completeFl = findViewById(R.id.common_title_right_fl);
        completeFl.setVisibility(View.VISIBLE);
        completeFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCompleteClicked();
            }
        });
        List<String> names = new ArrayList<>();
        for (DeviceWrapper device : DeviceListManager.getDefault().getList()) {
            for (CameraInfo camera : device.getInfo().getCameralist()) {
                mChannelIds.add(camera.getCamera_id());
                // Channels are shown counted from 1, so channel 0 appears as 1. With devices of 2
                // and 1 channels, positions 0 and 1 belong to the first device and position 2 to
                // the second.
                names.add(getString(R.string.device_group_channel, device.getInfo().getNickname(), camera.getChannel() + 1));
            }
        }
        mChannelLv = findViewById(R.id.group_channel_lv);
        mChannelLv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        for (int i = 0; i < mChannelIds.size(); i++) {
            mChannelLv.setItemChecked(i, mSetupInfo.getIdList().contains(mChannelIds.get(i)));
        }
    }

    private void onCompleteClicked() {
        // After a successful save, no further request is sent.
        if (!mIsFinish) {
            List<Long> picked = new ArrayList<>();
            for (int i = 0; i < mChannelIds.size(); i++) {
                if (mChannelLv.isItemChecked(i)) {
                    picked.add(mChannelIds.get(i));
                }
            }
            mSetupInfo.setIdList(picked);
            doFirstTask();
        }
    }
}
