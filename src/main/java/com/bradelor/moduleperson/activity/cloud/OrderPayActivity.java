/*
 * Shows an order and pays it. load fetches the order through OrderDetailActivity's shared helpers
 * and fills the details and the total, and choose records one of four payment ways. onClickPay
 * sends the access token, the order id and the chosen way to the server. mOrder is filled by
 * load's callback and read by onClickPay, and mPayWay must be set through choose before paying
 * goes ahead. Only an answer with code 1 and status STATUS_PAID notifies PaymentRefreshEvent, sets
 * RESULT_OK and finishes.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.event.PaymentRefreshEvent;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.cloud.CloudOrderInfo;

import java.io.IOException;
import java.util.Locale;

import butterknife.ButterKnife;

/**
 * Pays an order (extra ORDER_ID): the user picks a payment way and pays. Once the server says the
 * order is paid, the screens showing cloud services refresh and this one closes.
 */
@Route("com.bradelor.moduleperson.activity.cloud.OrderPayActivity")
public class OrderPayActivity extends BaseActivity {
    /**
     * Payment-way keys, sent to the server as they are and compared against in choose.
     */
    static final String ALIPAY = "alipay", WECHAT = "wechat", PAYPAL = "paypal", STRIPE = "stripe";

    LinearLayout mOrderDetailLl;
    LinearLayout mReloadLl;
    TextView mOrderNum;
    TextView mOrderCount;
    TextView mPrice;
    TextView mServiceLen;
    TextView mKeep;
    TextView mDevice;
    TextView mTotalPay;
    ImageView mGoodIv;
    TextView mGoodNameTv;
    TextView mOrderNumTv;
    TextView mCountTv;
    TextView mPriceTv;
    TextView mLengthTv;
    TextView mCycleTv;
    TextView mDevNameTv;
    TextView mEseeIdTv;
    TextView mPayPriceTv;
    LinearLayout mAlipayLl;
    TextView mAlipayTv;
    TextView mAlipayDetailTv;
    ImageView mAlipayChooseIv;
    LinearLayout mWechatLl;
    TextView mWechatTv;
    TextView mWechatDetailTv;
    ImageView mWechatChooseIv;
    LinearLayout mPaypalLl;
    TextView mPaypalTv;
    TextView mPaypalDetailTv;
    ImageView mPaypalChooseIv;
    LinearLayout mStripeLl;
    TextView mStripeTv;
    TextView mStripeDetailTv;
    ImageView mStripeChooseIv;
    LinearLayout mOperaLl;
    TextView mCancelBtn;
    Button mPayBtn;
    TextView mReloadTv;

    /**
     * The order from the last load, null until its callback runs or when no order came back;
     * onClickPay reads its id.
     */
    private CloudOrderInfo mOrder;
    /** The payment way chosen, null until one is. */
    private String mPayWay;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_order_pay);
        ButterKnife.bind(this);
        bindBack();
        setThemeTitle(R.string.person_order_pay);
        load();
    }

    private void load() {
        OrderDetailActivity.loadOrder(this, new OrderDetailActivity.OnOrderListener() {
            @Override
            public void onOrder(CloudOrderInfo order) {
                mOrder = order;
                // Switches between the details layout and the reload prompt, depending on whether
                // an order arrived.
                OrderDetailActivity.showLoaded(mOrderDetailLl, mReloadLl, order != null);
                // The bottom operation bar shows only when there is an order.
                mOperaLl.setVisibility(order != null ? View.VISIBLE : View.GONE);
                if (order != null) {
                    OrderDetailActivity.showOrder(OrderPayActivity.this, order, mGoodNameTv, mOrderNumTv, mCountTv, mPriceTv,
                            mLengthTv, mCycleTv, mDevNameTv, mEseeIdTv);
                    // The total is unit price times count, printed with two decimals, for example
                    // 9.9 times 3 gives "29.70". Locale.US keeps the decimal mark a point whatever
                    // the device language.
                    mPayPriceTv.setText(String.format(Locale.US, "%.2f", order.getPrice() * order.getCount()));
                }
            }
        });
    }

    /**
     * The reload prompt reruns the same fetch.
     */
    void onClickReload(View view) {
        load();
    }

    /**
     * Stores the way and selects the indicator whose key equals it while clearing the other three,
     * so at most one is selected.
     */
    private void choose(String payWay) {
        mPayWay = payWay;
        mAlipayChooseIv.setSelected(ALIPAY.equals(payWay));
        mWechatChooseIv.setSelected(WECHAT.equals(payWay));
        mPaypalChooseIv.setSelected(PAYPAL.equals(payWay));
        mStripeChooseIv.setSelected(STRIPE.equals(payWay));
    }

    void onClickAlipay() {
        choose(ALIPAY);
    }

    void onClickWechat() {
        choose(WECHAT);
    }

    void onClickPaypal() {
        choose(PAYPAL);
    }

    void onClickStripe() {
        choose(STRIPE);
    }

    void onClickCancel() {
        finish();
    }

    /**
     * A missing payment way only shows a prompt; no request is sent.
     */
    void onClickPay(View view) {
        if (mPayWay == null) {
            JAToast.show(this, R.string.person_order_choose_pay_way);
            return;
        }
        OpenAPIManager.getInstance().getCloudController().payOrder(UserCache.getInstance().getAccessToken(), mOrder.getOrder_id(),
                mPayWay, CloudOrderInfo.class, new JAResultListener<Integer, CloudOrderInfo>() {
                    @Override
                    public void onResultBack(final Integer code, final CloudOrderInfo order, IOException e) {
                        // Handling is posted to the UI thread so the toasts, setResult and finish
                        // run there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Any code other than 1 counts as a network failure. With code 1
                                // the order's status decides between paid and not paid.
                                if (code != 1) {
                                    JAToast.show(OrderPayActivity.this, SrcStringManager.SRC_cloud_network_anomalies);
                                } else if (order.getStatus() == CloudOrderInfo.STATUS_PAID) {
                                    JAToast.show(OrderPayActivity.this, R.string.person_order_paid);
                                    // Refresh listeners are notified before finishing, so the
                                    // screens showing cloud services reload.
                                    PaymentRefreshEvent.getInstance().notifyRefresh();
                                    setResult(Activity.RESULT_OK);
                                    finish();
                                } else {
                                    JAToast.show(OrderPayActivity.this, R.string.person_order_not_paid);
                                }
                            }
                        });
                    }
                });
    }
}
