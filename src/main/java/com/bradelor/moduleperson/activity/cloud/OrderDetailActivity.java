/*
 * Shows one cloud order fetched by the id in the ORDER_ID extra. load calls loadOrder, whose
 * listener gets the order, or null on failure, on the main thread. showLoaded then shows either
 * the details or the reload row. On success, the status and creation time are filled here and the
 * other fields through showOrder. loadOrder, showLoaded and showOrder are static and work only on
 * the activity and views passed to them.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.cloud.CloudOrderInfo;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import butterknife.ButterKnife;

/**
 * One cloud-storage order (extra ORDER_ID) as the server has it; when it can't be fetched, a tap
 * on the reload row tries again.
 */
@Route("com.bradelor.moduleperson.activity.cloud.OrderDetailActivity")
public class OrderDetailActivity extends BaseActivity {
    /**
     * Intent extra key for an order id; CloudServiceActivity uses it for both the detail and the
     * payment screens.
     */
    public static final String ORDER_ID = "order_id";

    ImageView mGoodsIv;
    TextView mGoodsNameTitle;
    TextView mOrderStatus;
    TextView mOrderNum;
    TextView mOrderTime;
    TextView mGoodsName;
    TextView mOrderCount;
    TextView mPrice;
    TextView mServiceLen;
    TextView mKeep;
    TextView mDevice;
    TextView mOrderNumTv;
    TextView mOrderTimeTv;
    TextView mGoodsNameTv;
    TextView mCountTv;
    TextView mPriceTv;
    TextView mLengthTv;
    TextView mCycleTv;
    TextView mDevNameTv;
    TextView mEseeIdTv;
    TextView mReloadTv;
    LinearLayout mOrderDetailLl;
    LinearLayout mReloadLl;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_order_detail);
        ButterKnife.bind(this);
        bindBack();
        setThemeTitle(SrcStringManager.SRC_cloud_details);
        load();
    }

    private void load() {
        loadOrder(this, new OnOrderListener() {
            @Override
            public void onOrder(CloudOrderInfo order) {
                // Visibility is decided before any field is filled, so a failure leaves only the
                // reload row visible.
                showLoaded(mOrderDetailLl, mReloadLl, order != null);
                if (order != null) {
                    // Only STATUS_PAID shows as paid; every other status shows as unpaid.
                    mOrderStatus.setText(order.getStatus() == CloudOrderInfo.STATUS_PAID ? R.string.person_order_paid : R.string.person_order_unpaid);
                    // Creation time in seconds is turned into milliseconds for Date.
                    mOrderTimeTv.setText(DateFormat.getDateTimeInstance().format(new Date(order.getCreate_time() * 1000L)));
                    showOrder(OrderDetailActivity.this, order, mGoodsNameTv, mOrderNumTv, mCountTv, mPriceTv, mLengthTv, mCycleTv, mDevNameTv, mEseeIdTv);
                }
            }
        });
    }

    void onClickReload(View view) {
        // A retry repeats the whole fetch with the same ORDER_ID.
        load();
    }

    interface OnOrderListener {
        /** The order, or null when it could not be fetched. */
        void onOrder(CloudOrderInfo order);
    }

    /** Fetches the order of the activity's ORDER_ID; answers on the main thread. */
    static void loadOrder(final Activity activity, final OnOrderListener listener) {
        // The id comes from the given activity's intent, so the caller passes no id itself.
        OpenAPIManager.getInstance().getCloudController().getOrder(UserCache.getInstance().getAccessToken(),
                activity.getIntent().getStringExtra(ORDER_ID), CloudOrderInfo.class, new JAResultListener<Integer, CloudOrderInfo>() {
                    @Override
                    public void onResultBack(final Integer code, final CloudOrderInfo order, IOException e) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Any code other than 1 gives null, even when an order object came
                                // back.
                                listener.onOrder(code == 1 ? order : null);
                            }
                        });
                    }
                });
    }

    /**
     * Exactly one of the two views is visible.
     */
    static void showLoaded(View detail, View reload, boolean loaded) {
        detail.setVisibility(loaded ? View.VISIBLE : View.GONE);
        reload.setVisibility(loaded ? View.GONE : View.VISIBLE);
    }

    /** Fills in what was ordered, for which device channel, and its price. */
    static void showOrder(Activity activity, CloudOrderInfo order, TextView goods, TextView number, TextView count,
                          TextView price, TextView length, TextView keep, TextView deviceName, TextView eseeId) {
        goods.setText(order.getGoods_name());
        number.setText(order.getOrder_id());
        count.setText(String.valueOf(order.getCount()));
        // Two decimals with a dot under Locale.US, e.g. 9.5 gives 9.50.
        price.setText(String.format(Locale.US, "%.2f", order.getPrice()));
        length.setText(activity.getString(R.string.person_cloud_days, order.getDays()));
        keep.setText(activity.getString(R.string.person_cloud_keep_days, order.getKeep()));
        DeviceWrapper wrapper = DeviceListManager.getDefault().findDevice(order.getEseeid());
        // Uses the nickname when the device is in the local device list with info; otherwise it
        // shows the raw id.
        deviceName.setText(wrapper != null && wrapper.getInfo() != null ? wrapper.getInfo().getNickname() : order.getEseeid());
        // The channel is zero-based and shown plus one after two spaces, e.g. channel 0 appears as
        // the id followed by channel 1.
        eseeId.setText(order.getEseeid() + "  " + activity.getString(R.string.person_channel, order.getChannel() + 1));
    }
}
