/*
 * Lets the user edit one recording schedule: a from time, a to time and seven weekday toggles,
 * Sunday first. show() starts a new schedule and show(info) loads an existing one; both rebuild
 * the working RecordScheduleInfo and redraw. Day taps flip entries and redraw at once. Time taps
 * and the confirm button go to an OnScheduleChangedListener, which gets the working info, whether
 * it is new, and the result of isEmptyChecked. Within this class only the cancel icon calls
 * dismiss; confirm leaves the dialog open.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.RecordScheduleRecyclerAdapter;
import com.bravora.modulesrc.SrcStringManager;

import java.util.List;

public class RecordScheduleDialog extends CommonDialog {

    @BindView(R.id.from_title_tv) TextView fromTitleTv;
    @BindView(R.id.to_title_tv) TextView toTitleTv;
    @BindView(R.id.from_tv) TextView fromTv;
    @BindView(R.id.to_tv) TextView toTv;
    /**
     * Both lists run Sunday to Saturday, so index i here, in textViewList and in the day array
     * refers to the same weekday.
     */
    @BindViews({R.id.sun_v, R.id.mon_v, R.id.tue_v, R.id.wed_v, R.id.thu_v, R.id.fri_v, R.id.sat_v}) List<View> viewList;
    @BindViews({R.id.sun_tv, R.id.mon_tv, R.id.tue_tv, R.id.wed_tv, R.id.thu_tv, R.id.fri_tv, R.id.sat_tv}) List<TextView> textViewList;
    /**
     * Working schedule that the day toggles edit and that the listener receives.
     */
    private RecordScheduleRecyclerAdapter.RecordScheduleInfo mInfo;
    private RecordScheduleRecyclerAdapter.RecordScheduleInfo mCompareInfo;
    /**
     * True after show(), false after show(info) with a non-null argument; reported to the listener
     * on confirm.
     */
    private boolean mIsNew;
    private OnScheduleChangedListener mListener;

    public interface OnScheduleChangedListener {
        void onScheduleTimeClicked(RecordScheduleRecyclerAdapter.RecordScheduleInfo info, boolean isFrom);
        void onScheduleConfirm(RecordScheduleRecyclerAdapter.RecordScheduleInfo info, boolean isNew, boolean isEmpty);
    }

    public RecordScheduleDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_setting_schedule_layout);
        ButterKnife.bind(this);
        // Back presses and outside taps do not close the dialog.
        setCancelable(false);
        // initData gives mInfo a value before any show call replaces it.
        initData();
        initView();
    }

    private void initData() {
        mInfo = new RecordScheduleRecyclerAdapter.RecordScheduleInfo();
    }

    private void initView() {
        fromTitleTv.setText(mContext.getResources().getString(com.bravora.modulesrc.SrcStringManager.SRC_devSettings_schedule_from));
        toTitleTv.setText(mContext.getResources().getString(SrcStringManager.SRC_devSettings_schedule_to));
        textViewList.get(0).setText(mContext.getResources().getString(SrcStringManager.SRC_Sunday));
        textViewList.get(1).setText(mContext.getResources().getString(SrcStringManager.SRC_Monday));
        textViewList.get(2).setText(mContext.getResources().getString(SrcStringManager.SRC_Tuesday));
        textViewList.get(3).setText(mContext.getResources().getString(SrcStringManager.SRC_Wednesday));
        textViewList.get(4).setText(mContext.getResources().getString(SrcStringManager.SRC_Thursday));
        textViewList.get(5).setText(mContext.getResources().getString(SrcStringManager.SRC_Friday));
        textViewList.get(6).setText(mContext.getResources().getString(SrcStringManager.SRC_Saturday));
    }

    @Override
    public void show() {
        // super.show() comes first because the first show runs onCreate, which binds the views
        // that updateView writes to.
        super.show();
        mIsNew = true;
        mInfo = new RecordScheduleRecyclerAdapter.RecordScheduleInfo();
        mCompareInfo = new RecordScheduleRecyclerAdapter.RecordScheduleInfo();
        updateView();
    }

    public void show(RecordScheduleRecyclerAdapter.RecordScheduleInfo info) {
        // A null info falls back to the new-schedule path.
        if (info == null) {
            show();
        } else {
            super.show();
            mIsNew = false;
            mInfo = new RecordScheduleRecyclerAdapter.RecordScheduleInfo(info);
            mCompareInfo = new RecordScheduleRecyclerAdapter.RecordScheduleInfo(info);
            updateView();
        }
    }

    @OnClick(R.id.cancel_iv) public void onCancelClicked(View view) {
        dismiss();
    }

    @OnClick(R.id.confirm_iv) public void onConfirmClicked(View view) {
        if (mListener != null) {
            // Does not dismiss; the listener decides what to do with the result.
            mListener.onScheduleConfirm(mInfo, mIsNew, mInfo.isEmptyChecked());
        }
    }

    /**
     * Each weekday row passes its fixed index, from 0 for Sunday up to 6 for Saturday.
     */
    @OnClick(R.id.sun_ll) public void onOneClicked() {
        handleWeekClicked(0);
    }

    @OnClick(R.id.mon_ll) public void onTwoClicked() {
        handleWeekClicked(1);
    }

    @OnClick(R.id.tue_ll) public void onThreeClicked() {
        handleWeekClicked(2);
    }

    @OnClick(R.id.wed_ll) public void onFourClicked() {
        handleWeekClicked(3);
    }

    @OnClick(R.id.thu_ll) public void onFiveClicked() {
        handleWeekClicked(4);
    }

    @OnClick(R.id.fri_ll) public void onSixClicked() {
        handleWeekClicked(5);
    }

    @OnClick(R.id.sat_ll) public void onSevenClicked() {
        handleWeekClicked(6);
    }

    @OnClick({ R.id.from_tv, R.id.to_tv }) public void onFormOrToClicked(View view) {
        if (mListener != null) {
            // isFrom is true only for from_tv; a tap on to_tv sends false.
            mListener.onScheduleTimeClicked(mInfo, view.getId() == R.id.from_tv);
        }
    }

    /**
     * Flips one slot of the array from getDayChecked, for example index 1 from false to true on a
     * Monday tap, then redraws.
     */
    private void handleWeekClicked(int index) {
        boolean[] dayChecked = mInfo.getDayChecked();
        dayChecked[index] = !dayChecked[index];
        updateView();
    }

    /**
     * Public so a caller can refresh after changing mInfo. The loop follows the day array's
     * length, so that array must have no more than seven entries, the size of viewList.
     */
    public void updateView() {
        fromTv.setText(mInfo.getFromTime());
        toTv.setText(mInfo.getToTime());
        boolean[] dayChecked = mInfo.getDayChecked();
        for (int i = 0; i < dayChecked.length; i++) {
            viewList.get(i).setBackgroundResource(dayChecked[i] ? R.drawable.main_shape_item_schedule_week_selected : R.drawable.main_shape_item_schedule_week_normal);
        }
    }

    public void setOnScheduleChangedListener(OnScheduleChangedListener listener) {
        mListener = listener;
    }
}
