/*
 * Receives a tapped day as GMT midnight in milliseconds.
 */
package com.bravora.modulemain.dialog.date;

public interface OnMonthClickListener {
    void onMonthClick(DateDayInfo dateDayInfo);
}
