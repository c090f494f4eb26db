/*
 * Shows the cloud-service page for a device channel that has no service yet, with an explanation
 * row, a migrate row and a buy button. The device id and channel come from intent extras, and the
 * device wrapper is looked up once from the shared device list. Migrate and buy both first ask the
 * device's cloud object whether a service may be bought. After that check, migrate chooses between
 * moving an idle service, rebinding from an offline device or a toast, and buy opens the cloud
 * store. Each result callback returns early once the activity is finishing, and the activity stays
 * in the application's activity list from onCreate to onDestroy.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.text.TextUtilsCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R2;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.cloud.CloudServiceInfo;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.odm.ListConstants;
import com.bravora.commonutils.utils.ServerErrorCodeToString;
import com.bravora.commonutils.utils.StatusBarUtils;
import com.bravora.commonutils.weight.JAIconToast;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulemain.R;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * 未开通云服务页面
 */
@Route("com.bradelor.moduleperson.activity.cloud.CloudServiceNotBuyActivity")
public class CloudServiceNotBuyActivity extends AppCompatActivity {

    /**
     * Views injected by ButterKnife.bind in onCreate; they are unset before that call and cleared
     * by the binding's unbind.
     */
    @BindView(R2.id.common_title_tv)
    TextView mTitleTv;
    @BindView(R2.id.cloud_service_explain_rl)
    RelativeLayout mCloudServiceExplainRl;
    @BindView(R2.id.cloud_service_explain_tv)
    TextView mCloudServiceExplainTv;
    @BindView(R2.id.cloud_service_explain_iv)
    ImageView mCloudServiceExplainIv;
    @BindView(R2.id.cloud_service_rebind_rl)
    RelativeLayout mCloudServiceRebindRl;
    @BindView(R2.id.cloud_service_rebind_tv)
    TextView mCloudServiceRebindTv;
    @BindView(R2.id.cloud_service_rebind_iv)
    ImageView mCloudServiceRebindIv;
    @BindView(R2.id.buy_btn)
    Button mBuyBtn;

    /**
     * Channel from the "channel" extra, defaulting to 0; it is forwarded to the cloud store.
     */
    protected int mChannel;

