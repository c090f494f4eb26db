/*
 * Drives the module's date pickers, bottom sheets, popup menus and download dialog on Robolectric
 * activities, idling the main looper so that shows, page changes and debounced clicks take effect.
 * Each callback appends what it is given to got, and each test compares that list with the
 * expected sequence. Calendar cells are hit with synthetic touch events computed from the laid-out
 * view size. Popup contents are reached through the shadow application's latest popup window.
 */
package com.bravora.modulemain.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.bravora.modulemain.dialog.DialogTaps.click;
import static com.bravora.modulemain.dialog.DialogTaps.idle;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravora.commonutils.base.CommonActivity;
import com.bravora.commonutils.weight.calendarview.CalendarView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.backup.VideoRecordSearchActivity;
import com.bravora.modulemain.dialog.date.ZDatePickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The date pickers, bottom sheets, menus and download dialog opened from a plain activity. */
@RunWith(RobolectricTestRunner.class)
public class MainDialogFragmentsTest {

    /** 2024-12-15 00:00 GMT. */
    private static final long DEC_15_2024 = 1734220800000L;
    /** 2025-01-20 00:00 GMT. */
    private static final long JAN_20_2025 = 1737331200000L;

    /**
     * Callback log, empty at the start of each test because JUnit 4 makes a new instance per test.
     */
    private final List<Object> got = new ArrayList<>();

