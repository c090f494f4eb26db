/*
 * Lists a device's setting screens, each with a current value, and holds save and reset. showList,
 * which DeviceSettingManagerActivity also uses, wires an adapter and a refresh listener to a list.
 * showItems rebuilds every row from mDeviceOptions on resume, refresh, save and reset, so values
 * edited in a child screen show on return. A tap routes to a child screen and passes on the
 * uid_key extra. Save and reset hand that same key to Options.
 */
package com.bravora.modulemain.activity.setting;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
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
import com.dalvafen.bussiness.device.option.Options;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A device's settings: a row a setting screen with the value it holds (a tap opens the screen);
 * save writes what the screens changed to the device, reset puts the device back to its factory
 * settings, a pull reads the settings again.
 */
public class DeviceSettingActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        SettingItemRecyclerAdapter.OnItemClickListener {
    static final String SETTING = "com.bravora.modulemain.activity.setting.";
    /**
     * SCREENS, TITLES and the contents array in showItems run in parallel. A row's position is the
     * index into all three, so each needs the same eight entries.
     */
    private static final String[] SCREENS = {"AudioVolumeActivity", "PrivacyMaskActivity", "CordonSettingActivity",
            "TimerScheduleActivity", "AdjustCoordinateActivity", "DeviceWifiInfoActivityV2",
            "RecordAlarmVoiceActivity", "DeviceSettingLightAlarmActivity"};
    private static final int[] TITLES = {R.string.main_setting_audio_volume, R.string.main_setting_privacy_mask,
            R.string.main_setting_cordon, R.string.main_setting_timer_schedule, R.string.main_setting_fisheye,
            R.string.main_setting_wifi, SrcStringManager.SRC_deviceSetting_custom_tone_set,
            SrcStringManager.SRC_devicesetting_single_flash_time};

    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.recycler_view)
    JARecyclerView mJARecyclerView;
    @BindView(R2.id.alert_ll)
    LinearLayout mAlertLl;
    @BindView(R2.id.alert_title_tv)
    TextView mAlertTitleTv;
    @BindView(R2.id.reset_device_tv)
    TextView mRestTv;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout mSaveFl;
    @BindView(R2.id.common_title_right_tv)
    TextView mSaveTv;

    private SettingItemRecyclerAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!setDeviceContentView(R.layout.main_activity_device_setting, SrcStringManager.SRC_device_setting)) {
            return;
        }
        mAdapter = showList(mJARecyclerView, mSwipeRefreshLayout, this);
    }

    /** Sets up a settings list; rows come with setItemData. */
    static SettingItemRecyclerAdapter showList(JARecyclerView list, SwipeRefreshLayout refresh, BaseActivity activity) {
        SettingItemRecyclerAdapter adapter = new SettingItemRecyclerAdapter(activity);
        // The click listener is set only when the activity implements it. The refresh cast is
        // unconditional, so a caller passing a refresh layout must implement OnRefreshListener or
        // get a ClassCastException.
        if (activity instanceof SettingItemRecyclerAdapter.OnItemClickListener) {
            adapter.setOnItemClickListener((SettingItemRecyclerAdapter.OnItemClickListener) activity);
        }
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        if (refresh != null) {
            refresh.setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) activity);
        }
        return adapter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // showItems needs mDeviceOptions; the rows rebuild on each return from a child screen.
        if (mDeviceOptions != null) {
            showItems();
        }
    }

    private void showItems() {
        // The alert stays visible while isGot() is false.
        mAlertLl.setVisibility(mDeviceOptions.isGot() ? View.GONE : View.VISIBLE);
        Integer in = mDeviceOptions.getInputVolume(true);
        Integer out = mDeviceOptions.getOutputVolume(true);
        List<int[]> masks = mDeviceOptions.getPrivacyMasks(true);
        // This is -1 when the mode is not in MODES, and that gives the fisheye row an empty value.
        int mode = Arrays.asList(AdjustCoordinateActivity.MODES).indexOf(mDeviceOptions.getFisheyeMode(true));
        // For example, input 40 with no output gives "40 / -", and null masks give "0". The
        // cordon, timer and tone rows carry no value.
        String[] contents = {(in == null ? "-" : in) + " / " + (out == null ? "-" : out),
                String.valueOf(masks == null ? 0 : masks.size()), "", "",
                mode < 0 ? "" : getString(AdjustCoordinateActivity.MODE_NAMES[mode]),
                mDeviceOptions.getWifiSsid(true), "", mDeviceOptions.getLightAlarmDuration(true) + " s"};
        List<SettingItemInfo> items = new ArrayList<>();
        for (int i = 0; i < SCREENS.length; i++) {
            items.add(SettingItemRecyclerAdapter.addItem(2, getString(TITLES[i]), contents[i]));
        }
        mAdapter.setItemData(items);
    }

    @Override
    public void onItemClick(View view, SettingItemInfo info, int position) {
        // position is used directly as the index into SCREENS, which holds because showItems
        // builds the rows in that order.
        Router.build(SETTING + SCREENS[position]).with("uid_key", getIntent().getStringExtra("uid_key")).go(this);
    }

    @Override
    public void onRefresh() {
        // The spinner is cleared as soon as reload returns, then the rows are redrawn from what
        // Options holds.
        mDeviceOptions.reload(getIntent().getStringExtra("uid_key"));
        mSwipeRefreshLayout.setRefreshing(false);
        showItems();
    }

    /** Writes the session to the device. */
    static void save(Activity activity, Options options) {
        // This is static so other screens can save their own Options. The key comes from the given
        // activity's intent, and the toast follows the call without checking any result.
        options.commit(activity.getIntent().getStringExtra("uid_key"));
        Toast.makeText(activity, R.string.main_setting_saved, Toast.LENGTH_SHORT).show();
    }

    /** Puts the device back to its factory settings. */
    static void reset(Activity activity, Options options) {
        // Like save, this uses the activity's uid_key and shows its toast without checking a
        // result.
        options.reset(activity.getIntent().getStringExtra("uid_key"));
        Toast.makeText(activity, R.string.main_setting_reset_done, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R2.id.reset_device_tv)
    void onClickReset(View view) {
        reset(this, mDeviceOptions);
        showItems();
    }

    @OnClick(R2.id.common_title_right_fl)
    void onClickSave(View view) {
        save(this, mDeviceOptions);
        showItems();
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack(View view) {
        // Back writes nothing; session changes stay staged until a save.
        finish();
    }
}
