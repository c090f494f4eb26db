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

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the channels (camera ids) a group keeps; "completion" saves the group with them.
 */
public class GroupChannelSelectActivity extends AddGroup2ServerActivity {

    private ListView mChannelLv;
    private List<Long> mChannelIds;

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
        mChannelIds = mSetupInfo.getIdList() != null ? mSetupInfo.getIdList() : new ArrayList<Long>();
        mChannelLv = findViewById(R.id.group_channel_lv);
        mChannelLv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, mChannelIds));
        for (int i = 0; i < mChannelIds.size(); i++) {
            mChannelLv.setItemChecked(i, true);
        }
    }

    private void onCompleteClicked() {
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
