/*
 * A month page of the picker whose state arrives through updateDay, updateDateRecordList and
 * setClickDay, possibly before the view exists, and is pushed into the CalendarView only by
 * notifyData. notifyData does nothing until onCreateView has built the view and updateDay has set
 * a year, and onCreateView calls it once the view exists. updateDateRecordList and setClickDay do
 * not redraw, so call them before updateDay or call notifyData afterwards. Taps come back through
 * onCalendarSelect, which turns the library day into epoch millis for the listener held by
 * OnMonthClickInstance.
 */
package com.bradelor.moduleperson.dialog.date;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravora.commonutils.weight.calendarview.Calendar;
import com.bravora.commonutils.weight.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One month page of the calendar picker: the days with records ("yyyy-MM-dd") get a dot, the
 * chosen day is selected, and a tap on a day goes to OnMonthClickInstance. The calls may come
 * before the view exists.
 */
public class DateFragment extends Fragment implements CalendarView.OnCalendarSelectListener {
    private CalendarView mCalendarView;
    private int mYear;
    private int mMonth;
    /**
     * The chosen day as epoch millis; it stays 0 until setClickDay is called.
     */
    private long mClickDay;
    private final List<String> mRecordDates = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mCalendarView = new CalendarView(inflater.getContext());
        mCalendarView.setOnCalendarSelectListener(this);
        // Applies any month, records or chosen day set before the view existed, since notifyData
        // returned early then.
        notifyData();
        return mCalendarView;
    }

    public void updateDateRecordList(List<String> dates) {
        mRecordDates.clear();
        // The dates are copied into this fragment's own list, so later changes to the caller's
        // list are not seen.
        mRecordDates.addAll(dates);
    }

    public void setClickDay(long time) {
        mClickDay = time;
    }

    /** Shows the month, 0 to 11. */
    public void updateDay(int year, int month) {
        mYear = year;
        mMonth = month;
        notifyData();
    }

    public void notifyData() {
        // mYear is still 0 until updateDay has run, so there is no month to show yet.
        if (mCalendarView == null || mYear == 0) {
            return;
        }
        java.util.Calendar clicked = java.util.Calendar.getInstance();
        clicked.setTimeInMillis(mClickDay);
        // java.util.Calendar months run 0 to 11 and the library's run 1 to 12, so the month read
        // from the calendar gets +1 (March: 2 becomes 3).
        mCalendarView.setSelectedCalendar(day(clicked.get(java.util.Calendar.YEAR), clicked.get(java.util.Calendar.MONTH) + 1,
                clicked.get(java.util.Calendar.DAY_OF_MONTH)));
        Map<String, Calendar> marks = new HashMap<>();
        for (String date : mRecordDates) {
            // Each entry must split into three numeric parts (year, month, day), or parsing
            // throws.
            String[] ymd = date.split("-");
            Calendar calendar = day(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
            // Keyed by the day's string form, so a date listed twice gives one mark.
            marks.put(calendar.toString(), calendar);
        }
        mCalendarView.setSchemeDate(marks);
        mCalendarView.showMonth(mYear, mMonth + 1);
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        OnMonthClickListener listener = OnMonthClickInstance.getInstance().getOnMonthClickListener();
        if (listener != null) {
            java.util.Calendar day = java.util.Calendar.getInstance();
            // clear() zeroes the hour and smaller fields, so the millis sent is local midnight of
            // the tapped day; the library month goes back to 0-based with -1.
            day.clear();
            day.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
            listener.onMonthClick(new DateDayInfo(day.getTimeInMillis()));
        }
    }
}
