/*
 * Shows the cloud storage service of one device channel and links to the cloud store to buy or
 * renew it. onCreate reads the uid and the zero-based channel from the intent and calls load. load
 * asks the cloud server for every service on the account and passes the result to show on the UI
 * thread. show picks the service bound to this uid and channel, and switches the page between its
 * details, the buy state and an error layout with a reload button. Choosing another channel in the
 * dialog replaces mChannel and runs load again.
 */
package com.bravora.modulemain.mvpdisplay.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.base.BasePlayActivity;
import com.bravora.modulemain.dialog.SelectChannelDialog;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.cloud.CloudServiceInfo;
import com.dalvafen.http.pojo.cloud.CloudServiceInfoList;
import com.bravora.commonutils.cache.UserCache;

import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The cloud storage plan of a channel ("uid_key", "channel" of "channel_count"): the service that
 * the account holds for it, or the way to buy one; the channel can be changed.
 */
@Route("com.bravora.modulemain.mvpdisplay.activity.CloudServiceActivityV2")
public class CloudServiceActivityV2 extends BaseActivity {
    @BindView(R2.id.common_title_bg_fl)
    FrameLayout mTitleFl;
    @BindView(R2.id.common_title_tv)
    TextView mTitleTv;
    @BindView(R2.id.common_title_right2_fl)
    FrameLayout mHelpFl;
    @BindView(R2.id.common_title_right_iv)
    ImageView mHelpIv;
    @BindView(R2.id.cloud_service_des_fl)
    FrameLayout mCloudServiceDesLl;
    @BindView(R2.id.cloud_service_des_tv)
    TextView mCloudServiceDesTv;
    @BindView(R2.id.cloud_dev_name_tv)
    TextView mCloudCameraNameTv;
    @BindView(R2.id.cloud_channel_tv)
    TextView mCloudChannelTv;
    @BindView(R2.id.cloud_channel_iv)
    ImageView mCloudChannelIv;
    @BindView(R2.id.cloud_service_info_ll)
    LinearLayout mCloudServiceInfoLl;
    @BindView(R2.id.cloud_service_day_tv)
    TextView mCloudServiceDayTv;
    @BindView(R2.id.cloud_service_day)
    TextView mCloudServiceDay;
    @BindView(R2.id.cloud_service_hasday_tv)
    TextView mCloudServiceHasdayTv;
    @BindView(R2.id.cloud_service_hasday)
    TextView mCloudServiceHasday;
    @BindView(R2.id.cloud_switch_tv)
    TextView mCloudSwitchTv;
    @BindView(R2.id.cloud_switch_sbtn)
    SwitchButton mCloudSwitchSbtn;
    @BindView(R2.id.cloud_switch_tips_tv)
    TextView mCloudSwitchTipsTv;
    @BindView(R2.id.cloud_time_tv)
    TextView mCloudTimeTv;
    @BindView(R2.id.cloud_time_detail_tv)
    TextView mCloudTimeDetailTv;
    @BindView(R2.id.expire_tip_tv)
    TextView mExpireTipTv;
    @BindView(R2.id.cloud_order_tv)
    TextView mCloudOrderTv;
    @BindView(R2.id.cloud_order_tip_tv)
    TextView mCloudOrderTipTv;
    @BindView(R2.id.cloud_order_iv)
    ImageView mCloudOrderIv;
    @BindView(R2.id.cloud_service_moredes_iv)
    ImageView mCloudMoredesIv;
    @BindView(R2.id.cloud_order_ll)
    LinearLayout mCloudOrderLl;
    @BindView(R2.id.cloud_service_moredes_ll)
    RelativeLayout mCloudServiceMOreDes;
    @BindView(R2.id.cloud_service_moredes_tv)
    TextView mCloudServiceMoredesTv;
    @BindView(R2.id.renew_btn)
    Button mRenewBtn;
    @BindView(R2.id.error_layout)
    RelativeLayout mErrorLayout;
    @BindView(R2.id.data_scroll)
    ScrollView mScrollView;

