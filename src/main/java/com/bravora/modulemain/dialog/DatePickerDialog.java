/*
 * Shows a month calendar in a dialog that marks days with recordings and highlights one selected
 * day. The selected day comes from a seconds timestamp in the arguments, converted to a GMT year,
 * month and day, and the title shows the visible year and month. loadRecordSchedule turns event
 * start times into marked calendar days stored in mMap. The map is pushed to the calendar at once
 * if the dialog is showing, or applied in initView when the view is next created. The select
 * listener and window size follow the same pattern: each is stored and applied at view creation,
 * or on start and on configuration change.
 */
package com.bravora.modulemain.dialog;

import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.text.TextUtilsCompat;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvafen.bussiness.device.event.EventProperty;
import com.bravora.commonutils.weight.calendarview.Calendar;
import com.bravora.commonutils.weight.calendarview.CalendarView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * 日期选择弹窗
 */
public class DatePickerDialog extends DialogFragment {

    /**
     * The minus is a literal and "00" zero-pads, so month 5 formats as "-05" and year 2023 plus
     * that gives the title "2023-05"; month 12 gives "-12".
     */
    private final DecimalFormat mDecimalFormat = new DecimalFormat("-00");

    /**
     * Argument key for the selected time in seconds, read as an int; when the key is missing the
     * value is 0, which maps to 1970-01-01 in GMT.
     */
    public static final String KEY_TIME_SELECTED = "key_time_selected";

    @BindView(R2.id.dialog_title_date_tv)
    TextView mTitleDateTv;

    @BindView(R2.id.calendar_cv)
    CalendarView mCalendarView;

    @BindView(R2.id.dialog_left_iv)
    ImageView mLeftIv;

    @BindView(R2.id.dialog_right_iv)
    ImageView mRightIv;

    /**
     * Marked days keyed by Calendar.toString(); stays null until loadRecordSchedule runs, and
     * initView applies it only if it was loaded first.
     */
    private Map<String, Calendar> mMap;

    /**
     * Held so a listener set before onCreateView can still be attached in initView.
     */
    private CalendarView.OnCalendarSelectListener mListener;

    private int selectedTime;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View viewDialog = null;
        viewDialog = inflater.inflate(R.layout.main_dialog_date_picker_v2, container, false);
        // Binding must come before initData and initView, because initView uses every bound view.
        ButterKnife.bind(this, viewDialog);

        // initData must run first because initView reads selectedTime.
        initData();
        initView();

        return viewDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are applied here, after the dialog has been created, and are applied
        // again on each configuration change.
        handleDialogSizeChanged();
    }

    private void initData(){
        Bundle bundle = getArguments();
        if (bundle != null){
            selectedTime = bundle.getInt(KEY_TIME_SELECTED, 0);
        }
    }

    private void initView() {
        // With no argument, selectedTime is 0 and this selects 1970-01-01.
        mCalendarView.setSelectedCalendar(time2SchemeCalender(selectedTime));
        // The title is built from the calendar's current year and month, not from the selected
        // day.
        mTitleDateTv.setText(mCalendarView.getCurYear() + mDecimalFormat.format(mCalendarView.getCurMonth()));
        mCalendarView.setOnCalendarSelectListener(mListener);
        // Keeps the title in step when the user pages months or the arrows scroll.
        mCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                mTitleDateTv.setText(year + mDecimalFormat.format(month));
            }
        });

        if (mMap != null){
            mCalendarView.setSchemeDate(mMap);
        }

        // Mirrors both arrow images so they point the same way as the scroll direction in a
        // right-to-left layout.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL){
            //判断当前布局方向为RTL (从右向左)
            mLeftIv.setRotation(180);
            mRightIv.setRotation(180);
        }
    }

    @OnClick({R2.id.dialog_left_iv})
    void onPreviousClicked(View view){
        // Animated scroll; the month listener then updates the title.
        mCalendarView.scrollToPre(true);
    }

    @OnClick({R2.id.dialog_right_iv})
    void onNextClicked(View view){
        mCalendarView.scrollToNext(true);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        handleDialogSizeChanged();
    }

    /**
     * Centres the window and wraps its width. In landscape the height is capped at 90% of the
     * screen height, so a 1080 px tall screen gives 972 px. In portrait the height wraps. The
     * background is made transparent so only the layout draws.
     */
    private void handleDialogSizeChanged() {
        // Requires the fragment to be attached and its dialog created, since the activity and
        // dialog are used without a null check.
        DisplayMetrics metrics = getActivity().getResources().getDisplayMetrics();
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
                params.height = (int) (metrics.heightPixels * 0.9f);
            }else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            dialogWindow.setAttributes(params);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Removes this fragment from the manager before showing it again. Any exception is printed
        // and swallowed, so a failed show leaves the dialog hidden without telling the caller.
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * False before the dialog exists and after it is gone.
     */
    public boolean isShowing() {
        Dialog dialog = getDialog();
        return dialog != null && dialog.isShowing();
    }

    /**
     * Stored for initView and applied now if the view already exists.
     */
    public void setOnCalendarSelectListener(CalendarView.OnCalendarSelectListener listener){
        this.mListener = listener;
        if (mCalendarView != null){
            mCalendarView.setOnCalendarSelectListener(listener);
        }
    }

    /**
     * 加载录像数据（加载设备月份日历，是否有录像）
     * @param eventPropertyList
     */
    public void loadRecordSchedule(List<EventProperty> eventPropertyList){
        // The map is reused and cleared, so each call replaces the previous schedule instead of
        // merging with it.
        if (mMap == null){
            mMap = new ArrayMap<>();
        }else {
            mMap.clear();
        }

        // A null or empty list leaves the map empty, which clears all marks.
        if (eventPropertyList != null && !eventPropertyList.isEmpty()){
            for (EventProperty eventProperty : eventPropertyList) {
                Calendar schemeCalendar = time2SchemeCalender(eventProperty.getStartTime());
                // Keying by toString() collapses several events on the same day into a single
                // entry.
                mMap.put(schemeCalendar.toString(), schemeCalendar);
            }
        }

        // Only pushed when showing, and posted to the view's queue; otherwise initView applies the
        // map on the next view creation.
        if (isShowing()){
            mCalendarView.post(new Runnable() {
                @Override
                public void run() {
                    mCalendarView.setSchemeDate(mMap);
                }
            });
        }
    }

    /**
     * 时间戳（秒数）转日历事件对象
     * @param time 时间戳（s）
     * @return 日历时间
     */
    private Calendar time2SchemeCalender(int time){
        // GMT makes the day independent of the device time zone: 86399 gives 1970-01-01 and 86400
        // gives 1970-01-02. The 1000L widens to long before multiplying, so a value like
        // 1,700,000,000 does not overflow int.
        java.util.Calendar currentCalendar = java.util.Calendar.getInstance();
        currentCalendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        currentCalendar.setTimeInMillis(time*1000L);
        // Calendar.MONTH is zero-based, so 1 is added to get 1 to 12.
        return getSchemeCalendar(currentCalendar.get(java.util.Calendar.YEAR), currentCalendar.get(java.util.Calendar.MONTH)  + 1, currentCalendar.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /**
     * Adds one empty Scheme so the returned day carries a scheme entry for the calendar view.
     */
    private Calendar getSchemeCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.addScheme(new Calendar.Scheme());
        return calendar;
    }

    public void setCurrentTime(int time) {

    }
}
