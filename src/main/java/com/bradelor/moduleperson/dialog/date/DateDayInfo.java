package com.bradelor.moduleperson.dialog.date;

/**
 * A tapped day: its local midnight in milliseconds.
 */
public class DateDayInfo {
    private final long time;

    public DateDayInfo(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
