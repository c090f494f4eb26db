/*
 * Drives the device setting screens under Robolectric against devices whose options are stored
 * through DeviceLink. device() stores an options JSON under a new uid, loads it into an Options
 * object and adds the device to the shared device list. Screens are then opened through the router
 * exactly as the app opens them. The tests change values through clicks, drags and typed text.
 * They then check the staged session values or, after commit or a save action, the JSON written
 * back. open, started and list are public so the network-map and backup tests reuse them.
 */
package com.bravora.modulemain.activity.setting;

import static com.bravora.modulemain.fragment.DeviceListTest.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.app.jagles.device.DeviceLink;
import com.bravora.commonutils.weight.JAGridView;
import com.bravora.modulemain.R;
import com.chenenyu.router.IRouter;
import com.chenenyu.router.Router;
import com.dalvafen.bussiness.device.Device;
import com.dalvafen.bussiness.device.option.Options;
import com.dalvafen.eseecloud30.MainActivity;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {
    private static final String SETTING = "com.bravora.modulemain.activity.setting.";
    /**
     * Counts device() calls so each call gets a distinct uid: settings-1, settings-2 and so on.
     */
    private static int sDevices;

    /** A device in the list that holds these settings, read from it; its uid is returned. */
    static String device(String optionsJson) {
        // The pre-increment makes the first uid settings-1.
        String uid = "settings-" + ++sDevices;
        DeviceLink.writeOptions(uid, optionsJson);
        Options options = new Options();
        // Reloading after the write makes the Options hold exactly the stored JSON before any
        // screen reads it.
        options.reload(uid);
        DeviceListManager.getDefault().getList().add(new DeviceWrapper(uid, new Device(options)));
        return uid;
    }

    static Options options(String uid) {
        // findDevice looks the device up in the shared list, so the screens and the assertions see
        // the same Options object.
        return DeviceListManager.getDefault().findDevice(uid).getDevice().getOptions();
    }

    /**
     * Opens the screen as the app does: the router's intent for the route key (from the tables the
     * app's start registers), started from the launcher, with extras as name, value.
     */
    public static <T extends Activity> T open(String routeKey, Object... extras) throws Exception {
        Activity launcher = Robolectric.setupActivity(MainActivity.class);
        IRouter router = Router.build(routeKey);
        // Extras come as name, value pairs. An odd count fails at extras[i + 1], and a name that
        // is not a String fails the cast.
        for (int i = 0; i < extras.length; i += 2) {
            router.with((String) extras[i], extras[i + 1]);
        }
        // go only records the intent on the launcher. started then builds the activity it names.
        router.go(launcher);
        return started(launcher);
    }

    /** Sets up the screen that the activity started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T started(Activity from) throws Exception {
        // Takes the oldest intent that has not been read yet. If nothing was started, getComponent
        // fails with a NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The class comes from the intent's component name, and setup runs the activity through
        // create, start and resume so its views exist. The unchecked cast to T fails only where
        // the caller uses the result as the wrong type.
        return (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /** The device's row of the settings menu (the list laid out). */
    private static View menuRow(DeviceSettingManagerActivity menu, String uid) {
        // Row positions follow the order of the shared device list, so the device's index picks
        // its row. A uid not in the list gives index -1 and a null row.
        return list(menu.mRecyclerView).getChildAt(DeviceListManager.getDefault().getList().indexOf(DeviceListManager.getDefault().findDevice(uid)));
    }

    /** The device's settings, opened as the app does: a tap on its row of the settings menu. */
    private static DeviceSettingActivity settings(String uid) throws Exception {
        DeviceSettingManagerActivity menu = open(SETTING + "DeviceSettingManagerActivity");
        // Clicks directly without idling the looper. started then picks up the intent the row
        // click recorded.
        menuRow(menu, uid).performClick();
        return started(menu);
    }

    public static RecyclerView list(RecyclerView rv) {
        // A zero measure spec is UNSPECIFIED. The fixed layout of 480 by 2000 then creates the
        // rows that fit, so only those rows are reachable through getChildAt.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        return rv;
    }

    /** Lays the view out at 480 x 240 and drags a finger through the points {x, y, ...}. */
    static void drag(View view, float... points) {
        // An exact size of 480 by 240 fixes how many pixels each grid cell or hour takes, which
        // the tests' coordinates depend on.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 240);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i += 2) {
            // The first point is ACTION_DOWN, the last is ACTION_UP, and those between are
            // ACTION_MOVE. All events share one timestamp. With six values this sends DOWN, MOVE,
            // UP, and with four it sends DOWN, UP. A single point sends only DOWN, because i == 0
            // is checked first.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, points[i], points[i + 1], 0));
        }
    }

    @Test
    public void aScreenForAnUnknownDeviceCloses() throws Exception {
        // A uid missing from the device list makes these screens finish during creation.
        assertTrue(open(SETTING + "AudioVolumeActivity", "uid_key", "no-such-device").isFinishing());
        assertTrue(open(SETTING + "GateWaySettingActivity", "uid_key", "no-such-device").isFinishing());
        // a device taken off the list while the settings menu shows it
        String uid = device("{}");
        DeviceSettingManagerActivity menu = open(SETTING + "DeviceSettingManagerActivity");
        View row = menuRow(menu, uid);
        // The row stays on screen, but its device is gone by the time the settings screen looks it
        // up.
        DeviceListManager.getDefault().getList().remove(DeviceListManager.getDefault().findDevice(uid));
        row.performClick();
        assertTrue(started(menu).isFinishing());
    }

    @Test
    public void volumeIsBoundedAndOnlyTheReportedVolumesAreWrittenToTheDevice() throws Exception {
        String uid = device("{\"inputVolume\":150}");
        AudioVolumeActivity activity = open(SETTING + "AudioVolumeActivity", "uid_key", uid);
        // The stored 150 shows as 100 on the bar.
        assertEquals(100, activity.mInputBar.getProgress());
        // The device options hold no output volume, so the output controls stay hidden.
        assertEquals(View.GONE, activity.mOutputLayout.getVisibility());

        activity.mInputBar.setProgress(30);
        // The new value is taken when tracking stops, not on each progress change.
        activity.onStopTrackingTouch(activity.mInputBar);
        assertEquals("Microphone volume: 30", activity.mInputTv.getText().toString());
        options(uid).commit(uid);
        // The written JSON holds only inputVolume, so no output volume was added for a device that
        // never reported one.
        assertEquals("{\"inputVolume\":30}", DeviceLink.readOptions(uid));
        assertEquals(30, (int) options(uid).getInputVolume(false));
        // After commit, no session remains open on these options.
        assertFalse(options(uid).hasSession());
    }

    @Test
    public void aDragAcrossTheHoursSetsThemToTheOppositeOfTheFirstForTheChosenDay() throws Exception {
        String uid = device("{\"timerSchedule\":[0,6]}");
        TimerScheduleActivity activity = open(SETTING + "TimerScheduleActivity", "uid_key", uid);
        activity.mDayTabTl.getTabAt(1).select();
        // 20 px an hour: from hour 2 (on) to hour 4, so hours 2 to 4 go off
        drag(activity.mHourRecyclerView, 50, 5, 70, 5, 90, 5);
        assertEquals(Arrays.asList(0, 2, 0, 0, 0, 0, 0), options(uid).getTimerSchedule(true));
        // from hour 0 (off) back to hour 0: only hour 0 goes on, once
        drag(activity.mHourRecyclerView, 5, 5, 8, 5);
        // Hour 0 was off, so it turns on: bit 0 added to 2 gives 3.
        assertEquals(3, (int) options(uid).getTimerSchedule(true).get(1));
    }

    @Test
    public void privacyMasksStopAtTheMostAndKeepTheChosenColour() throws Exception {
        String uid = device("{}");
        PrivacyMaskActivity activity = open(SETTING + "PrivacyMaskActivity", "uid_key", uid);
        assertEquals(View.VISIBLE, activity.mPrivacyMaskAddLl.getVisibility());
        click(activity, R.id.privacy_add_tv);
        // Starting to add masks hides the empty-state add panel.
        assertEquals(View.GONE, activity.mPrivacyMaskAddLl.getVisibility());
        for (int i = 0; i < PrivacyMaskActivity.MAX_MASKS; i++) {
            click(activity, R.id.add_privacy_mask_tv);
        }
        assertEquals(PrivacyMaskActivity.MAX_MASKS, options(uid).getPrivacyMasks(true).size());
        // The add button turns disabled once MAX_MASKS masks exist.
        assertFalse(activity.mAddPrivacyMask.isEnabled());
        // A new mask gets the default rectangle of 25, 25, 75, 75.
        assertArrayEquals(new int[]{25, 25, 75, 75}, options(uid).getPrivacyMasks(true).get(0));

        click(activity, R.id.privacy_mask_color_three_iv);
        // The third colour is stored as index 2, so colours count from 0. Only the chosen colour's
        // background marker stays visible.
        assertEquals(2, options(uid).getPrivacyMaskColor(true));
        assertEquals(View.VISIBLE, activity.mPrivacyMaskColorThreeBgIv.getVisibility());
        assertEquals(View.INVISIBLE, activity.mPrivacyMaskColorOneBgIv.getVisibility());
        click(activity, R.id.clear_privacy_mask_tv);
        assertTrue(options(uid).getPrivacyMasks(true).isEmpty());
        // Clearing removes every mask and brings the add panel back.
        assertEquals(View.VISIBLE, activity.mPrivacyMaskAddLl.getVisibility());
    }

    @Test
    public void leavingPrivacyMasksUntouchedStagesNothing() throws Exception {
        String uid = device("{\"privacyMasks\":[[10,10,20,20]],\"privacyMaskColor\":1}");
        click(open(SETTING + "PrivacyMaskActivity", "uid_key", uid), R.id.common_title_back_fl);
        // Leaving without a change opens no session, so nothing waits to be committed.
        assertFalse(options(uid).hasSession());
    }

    @Test
    public void cordonCellsAndLinesAreMarkedResetAndWrittenOnLeaving() throws Exception {
        String uid = device("{\"cordonMaxLine\":1}");
        CordonSettingActivity activity = open(SETTING + "CordonSettingActivity", "uid_key", uid);
        click(activity, R.id.content_view_guide_rl);
        // Tapping the guide overlay dismisses it.
        assertEquals(View.GONE, activity.mGuideRl.getVisibility());
        // 30 px a column, 20 px a row: a drag over row 0, columns 0 to 2, then again turns them off
        drag(activity.mGridView, 5, 5, 35, 5, 65, 5, 65, 5);
        // Columns 0, 1 and 2 of row 0 set bits 0 to 2, giving 7. Each row is a bitmask over the
        // columns.
        assertEquals(7, (int) activity.mGridView.getArea().get(0));
        drag(activity.mGridView, 35, 5, 35, 5);
        // Column 1 was on, so a tap there clears bit 1: 7 becomes 5.
        assertEquals(5, (int) activity.mGridView.getArea().get(0));
        click(activity, R.id.cordon_select_all_region_tv);
        // Select all fills every row with all COLUMNS bits, checked here on the last row.
        assertEquals((1 << JAGridView.COLUMNS) - 1, (int) activity.mGridView.getArea().get(JAGridView.ROWS - 1));

        click(activity, R.id.change_line_mode_ll);
        // Line mode hides the select-all control.
        assertEquals(View.GONE, activity.mCordonSelectAllFl.getVisibility());
        drag(activity.mGridView, 0, 0, 240, 120);
        drag(activity.mGridView, 0, 0, 480, 240);
        assertEquals(1, activity.mGridView.getLines().size());
        // Lines are stored in percent of the view: 240 of 480 and 120 of 240 both give 50. The
        // second, full-size drag was refused because cordonMaxLine is 1, so the first line is
        // kept.
        assertArrayEquals(new int[]{0, 0, 50, 50}, activity.mGridView.getLines().get(0));
        click(activity, R.id.cordon_reset_region_tv);
        click(activity, R.id.common_title_back_fl);
        // Reset in line mode cleared the line, while the motion area kept the select-all rows.
        // Going back writes both to the session and returns RESULT_OK.
        assertTrue(options(uid).getCordonLines(true).isEmpty());
        assertEquals((1 << JAGridView.COLUMNS) - 1, (int) options(uid).getMotionArea(true).get(0));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void cordonHelpOpensWithTheDevicesNumberOfLines() throws Exception {
        Activity activity = open(SETTING + "CordonSettingActivity", "uid_key", device("{\"cordonMaxLine\":3}"));
        click(activity, R.id.cordon_help_tv);
        Activity help = started(activity);
        // The help text names the line count taken from the device's cordonMaxLine of 3.
        assertEquals("Up to 3 warning lines can be drawn", ((TextView) help.findViewById(R.id.cordon_help_text_6)).getText().toString());
    }

    @Test
    public void fisheyeModeAndDraggedCirclesOfBothLensesGoIntoTheSession() throws Exception {
        String uid = device("{\"fisheyeMode\":\"cell\",\"fisheyeCircles\":[[100,100,90],[300,100,80]]}");
        AdjustCoordinateActivity activity = open(SETTING + "AdjustCoordinateActivity", "uid_key", uid);
        // The stored mode cell shows as Ceiling. With two stored circles, the second lens's
        // parameters show.
        assertEquals("Ceiling", activity.mDeviceModeTv.getText().toString());
        assertEquals(View.VISIBLE, activity.mParamTwoLl.getVisibility());

        click(activity, R.id.mode_table_ll);
        // Choosing table mode stages the change in the session and marks the table icon selected.
        assertEquals("table", options(uid).getFisheyeMode(true));
        assertTrue(activity.mModeTableIv.isSelected());
        drag(activity.mLeftImageIc, 50, 60, 50, 60);
        // A tap at 50, 60 on the left image moves the first circle's centre there and keeps its
        // radius of 90. The second lens's circle stays unchanged.
        assertArrayEquals(new int[]{50, 60, 90}, options(uid).getFisheyeCircles(true).get(0));
        assertArrayEquals(new int[]{300, 100, 80}, options(uid).getFisheyeCircles(true).get(1));
        assertEquals("50, 60", activity.mOneCenterContentTv.getText().toString());
    }

    @Test
    public void aPickedAlarmSoundIsWrittenToTheDevice() throws Exception {
        String uid = device("{}");
        RecordAlarmVoiceActivity activity = open(SETTING + "RecordAlarmVoiceActivity", "uid_key", uid);
        // Done stays disabled until a sound is picked.
        assertFalse(activity.mDoneBtn.isEnabled());
        click(activity, R.id.select_local_audio_tv);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("audio/*", pick.getType());

        File sound = File.createTempFile("sound", ".aac");
        Files.write(sound.toPath(), "abc".getBytes());
        // The picked sound comes back as a file URI in the result intent, just as a content picker
        // would return it.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(sound)));
        click(activity, R.id.done_btn);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        options(uid).commit(uid);
        // Commit writes the staged sound under the key alarmVoice.
        assertEquals("{\"alarmVoice\":\"YWJj\"}", DeviceLink.readOptions(uid));
    }

    @Test
    public void wifiTakesAListedOrTypedNameButNoEmptyOne() throws Exception {
        String uid = device("{\"wifiSsid\":\"home\",\"wifiList\":[\"home\",\"shop\"]}");
        DeviceWifiInfoActivityV2 activity = open(SETTING + "DeviceWifiInfoActivityV2", "uid_key", uid);
        assertEquals("home", activity.mCurrentWifiTv.getText().toString());
        // Tapping a listed network copies its name into the SSID field.
        list(activity.mSsidListRv).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("shop", activity.mSSIDEdt.getText().toString());

        click(activity, R.id.input_ssid_tv);
        click(activity, R.id.connect_device_btn);
        // After switching to typed entry, the field is empty, so connecting is refused with a
        // toast.
        assertEquals("Enter the Wi-Fi name", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.mSSIDEdt.setText(" cafe ");
        activity.mPasswordEdt.setText("pw");
        // The typed name is trimmed before it is stored, so " cafe " becomes cafe.
        click(activity, R.id.connect_device_btn);
        options(uid).commit(uid);
        // The keys already stored keep their order, and the new password is added after them.
        assertEquals("{\"wifiSsid\":\"cafe\",\"wifiList\":[\"home\",\"shop\"],\"wifiPassword\":\"pw\"}", DeviceLink.readOptions(uid));
        assertEquals("cafe", options(uid).getWifiSsid(false));
    }

    @Test
    public void olderWifiScreenReadsTheNetworksAgainOnPull() throws Exception {
        String uid = device("{}");
        DeviceWifiInfoActivity activity = open(SETTING + "DeviceWifiInfoActivity", "uid_key", uid);
        // The options change after the screen has loaded them. Only the pull refresh below shows
        // the three networks.
        DeviceLink.writeOptions(uid, "{\"wifiList\":[\"a\",\"b\",\"c\"]}");
        activity.onRefresh();
        assertEquals(3, list(activity.mRecyclerView).getChildCount());
        list(activity.mRecyclerView).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, R.id.common_title_right_fl);
        // Picking a row and confirming stages its name and closes the screen.
        assertEquals("a", options(uid).getWifiSsid(true));
        assertTrue(activity.isFinishing());
    }

    private static void setRowText(RecyclerView list, int row, String text) {
        ((EditText) list(list).getChildAt(row).findViewById(R.id.main_item_setting_content_et)).setText(text);
    }

    @Test
    public void deviceSettingsShowTheValuesOpenTheScreensAndSaveOrResetTheDevice() throws Exception {
        String uid = device("{\"inputVolume\":10,\"fisheyeMode\":\"cell\"}");
        DeviceSettingActivity activity = settings(uid);
        assertEquals(View.GONE, activity.mAlertLl.getVisibility());
        // Row 0 shows the input and output volumes. The output volume is missing and shows as a
        // dash.
        assertEquals("10 / -", row(activity, 0));
        assertEquals("Ceiling", row(activity, 4));
        // Row 5 opens the V2 Wi-Fi screen for the same uid.
        list(activity.mJARecyclerView).getChildAt(5).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeviceWifiInfoActivityV2.class.getName(), next.getComponent().getClassName());
        assertEquals(uid, next.getStringExtra("uid_key"));

        // Stages a new input volume in a session, as a setting screen would.
        options(uid).restoreSession().setVolume(20, null);
        // Saving writes the staged value to the device at once and keeps the other stored keys.
        click(activity, R.id.common_title_right_fl);
        assertEquals("{\"inputVolume\":20,\"fisheyeMode\":\"cell\"}", DeviceLink.readOptions(uid));
        assertEquals("Saved to the device", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.reset_device_tv);
        // Reset writes empty options, and the rows fall back to dashes and an empty mode.
        assertEquals("{}", DeviceLink.readOptions(uid));
        assertEquals("- / -", row(activity, 0));
        assertEquals("", row(activity, 4));
    }

    private static String row(DeviceSettingActivity activity, int row) {
        return ((TextView) list(activity.mJARecyclerView).getChildAt(row).findViewById(R.id.main_item_setting_content_tv)).getText().toString();
    }

    @Test
    public void settingsMenuOpensTheSettingsOfTheTappedDevice() throws Exception {
        String uid = device("{\"name\":\"Porch\"}");
        DeviceSettingManagerActivity activity = open(SETTING + "DeviceSettingManagerActivity");
        View item = menuRow(activity, uid);
        // The row title is the device name stored in its options.
        assertEquals("Porch", ((TextView) item.findViewById(R.id.main_item_setting_title_tv)).getText().toString());
        item.performClick();
        assertEquals(uid, shadowOf(activity).getNextStartedActivity().getStringExtra("uid_key"));
    }

    @Test
    public void gatewayNameMustBeNonEmptyAndShortBeforeItIsSaved() throws Exception {
        String uid = device("{\"name\":\"Hub\"}");
        GateWaySettingActivity activity = open(SETTING + "GateWaySettingActivity", "uid_key", uid);
        // A name of blanks counts as empty and is refused.
        setRowText(activity.mRecyclerView, 0, "  ");
        click(activity, R.id.common_title_right2_fl);
        assertEquals("Enter a name", ShadowToast.getTextOfLatestToast());
        // fifteen characters at most, but counted in bytes: six of three bytes are too many
        setRowText(activity.mRecyclerView, 0, "\u5ba2\u5385\u6444\u50cf\u5934\u7684");
        click(activity, R.id.common_title_right2_fl);
        assertEquals("Name length not more than 15", ShadowToast.getTextOfLatestToast());
        // Both refusals leave the stored name untouched.
        assertEquals("{\"name\":\"Hub\"}", DeviceLink.readOptions(uid));
        setRowText(activity.mRecyclerView, 0, " Hall ");
        click(activity, R.id.common_title_right2_fl);
        // The trimmed name is written to the device directly, without a separate commit.
        assertEquals("{\"name\":\"Hall\"}", DeviceLink.readOptions(uid));
    }

    @Test
    public void gatewayAdvancedSettingsPutTheTypedWifiIntoTheSession() throws Exception {
        String uid = device("{\"wifiSsid\":\"old\"}");
        GatewayAdvancedSetting activity = open(SETTING + "GatewayAdvancedSetting", "uid_key", uid);
        // Row 0 takes the SSID and row 1 takes the password.
        setRowText(activity.mRecyclerView, 0, "new");
        setRowText(activity.mRecyclerView, 1, "secret");
        click(activity, R.id.common_title_right2_fl);
        // Saving stages the typed SSID in the session and closes the screen.
        assertEquals("new", options(uid).getWifiSsid(true));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lightAlarmTakesTheFirstRowOnADeviceWithoutAFlashTime() throws Exception {
        String uid = device("{}");
        DeviceSettingLightAlarmActivity activity = open(SETTING + "DeviceSettingLightAlarmActivity", "uid_key", uid);
        // On a device with no stored flash time, the first duration row gives 5.
        list(activity.mRecDurationListRv).getChildAt(0).performClick();
        // Going back returns RESULT_OK and leaves the chosen duration staged in the session.
        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(5, options(uid).getLightAlarmDuration(true));
    }
}
