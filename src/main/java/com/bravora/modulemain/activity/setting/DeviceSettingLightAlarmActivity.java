/*
 * Lets the user pick one light-alarm duration for a device from a fixed list and saves the choice
 * when the screen is left. onCreate binds the views and then calls initData, which looks up the
 * device by the "uid_key" intent extra, reads its current duration from Options and builds six
 * items from 5 to 30 seconds. initView then gives those items to a
 * DeviceSettingLaRecDurationAdapter and registers this activity as its click listener. An item
 * click only stores the chosen value in mDurationInt. Both the title back button and the system
 * back key go through setResult, which writes the value back and returns RESULT_OK only if a
 * choice was made.
 */
package com.bravora.modulemain.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.text.TextUtilsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.dalvafen.bussiness.device.option.Options;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;
import com.bravora.commonutils.decoration.DefaultItemDecoration;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.DeviceSettingLaRecDurationAdapter;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Route("com.bravora.modulemain.activity.setting.DeviceSettingLightAlarmActivity")
public class DeviceSettingLightAlarmActivity extends BaseActivity implements DeviceSettingLaRecDurationAdapter.OnDurationSecItemClickListener {
    @BindView(R.id.item_rv)
    JARecyclerView mRecDurationListRv;
    @BindView(R.id.durationSecTips_tv)
    TextView mRecDurationTipsTv;

    private Options mOptions;
    private List<DeviceSettingLaRecDurationAdapter.ItemInfo> itemInfos;
    /**
     * Zero means no item has been clicked yet; onDurationSecItemClick only ever stores non-zero
     * values.
     */
    private int mDurationInt;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_setting_light_alarm_duration_sec);
        // Binding must happen before initView, which uses mRecDurationListRv and
        // mRecDurationTipsTv.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initView() {
        // In right-to-left locales the back arrow is turned 180 degrees so it points toward the
        // leading edge.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            try {
                findViewById(R.id.common_title_back_fl).setRotation(180);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setBaseTitle(getSourceString(SrcStringManager.SRC_devicesetting_single_flash_time));
        mRecDurationTipsTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_flash_alarm_purpose));
        DeviceSettingLaRecDurationAdapter adapter = new DeviceSettingLaRecDurationAdapter(this);
        adapter.setItems(itemInfos);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(this);
        mRecDurationListRv.setLayoutManager(new LinearLayoutManager(this));
        mRecDurationListRv.addItemDecoration(new DefaultItemDecoration(this, R.dimen.common_utils_divider_height, R.color.src_line_c9));
        mRecDurationListRv.setAdapter(adapter);
    }


    private void initData() {
        // An empty or absent uid ends the screen, since there is no device whose options could be
        // edited.
        String deviceUid = getIntent().getStringExtra("uid_key");
        if (TextUtils.isEmpty(deviceUid)) {
            finish();
            return;
        }

        DeviceWrapper deviceWrapper =
                DeviceListManager.getDefault().findDevice(deviceUid);
        if (deviceWrapper == null) {
            finish();
            return;
        }

        mOptions = deviceWrapper.getDevice().getOptions();

        itemInfos = new ArrayList<>();
        // i runs from 1 to 6, giving durations of 5, 10, 15, 20, 25 and 30 seconds. An item starts
        // selected when its value equals the device's current light-alarm duration, so a current
        // value of 15 marks the third item and a value outside the list marks none.
        for (int i = 1; i < 7; i++) {
            int sec = i * 5;
            DeviceSettingLaRecDurationAdapter.ItemInfo itemInfo =
                    new DeviceSettingLaRecDurationAdapter.ItemInfo();
            itemInfo.setDuration(sec);
            itemInfo.setSelected(sec == mOptions.getLightAlarmDuration(true));

            itemInfos.add(itemInfo);
        }


    }

    @OnClick({R.id.common_title_back_fl})
    public void onBackClicked(View view) {
        setResult();
    }

    @Override
    public void onBackPressed() {
        setResult();
        super.onBackPressed();
    }

    private void setResult() {
        // Writes back only when the user clicked an item; otherwise the device keeps its stored
        // duration and no result is set before finishing.
        if(mDurationInt!=0){
            mOptions.restoreSession().setLightAlarmDuration(mDurationInt);
            setResult(RESULT_OK, new Intent());
        }
        finish();
    }



    @Override
    public void onDurationSecItemClick(int duration, int position) {
        // Clicks that report a duration of 0 are ignored, so the last non-zero duration tapped is
        // the one saved.
        if(duration!=0){
            this.mDurationInt = duration;
        }
    }
}
