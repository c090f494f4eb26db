/*
 * Exercises four picker dialogs under Robolectric: it shows each one on a plain activity, sets
 * wheel positions or taps a calendar cell, presses the confirm button, and checks what the
 * listener received and whether the dialog closed. The listener lambdas write into mPicked or
 * mPickedTime, and the assertions read those fields, so each test registers its listener before
 * its first pick. show runs the main looper after showing, so the wheels can be looked up and
 * moved.
 */
package com.bradelor.moduleperson;

import static com.bradelor.moduleperson.PersonTests.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;

import com.bradelor.moduleperson.dialog.DatePickerDialog;
import com.bradelor.moduleperson.dialog.TimePickerDialog;
import com.bradelor.moduleperson.dialog.TimePickerDialog02;
import com.bradelor.moduleperson.dialog.date.ZDatePickerDialog;
import com.bravora.commonutils.weight.TextPickerView;
import com.bravora.commonutils.weight.calendarview.CalendarView;
import com.bravora.modulesrc.SrcStringManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class PickerDialogsTest {
    private final Activity mActivity = Robolectric.setupActivity(Activity.class);
    /**
     * Holds the last values handed to a picker's listener, and stays null while the listener has
     * not run, for example after a refused confirm.
     */
    private int[] mPicked;
    private long mPickedTime;

    private static void show(Dialog dialog) {
        // Idling the main looper runs the work the dialog posted while showing, before any wheel
        // is looked up.
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user brings a wheel to rest on the value. */
    private static void pick(Dialog dialog, int wheel, int index) {
        TextPickerView picker = dialog.findViewById(wheel);
        picker.setTextValue(index);
        picker.onPicker();
    }

    @Test
    public void datePickerReturnsTheDayPicked() {
        DatePickerDialog dialog = new DatePickerDialog(mActivity);
        dialog.setOnDateSelectedListener((year, month, day) -> mPicked = new int[]{year, month, day});
        show(dialog);
        // Wheel indices are zero based. 2024 - 1900 = 124 selects 2024 on a year wheel that starts
        // at 1900, month index 1 is reported as 2, and day index 28 as 29, which February has only
        // because 2024 is a leap year.
        pick(dialog, R.id.year_npv, 2024 - 1900);
        pick(dialog, R.id.month_npv, 1);
        pick(dialog, R.id.day_npv, 28);
        click(dialog.findViewById(R.id.right_btn));
        assertArrayEquals(new int[]{2024, 2, 29}, mPicked);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void timeRangePickerReturnsWholeHoursAndRefusesAnEmptyRange() {
        TimePickerDialog dialog = new TimePickerDialog(mActivity);
        dialog.setOnTimeSelectedListener((start, end) -> mPicked = new int[]{start, end});
        show(dialog);
        // Start index 9 means hour 9 and end index 8 means hour 8. An end before the start draws
        // the comparison toast, the listener stays unused and the dialog stays open.
        pick(dialog, R.id.start_time_npv, 9);
        pick(dialog, R.id.end_time_npv, 8);
        click(dialog.findViewById(R.id.right_btn));
        assertEquals(mActivity.getString(SrcStringManager.SRC_devSettings_schedule_error_timeComparing), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        pick(dialog, R.id.end_time_npv, 23);
        click(dialog.findViewById(R.id.right_btn));
        // The end wheel reports its index plus one, so index 23 comes back as 24, while start
        // index 9 stays 9.
        assertArrayEquals(new int[]{9, 24}, mPicked);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void timePickerReturnsHourAndMinuteAndClosesOnlyWhenAccepted() {
        TimePickerDialog02 dialog = new TimePickerDialog02(mActivity);
        dialog.setOnTimeSelectedListener((hour, minute, second) -> {
            mPicked = new int[]{hour, minute};
            // The listener's return value decides whether the dialog closes, so minute 0 keeps it
            // open and minute 45 closes it.
            return minute != 0;
        });
        show(dialog);
        pick(dialog, R.id.start_time_npv, 7);
        pick(dialog, R.id.end_time_npv, 0);
        click(dialog.findViewById(R.id.right_btn));
        assertTrue(dialog.isShowing());

        pick(dialog, R.id.end_time_npv, 45);
        click(dialog.findViewById(R.id.right_btn));
        assertArrayEquals(new int[]{7, 45}, mPicked);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void calendarPickerReturnsTheDayTapped() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        ZDatePickerDialog dialog = new ZDatePickerDialog(host);
        dialog.setOnDialogClickListener((v, time) -> mPickedTime = time);
        dialog.show(host.getSupportFragmentManager(), "date");
        shadowOf(Looper.getMainLooper()).idle();

        Calendar day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from 1 for Sunday, so the 1st of the month lands in column DAY_OF_WEEK
        // - 1 of a seven-column grid.
        int firstColumn = day.get(Calendar.DAY_OF_WEEK) - 1;
        day.set(Calendar.DAY_OF_MONTH, 15);
        // Each child fragment is one month page, and only the page whose 1-based month equals
        // Calendar's 0-based MONTH plus one is tapped.
        for (Fragment page : dialog.getChildFragmentManager().getFragments()) {
            CalendarView month = (CalendarView) page.getView();
            if (month.getCurMonth() == day.get(Calendar.MONTH) + 1) {
                // The 15th sits 14 cells after the 1st. For example, a 1st on Wednesday gives
                // column 3 and cell 17, which is column 17 % 7 = 3 and row 17 / 7 = 2, tapped at
                // 3.5 / 7 of the width and 2.5 / 6 of the height.
                int cell = firstColumn + 14;
                float x = (cell % 7 + 0.5f) * month.getWidth() / 7f;
                float y = (cell / 7 + 0.5f) * month.getHeight() / 6f;
                // Only an ACTION_UP is sent, and the view takes it as the tap.
                month.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        // The listener is expected to report local midnight of the tapped day, so the reference
        // date's time fields are cleared before comparing.
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        assertEquals(day.getTimeInMillis(), mPickedTime);
    }
}
