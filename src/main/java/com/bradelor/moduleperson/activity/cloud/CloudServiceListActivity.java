/*
 * Shows the cloud services bound to one device channel as a list sorted by start time. The full
 * service list arrives as a serializable intent extra, and every resume filters it against the
 * device id and channel extras, sorts it and hands it to the adapter; when nothing matches, the
 * promotion layout is shown instead. The activity registers itself as the payment-refresh
 * listener, and a refresh fetches the account's whole list from the server, replaces the kept list
 * and filters it again. Tapping a row opens either the service detail or the cloud recording
 * screen for that service's bound device.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.adapter.CloudServiceAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.decoration.CommonItemDecoration;
import com.bradelor.moduleperson.event.PaymentRefreshEvent;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.cloud.CloudServiceInfo;
import com.dalvafen.http.pojo.cloud.CloudServiceInfoList;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route("com.bradelor.moduleperson.activity.cloud.CloudServiceListActivity")
public class CloudServiceListActivity extends BaseActivity implements CloudServiceAdapter.OnClickEntranceListener, PaymentRefreshEvent.OnPaymentRefreshListener {

    /**
     * Intent extra keys: the serialized service list, the device id to match and the channel
     * number to match, which defaults to 0.
     */
    public static final String SERVICE_INFO = "service_info";
    public static final String ESEE_ID = "esee_id";
    public static final String CHANNEL = "channel";

    /**
     * Colour and dimension resources for the list divider, passed in this order to the item
     * decoration in initView.
     */
    private static final int COL_DIVIDER = R.color.src_line_c9;
    private static final int DIMEN_DIVIDER_HEIGHT = R.dimen.common_utils_divider_height;
    private static final int DIMEN_PADDING_LEFT = R.dimen.common_utils_padding_left;
    private static final int DIMEN_PADDING_NULL = R.dimen.padding_0;

    @BindView(R2.id.cloud_service_rv)
    JARecyclerView mRecyclerView;
    /**
     * 无服务 提示
     */
    @BindView(R2.id.empty_tv)
    TextView mEmptyTv;

    @BindView(R2.id.list_ll)
    LinearLayout mListLl;

    /**
     * Unfiltered service list, first read from the intent and later replaced by every refresh that
     * ends with code 1, -1 or -2; each resume filters it again.
     */
    List<CloudServiceInfo> mServiceInfoList;
    //设备信息
    String mEseeId;
    private CloudServiceAdapter mAdapter;

    int mChannel;

    @BindView(R2.id.person_cloud_service_prom_ll)
    LinearLayout mPromLl;
    /**
     * Tag of the request in flight, or 0 when there is none; it is used to cancel that request
     * before a new one starts and on destroy.
     */
    private long mHttpTag = 0;
    /**
     * Built together with the activity, so results posted through it run on the UI thread, where
     * views may be changed.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_cloud_service_list);
        ButterKnife.bind(this);
        bindBack();
        setThemeTitle(getSourceString(SrcStringManager.SRC_cloud_service));
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Filtering runs on every resume rather than once, so the screen matches the kept list and
        // the current extras each time it returns.
        initData();
    }

    @Override
    protected void onDestroy() {
        // Clears the shared refresh listener and cancels any pending request, so that no callback
        // reaches this destroyed activity.
        PaymentRefreshEvent.getInstance().setOnResourceRefreshListener(null);
        if (mHttpTag != 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
        super.onDestroy();
    }

    private void initView() {
        mAdapter = new CloudServiceAdapter(this);
        mAdapter.setOnClickEntranceListener(this);
        // Registers with the singleton event holder; a later payment refresh calls
        // onServiceRefresh.
        PaymentRefreshEvent.getInstance().setOnResourceRefreshListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new CommonItemDecoration(this,
                COL_DIVIDER, DIMEN_DIVIDER_HEIGHT, DIMEN_PADDING_LEFT, DIMEN_PADDING_NULL));

        mEmptyTv.setText(getSourceString(SrcStringManager.SRC_me_nothing));
        // The extra must be present and must be a List of CloudServiceInfo, because
        // handleServiceData reads its size directly.
        mServiceInfoList = (List<CloudServiceInfo>) getIntent().getSerializableExtra(SERVICE_INFO);
    }

    private void initData() {
        mEseeId = getIntent().getStringExtra(ESEE_ID);
        mChannel = getIntent().getIntExtra(CHANNEL, 0);
        handleServiceData(mServiceInfoList);
    }

    private List<CloudServiceInfo> mChannelServices;

    /**
     * Keeps only services whose bind status names this device id and channel. For example, with
     * mEseeId "A" and mChannel 1, a service bound to A on channel 2, or one with no bind status,
     * is dropped.
     */
    private void handleServiceData(List<CloudServiceInfo> orgList) {
        mChannelServices = new ArrayList<>();
        mChannelServices.clear();
        for (int i = 0; i < orgList.size(); i++) {
            if (null != orgList.get(i).getBind_status() && !TextUtils.isEmpty(orgList.get(i).getBind_status().getEseeid())
                    && orgList.get(i).getBind_status().getEseeid().equals(mEseeId)
                    && orgList.get(i).getBind_status().getChannel() == mChannel) {
                //有效 服务
                mChannelServices.add(orgList.get(i));
            }
        }

        // Bubble sort by ascending cloud start time. Start times 30, 10, 20 become 10, 30, 20 and
        // then 10, 20, 30 within the first pass. Equal times are never swapped, and lists with
        // zero or one element skip both loops.
        for (int i = 0; i < mChannelServices.size() - 1; i++) {
            for (int j = 0; j < mChannelServices.size() - 1; j++) {
                if (mChannelServices.get(j).getCloud_starttime() > mChannelServices.get(j + 1).getCloud_starttime()) {
                    Collections.swap(mChannelServices, j, j + 1);
                }
            }
        }

        mAdapter.setData(mChannelServices);
        mAdapter.notifyDataSetChanged();

        // The promotion layout appears only when no service matched the device and channel.
        if (mChannelServices.size() == 0) {
            mPromLl.setVisibility(View.VISIBLE);
        } else {
            mPromLl.setVisibility(View.GONE);
        }
    }

    private void getDataList() {
        // Cancels any earlier request, so only the latest result updates the list.
        if (mHttpTag != 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
        // Requests the account's full cloud list with the cached access token; the returned tag is
        // kept so the request can be cancelled.
        mHttpTag = OpenAPIManager.getInstance().getCloudController().getCloudList(UserCache.getInstance().getAccessToken(), "", CloudServiceInfoList.class,
                new JAResultListener<Integer, CloudServiceInfoList>() {
                    @Override
                    public void onResultBack(final Integer code, final CloudServiceInfoList infoList, IOException e) {
                        // The result is handled through the handler so that the list and view
                        // updates run on the UI thread.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The request has finished, so onDestroy and the next refresh have
                                // nothing to cancel.
                                mHttpTag = 0;
                                // Code 1 is success, -1 shows a toast, and -2 empties the list
                                // silently; any other code leaves the screen as it is. The list
                                // kept for the next resume is replaced too.
                                if (code == 1) {
                                    // A zero count is replaced by a fresh empty list instead of
                                    // reading getList.
                                    if (infoList.getCount() > 0) {
                                        mServiceInfoList = infoList.getList();
                                    } else {
                                        mServiceInfoList = new ArrayList<>();
                                    }
                                    handleServiceData(mServiceInfoList);
                                } else if (code == -1) {
                                    // The toast is skipped while the activity is finishing, but
                                    // the list is still cleared.
                                    if (!isFinishing()) {
                                        Toast.makeText(CloudServiceListActivity.this, getSourceString(SrcStringManager.SRC_get_serviceList_failed), Toast.LENGTH_SHORT).show();
                                    }
                                    mServiceInfoList = new ArrayList<>();
                                    handleServiceData(mServiceInfoList);
                                } else if (code == -2) {
                                    mServiceInfoList = new ArrayList<>();
                                    handleServiceData(mServiceInfoList);
                                }
                            }
                        });

                    }
                });
    }

    @Override
    public void onServiceRefresh() {
        getDataList();
    }


    @Override
    public void onClickEntrance(View view, int position, int entrance) {

        // position indexes the adapter's current data, which is the filtered and sorted list set
        // in handleServiceData.
        CloudServiceInfo info = (CloudServiceInfo) mAdapter.getData().get(position);
        // Entrance 0 opens the detail screen with the service and tag 1; entrance 1 opens the
        // recording screen for the service's bound device id and channel; any other value does
        // nothing.
        if (entrance == 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("INTENT_CLOUD_INFO", info);
            bundle.putInt("INTENT_TAG", 1);
            Router.build("com.bradelor.moduleperson.activity.cloud.CloudDetailActivity").with(bundle).go(this);
        } else if (entrance == 1) {
            Router.build("com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02")
                    .with("uid_key", info.getBind_status().getEseeid())
                    .with("channel", info.getBind_status().getChannel())
                    .go(this);
        }
    }
}
