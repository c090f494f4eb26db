/*
 * Shows a dialog with two text pickers for choosing a whole-hour range, and hands the chosen pair
 * to an OnTimeSelectedListener on confirm. The start list runs from 00:00 to 23:00 and the end
 * list from 01:00 to 24:00. A constructor or setTime supplies the hours, initData pushes them into
 * the pickers, and OnPickerChanged updates them as either picker scrolls. mStartTime and mEndTime
 * are the shared state: the start holds the hour itself, while the end holds the end hour minus
 * one. setTime moves the pickers, so it needs the views that onCreate binds.
 */
package com.bradelor.moduleperson.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bravora.commonutils.weight.TextPickerView;
import com.bravora.modulesrc.SrcStringManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Registers itself as the listener of both pickers and tells them apart by view id in
 * OnPickerChanged.
 */
public class TimePickerDialog extends Dialog implements TextPickerView.OnPickerChangedListener {

    private static final int DRAW_SELECT_BG = R.drawable.person_shape_dialog_date_picker;
    @BindView(R2.id.dialog_ll)
    LinearLayout mDialogLl;               //整个控件
    @BindView(R2.id.title_tv)
    TextView mTitleTv;                          //标题View
    @BindView(R2.id.start_time_npv)
    TextPickerView mStartNpv;         //起始时间View
    @BindView(R2.id.hour_tv)
    TextView mScheduleToTv;                     //"到" View
    @BindView(R2.id.end_time_npv)
    TextPickerView mEndNpv;           //结束时间View
    @BindView(R2.id.left_btn)
    Button mCancelBtn;              //取消Button
    @BindView(R2.id.right_btn)
    Button mConfirmBtn;             //确认Button

    private Context mContext;                   //显示Dialog的Context
    /**
     * End hour minus one, from 0 to 23, which equals the position of that hour in mEndTimeStrs;
     * for example "18:00" is stored as 17.
     */
    private int mEndTime;
    /**
     * Start hour from 0 to 23, which is also its position in mStartTimeStrs.
     */
    private int mStartTime;
    //接口===========================================================================================
    private OnTimeSelectedListener mOnTimeSelectedListener;

    //构造方法=========================================================================================

    /**
     * 参数构造方法，传入起始时间和结束时间
     *
     * @param context   显示Dialog的Context
     * @param startHour 起始时间
     * @param endHour   结束时间
     */
    public TimePickerDialog(@NonNull Context context, int startHour, int endHour) {
        super(context, R.style.dialog_alert_base);
        mContext = context;
        mStartTime = startHour;
        // endHour is taken as 1 to 24 and stored minus one: 18 becomes 17, and 24 becomes 23, the
        // last end item.
        mEndTime = endHour - 1;
    }

    public TimePickerDialog(@NonNull Context context) {
        super(context, R.style.dialog_alert_base);
        mContext = context;
        //获取当前小时 转int类型 作为 文字选择控件初始时间
        SimpleDateFormat sdf = new SimpleDateFormat("HH");
        // Parses the current hour from 00 to 23. It feeds both fields, so the initial range is
        // start hour H to end hour H+1.
        int currentHour = Integer.parseInt(sdf.format(Calendar.getInstance().getTimeInMillis()));
        mStartTime = currentHour;
        // This matches the value offset: mEndTime is H, which the end picker shows as H+1.
        mEndTime = currentHour;
    }

    //监听=========================================================================================
    @OnClick(R2.id.left_btn)
    public void onCancelClicked() {
        this.dismiss();
    }

    @OnClick(R2.id.right_btn)
    public void onConfirmClicked() {
        //判断时间判断的合法性
        if(mStartTime >= (mEndTime + 1)){
            // Rejects a range whose start is not before its end. For example, start 9 with the end
            // picker at "09:00" gives mEndTime 8, so 9 >= 9 shows this toast and the dialog stays
            // open.
            Toast.makeText(mContext,
                    mContext.getResources().getString(SrcStringManager.SRC_devSettings_schedule_error_timeComparing),
                    Toast.LENGTH_SHORT)
                    .show();
        }else{
            // With no listener set, a valid confirm only dismisses the dialog.
            if (mOnTimeSelectedListener != null) {
                // Adds the offset back, so start 9 with end "10:00" reports (9, 10).
                mOnTimeSelectedListener.OnTimeSelected(mStartTime, mEndTime+1);
            }
            this.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_dialog_time_picker);
        ButterKnife.bind(this);
        // The views are only usable after ButterKnife.bind, so the three init steps must stay
        // after it.
        initView();
        initData();
        addListener();
    }

