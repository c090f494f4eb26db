/*
 * Shows and controls the cloud storage of one device channel. On each onResume and each channel
 * pick, loadServices fetches the account's service list. showServices keeps only the services
 * bound to this uid and channel, lists their periods, and picks mCurrent with currentService.
 * mCurrent then drives the end date, expiry tip, switch and order row. Toggling the switch asks
 * the server to enable or disable mCurrent, reloading on success or setting the switch back on
 * failure. Renew fetches plans and shows RenewBottomDialog, whose onRenew creates an order and
 * opens payment with its id.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.adapter.ChoiceAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.dialog.RenewBottomDialog;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.cloud.CloudOrderInfo;
import com.dalvafen.http.pojo.cloud.CloudPlanInfo;
import com.dalvafen.http.pojo.cloud.CloudPlanInfoList;
import com.dalvafen.http.pojo.cloud.CloudServiceInfo;
import com.dalvafen.http.pojo.cloud.CloudServiceInfoList;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The cloud storage of a channel of the device uid_key: its services, until when the current one
 * runs, whether it records (the switch), its order, and renewal.
 */
@Route("com.bradelor.moduleperson.activity.cloud.CloudServiceActivity")
public class CloudServiceActivity extends BaseActivity implements RenewBottomDialog.OnRenewListener {
    /** Days before the end from which the screen warns. */
    static final int EXPIRE_WARNING_DAYS = 7;

    RelativeLayout mChannelChooseRl;
    TextView mCloudChannelTv;
    TextView mChannelTv;
    TextView mCloudServiceTv;
    JARecyclerView mCloudServiceRlv;
    TextView mCloudTimeTv;
    TextView mCloudTimeDetailTv;
    TextView mExpireTipTv;
    TextView mCloudSwitchTv;
    SwitchButton mCloudSwitchSbtn;
    TextView mCloudSwitchTipsTv;
    LinearLayout mCloudOrderLl;
    TextView mCloudOrderTv;
    TextView mCloudOrderTipsTv;
    Button mRenewBtn;
    ImageView channelIv;

