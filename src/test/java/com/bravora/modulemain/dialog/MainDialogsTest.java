/*
 * Robolectric tests that open each dialog of the main module on a CommonActivity built fresh
 * before every test, tap its views through DialogTaps.click and idle, and check what reaches the
 * listener the test set. Every listener appends to the shared got list, so each assertion compares
 * the exact order of values a dialog reported. JUnit makes a new test instance per test, so got
 * starts empty each time. Dialog views exist only once the dialog has set its content, so each
 * test calls show(), showDialog() or create() before it looks views up or hands over data.
 */
package com.bravora.modulemain.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.bravora.modulemain.dialog.DialogTaps.click;
import static com.bravora.modulemain.dialog.DialogTaps.idle;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bravora.commonutils.base.CommonActivity;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.RecordScheduleRecyclerAdapter.RecordScheduleInfo;
import com.bravora.modulemain.pojo.MultiItemData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Each dialog opened from a plain activity hands back what the user chose. */
@RunWith(RobolectricTestRunner.class)
public class MainDialogsTest {

    /**
     * Resumed activity that only serves as the window and context for every dialog.
     */
    private CommonActivity activity;
    /**
     * Holds every value a listener passed back, in call order, so one assertEquals checks both the
     * values and their sequence.
     */
    private final List<Object> got = new ArrayList<>();

    @Before
    public void setUp() {
        // setupActivity runs create, start and resume, so the activity has a window a dialog can
        // attach to.
        activity = Robolectric.setupActivity(CommonActivity.class);
    }

