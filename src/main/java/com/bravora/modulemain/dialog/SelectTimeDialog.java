/*
 * Walks the user through picking a start date, a start time of day and an end time of day, using
 * three number pickers that are reused for every step. mCurrentStatus records the current step.
 * updateStatus retitles the dialog and, when asked, reloads the pickers' ranges and values from
 * the clock. handleNext reports the step to the listener, advances it and then reports the new
 * step. During the date step the pickers' change listener keeps the day picker's range equal to
 * the length of the chosen month, and callers read the chosen numbers back through getValue.
 */
package com.bravora.modulemain.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.weight.TextPickerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.widget.SampleTextPickerView;
import com.bravora.modulesrc.SrcStringManager;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SelectTimeDialog extends CommonDialog {

    /**
     * Step codes held in mCurrentStatus and passed to the listener; the steps run in the order
     * start date, start time, end time.
     */
    public static final int STATUS_START_YEAR = 10;
    public static final int STATUS_START_DAY = 11;
    public static final int STATUS_END_DAY = 13;

    /** 第一个view */
    public static final int FIRST_POSITION = 1;
    /** 第二个view */
    public static final int SECOND_POSITION = 2;
    /** 第三个view */
    public static final int THREE_POSITION = 3;

    /**
     * Starts at the date step, so even before any updateStatus call, picker changes are treated as
     * year and month changes.
     */
    private int mCurrentStatus = STATUS_START_YEAR;

    @BindView(R2.id.timer_first_stpv)
    SampleTextPickerView timerFirstStpv;
    @BindView(R2.id.timer_second_stpv)
    SampleTextPickerView timerSecondStpv;
    @BindView(R2.id.timer_three_stpv)
    SampleTextPickerView timerThreeStpv;

    @BindView(R2.id.title_first_stpv)
    TextView titleFirstStpv;
    @BindView(R2.id.title_second_stpv)
    TextView titleSecondStpv;
    @BindView(R2.id.title_three_stpv)
    TextView titleThreeStpv;

    @BindView(R2.id.dialog_cancel_tv)
    TextView cancelTv;
    @BindView(R2.id.dialog_next_tv)
    TextView nextTv;
    @BindView(R2.id.timer_title_tv)
    TextView titleTv;

    /**
     * Registered only on the first two pickers. On the date step, a change to year or month
     * recomputes the day picker's items from 1 to the month's length; for example, moving the
     * month to April gives 1 to 30. On the time steps it does nothing.
     */
    final TextPickerView.OnPickerChangedListener mPickerChangedListener = new TextPickerView.OnPickerChangedListener() {
        @Override
        public void OnPickerChanged(View view, String text) {
            if(mCurrentStatus == STATUS_START_YEAR) {
                timerThreeStpv.setValueItems(1, updateDay(""+getValue(FIRST_POSITION), ""+getValue(SECOND_POSITION)));
            }
        }
    };

    private SelectTimeDialog.OnClickListener mListener;

    /**
     * Milliseconds added to the device clock before the pickers are filled, so the defaults show a
     * shifted clock; for example, 3600000 shows one hour later.
     */
    private long mTimeOffset = 0;

    public SelectTimeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_backup_dialog_select_time_layout);
        // Views are bound here, so updateStatus, which writes to them without null checks, must
        // not run before onCreate; updateSelected checks for null and tolerates that.
        ButterKnife.bind(this);

        timerFirstStpv.setOnPickerChangedListener(mPickerChangedListener);
        timerSecondStpv.setOnPickerChangedListener(mPickerChangedListener);

        cancelTv.setText(getContext().getResources().getString(SrcStringManager.SRC_cancel));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Casts the context to Activity, so this dialog must be built with an Activity context;
        // the width becomes 95% of the display, for example 950 px on a 1000 px wide display.
        Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = (int) (display.getWidth() * 0.95);
        getWindow().setAttributes(layoutParams);
    }

    public void setTimeOffset(long offset) {
        mTimeOffset = offset;
    }

    /**
     * needClearSelected resets the pickers to ranges and values taken from the current clock plus
     * the time offset; when false only the titles and button text change.
     */
    public void updateStatus(int status, boolean needClearSelected) {
        // The step is stored before the switch because setYear and setDay act only when
        // mCurrentStatus already matches their step; an unknown status is stored but changes no
        // text.
        mCurrentStatus = status;

        switch (mCurrentStatus) {
            case STATUS_START_YEAR:
                titleTv.setText(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_Videobackup_Set_starttime));
                nextTv.setText(SrcStringManager.SRC_next);
                if(needClearSelected) {
                    setYear();
                }
                break;
            case STATUS_START_DAY:
                titleTv.setText(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_Videobackup_Set_starttime));
                nextTv.setText(SrcStringManager.SRC_next);
                if(needClearSelected) {
                    setDay();
                }
                break;
            case STATUS_END_DAY:
                titleTv.setText(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_Videobackup_Set_endtime));
                // Only the final step labels the button with the search text, since pressing it
                // there no longer advances.
                nextTv.setText(getContext().getResources().getString(SrcStringManager.SRC_search));
                if(needClearSelected) {
                    setDay();
                }
                break;
        }
    }

    /**
     * Sets each picker only if it is bound, so this does nothing before onCreate; the arguments go
     * to the first, second and third picker in that order.
     */
    public void updateSelected(int first, int second, int three) {
        if(timerFirstStpv != null) {
            timerFirstStpv.setValue(first);
        }
        if(timerSecondStpv != null) {
            timerSecondStpv.setValue(second);
        }
        if(timerThreeStpv != null) {
            timerThreeStpv.setValue(three);
        }
    }

    @OnClick(R2.id.dialog_cancel_tv)
    public void onCancel(View view) {
        dismiss();
    }
    
    @OnClick(R2.id.dialog_next_tv)
    public void onViewClicked(View view) {
        handleNext();
    }

    /**
     * onClickConfirm sees the step being left, then the step advances and onHandleNextDone sees
     * the new one. On the end step nothing advances, so both calls get STATUS_END_DAY and the
     * pickers keep their values.
     */
    private void handleNext() {
        if(mListener != null) {
            mListener.onClickConfirm(mCurrentStatus);
        }
        switch (mCurrentStatus) {
            case STATUS_START_YEAR:
                updateStatus(STATUS_START_DAY, true);
                break;
            case STATUS_START_DAY:
                updateStatus(STATUS_END_DAY, true);
                break;
        }
        if(mListener != null) {
            mListener.onHandleNextDone(mCurrentStatus);
        }
    }

    private void setYear() {
        if(mCurrentStatus == STATUS_START_YEAR) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(calendar.getTimeInMillis() + mTimeOffset);


            timerFirstStpv.setValueItems(1900, 2100);
            timerFirstStpv.setValue(calendar.get(Calendar.YEAR));


            timerSecondStpv.setValueItems(1, 12);
            timerSecondStpv.setValue((calendar.get(Calendar.MONTH) + 1));

            // The day picker is sized from the current year and month before its value is set, so
            // today's day fits; a leap-year February, for example, allows 29.
            timerThreeStpv.setValueItems(1, updateDay(""+calendar.get(Calendar.YEAR), ""+((calendar.get(Calendar.MONTH) + 1))));
            timerThreeStpv.setValue(calendar.get(Calendar.DAY_OF_MONTH));

            titleFirstStpv.setText(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeYY));
            titleSecondStpv.setText(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeMM));
            titleThreeStpv.setText(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeDD));
        }
    }

    private void setDay() {
        if(mCurrentStatus == STATUS_START_DAY || mCurrentStatus == STATUS_END_DAY) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(calendar.getTimeInMillis() + mTimeOffset);

            // Both time steps reuse the same three pickers for hours 0 to 23, minutes 0 to 59 and
            // seconds 0 to 59, replacing the date ranges.
            timerFirstStpv.setValueItems(0, 23);
            timerFirstStpv.setValue(calendar.get(Calendar.HOUR_OF_DAY));


            timerSecondStpv.setValueItems(0, 59);
            timerSecondStpv.setValue(calendar.get(Calendar.MINUTE));

            timerThreeStpv.setValueItems(0, 59);
            timerThreeStpv.setValue(calendar.get(Calendar.SECOND));

            titleFirstStpv.setText(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeHH));
            titleSecondStpv.setText(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimemm));
            titleThreeStpv.setText(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeSS));
        }
    }

    /**
     * Parses the selected text of the picker at FIRST_, SECOND_ or THREE_POSITION. Text that is
     * not a number, or any other position, gives 0; for example, position 2 showing 07 returns 7.
     */
    public int getValue(int position) {
        int positionValue = 0;
        switch (position) {
            case FIRST_POSITION:
                try {
                    positionValue = Integer.parseInt(timerFirstStpv.getSelectText());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case SECOND_POSITION:
                try {
                    positionValue = Integer.parseInt(timerSecondStpv.getSelectText());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case THREE_POSITION:
                try {
                    positionValue = Integer.parseInt(timerThreeStpv.getSelectText());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        return positionValue;
    }

    public void setListener(SelectTimeDialog.OnClickListener listener) {
        mListener = listener;
    }

    /**
     * Returns the number of days in the given month, read from a calendar set to the first of that
     * month; any failure to parse the inputs or build the date falls back to 30.
     */
    private int updateDay(String year, String month){
        int days;
        try {
            Integer valueYear = Integer.parseInt(year);
            Integer valueMonth = Integer.parseInt(month);
            // getPickerDate returns null when parsing fails, and Calendar.setTime then throws,
            // which lands in the catch below and yields 30.
            Date time = getPickerDate(valueYear, valueMonth);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(time);
            // 这个月最后一天
            days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        } catch (Exception e) {
            e.printStackTrace();
            days = 30;
        }
        return days;
    }

    /**
     * Builds a yyyyMMdd string for the first day of the month, with the month padded to two
     * digits, and parses it; for example, month 3 becomes 03, so the string ends in 0301. It
     * returns null if parsing fails.
     */
    private Date getPickerDate(int year, int month){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        DecimalFormat df = new DecimalFormat("00");
        String datetime = year + df.format(month) + "01";
        Date date = null;
        try {
            date = sdf.parse(datetime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Set through setListener and may stay null, since every call in handleNext checks for null
     * first.
     */
    public interface OnClickListener {
        void onClickConfirm(int currentStatus);
        void onHandleNextDone(int currentStatus);
    }
}
