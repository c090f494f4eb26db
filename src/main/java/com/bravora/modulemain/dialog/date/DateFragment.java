/*
 * Each page shows a CalendarView created in onCreateView. Its year, month, chosen day and
 * recordings can be set before the view exists: show returns early until both the view and a
 * non-zero year are present, and onCreateView calls show once the view is built. Days are
 * converted through a GMT calendar both ways. Recording start times get the default zone's offset
 * first, so their local day is the one marked. A tap is turned back into GMT midnight and passed
 * to whatever listener the shared OnMonthClickInstance holds at that moment.
 */
package com.bravora.modulemain.dialog.date;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravora.commonutils.pojo.TimeBarInfo;
import com.bravora.commonutils.weight.calendarview.Calendar;
import com.bravora.commonutils.weight.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * One month page of the date picker dialog: the days with recordings get a mark, the chosen day
 * is selected, and a tap on a day goes to OnMonthClickInstance. Times are wall-clock kept in GMT;
 * the calls may come before the view exists.
 */
public class DateFragment extends Fragment implements CalendarView.OnCalendarSelectListener {

    private CalendarView mCalendarView;
    private int mYear;
    private int mMonth;
    /**
     * The chosen day's wall-clock time in GMT milliseconds. It is 0 until setClickDay is called.
     */
    private long mClickDay;
    /**
     * The fragment's own copy of the recordings, refilled by updateDateRecordList. Replacing the
     * list does not redraw the page; the next show does.
     */
    private final List<TimeBarInfo> mRecords = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mCalendarView = new CalendarView(inflater.getContext());
        mCalendarView.setOnCalendarSelectListener(this);
        show();
        return mCalendarView;
    }

    public void updateDateRecordList(List<TimeBarInfo> records) {
        mRecords.clear();
        mRecords.addAll(records);
    }

    public void setClickDay(long time) {
        mClickDay = time;
    }

    /** Shows the month, 0 to 11. */
    public void updateDay(int year, int month) {
        mYear = year;
        mMonth = month;
        show();
    }

    private void show() {
        // The view is absent before onCreateView, and a year of 0 means updateDay has not run yet.
        // In either case there is nothing to draw.
        if (mCalendarView == null || mYear == 0) {
            return;
        }
        mCalendarView.setSelectedCalendar(day(mClickDay));
        Map<String, Calendar> marks = new HashMap<>();
        for (TimeBarInfo record : mRecords) {
            // Start times are in seconds and are multiplied by 1000 to get milliseconds. Adding
            // the default zone's offset makes the GMT reading give the local date. For example, at
            // +8 h, 20:00 UTC becomes 04:00 the next day. Several recordings on one day map to the
            // same toString key, so the day is marked once.
            Calendar calendar = day(record.getStartTime() * 1000 + TimeZone.getDefault().getOffset(record.getStartTime() * 1000));
            marks.put(calendar.toString(), calendar);
        }
        mCalendarView.setSchemeDate(marks);
        // Months are kept from 0 to 11 but CalendarView takes 1 to 12, hence the +1.
        mCalendarView.showMonth(mYear, mMonth + 1);
    }

    private static Calendar day(long time) {
        java.util.Calendar gmt = java.util.Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        gmt.setTimeInMillis(time);
        Calendar calendar = new Calendar();
        calendar.setYear(gmt.get(java.util.Calendar.YEAR));
        // java.util.Calendar months count from 0, while the calendar view's Calendar counts from
        // 1.
        calendar.setMonth(gmt.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(gmt.get(java.util.Calendar.DAY_OF_MONTH));
        return calendar;
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        OnMonthClickListener listener = OnMonthClickInstance.getInstance().getOnMonthClickListener();
        if (listener != null) {
            java.util.Calendar gmt = java.util.Calendar.getInstance(TimeZone.getTimeZone("GMT"));
            // clear zeroes the hour, minute, second and millisecond fields, so the result is
            // exactly GMT midnight of the tapped day. The month is shifted back to 0-based.
            gmt.clear();
            gmt.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
            listener.onMonthClick(new DateDayInfo(gmt.getTimeInMillis()));
        }
    }
}