    /**
     * Taps one adapter row of a dialog list.
     */
    private static void clickRow(RecyclerView list, int position) {
        // Runs pending layout first, because findViewHolderForAdapterPosition returns null for a
        // row not yet laid out and the click would then fail with a NullPointerException.
        idle();
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void deleteTipConfirmReportsAndCancelCloses() {
        DeleteTipDialog dialog = new DeleteTipDialog(activity);
        // No position was set on this dialog, so confirm passes -1 to the listener.
        dialog.setListener(position -> got.add(position));
        dialog.show();
        click(dialog.findViewById(R.id.dialog_confirm_tv));
        assertEquals(Arrays.asList(-1), got);
        // The cancel tap must close the dialog without adding to got.
        click(dialog.findViewById(R.id.dialog_cancel_tv));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void deleteLineTipConfirmReports() {
        DeleteLineTipDialog dialog = new DeleteLineTipDialog(activity);
        dialog.setListener(position -> got.add(position));
        dialog.show();
        click(dialog.findViewById(R.id.dialog_confirm_tv));
        // Only the number of calls is checked here, not the position value.
        assertEquals(1, got.size());
    }

    @Test
    public void firmwarePromptNamesTheDeviceAndClosesOnOk() {
        FWUpgradePromptDialog dialog = new FWUpgradePromptDialog(activity);
        dialog.show();
        // The name is set after show() and is built into the message, so "Garage" yields "Garage
        // is updating its firmware, please wait".
        dialog.setDeviceName("Garage");
        assertEquals("Garage is updating its firmware, please wait",
                ((TextView) dialog.findViewById(R.id.update_fw_tv)).getText().toString());
        click(dialog.findViewById(R.id.update_fw_ok_tv));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void firmwareProgressShowsSecondsAndCannotBeCancelled() {
        FWUpgradeProgressDialog dialog = new FWUpgradeProgressDialog(activity);
        dialog.show();
        // 30 is shown as seconds in brackets: "(30s)".
        dialog.setProgress(30);
        assertEquals("(30s)", ((TextView) dialog.findViewById(R.id.update_fw_process_tv)).getText().toString());
        // Back is ignored: the dialog stays up, and only an explicit dismiss() closes it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void listSelectGivesTheTappedRowAndStaysOpenWhenRefused() {
        ListSelcetTimeDialog dialog = new ListSelcetTimeDialog(activity);
        dialog.addContentItem("1 day");
        dialog.addContentItem("7 days");
        // add returns true, so "&& false" makes the listener return false, which refuses the
        // choice: the dialog must stay open at the end.
        dialog.setOnListSelectedListener(content -> got.add(content) && false);
        dialog.show();
        RecyclerView list = dialog.findViewById(R.id.recyclerview);
        // Tapping row 1 and then row 0 checks that only the last tapped row keeps the highlight.
        clickRow(list, 1);
        clickRow(list, 0);
        // The selected row is painted with the login_esee_color_04 resource, and the row tapped
        // before it goes back to transparent.
        assertEquals(activity.getResources().getColor(R.color.login_esee_color_04),
                ((ColorDrawable) list.findViewHolderForAdapterPosition(0).itemView.getBackground()).getColor());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) list.findViewHolderForAdapterPosition(1).itemView.getBackground()).getColor());
        click(dialog.findViewById(R.id.dialog_confirm_btn));
        // Confirm reports the content of the selected row 0, "1 day", not of the earlier tap.
        assertEquals(Arrays.asList("1 day"), got);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void yearPickerConfirmsTheFirstLabelUntilMoved() {
        ListSelcetTimeDialog1 dialog = new ListSelcetTimeDialog1(activity);
        dialog.setOnListSelectedListener(content -> got.add(content));
        dialog.show();
        // With nothing scrolled, confirm reports the first entry: the digit 1 followed by the year
        // unit string from the shared string resources.
        click(dialog.findViewById(R.id.dialog_confirm_btn));
        assertEquals(Arrays.asList("1" + activity.getString(com.bravora.modulesrc.SrcStringManager.SRC_deviceSetting_videoBackup_startTimeYY)), got);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void multiItemGivesTagDataAndIndex() {
        // The second argument, 7, is a tag that the dialog passes back as the first listener
        // argument.
        MultiItemDialog dialog = new MultiItemDialog(activity, 7);
        dialog.setMultiItemClickListener((tag, data, index) -> got.addAll(Arrays.asList(tag, data.getValue(), index)));
        dialog.show();
        dialog.setData(Arrays.asList(new MultiItemData("Low", 10), new MultiItemData("High", 20)));
        // Preselects the row whose value is 10 (row 0). The tap on row 1 then replaces it, so the
        // listener gets value 20 and index 1.
        dialog.setPositionViaValue(10);
        // mRecyclerView and mConfirmTv are read directly, which works because the test shares the
        // dialog's package.
        clickRow(dialog.mRecyclerView, 1);
        click(dialog.mConfirmTv);
        assertEquals(Arrays.asList(7, 20, 1), got);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void selectChannelGivesTagAndTappedChannel() {
        SelectChannelDialog dialog = new SelectChannelDialog(activity);
        dialog.setOnChannelItemListener((v, tag, info, position) -> got.addAll(Arrays.asList(tag, info.getTitle(), position)));
        // The tag is given to show() here and comes back as the listener's second argument.
        dialog.show(3);
        dialog.setData(Arrays.asList(channel("CH1"), channel("CH2")));
        clickRow(dialog.mRecyclerView, 1);
        click(dialog.mConfirmTv);
        assertEquals(Arrays.asList(3, "CH2", 1), got);
    }

    /**
     * Builds an item with only a title, which is all the listener reads.
     */
    private static SelectChannelDialog.ItemInfo channel(String title) {
        SelectChannelDialog.ItemInfo info = new SelectChannelDialog.ItemInfo();
        info.setTitle(title);
        return info;
    }

    @Test
    public void selectChannelV2ReportsOnlyATappedChannel() {
        SelectChannelDialogV2 dialog = new SelectChannelDialogV2(activity);
        dialog.setOnItemChannelListener((v, info, position) -> got.addAll(Arrays.asList(info.getTitle(), position)));
        dialog.show();
        SelectChannelDialogV2.ItemInfo one = new SelectChannelDialogV2.ItemInfo();
        one.setTitle("CH1");
        dialog.setData(new ArrayList<>(Arrays.asList(one)));
        // Confirm with no row tapped must not call the listener.
        click(dialog.findViewById(R.id.dialog_confirm_tv));
        assertTrue(got.isEmpty());
        // The dialog is shown again before the row tap, so the second confirm runs on a visible
        // dialog whatever the first confirm did.
        dialog.show();
        clickRow(dialog.findViewById(R.id.recycler_view), 0);
        click(dialog.findViewById(R.id.dialog_confirm_tv));
        assertEquals(Arrays.asList("CH1", 0), got);
    }

    @Test
    public void selectLayoutBroadcastsTheChosenLayout() {
        // The receiver is registered before the dialog opens and records the int extra
        // DIALOG_CONTENT, or -1 if it is missing.
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                got.add(intent.getIntExtra(SelectLayoutDialog.DIALOG_CONTENT, -1));
            }
        }, new IntentFilter(SelectLayoutDialog.DIALOG_ACTION));
        SelectLayoutDialog dialog = new SelectLayoutDialog(activity);
        dialog.show();
        click(dialog.findViewById(R.id.dialog_grid_tv));
        // LocalBroadcastManager.sendBroadcast delivers through a main-looper handler, so the
        // receiver runs only after the looper is idled.
        idle();
        // The grid choice is sent as TYPE_GRID, and the tap also closes the dialog.
        assertEquals(Arrays.asList(SelectLayoutDialog.TYPE_GRID), got);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void selectTimeStepsFromDateToStartToEnd() {
        SelectTimeDialog dialog = new SelectTimeDialog(activity);
        dialog.setListener(new SelectTimeDialog.OnClickListener() {
            @Override
            public void onClickConfirm(int currentStatus) {
                got.add(currentStatus);
            }

            @Override
            public void onHandleNextDone(int currentStatus) {
            }
        });
        dialog.show();
        // Puts the dialog on its first step, the start date.
        dialog.updateStatus(SelectTimeDialog.STATUS_START_YEAR, true);
        // 2024 is a leap year, so day 29 of month 2 is kept.
        dialog.updateSelected(2024, 2, 29);
        assertEquals(29, dialog.getValue(SelectTimeDialog.THREE_POSITION));
        // Each Next tap calls onClickConfirm with the status of the step being left; three taps
        // report START_YEAR, START_DAY and END_DAY in that order.
        click(dialog.findViewById(R.id.dialog_next_tv));
        // The step after the date takes a time, read back through SECOND_POSITION as 59.
        dialog.updateSelected(23, 59, 59);
        assertEquals(59, dialog.getValue(SelectTimeDialog.SECOND_POSITION));
        click(dialog.findViewById(R.id.dialog_next_tv));
        click(dialog.findViewById(R.id.dialog_next_tv));
        assertEquals(Arrays.asList(SelectTimeDialog.STATUS_START_YEAR, SelectTimeDialog.STATUS_START_DAY,
                SelectTimeDialog.STATUS_END_DAY), got);
    }

    @Test
    public void dayPickerFollowsTheChosenMonthAndLeapYear() {
        SelectTimeDialog dialog = new SelectTimeDialog(activity);
        dialog.show();
        dialog.updateStatus(SelectTimeDialog.STATUS_START_YEAR, true);
        dialog.updateSelected(2023, 1, 1);
        // Firing the month picker is what recomputes the day range. updateSelected alone does not.
        dialog.timerSecondStpv.onPicker();
        dialog.updateSelected(2023, 2, 31);
        // After month 2 of 2023 is picked, day 31 is clamped to 28.
        dialog.timerSecondStpv.onPicker();
        assertEquals(28, dialog.getValue(SelectTimeDialog.THREE_POSITION));
        dialog.updateSelected(2024, 2, 29);
        // Without a picker event the range stays at 28 days, so 29 is still clamped to 28 even in
        // 2024.
        assertEquals(28, dialog.getValue(SelectTimeDialog.THREE_POSITION));
        // The year picker event recomputes the range for leap year 2024, after which 29 is
        // accepted.
        dialog.timerFirstStpv.onPicker();
        dialog.updateSelected(2024, 2, 29);
        assertEquals(29, dialog.getValue(SelectTimeDialog.THREE_POSITION));
    }

    @Test
    public void recordScheduleGivesTheToggledDaysOfACopy() {
        RecordScheduleDialog dialog = new RecordScheduleDialog(activity);
        dialog.setOnScheduleChangedListener(new RecordScheduleDialog.OnScheduleChangedListener() {
            @Override
            public void onScheduleTimeClicked(RecordScheduleInfo info, boolean isFrom) {
                got.add(isFrom);
            }

            @Override
            public void onScheduleConfirm(RecordScheduleInfo info, boolean isNew, boolean isEmpty) {
                got.addAll(Arrays.asList(info.getDayChecked()[1], info.getDayChecked()[3], isNew, isEmpty));
            }
        });
        RecordScheduleInfo old = new RecordScheduleInfo();
        // The existing schedule has day index 3 set. The dialog must not change this object.
        old.getDayChecked()[3] = true;
        // create() builds the views before show(old) fills them from the existing schedule.
        dialog.create();
        dialog.show(old);
        // mon_ll toggles index 1 on and wed_ll toggles index 3 off, so confirm reports true and
        // false.
        click(dialog.findViewById(R.id.mon_ll));
        click(dialog.findViewById(R.id.wed_ll));
        // from_tv reports isFrom = true.
        click(dialog.findViewById(R.id.from_tv));
        click(dialog.findViewById(R.id.confirm_iv));
        // Expected: true from from_tv, then index 1 true, index 3 false, isNew false and isEmpty
        // false for an existing schedule that still has a day set.
        assertEquals(Arrays.asList(true, true, false, false, false), got);
        // old still has index 3 set, so the dialog edited a copy and passed that copy to
        // onScheduleConfirm.
        assertTrue(old.getDayChecked()[3]);
    }

    @Test
    public void presetHintGivesTheTypedNameForSettingOnly() {
        PresetHintDialog dialog = new PresetHintDialog(activity, PresetHintDialog.SETTING_PRESET);
        // addAll returns true, so "&& false" makes the listener return false. Only the event, the
        // confirm flag and the text are recorded.
        dialog.setDialogItemListener((event, confirm, inputText, path) -> got.addAll(Arrays.asList(event, confirm, inputText)) && false);
        dialog.showDialog();
        ((EditText) dialog.findViewById(R.id.main_preset_dialog_name_et)).setText(" Door ");
        click(dialog.findViewById(R.id.main_preset_dialog_confirm_tv));
        // The event is switched on the dialog that is already open. For DEL_PRESET the confirm
        // reports a null text, because the typed name is passed only for SETTING_PRESET.
        dialog.setEvent(PresetHintDialog.DEL_PRESET);
        click(dialog.findViewById(R.id.main_preset_dialog_confirm_tv));
        assertEquals(Arrays.asList(PresetHintDialog.SETTING_PRESET, true, "Door", PresetHintDialog.DEL_PRESET, true, null), got);
    }

    @Test
    public void presetPositionGivesTheNumberWithTheButton() {
        PresetPositionDialog dialog = new PresetPositionDialog(activity);
        // The listener gets the tapped button and the typed text; the button is checked by its id.
        dialog.setDialogItemListener((view, text) -> got.addAll(Arrays.asList(view.getId(), text)));
        dialog.show();
        dialog.mControlEdt.setText("12");
        click(dialog.findViewById(R.id.dialog_right_btn));
        assertEquals(Arrays.asList(R.id.dialog_right_btn, "12"), got);
    }

    @Test
    public void presetHelpListsTheUsageAndClosesOnConfirm() {
        PresetHelpDialog dialog = new PresetHelpDialog(activity);
        dialog.show();
        RecyclerView list = dialog.findViewById(R.id.main_preset_usage_list_ja_rv);
        // The help list has one row per entry of USAGE_TEXTS.
        assertEquals(PresetHelpDialog.USAGE_TEXTS.length, list.getAdapter().getItemCount());
        click(dialog.findViewById(R.id.confirm_tv));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareCodeStaysValidForFiveMinutes() {
        ShareDeviceDialog dialog = new ShareDeviceDialog(activity);
        // create() comes before update() so the code and time views exist.
        dialog.create();
        dialog.update("share-code");
        dialog.show();
        TextView time = dialog.findViewById(R.id.dialog_time_tv);
        assertEquals("5 minutes", time.getText().toString());
        // idleFor moves the main looper clock forward and runs the tasks that fall due. After 4
        // minutes the label still reads "5 minutes", so it does not count down minute by minute.
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.MINUTES);
        assertEquals("5 minutes", time.getText().toString());
        // The fifth minute reaches the expiry, and the label switches to the overdue string.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MINUTES);
        assertEquals(activity.getString(com.bravora.modulesrc.SrcStringManager.SRC_addDevice_share_overdue), time.getText().toString());
    }

    @Test
    public void shareWritesTheCodeCardAndOffersItToOtherApps() {
        ShareDeviceDialog dialog = new ShareDeviceDialog(activity);
        dialog.setClickListener(() -> got.add("shared"));
        dialog.create();
        dialog.updateDeviceName("Garage");
        dialog.update("share-code");
        dialog.show();
        click(dialog.findViewById(R.id.dialog_share_btn));
        // The share tap starts a chooser. The send intent it wraps is carried in
        // Intent.EXTRA_INTENT, and the card image is that intent's EXTRA_STREAM.
        Intent chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
        Uri card = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        // The card is offered as a content Uri to a PNG file, not as a file Uri.
        assertEquals("content", card.getScheme());
        assertTrue(card.getPath().endsWith(".png"));
        // After starting the chooser, the dialog calls the click listener once and closes.
        assertEquals(Arrays.asList("shared"), got);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareSetPasswordReportsEachButton() {
        ShareSetPwdDialog dialog = new ShareSetPwdDialog(activity);
        dialog.setOnShareSetPwdClickListener(new ShareSetPwdDialog.OnShareSetPwdClickListener() {
            @Override
            public void onCancle(View view) {
                got.add("cancel");
            }

            @Override
            public void onSetting(View view) {
                got.add("set");
            }
        });
        dialog.show();
        // conmit_btn maps to onSetting and cancel_btn to onCancle; got shows the order in which
        // they were tapped.
        click(dialog.findViewById(R.id.conmit_btn));
        click(dialog.findViewById(R.id.cancel_btn));
        assertEquals(Arrays.asList("set", "cancel"), got);
    }

    @Test
    public void sharePasswordPassesOnlyAValidPassword() {
        ShareModifyPwdDialog dialog = new ShareModifyPwdDialog(activity);
        dialog.setSharePwdModifyClickListener((view, pwd) -> got.add(pwd));
        dialog.show();
        EditText pwd = dialog.findViewById(R.id.share_dialog_pwd_et);
        // Rejected inputs: empty, 21 characters, non-ASCII letters, '<', a double quote, and a
        // space.
        for (String bad : new String[]{"", "123456789012345678901", "密码123", "a<b", "a\"b", "a b"}) {
            pwd.setText(bad);
            click(dialog.findViewById(R.id.conmit_btn));
            // Each rejected input must show a toast; the input is used as the failure message.
            assertTrue(bad, ShadowToast.getLatestToast() != null);
            // Clears the recorded toast so the next input is judged only by its own toast.
            ShadowToast.reset();
        }
        // None of the rejected inputs reached the listener.
        assertTrue(got.isEmpty());
        pwd.setText("Abc#123");
        click(dialog.findViewById(R.id.conmit_btn));
        assertEquals(Arrays.asList("Abc#123"), got);
        // The toast record was reset after the loop, so null means the valid password showed no
        // toast.
        assertNull(ShadowToast.getLatestToast());
    }
}
