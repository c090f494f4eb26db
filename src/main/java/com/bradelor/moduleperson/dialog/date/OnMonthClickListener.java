/*
 * Callback that DateFragment calls with the tapped day, given as millis at local midnight.
 */
package com.bradelor.moduleperson.dialog.date;

public interface OnMonthClickListener {
    void onMonthClick(DateDayInfo dateDayInfo);
}
