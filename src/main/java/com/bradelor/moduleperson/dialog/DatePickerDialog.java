/*
 * Shows a year/month/day picker dialog that starts at today's date and passes the chosen date to
 * an OnDateSelectedListener when the right button is pressed. Each picker reports changes through
 * OnPickerChanged, which updates the mYear/mMonth/mDay fields. Year and month changes rebuild the
 * day picker's range from the month's real length, found by parsing the first day of that month
 * into a Calendar. onCreate fixes the order: views are bound first, then today's date is loaded,
 * then the pickers are filled, then listeners are attached.
 */
package com.bradelor.moduleperson.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bravora.commonutils.weight.TextPickerView;
import com.bravora.modulesrc.SrcStringManager;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日期选择Dialog
 */
public class DatePickerDialog
        extends Dialog
        implements TextPickerView.OnPickerChangedListener {

    /**
     * Current selection. mMonth is 1-based (January is 1), and all three values go to the listener
     * unchanged on confirm.
     */
    private int mYear, mMonth, mDay;
    @BindView(R2.id.dialog_ll)
    LinearLayout mDialogLl;
    @BindView(R2.id.title_tv)
    TextView mTitleTv;
    @BindView(R2.id.year_npv)
    TextPickerView mYearNpv;
    @BindView(R2.id.month_npv)
    TextPickerView mMonthNpv;
    @BindView(R2.id.day_npv)
    TextPickerView mDayNpv;
    @BindView(R2.id.left_btn)
    Button mLeftBtn;
    @BindView(R2.id.right_btn)
    Button mRightBtn;
    private OnDateSelectedListener mOnDateSelectedListener;
    /**
     * Custom right-button label; when null, initView uses the default confirm string.
     */
    private String mRightContent;

    /**
     * 选中日期
     */
    public interface OnDateSelectedListener {
        void OnDateSelected(int year, int month, int day);
    }

    private Context context;

    private static final int DRAW_SELECT_BG = R.drawable.person_shape_dialog_date_picker;

    public DatePickerDialog(@NonNull Context context) {
        super(context,R.style.dialog_alert_base);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_dialog_date_picker);
        // Binding must come before initData, because updateDaysOfAMonth writes to mDayNpv.
        ButterKnife.bind(this);
        initData();
        initView();
        addListener();
    }

    @OnClick(R2.id.left_btn)
    public void onCancelClicked() {
        dismiss();
    }

    @OnClick(R2.id.right_btn)
    public void onConfirmClicked() {
        // With no listener the dialog still closes, and the choice is discarded.
        if (mOnDateSelectedListener != null) {
            mOnDateSelectedListener.OnDateSelected(mYear, mMonth, mDay);
        }
        dismiss();
    }

    private void initData() {
        Calendar now = Calendar.getInstance();
        mYear = now.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so +1 gives 1–12, matching the month picker's range and
        // the MM field of the yyyyMMdd string.
        mMonth = now.get(Calendar.MONTH) + 1;
        updateDaysOfAMonth();
        // Set after updateDaysOfAMonth, so today's day replaces whatever day was read back from
        // the picker while its range was rebuilt.
        mDay = now.get(Calendar.DAY_OF_MONTH);
    }

    private void initView() {
        mTitleTv.setText(context.getResources().getString(SrcStringManager.SRC_alarmMessage_selecteDate));
        mLeftBtn.setText(context.getResources().getString(SrcStringManager.SRC_cancel));
        // Applies a label stored by setRightContent before the button existed.
        mRightBtn.setText(mRightContent != null ? mRightContent
                : context.getResources().getString(SrcStringManager.SRC_confirm));
        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The dialog takes 90% of the screen width; for example, 1080 px gives 972 px.
        mDialogLl.getLayoutParams().width = (int)(dm.widthPixels * 0.9f);
        // Posted to the view's queue, so the background is applied on a later UI-thread turn
        // rather than during onCreate.
        mDialogLl.post(new Runnable() {
            @Override
            public void run() {
                mDialogLl.setBackgroundResource(DRAW_SELECT_BG);
            }
        });

        mYearNpv.setValueItems(1900, 2100);
        mMonthNpv.setValueItems(1, 12);
        mYearNpv.setValue(mYear);
        mMonthNpv.setValue(mMonth);
        mDayNpv.setValue(mDay);
    }

    private void addListener() {
        mYearNpv.setOnPickerChangedListener(this);
        mMonthNpv.setOnPickerChangedListener(this);
        mDayNpv.setOnPickerChangedListener(this);
    }

    /**
     * May be called before the dialog is created. The button is still null then, so the text is
     * kept in mRightContent and applied in initView.
     */
    public void setRightContent(String rightContent) {
        mRightContent = rightContent;
        if (mRightBtn != null) {
            mRightBtn.setText(rightContent);
        }
    }

    public void setRightContent(int stringId) {
        setRightContent(context.getResources().getString(stringId));
    }

    @Override
    public void OnPickerChanged(View view, String value) {
        // Dispatches on the sending view's id. Only year and month can change a month's length, so
        // only those two rebuild the day range.
        if (view.getId() == R.id.year_npv) {
            // The picker's value is stored as the current year. A non-numeric string throws
            // NumberFormatException.
            mYear = Integer.parseInt(value);
            updateDaysOfAMonth();
        } else if (view.getId() == R.id.month_npv) {
            mMonth = Integer.parseInt(value);
            updateDaysOfAMonth();
        } else if (view.getId() == R.id.day_npv) {
            mDay = Integer.parseInt(value);
        }
    }

    private void updateDaysOfAMonth() {
        int daysOfAMonth = getDaysOfMonth();
        // -1 means the date string could not be parsed; the dialog is closed rather than left with
        // a stale day range.
        if (daysOfAMonth == -1) {
            dismiss();
        } else {
            mDayNpv.setValueItems(1, daysOfAMonth);
            // Reading the picker's selection back keeps mDay equal to what it shows after the
            // range change; an empty selection leaves mDay as it was.
            String selectText = mDayNpv.getSelectText();
            if (!TextUtils.isEmpty(selectText)) {
                mDay = Integer.parseInt(selectText);
            }
        }
    }

    private int getDaysOfMonth() {
        Date date = getPickerDate();
        if (date == null) {
            return -1;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // getActualMaximum gives the month's true length; for example, 2024-02 gives 29 and
        // 2023-02 gives 28.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private Date getPickerDate() {
        String dateStr = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        DecimalFormat df = new DecimalFormat("00");
        // Builds the first of the month, for example year 2024 and month 2 give "20240201". The
        // day is fixed at 01 so the date is valid in every month.
        dateStr = mYear + df.format(mMonth) + "01";

        Date date = null;
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 判断某个年份是闰年还是平年
     *
     * @param year
     *            年份
     * @return true：闰年；false：平年
     */
    private static boolean isLeapYear(int year) {
        // Gregorian rule: 2024 is a leap year, 1900 is not (divisible by 100 but not 400), and
        // 2000 is (divisible by 400).
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
    }

    /**
     * 获取某个月的天数
     *
     * @param year
     *            年份
     * @param month
     *            月
     * @return 月的天数（28，29，30，31）
     */
    private int getMonthDays(int year, int month) {
        // Any month above 12 becomes January of the next year, and any month below 1 becomes
        // December of the previous year. This keeps the array index within 0..11.
        if (month > 12) {
            month = 1;
            year++;
        } else if (month < 1) {
            month = 12;
            year--;
        }
        int[] arr = { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };
        int days = 0;

        if (isLeapYear(year)) {// 闰年
            // For example, getMonthDays(2024, 2) returns 29.
            arr[1] = 29;
        }

        try {
            days = arr[month - 1];
        } catch (Exception e) {
            e.getStackTrace();
        }

        return days;
    }

    private List<String> getMonthDaysArray(int year, int month) {
        List<String> list = new ArrayList<>();
        int months = getMonthDays(year, month);
        // Produces the strings "1" through "n", for example 30 entries for April.
        for (int i = 1; i <= months; i++) {
            list.add("" + i);
        }
        return list;
    }

    public OnDateSelectedListener getOnDateSelectedListener() {
        return mOnDateSelectedListener;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        mOnDateSelectedListener = onDateSelectedListener;
    }
}