    /** Taps the cell of the day in a laid-out month whose first day falls in the given column. */
    private static void tapDay(CalendarView calendar, int firstColumn, int day) {
        // Treats the month as a 7-by-6 grid of equal cells and hits the centre of one. For
        // example, firstColumn 3 and day 20 give cell 22, which is column 1 and row 3, so x is 1.5
        // and y is 3.5 cell widths and heights in.
        int cell = firstColumn + day - 1;
        float x = (cell % 7 + 0.5f) * calendar.getWidth() / 7f;
        float y = (cell / 7 + 0.5f) * calendar.getHeight() / 6f;
        long now = SystemClock.uptimeMillis();
        // A down and an up event at the same point and time make a tap rather than a drag.
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static CalendarView shownMonth(View root, int month) {
        // isShown also requires every ancestor to be visible, so month pages that are held but
        // hidden are skipped.
        if (root instanceof CalendarView && ((CalendarView) root).getCurMonth() == month && root.isShown()) {
            return (CalendarView) root;
        }
        // Searches depth first and returns the first match, or null when no shown view holds that
        // month.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                CalendarView found = shownMonth(((ViewGroup) root).getChildAt(i), month);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void datePickerRollsIntoJanuaryAndGivesTheTappedDay() {
        CommonActivity activity = Robolectric.setupActivity(CommonActivity.class);
        DatePickerDialog dialog = new DatePickerDialog();
        Bundle args = new Bundle();
        // The argument is given in whole seconds, so the milliseconds are divided by 1000 and
        // narrowed to int.
        args.putInt(DatePickerDialog.KEY_TIME_SELECTED, (int) (DEC_15_2024 / 1000));
        dialog.setArguments(args);
        dialog.setOnCalendarSelectListener((calendar, isClick) -> got.add(calendar.toString()));
        dialog.show(activity.getSupportFragmentManager(), "date");
        idle();
        TextView title = dialog.getView().findViewById(R.id.dialog_title_date_tv);
        assertEquals("2024-12", title.getText().toString());
        click(dialog.getView().findViewById(R.id.dialog_right_iv));
        assertEquals("2025-01", title.getText().toString());
        // January 2025 begins on a Wednesday, and the test passes it as column 3 counting from 0.
        // The callback is expected to give the day as the string 20250120.
        tapDay(dialog.getView().findViewById(R.id.calendar_cv), 3, 20);
        assertEquals(Arrays.asList("20250120"), got);
        click(dialog.getView().findViewById(R.id.dialog_left_iv));
        click(dialog.getView().findViewById(R.id.dialog_left_iv));
        // Two steps back from January land on November 2024, crossing the year boundary.
        assertEquals("2024-11", title.getText().toString());
    }

    @Test
    public void pagedDatePickerRollsIntoJanuaryAndConfirmsTheTappedDay() {
        CommonActivity activity = Robolectric.setupActivity(CommonActivity.class);
        ZDatePickerDialog dialog = new ZDatePickerDialog(activity);
        dialog.setTime(DEC_15_2024);
        dialog.setOnDialogClickListener((view, time) -> got.add(time));
        dialog.show(activity.getSupportFragmentManager(), "date");
        // Idles for a second of simulated time so the paged months are created and settled before
        // the title is read.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        TextView title = dialog.getView().findViewById(R.id.dialog_title_date_tv);
        assertEquals("2024-12", title.getText().toString());
        click(dialog.getView().findViewById(R.id.dialog_right_iv));
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals("2025-01", title.getText().toString());
        // The paged picker holds several CalendarView pages, so the visible January page is looked
        // up before the tap.
        tapDay(shownMonth(dialog.getView(), 1), 3, 20);
        // This picker reports the chosen day as epoch milliseconds rather than a string.
        assertEquals(Arrays.asList(JAN_20_2025), got);
    }

    @Test
    public void signalSheetReportsStartTestAndClosesOnBack() {
        CommonActivity activity = Robolectric.setupActivity(CommonActivity.class);
        DeviceSignalSettingDialog dialog = new DeviceSignalSettingDialog();
        dialog.setOnClickBtnListener(view -> got.add(view.getId()));
        dialog.show(activity.getSupportFragmentManager(), "signal");
        idle();
        // The bottom button reports its own id, and the sheet is expected to stay open after it.
        click(dialog.dialogBottomBtn);
        assertTrue(dialog.getDialog().isShowing());
        click(dialog.getView().findViewById(R.id.dialog_voice_back_fl));
        assertEquals(Arrays.asList(R.id.dialog_bottom_tv, R.id.dialog_voice_back_fl), got);
        // After the back area is tapped, the dialog is expected either to be gone or no longer
        // showing.
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }

    @Test
    public void voiceSheetHandsTheTypedToneToTheRecordButton() {
        CommonActivity activity = Robolectric.setupActivity(CommonActivity.class);
        DeviceVoiceSettingDialog dialog = new DeviceVoiceSettingDialog();
        dialog.setOnTouchVoiceDialogListener((v, event, edt) -> got.addAll(Arrays.asList(v.getId(), event.getAction(), edt)));
        // This sheet is shown through the platform fragment manager, not the support one the other
        // sheets use.
        dialog.show(activity.getFragmentManager(), "voice");
        idle();
        dialog.dialogEdt.setText("Welcome");
        long now = SystemClock.uptimeMillis();
        // A bare ACTION_DOWN is enough for the listener to receive the record view, the action and
        // the current text of the edit field.
        dialog.dialogVoiceRecordFl.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(Arrays.asList(R.id.dialog_voice_record_fl, MotionEvent.ACTION_DOWN, "Welcome"), got);
        click(dialog.getView().findViewById(R.id.dialog_voice_delete_content_fl));
        assertEquals("", dialog.dialogEdt.getText().toString());
    }

    @Test
    public void addMenuReportsTheTappedRowAndCloses() {
        CommonActivity activity = Robolectric.setupActivity(CommonActivity.class);
        // The decor view is passed in as the anchor for the popup.
        MenuPopupWindow menu = new MenuPopupWindow(activity, activity.getWindow().getDecorView());
        menu.setOnMenuClickListener(id -> got.add(id));
        menu.show();
        // The popup's content is reached through Robolectric's record of the latest popup window.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.scan_ll));
        assertEquals(Arrays.asList(MenuPopupWindow.ITEM_SCAN), got);
        // Choosing a row is expected to dismiss the menu as well as report it.
        assertFalse(menu.isShowing());
    }

    @Test
    public void deviceMenuReportsTheRowAndItsLabel() {
        CommonActivity activity = Robolectric.setupActivity(CommonActivity.class);
        MenuDeviceWindow menu = new MenuDeviceWindow(activity, activity.getWindow().getDecorView());
        menu.setOnMenuClickListener(new MenuDeviceWindow.OnMenuClickListener() {
            @Override
            public void onMenuClicked(int id) {
                got.add(id);
            }

            @Override
            public void onClickedMenuItem(View view, String v, int id) {
                got.add(v);
            }
        });
        // The head row gets the label "Share", which the second callback hands back after the row
        // id.
        menu.setItemHead("Share", R.drawable.main_shape_dialog_icon);
        menu.show();
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.extend_head_ll));
        assertEquals(Arrays.asList(MenuDeviceWindow.ITEM_HEAD, "Share"), got);
    }

    @Test
    public void displayMenuReportsTheTappedRow() {
        CommonActivity activity = Robolectric.setupActivity(CommonActivity.class);
        FactoryMenuPopupWindow menu = new FactoryMenuPopupWindow(activity, activity.getWindow().getDecorView(),
                FactoryMenuPopupWindow.INIT_TYPE.DisplaySetting);
        // The listener gets the tapped view and the init type the menu was built with.
        menu.setOnMenuItemClickListener((view, type) -> got.addAll(Arrays.asList(view.getId(), type)));
        menu.show();
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.menu_settings_ll));
        assertEquals(Arrays.asList(R.id.menu_settings_ll, FactoryMenuPopupWindow.INIT_TYPE.DisplaySetting), got);
    }

    /** The search screen as the download dialog sees it. */
    public static class SearchScreen extends VideoRecordSearchActivity {
        final List<Boolean> cancels = new ArrayList<>();

        @Override
        public long getSpeed() {
            return 5000;
        }

        @Override
        public void cancelDownload(boolean byUser) {
            cancels.add(byUser);
        }
    }

    @Test
    public void downloadShowsTheSpeedEachSecondAndAsksTheScreenToCancel() {
        SearchScreen screen = Robolectric.setupActivity(SearchScreen.class);
        DownloadingVideoDialog dialog = new DownloadingVideoDialog(screen);
        dialog.show();
        dialog.setProgress(42);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        TextView speed = dialog.findViewById(R.id.speed_tv);
        // The fixed speed of 5000 from getSpeed is expected to appear as 4KB/S after one second of
        // ticks.
        assertTrue(speed.getText().toString(), speed.getText().toString().endsWith(" 4KB/S"));
        assertEquals("42%", ((TextView) dialog.findViewById(R.id.progress_tv)).getText().toString());
        // The back press is expected not to ask the screen to cancel, so only the cancel button's
        // request, with byUser true, reaches the log.
        dialog.onBackPressed();
        click(dialog.findViewById(R.id.dialog_cancel_tv));
        assertEquals(Arrays.asList(true), screen.cancels);
        // Cancelling is expected to leave the dialog on screen, so the test dismisses it itself.
        assertTrue(dialog.isShowing());
        dialog.dismiss();
    }
}
