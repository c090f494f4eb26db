/*
 * Builds a full-width dialog anchored at the bottom with two ChoiceAdapter lists, one of plan
 * names and one of channel names, and a count starting at 1. Every change of plan or count goes
 * through showPlan, which reads the plan at the plan adapter's selected index and refreshes name,
 * retention, length, unit price, count, minus state and total. Confirm dismisses the dialog, then
 * passes the plan, count and selected channel index to the listener. The channel list is read only
 * on confirm, so tapping a channel redraws nothing.
 */
package com.bradelor.moduleperson.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.activity.cloud.CloudServiceActivity;
import com.bradelor.moduleperson.adapter.ChoiceAdapter;
import com.bravora.commonutils.weight.JARecyclerView;
import com.dalvafen.http.pojo.cloud.CloudPlanInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import butterknife.ButterKnife;

/**
 * A sheet at the bottom to renew cloud storage: a plan (length), how many, which channel, the total;
 * confirm hands them to the listener.
 */
public class RenewBottomDialog extends Dialog {
    ImageView mCloudIv;
    TextView mNameTv;
    TextView mRetensionTv;
    TextView mLengthTv;
    TextView mUnitPrTv;
    TextView mBuyCountTv;
    ImageView mMinusIv;
    FrameLayout mMinusFl;
    TextView mAmountTv;
    LinearLayout mMsgLl;
    TextView mSelectLengthTv;
    JARecyclerView mRenewRecycleView;
    LinearLayout mChannelLl;
    TextView mSelectChannelTv;
    JARecyclerView mChannelRecyclerView;
    TextView mTotalPrTv;
    Button mComfirmBtn;

    /**
     * The plans as given; positions in the plan adapter index straight into this list.
     */
    private final List<CloudPlanInfo> mPlans;
    private final ChoiceAdapter mPlanAdapter;
    private final ChoiceAdapter mChannelAdapter;
    /**
     * Units to buy; it never drops below 1 because minus stops there.
     */
    private int mCount = 1;
    private OnRenewListener mListener;

    public RenewBottomDialog(@NonNull Context context, List<CloudPlanInfo> plans, int channels, int channel) {
        super(context, R.style.dialog_alert_base);
        mPlans = plans;
        View view = LayoutInflater.from(context).inflate(R.layout.person_dialog_renew_bottom, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // Window placement is set after setContentView; bottom gravity with full width makes the
        // sheet rest on the bottom edge.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        List<String> planRows = new ArrayList<>();
        for (CloudPlanInfo plan : plans) {
            planRows.add(plan.getName());
        }
        mPlanAdapter = new ChoiceAdapter(context);
        // plan() needs a valid index: the first plan starts selected and showPlan runs at the end
        // of the constructor, so plans must hold at least one entry.
        mPlanAdapter.setItems(planRows, 0);
        mPlanAdapter.setOnItemClickListener(new ChoiceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                showPlan();
            }
        });
        mRenewRecycleView.setLayoutManager(new LinearLayoutManager(context));
        mRenewRecycleView.setAdapter(mPlanAdapter);

        mChannelAdapter = new ChoiceAdapter(context);
        // Channel names come from CloudServiceActivity for the given channel count; channel is the
        // index preselected, and -1 leaves none.
        mChannelAdapter.setItems(Arrays.asList(CloudServiceActivity.channelNames(context, channels)), channel);
        mChannelRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mChannelRecyclerView.setAdapter(mChannelAdapter);
        showPlan();
    }

    public void setOnRenewListener(OnRenewListener listener) {
        mListener = listener;
    }

    private CloudPlanInfo plan() {
        return mPlans.get(mPlanAdapter.getSelected());
    }

    private void showPlan() {
        CloudPlanInfo plan = plan();
        mNameTv.setText(plan.getName());
        mRetensionTv.setText(getContext().getString(R.string.person_cloud_keep_days, plan.getKeep()));
        mLengthTv.setText(getContext().getString(R.string.person_cloud_days, plan.getDays()));
        // Locale.US keeps the decimal mark a dot whatever the device locale, with two decimals.
        mUnitPrTv.setText(String.format(Locale.US, "%.2f", plan.getPrice()));
        mAmountTv.setText(String.valueOf(mCount));
        mMinusIv.setEnabled(mCount > 1);
        // The total is unit price times count, so 9.90 times 3 shows 29.70 after rounding to two
        // decimals.
        mTotalPrTv.setText(String.format(Locale.US, "%.2f", plan.getPrice() * mCount));
    }

    void onClickMinus(View view) {
        if (mCount > 1) {
            mCount--;
            showPlan();
        }
    }

    void onClickAdd(View view) {
        mCount++;
        showPlan();
    }

    void onClickComfirm(View view) {
        // The listener runs after dismiss and gets the channel adapter's index, -1 if no channel
        // was selected.
        dismiss();
        if (mListener != null) {
            mListener.onRenew(plan(), mCount, mChannelAdapter.getSelected());
        }
    }

    public interface OnRenewListener {
        void onRenew(CloudPlanInfo plan, int count, int channel);
    }
}
