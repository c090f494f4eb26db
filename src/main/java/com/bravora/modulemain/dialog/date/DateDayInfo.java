package com.bravora.modulemain.dialog.date;

/**
 * A tapped day: its midnight as wall-clock time kept in GMT, in milliseconds.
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
