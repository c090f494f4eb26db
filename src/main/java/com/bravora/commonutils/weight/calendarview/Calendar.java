package com.bravora.commonutils.weight.calendarview;

import java.util.Locale;

/**
 * One day of the calendar view, month 1 to 12; a day with a scheme is marked.
 */
public class Calendar {

    private int year;
    private int month;
    private int day;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** The marks are drawn from CalendarView's scheme map; nothing is kept here. */
    public void addScheme(Scheme scheme) {
    }

    /** The day as yyyyMMdd, one key a day. */
    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }

    /** A mark on a day. */
    public static class Scheme {
    }
}