    /**
     * Device id from the intent. It is shown as the camera name and matched against each service's
     * eseeid.
     */
    private String mUid;
    /**
     * Zero-based channel; labels add 1, so channel 0 is shown as channel 1.
     */
    private int mChannel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_cloud_service_v2_layout);
        ButterKnife.bind(this);
        bindFinish();
        mUid = getIntent().getStringExtra(BasePlayActivity.KEY_UID);
        // Defaults to channel 0 when the intent has no channel.
        mChannel = getIntent().getIntExtra(BasePlayActivity.KEY_CHANNEL, 0);
        mTitleTv.setText(SrcStringManager.SRC_cloud_cloud_service_management);
        mCloudServiceDesTv.setText(SrcStringManager.SRC_cloud_recording_service_description);
        mCloudCameraNameTv.setText(mUid);
        load();
    }

    /** Asks the cloud server for the account's services and shows this channel's. */
    private void load() {
        // The label is set before the request, so a channel change shows at once, even while the
        // answer is pending.
        mCloudChannelTv.setText(getString(R.string.main_display_channel, mChannel + 1));
        // Fetches the whole account's list; filtering by channel happens in show.
        OpenAPIManager.getInstance().getCloudController().getCloudList(UserCache.getInstance().getAccessToken(), "",
                CloudServiceInfoList.class, new JAResultListener<Integer, CloudServiceInfoList>() {
                    @Override
                    public void onResultBack(final Integer code, final CloudServiceInfoList list, IOException e) {
                        // show changes views, so the answer is moved to the UI thread first.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only code 1 counts as an answer. A null list inside an answer
                                // becomes an empty list, which leads to the buy state rather than
                                // the error layout.
                                show(code == 1, code == 1 && list.getList() != null ? list.getList() : new ArrayList<CloudServiceInfo>());
                            }
                        });
                    }
                });
    }

    private void show(boolean answered, List<CloudServiceInfo> services) {
        // The error layout and the scroll view swap, so exactly one of them is visible.
        mErrorLayout.setVisibility(answered ? View.GONE : View.VISIBLE);
        mScrollView.setVisibility(answered ? View.VISIBLE : View.GONE);
        CloudServiceInfo service = null;
        // A service needs a bind status whose channel and eseeid both match. If several match, the
        // last one wins, because the loop does not stop at the first. String.valueOf keeps a
        // missing uid from throwing.
        for (CloudServiceInfo info : services) {
            if (info.getBind_status() != null && info.getBind_status().getChannel() == mChannel
                    && String.valueOf(mUid).equals(info.getBind_status().getEseeid())) {
                service = info;
            }
        }
        mCloudServiceInfoLl.setVisibility(service == null ? View.GONE : View.VISIBLE);
        // The switch can be used only when a service exists.
        mCloudSwitchSbtn.setEnabled(service != null);
        if (service != null) {
            // The start time is in seconds and is multiplied by 1000 to get the milliseconds Date
            // needs; for example, 86400 becomes 86400000 ms. It is then formatted in the default
            // locale's date style.
            mCloudServiceDay.setText(DateFormat.getDateInstance().format(new Date(service.getCloud_starttime() * 1000)));
        }
        // The button reads "buy now" without a service and shows the cloud service label with one.
        mRenewBtn.setText(service == null ? SrcStringManager.SRC_buy_now : SrcStringManager.SRC_cloud_service);
    }

    /** The cloud store for this channel. */
    private void goStore(int from) {
        // The caller's code is sent as "from": 10 from the order row and the renew button, and 18
        // from the explanation row.
        Router.build("com.bravora.modulemain.mvpdisplay.activity.CloudStoreActivity03")
                .with(BasePlayActivity.KEY_UID, mUid).with(BasePlayActivity.KEY_CHANNEL, mChannel).with("from", from).go(this);
    }

    @OnClick(R2.id.common_title_right2_fl)
    void onHelpClicked(View view) {
        Router.build("com.bradelor.moduleperson.activity.help.CloudFunctionHelp").go(this);
    }

    @OnClick({R2.id.cloud_channel_tv, R2.id.cloud_channel_iv})
    void onChannelClicked(View view) {
        SelectChannelDialog dialog = new SelectChannelDialog(this);
        dialog.show();
        List<SelectChannelDialog.ItemInfo> channels = new ArrayList<>();
        // Builds one item per channel from channel_count, which defaults to 1. For example, 4
        // gives items titled channel 1 to 4 with values 0 to 3.
        for (int i = 0; i < getIntent().getIntExtra(BasePlayActivity.KEY_CHANNEL_COUNT, 1); i++) {
            SelectChannelDialog.ItemInfo item = new SelectChannelDialog.ItemInfo();
            item.setTitle(getString(R.string.main_display_channel, i + 1));
            item.setValue(i);
            channels.add(item);
        }
        dialog.setData(channels);
        // Preselects the channel currently shown.
        dialog.setPosition(mChannel);
        dialog.setOnChannelItemListener(new SelectChannelDialog.OnChannelItemListener() {
            @Override
            public void onChannelItemSelected(View v, int tag, @NonNull SelectChannelDialog.ItemInfo itemInfo, int position) {
                // The value is zero-based like mChannel; load then refreshes both the label and
                // the service.
                mChannel = itemInfo.getValue();
                load();
            }
        });
    }

    @OnClick(R2.id.cloud_order_ll)
    void onOrderClicked(View view) {
        goStore(10);
    }

    @OnClick(R2.id.cloud_service_moredes_ll)
    void onExplanationClicked(View view) {
        goStore(18);
    }

    @OnClick(R2.id.renew_btn)
    void onRenewClicked(View view) {
        goStore(10);
    }

    @OnClick(R2.id.reload_btn)
    void onReloadClicked(View view) {
        // The reload button in the error layout runs the same request again.
        load();
    }
}