    private void initView() {
        DisplayMetrics dm = new DisplayMetrics();//获取屏幕信息
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Sets the dialog width to 90% of the screen width, truncated to int; for example, 1080 px
        // gives 972.
        mDialogLl.getLayoutParams().width = (int) (dm.widthPixels * 0.9f);
        //延迟更新布局显示
        mDialogLl.post(new Runnable() {
            @Override
            public void run() {
                // Runs later from the view's message queue rather than inside onCreate.
                mDialogLl.setBackgroundResource(DRAW_SELECT_BG);
            }
        });
        mTitleTv.setText(mContext.getResources().getString(SrcStringManager.SRC_selection_time));
        mScheduleToTv.setText(mContext.getResources().getString(SrcStringManager.SRC_devSettings_schedule_to));

        mCancelBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_cancel));
        mConfirmBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_confirm));
    }

    private void initData() {
        // Both lists hold 24 items, so position i in the end list is the end hour i+1, matching
        // the minus-one rule for mEndTime.
        mStartNpv.setTextItems(mStartTimeStrs);
        mEndNpv.setTextItems(mEndTimeStrs);
        // Confirming without scrolling reports the hours the dialog was made with.
        mStartNpv.setTextValue(mStartTime);
        mEndNpv.setTextValue(mEndTime);
    }

    private void addListener() {
        mStartNpv.setOnPickerChangedListener(this);
        mEndNpv.setOnPickerChangedListener(this);
    }

    /**
     *
     * 该方法用于设置当前选择的时间段，并让选择时间控件滑到相应的项
     * @param startTime 起始时间
     * @param endTime   结束时间
     */
    public void setTime(int startTime, int endTime) {
            // Uses the constructor's convention, with the end hour from 1 to 24 stored minus one,
            // and moves both pickers at once.
            mStartTime = startTime;
            mEndTime = endTime - 1;
            mStartNpv.setTextValue(mStartTime);
            mEndNpv.setTextValue(mEndTime);
    }

    @Override
    public void OnPickerChanged(View view, String s) {
        // Keeps the text before the colon, so "07:00" gives "07", which parses to 7; every item in
        // both lists contains a colon.
        String hourText = s.substring(0,s.indexOf(":"));
        // Each id selects the field to update, and a view with any other id changes nothing.
        if (view.getId() == R.id.start_time_npv){
            mStartTime = Integer.parseInt(hourText);

        }else if (view.getId() == R.id.end_time_npv){
            // Stores the end hour minus one, so "24:00" gives 23.
            mEndTime = Integer.parseInt(hourText)-1;
        }
    }

    public OnTimeSelectedListener getOnTimeSelectedListener() {
        return mOnTimeSelectedListener;
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener onTimeSelectedListener) {
        mOnTimeSelectedListener = onTimeSelectedListener;
    }

    /**
     * 列出来时间
     */
    private final String[] mStartTimeStrs = {"00:00","01:00","02:00","03:00","04:00","05:00","06:00","07:00","08:00","09:00","10:00","11:00","12:00","13:00","14:00","15:00","16:00","17:00","18:00","19:00","20:00","21:00","22:00","23:00"};

    private final String[] mEndTimeStrs = {"01:00","02:00","03:00","04:00","05:00","06:00","07:00","08:00","09:00","10:00","11:00","12:00","13:00","14:00","15:00","16:00","17:00","18:00","19:00","20:00","21:00","22:00","23:00","24:00"};

    /**
     * The callback receives a start hour from 0 to 23 and an end hour from 1 to 24, with start
     * below end, because onConfirmClicked only calls it after that check passes.
     */
    public interface OnTimeSelectedListener {
        /**
         * 该方法主要用来获取选择的时间段,时间类型为int 24小时制
         *
         * @param startHour 起始时间
         * @param endHour   结束时间
         */
        void OnTimeSelected(int startHour, int endHour);
    }

}
