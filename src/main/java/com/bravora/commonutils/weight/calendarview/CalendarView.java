/*
 * Paints one month as a grid of six rows by seven columns, putting day d into cell firstColumn + d
 * - 1, and maps a tap back to a day through the same formula. The shown year and month live in
 * mCurYear and mCurMonth; after construction only showMonth changes them, and it tells the month
 * listener. Selection and scheme marks are matched by the yyyyMMdd string of a Calendar built
 * fresh for each day.
 */
package com.bravora.commonutils.weight.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Collections;
import java.util.Map;

/**
 * A month of days in rows of seven, Sunday first. A tap selects a day; days with a scheme get a
 * dot. Months 1 to 12.
 */
public class CalendarView extends View {

    private static final int ROWS = 6;

    private int mCurYear;
    private int mCurMonth;
    private Calendar mSelected;
    private Map<String, Calendar> mSchemes = Collections.emptyMap();
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthChangeListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mCurYear = now.get(java.util.Calendar.YEAR);
        // java.util.Calendar counts months from 0, so 1 is added to keep the 1 to 12 range used
        // here.
        mCurMonth = now.get(java.util.Calendar.MONTH) + 1;
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Selects the day and shows its month. */
    public void setSelectedCalendar(Calendar calendar) {
        // The select listener is not called here; the month listener is, when the month differs
        // from the one shown.
        mSelected = calendar;
        showMonth(calendar.getYear(), calendar.getMonth());
    }

    public int getCurYear() {
        return mCurYear;
    }

    public int getCurMonth() {
        return mCurMonth;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    /** Marks the days of the map, keyed by Calendar.toString(). */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = schemes;
        invalidate();
    }

    public void scrollToPre(boolean smoothScroll) {
        // Month 1 steps back to month 12 of the year before; scrollToNext steps from month 12 to
        // month 1 of the next year.
        showMonth(mCurMonth == 1 ? mCurYear - 1 : mCurYear, mCurMonth == 1 ? 12 : mCurMonth - 1);
    }

    public void scrollToNext(boolean smoothScroll) {
        showMonth(mCurMonth == 12 ? mCurYear + 1 : mCurYear, mCurMonth == 12 ? 1 : mCurMonth + 1);
    }

    /** Shows the month, 1 to 12. */
    public void showMonth(int year, int month) {
        // Compared before assigning, so the listener hears only real changes; showing the same
        // month again just redraws.
        boolean changed = year != mCurYear || month != mCurMonth;
        mCurYear = year;
        mCurMonth = month;
        invalidate();
        if (changed && mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
    }

    /** Column of the month's first day, 0 for Sunday. */
    private int firstColumn() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // clear() zeroes the time fields so only the date set next counts; DAY_OF_WEEK runs from 1
        // for Sunday to 7, giving columns 0 to 6.
        c.clear();
        c.set(mCurYear, mCurMonth - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mCurYear, mCurMonth - 1, 1);
        // getActualMaximum accounts for leap years, e.g. 29 for month 2 of a leap year.
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private Calendar day(int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(mCurYear);
        calendar.setMonth(mCurMonth);
        calendar.setDay(day);
        return calendar;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize((int) (300 * getResources().getDisplayMetrics().density), widthMeasureSpec);
        // Height is six sevenths of the width so cells come out square, e.g. width 700 gives
        // height 600 and 100 by 100 cells, unless the parent fixes the height.
        setMeasuredDimension(width, resolveSize(width * ROWS / 7, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / 7f;
        float cellH = getHeight() / (float) ROWS;
        float radius = Math.min(cellW, cellH) * 0.4f;
        mPaint.setTextSize(radius * 0.8f);
        int first = firstColumn();
        for (int d = 1; d <= daysInMonth(); d++) {
            // E.g. with the first day in column 3, day 5 lands in cell 7, which is column 0, row
            // 1. The latest cell is 36, for a 31-day month starting in column 6, so six rows
            // always suffice.
            int cell = first + d - 1;
            float cx = (cell % 7 + 0.5f) * cellW;
            float cy = (cell / 7 + 0.5f) * cellH;
            Calendar calendar = day(d);
            boolean selected = mSelected != null && calendar.toString().equals(mSelected.toString());
            // Drawn in this order so the day number lies on top of the selection circle and the
            // dot lies below the center.
            if (selected) {
                mPaint.setColor(Color.parseColor("#2196F3"));
                canvas.drawCircle(cx, cy, radius, mPaint);
            }
            if (mSchemes.containsKey(calendar.toString())) {
                mPaint.setColor(Color.parseColor("#FF9800"));
                canvas.drawCircle(cx, cy + radius * 0.7f, radius * 0.12f, mPaint);
            }
            mPaint.setColor(selected ? Color.WHITE : Color.parseColor("#333333"));
            canvas.drawText(String.valueOf(d), cx, cy - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Reverses the drawing formula; e.g. with first column 3, a tap in row 0, column 2
            // gives day 0, a blank cell, which is ignored, as is a tap at or past the right edge.
            int column = (int) (event.getX() / (getWidth() / 7f));
            int row = (int) (event.getY() / (getHeight() / (float) ROWS));
            int d = row * 7 + column - firstColumn() + 1;
            if (column < 7 && d >= 1 && d <= daysInMonth()) {
                mSelected = day(d);
                invalidate();
                if (mSelectListener != null) {
                    mSelectListener.onCalendarSelect(mSelected, true);
                }
            }
        }
        // Returning true keeps the gesture, which the view needs in order to get the ACTION_UP
        // that follows ACTION_DOWN.
        return true;
    }

    public interface OnCalendarSelectListener {
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