    /**
     * Rows are the period strings built in showServices, in the order the server lists the
     * services.
     */
    private final ChoiceAdapter mAdapter = new ChoiceAdapter(this);
    private String mUid;
    private int mChannel;
    private int mChannels;
    /** The service running now, or the last one to end; null for none. */
    private CloudServiceInfo mCurrent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_cloud_service);
        ButterKnife.bind(this);
        bindBack();
        setThemeTitle(SrcStringManager.SRC_cloud_service);
        mUid = getIntent().getStringExtra(CloudRebindActivityV2.UID_KEY);
        mChannel = getIntent().getIntExtra(CloudRebindActivityV2.CHANNEL, 0);
        mChannels = channelCount(mUid);
        mCloudServiceRlv.setLayoutManager(new LinearLayoutManager(this));
        mCloudServiceRlv.setAdapter(mAdapter);
        mCloudSwitchSbtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Requests a change only when the new state differs from the server's, so
                // setChecked in showServices and the rollback in switchCloud start no request.
                // With no service nothing is sent.
                if (mCurrent != null && isChecked != mCurrent.isEnable()) {
                    switchCloud(isChecked);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from the order or payment screens shows the
        // server's current state.
        loadServices();
    }

    private void loadServices() {
        mChannelTv.setText(getString(R.string.person_channel, mChannel + 1));
        OpenAPIManager.getInstance().getCloudController().getCloudList(UserCache.getInstance().getAccessToken(), "",
                CloudServiceInfoList.class, new JAResultListener<Integer, CloudServiceInfoList>() {
                    @Override
                    public void onResultBack(final Integer code, final CloudServiceInfoList list, IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Code 1 means success; any other code leaves the screen as it was
                                // and shows a toast.
                                if (code == 1) {
                                    showServices(list.getList());
                                } else {
                                    JAToast.show(CloudServiceActivity.this, SrcStringManager.SRC_get_serviceList_failed);
                                }
                            }
                        });
                    }
                });
    }

    private void showServices(List<CloudServiceInfo> services) {
        List<CloudServiceInfo> mine = new ArrayList<>();
        List<String> rows = new ArrayList<>();
        for (CloudServiceInfo service : services) {
            CloudServiceInfo.BindStatus bind = service.getBind_status();
            // A service counts only when it has a bind status with this uid and this channel;
            // services with no bind status are skipped.
            if (bind != null && mUid.equals(bind.getEseeid()) && bind.getChannel() == mChannel) {
                mine.add(service);
                rows.add(CloudRebindActivityV2.servicePeriod(service));
            }
        }
        mAdapter.setItems(rows, -1);
        // now is in epoch seconds, the unit of the service start and end times.
        mCurrent = currentService(mine, System.currentTimeMillis() / 1000);
        boolean has = mCurrent != null;
        // End time in seconds is turned into milliseconds for Date; 1000L keeps the product a
        // long.
        mCloudTimeDetailTv.setText(has ? DateFormat.getDateInstance().format(new Date(mCurrent.getCloud_endtime() * 1000L)) : "");
        String tip = has ? expireTip(mCurrent.getCloud_endtime(), System.currentTimeMillis() / 1000) : null;
        mExpireTipTv.setText(tip);
        mExpireTipTv.setVisibility(tip == null ? View.GONE : View.VISIBLE);
        // With no service, the switch is disabled and unchecked and the order row is disabled.
        mCloudSwitchSbtn.setEnabled(has);
        mCloudSwitchSbtn.setChecked(has && mCurrent.isEnable());
        mCloudOrderLl.setEnabled(has);
        mCloudServiceTv.setText(has ? R.string.person_cloud_in_service : R.string.person_cloud_no_service);
    }

    /** The channels of the device uid, 1 when it is not known. */
    static int channelCount(String uid) {
        // An unknown device or one with no info counts as 1 channel, and a reported count of 0 or
        // less is raised to 1.
        DeviceWrapper wrapper = DeviceListManager.getDefault().findDevice(uid);
        return wrapper != null && wrapper.getInfo() != null ? Math.max(1, wrapper.getInfo().getChannel_count()) : 1;
    }

    public static String[] channelNames(Context context, int channels) {
        // Index i gets the name of channel i + 1, so a dialog's row index equals the zero-based
        // channel.
        String[] names = new String[channels];
        for (int i = 0; i < channels; i++) {
            names[i] = context.getString(R.string.person_channel, i + 1);
        }
        return names;
    }

    /** The service running at now, else the one that ended last; null when there is none. */
    public static CloudServiceInfo currentService(List<CloudServiceInfo> services, long now) {
        CloudServiceInfo current = null;
        for (CloudServiceInfo service : services) {
            // Running means start <= now < end, so a service is already over at its end second.
            // Example: A [100,200) and B [150,400). At now=300, A is not running and is kept, then
            // B is running and is returned. At now=500, nothing runs, and B wins with the later
            // end (400 > 200). On equal ends the earlier in the list stays.
            if (service.getCloud_starttime() <= now && now < service.getCloud_endtime()) {
                return service;
            }
            if (current == null || service.getCloud_endtime() > current.getCloud_endtime()) {
                current = service;
            }
        }
        return current;
    }

    /** Says that a service ending at end has ended, or ends within EXPIRE_WARNING_DAYS; else null. */
    String expireTip(long end, long now) {
        // An end at or before now counts as expired.
        if (end <= now) {
            return getString(R.string.person_cloud_expired);
        }
        // Rounds the time left up to whole days: 90000 s gives 2, 86400 gives 1, 1 s gives 1. Only
        // counts up to EXPIRE_WARNING_DAYS produce a tip, so 8 days gives null and the tip is
        // hidden.
        long days = (end - now + 86399) / 86400;
        return days <= EXPIRE_WARNING_DAYS ? getString(R.string.person_cloud_expires_in, days) : null;
    }

    /**
     * Acts on mCurrent's id; the switch listener only calls this when mCurrent is not null.
     */
    private void switchCloud(final boolean enable) {
        OpenAPIManager.getInstance().getCloudController().switchCloud(UserCache.getInstance().getAccessToken(),
                mCurrent.getId(), mUid, enable, BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(final Integer code, BaseInfo info, IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (code == 1) {
                                    // Success reloads the list rather than trusting the switch, so
                                    // the view shows what the server now has.
                                    loadServices();
                                } else {
                                    JAToast.show(CloudServiceActivity.this, SrcStringManager.SRC_cloud_network_anomalies);
                                    // Puts the switch back to the server's state; this equals
                                    // mCurrent.isEnable(), so the listener sends nothing more.
                                    mCloudSwitchSbtn.setChecked(!enable);
                                }
                            }
                        });
                    }
                });
    }

    void onClickChannelSelect(View view) {
        new AlertDialog.Builder(this).setItems(channelNames(this, mChannels), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The channel changes before the reload, so loadServices filters and labels for
                // the new one.
                mChannel = which;
                loadServices();
            }
        }).show();
    }

    void onClickCloudOrder(View view) {
        // With no service the order row does nothing.
        if (mCurrent != null) {
            Router.build("com.bradelor.moduleperson.activity.cloud.OrderDetailActivity")
                    .with(OrderDetailActivity.ORDER_ID, mCurrent.getOrder_id()).go(this);
        }
    }

    void onClickRenewBtn(View view) {
        OpenAPIManager.getInstance().getCloudController().getPlans(UserCache.getInstance().getAccessToken(),
                CloudPlanInfoList.class, new JAResultListener<Integer, CloudPlanInfoList>() {
                    @Override
                    public void onResultBack(final Integer code, final CloudPlanInfoList plans, IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The dialog is shown only while the activity is not finishing; a
                                // failed call shows the toast either way.
                                if (code == 1 && !isFinishing()) {
                                    // Gets the channel count and the current channel, and its
                                    // onRenew callback reports the channel chosen, which is used
                                    // for the order.
                                    RenewBottomDialog dialog = new RenewBottomDialog(CloudServiceActivity.this, plans.getList(), mChannels, mChannel);
                                    dialog.setOnRenewListener(CloudServiceActivity.this);
                                    dialog.show();
                                } else if (code != 1) {
                                    JAToast.show(CloudServiceActivity.this, SrcStringManager.SRC_cloud_network_anomalies);
                                }
                            }
                        });
                    }
                });
    }

    @Override
    public void onRenew(CloudPlanInfo plan, int count, int channel) {
        // Orders for the channel reported by the dialog, not necessarily mChannel.
        OpenAPIManager.getInstance().getCloudController().createOrder(UserCache.getInstance().getAccessToken(), plan, count,
                mUid, channel, CloudOrderInfo.class, new JAResultListener<Integer, CloudOrderInfo>() {
                    @Override
                    public void onResultBack(final Integer code, final CloudOrderInfo order, IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (code == 1) {
                                    // The payment screen is given the new order's id under
                                    // OrderDetailActivity.ORDER_ID.
                                    Router.build("com.bradelor.moduleperson.activity.cloud.OrderPayActivity")
                                            .with(OrderDetailActivity.ORDER_ID, order.getOrder_id()).go(CloudServiceActivity.this);
                                } else {
                                    JAToast.show(CloudServiceActivity.this, SrcStringManager.SRC_cloud_network_anomalies);
                                }
                            }
                        });
                    }
                });
    }
}
