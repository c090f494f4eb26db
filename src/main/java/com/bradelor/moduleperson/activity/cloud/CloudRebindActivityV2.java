/*
 * Offers the idle cloud services of the device named by uid_key and moves the one picked. onCreate
 * looks the device up in the shared list and shows each service as its start and end dates. A row
 * tap enables the button, and onClickRebind passes the chosen service id to rebind. rebind is
 * static and reads the target uid and channel from the given activity's intent, which is how
 * CloudOfflineRebindActivityV2 reuses it, passing a device UID as from.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.adapter.ChoiceAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.utils.ServerErrorCodeToString;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.cloud.CloudServiceInfo;
import com.dalvafen.modulelist.manager.DeviceListManager;

import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Moves one of the user's idle cloud services to the device uid_key (channel, 0 if not given).
 */
@Route("com.bradelor.moduleperson.activity.cloud.CloudRebindActivityV2")
public class CloudRebindActivityV2 extends BaseActivity implements ChoiceAdapter.OnItemClickListener {
    /**
     * Extra keys for the target device and channel; CloudRecordActivity reads the same keys.
     */
    public static final String UID_KEY = "uid_key";
    public static final String CHANNEL = "channel";

    JARecyclerView mRecyclerView;
    Button mRebindBtn;

    private final ChoiceAdapter mAdapter = new ChoiceAdapter(this);
    private List<CloudServiceInfo> mServices;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_cloud_rebind);
        ButterKnife.bind(this);
        bindBack();
        setThemeTitle(SrcStringManager.SRC_cloud_migration);
        // The uid_key device must be in the device list, since findDevice's result is used without
        // a check.
        mServices = DeviceListManager.getDefault().findDevice(getIntent().getStringExtra(UID_KEY)).getCloud().getIdleServices();
        List<String> rows = new ArrayList<>();
        for (CloudServiceInfo service : mServices) {
            rows.add(servicePeriod(service));
        }
        mAdapter.setItems(rows, -1);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mRebindBtn.setEnabled(false);
    }

    @Override
    public void onItemClick(int position) {
        // Enables the button only after a row is picked, so onClickRebind runs only after a
        // service has been chosen.
        mRebindBtn.setEnabled(true);
    }

    void onClickRebind(View view) {
        rebind(this, mServices.get(mAdapter.getSelected()).getId());
    }

    /** "start - end" of a service. */
    static String servicePeriod(CloudServiceInfo service) {
        // Times are seconds multiplied by 1000L into Date's milliseconds, formatted in the device
        // locale's default date style.
        DateFormat format = DateFormat.getDateInstance();
        return format.format(new Date(service.getCloud_starttime() * 1000L)) + " - "
                + format.format(new Date(service.getCloud_endtime() * 1000L));
    }

    /** Moves the services of from to the screen's device; once moved the screen closes. */
    static void rebind(final Activity activity, String from) {
        // The caller's intent must carry uid_key; a missing channel falls back to 0.
        OpenAPIManager.getInstance().getCloudController().rebind(UserCache.getInstance().getAccessToken(), from,
                activity.getIntent().getStringExtra(UID_KEY), activity.getIntent().getIntExtra(CHANNEL, 0),
                BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(final Integer code, final BaseInfo info, IOException e) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Code 1 reports success, sets RESULT_OK for whoever started the
                                // screen and closes it. Code -2 shows the message mapped from the
                                // server's error field. Any other code shows the network message
                                // and keeps the screen open.
                                if (code == 1) {
                                    JAToast.show(activity, R.string.person_cloud_migrated);
                                    activity.setResult(Activity.RESULT_OK);
                                    activity.finish();
                                } else if (code == -2) {
                                    JAToast.show(activity, ServerErrorCodeToString.getBackString(activity, info.getError()));
                                } else {
                                    JAToast.show(activity, SrcStringManager.SRC_cloud_network_anomalies);
                                }
                            }
                        });
                    }
                });
    }
}
