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

import com.bradelor.moduleperson.dialog.DatePickerDialog;
import com.bradelor.moduleperson.dialog.TimePickerDialog;
import com.bradelor.moduleperson.dialog.TimePickerDialog02;
import com.bravora.commonutils.weight.TextPickerView;
import com.bravora.modulesrc.SrcStringManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PickerDialogsTest {
    private final Activity mActivity = Robolectric.setupActivity(Activity.class);
    private int[] mPicked;

    private static void show(Dialog dialog) {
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
        pick(dialog, R.id.start_time_npv, 9);
        pick(dialog, R.id.end_time_npv, 8);
        click(dialog.findViewById(R.id.right_btn));
        assertEquals(mActivity.getString(SrcStringManager.SRC_devSettings_schedule_error_timeComparing), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        pick(dialog, R.id.end_time_npv, 23);
        click(dialog.findViewById(R.id.right_btn));
        assertArrayEquals(new int[]{9, 24}, mPicked);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void timePickerReturnsHourAndMinuteAndClosesOnlyWhenAccepted() {
        TimePickerDialog02 dialog = new TimePickerDialog02(mActivity);
        dialog.setOnTimeSelectedListener((hour, minute, second) -> {
            mPicked = new int[]{hour, minute};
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
}