    /**
     * Device found for the "uid_key" extra; both the migrate check and the buy check go through
     * its cloud object.
     */
    protected DeviceWrapper mWrapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.bradelor.moduleperson.R.layout.activity_cloud_service_not_buy);
        // Views must be bound before initView sets their text and rotation.
        ButterKnife.bind(this);
        initData();
        initView();
        ApplicationHelper.getInstance().addActivity(this);
    }

    private void initData() {
        String uid = getIntent().getStringExtra("uid_key");
        mChannel = getIntent().getIntExtra("channel", 0);
        mWrapper = DeviceListManager.getDefault().findDevice(uid);
    }

    private void initView() {
        // bindBack has to run after setContentView, because it looks up the back container in the
        // inflated layout.
        bindBack();
        findViewById(com.bradelor.moduleperson.R.id.common_title_bottom_line).setVisibility(View.VISIBLE);
        ImageView backIv = findViewById(com.bradelor.moduleperson.R.id.common_title_back_iv);
        backIv.setImageResource(com.bradelor.moduleperson.R.mipmap.arrow_left);
        // In right-to-left locales the two row arrows are mirrored so that they point in the
        // reading direction.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            mCloudServiceExplainIv.setRotationY(180);
            mCloudServiceRebindIv.setRotationY(180);
        }
        mTitleTv.setText(SrcStringManager.SRC_cloud_cloud_service_management);
        // 设置标题颜色
        if (!ListConstants.ODM_STYLE) {
            mTitleTv.setTextColor(getResources().getColor(com.bradelor.moduleperson.R.color.src_text_c1));
        } else {
            mTitleTv.setTextColor(getResources().getColor(com.bradelor.moduleperson.R.color.src_titlebar_txcolor));
        }
        mCloudServiceExplainTv.setText(SrcStringManager.SRC_cloud_recording_service_description);
        mCloudServiceRebindTv.setText(SrcStringManager.SRC_cloud_migration);
        mBuyBtn.setText(SrcStringManager.SRC_buy_now);
        // Without status-bar support the method stops here; otherwise the root fits the system
        // windows and the bar becomes translucent white with dark icons.
        if (!StatusBarUtils.isStatusBarEnable(this)) {
            return;
        }
        StatusBarUtils.setRootViewFitsSystemWindows(this, true);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }

    public void bindBack() {
        findViewById(com.bravora.commonutils.R.id.common_title_back_fl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports RESULT_OK with no data to the caller before closing.
                setResult(RESULT_OK, null);
                finish();
            }
        }); // 添加左侧返回
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ApplicationHelper.getInstance().removeActivity(this);
    }

    @OnClick(R2.id.cloud_service_explain_rl)
    void onExplanationClicked(View view) {
        Bundle bundle = new Bundle();
        // The value 18 for "from" goes to the store screen unchanged; this entry sends no device
        // id or channel.
        bundle.putInt("from", 18);
        Router.build("com.bravora.modulemain.mvpdisplay.activity.CloudStoreActivity03").with(bundle).go(this);
    }

    @OnClick(R2.id.cloud_service_rebind_rl)
    void onRebindClicked(View view) {
        // The eligibility check comes first. valueObj is a Boolean when code is 1 and an Integer
        // server error code when code is -2.
        mWrapper.getCloud().checkWhetherCanBuyOrNot(new JAResultListener<Integer, Object>() {
            @Override
            public void onResultBack(Integer code, Object valueObj, IOException e) {
                // Results that arrive after the user has left are dropped, so no toast or
                // navigation starts from a finishing activity.
                if (isFinishing()) {
                    return;
                }
                if (code == 1) {
                    if ((Boolean) valueObj) {
                        // 获取闲置的云服务列表
                        List<CloudServiceInfo> idleCloudList = mWrapper.getCloud().getIdleServices();
                        // Idle services go to the V2 rebind screen. If there are none, the offline
                        // rebind opens when some listed device holds bought channels while offline
                        // and this device is not an Lv device; otherwise an icon toast says
                        // nothing can be migrated.
                        if (idleCloudList != null && !idleCloudList.isEmpty()) {
                            Bundle bundleRebindInfo = new Bundle();
                            bundleRebindInfo.putString("uid_key", mWrapper.getUID());
                            Router.build("com.bradelor.moduleperson.activity.cloud.CloudRebindActivityV2").with(bundleRebindInfo).go(CloudServiceNotBuyActivity.this);
                        } else if (isOfflineCloudDeviceExist() && !mWrapper.isLvDevice()) {
                            Router.build("com.bradelor.moduleperson.activity.cloud.CloudOfflineRebindActivityV2")
                                    .with("uid_key", mWrapper.getUID()).go(CloudServiceNotBuyActivity.this);
                        } else {
                            JAIconToast.show(CloudServiceNotBuyActivity.this, 0, SrcStringManager.SRC_playback_no_services_can_migrate, 0, com.bradelor.moduleperson.R.drawable.common_utils_tra50_border10_bg);
                        }
                    } else {
                        JAToast.show(CloudServiceNotBuyActivity.this, SrcStringManager.SRC_device_bound_unbindAndRetry);
                    }
                } else if (code == -2) {
                    // The integer error code is turned into readable text by
                    // ServerErrorCodeToString.
                    JAToast.show(CloudServiceNotBuyActivity.this, ServerErrorCodeToString.getBackString(CloudServiceNotBuyActivity.this, (Integer) valueObj));
                } else {
                    // Any other code, for example -1, is reported as a network problem.
                    JAToast.show(CloudServiceNotBuyActivity.this, SrcStringManager.SRC_cloud_network_anomalies);
                }
            }
        });
    }

    @OnClick(R2.id.buy_btn)
    void onBuyClicked(View view) {
        gotoCloudStoreIfCan();
    }

    public void gotoCloudStoreIfCan() {
        // Uses the same check and error handling as onRebindClicked: true opens the store, and
        // false asks the user to unbind and retry.
        mWrapper.getCloud().checkWhetherCanBuyOrNot(new JAResultListener<Integer, Object>() {
            @Override
            public void onResultBack(Integer code, Object data, IOException e) {
                if (isFinishing()) {
                    return;
                }
                if (code == 1) {
                    if ((Boolean) data) {
                        gotoCloudStore();
                    } else {
                        JAToast.show(CloudServiceNotBuyActivity.this, SrcStringManager.SRC_device_bound_unbindAndRetry);
                    }
                } else {
                    if (code == -2) {
                        JAToast.show(CloudServiceNotBuyActivity.this, ServerErrorCodeToString.getBackString(
                                CloudServiceNotBuyActivity.this, (int) data));
                    } else {
                        JAToast.show(CloudServiceNotBuyActivity.this, SrcStringManager.SRC_cloud_network_anomalies);
                    }
                }
            }
        });
    }

    /**
     * 进入云存储服务页面
     */
    private void gotoCloudStore() {
        // The store receives the device id, the channel and the source value 10, whereas the
        // explanation row sends only 18.
        Bundle bundle = new Bundle();
        bundle.putString("uid_key", mWrapper.getUID());
        bundle.putInt("channel", mChannel);
        bundle.putInt("from", 10);
        Router.build("com.bravora.modulemain.mvpdisplay.activity.CloudStoreActivity03").with(bundle).go(CloudServiceNotBuyActivity.this);
    }

    /**
     * Scans the shared device list and skips devices for which isTutkDev or isIPDDNSDev is true.
     * It stops at the first device with a non-empty bought-channel string that is treated as
     * offline. An empty list gives false.
     */
    private boolean isOfflineCloudDeviceExist() {
        boolean existOfflineCloud = false;
        List<DeviceWrapper> dataList = DeviceListManager.getDefault().getList();
        for (DeviceWrapper wrapper : dataList) {
            // 排除虚拟设备
            if (!wrapper.isTutkDev() && !wrapper.isIPDDNSDev()) {
                if (wrapper.getCloud().getBoughtChannel(false).length() > 0 && wrapper.isLookAsOffline()) {
                    existOfflineCloud = true;
                    break;
                }
            }
        }
        return existOfflineCloud;
    }

}
