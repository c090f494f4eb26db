/*
 * Edits the Wi-Fi a device should join. onCreate shows the device's current network, if it has
 * one, and fills the list from the device's Options. A tap in the list, or the input link, sets
 * the name field. Connect checks the name, stages it with the password in the Options session and
 * closes with RESULT_OK. Refresh reloads the Options by the uid_key extra and rebuilds the list.
 * The static helpers take their views and Options as arguments, which is how
 * GatewayAdvancedSetting reuses saveWifi.
 */
package com.bravora.modulemain.activity.setting;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.ConfigWifiListAdapter;
import com.bravora.modulemain.base.BaseActivity;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.bussiness.device.option.Options;
import com.dalvafen.device.pojo.APHotShotInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's Wi-Fi: its current network, the networks it sees (a tap takes the name), or a name
 * typed in, and the password. Connect puts the network into the device's Options session.
 */
@Route("com.bravora.modulemain.activity.setting.DeviceWifiInfoActivityV2")
public class DeviceWifiInfoActivityV2 extends BaseActivity {
    @BindView(R2.id.current_wifi_ll)
    LinearLayout mCurrentWifiLl;
    @BindView(R2.id.current_wifi_tv)
    TextView mCurrentWifiTv;
    @BindView(R2.id.ssid_edt)
    EditText mSSIDEdt;
    @BindView(R2.id.password_edt)
    EditText mPasswordEdt;
    @BindView(R2.id.eye_iv)
    ImageView mEyeIv;
    @BindView(R2.id.tips_not_5g_tv)
    TextView mTipsNot5gTv;
    @BindView(R2.id.connect_device_btn)
    Button mConnectDeviceBtn;
    @BindView(R2.id.ssid_list_rv)
    JARecyclerView mSsidListRv;
    @BindView(R2.id.input_ssid_tv)
    TextView mInputSsidTv;
    @BindView(R2.id.refresh_iv)
    ImageView mRefreshIv;

    private ConfigWifiListAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a false return nothing below runs, so the bound views and options are used only after
        // a successful setup.
        if (!setDeviceContentView(R.layout.main_activity_device_wifi_info_v2, R.string.main_setting_wifi)) {
            return;
        }
        bindFinish();
        String current = mDeviceOptions.getWifiSsid(false);
        // A null SSID hides the whole current-network row; an empty string still shows it.
        mCurrentWifiLl.setVisibility(current == null ? View.GONE : View.VISIBLE);
        mCurrentWifiTv.setText(current);
        mAdapter = showWifiList(mSsidListRv, mDeviceOptions, mSSIDEdt);
    }

    /** Lists the networks the device sees in the list; a tap puts a network's name into ssidEdt. */
    static ConfigWifiListAdapter showWifiList(RecyclerView list, Options options, final EditText ssidEdt) {
        ConfigWifiListAdapter adapter = new ConfigWifiListAdapter(list.getContext());
        // The adapter gets the same SSID that onCreate shows as current.
        adapter.setCurrentSSID(options.getWifiSsid(false));
        adapter.setItemClickListener(new ConfigWifiListAdapter.ItemClickListener() {
            @Override
            public void clickedItem(int position, APHotShotInfo info, boolean connectedIghtNow) {
                // Only the name is taken from the tapped row; the password field is left as it is,
                // and the name stays editable.
                ssidEdt.setText(info.getSsid());
            }
        });
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        // The list is filled once here; refresh calls updateWifiList again with this same adapter.
        updateWifiList(adapter, options);
        return adapter;
    }

    /**
     * Rebuilds the whole list from options.getWifiList(). A null list gives an empty one, and each
     * name becomes a DeviceLocalWifiInfo in the same order, duplicates included.
     * notifyDataSetChanged then redraws every row.
     */
    static void updateWifiList(ConfigWifiListAdapter adapter, Options options) {
        List<DeviceLocalWifiInfo> networks = new ArrayList<>();
        if (options.getWifiList() != null) {
            for (String ssid : options.getWifiList()) {
                networks.add(new DeviceLocalWifiInfo(ssid));
            }
        }
        adapter.setAPList(networks);
        adapter.notifyDataSetChanged();
    }

    /** Shows or hides the password; the eye is selected while it shows. */
    static void togglePassword(ImageView eye, EditText password) {
        eye.setSelected(!eye.isSelected());
        // Reads the state just flipped: selected shows the text and unselected masks it. For
        // example, the first press from unselected makes the password visible.
        password.setTransformationMethod(eye.isSelected() ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
    }

    /** Puts the network into the session and closes the screen; a network needs a name. */
    static void saveWifi(Activity activity, Options options, String ssid, String password) {
        // A name of only spaces counts as empty, and ssid must not be null because trim is called
        // on it. The name is stored trimmed but the password exactly as typed, so spaces in a
        // password are kept.
        if (TextUtils.isEmpty(ssid.trim())) {
            Toast.makeText(activity, R.string.main_setting_wifi_name_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        options.restoreSession().setWifi(ssid.trim(), password);
        // RESULT_OK tells the caller a network was staged; the rejected case above returns without
        // a result and without finishing.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @OnClick(R2.id.eye_iv)
    void onEyeClicked() {
        togglePassword(mEyeIv, mPasswordEdt);
    }

    @OnClick(R2.id.connect_device_btn)
    void onClickNext(View view) {
        saveWifi(this, mDeviceOptions, mSSIDEdt.getText().toString(), mPasswordEdt.getText().toString());
    }

    @OnClick(R2.id.input_ssid_tv)
    void onClickInput() {
        // Clears any name picked from the list and focuses the field, so a name not in the list
        // can be typed.
        mSSIDEdt.setText("");
        mSSIDEdt.requestFocus();
    }

    @OnClick(R2.id.refresh_iv)
    void onClickRefresh() {
        // Reloads the options for the same device from the uid_key extra, then rebuilds the list
        // in the adapter made in onCreate.
        mDeviceOptions.reload(getIntent().getStringExtra("uid_key"));
        updateWifiList(mAdapter, mDeviceOptions);
    }

    /** A network the device sees. */
    public static class DeviceLocalWifiInfo extends APHotShotInfo {
        public DeviceLocalWifiInfo(String ssid) {
            super(ssid);
        }
    }
}
