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
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.weight.JAGridView;
import com.bravora.modulemain.R;
import com.chenenyu.router.RouteTable;
import com.chenenyu.router.Router;
import com.dalvafen.bussiness.device.Device;
import com.dalvafen.bussiness.device.option.Options;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import java.util.Arrays;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {
    private static final String SETTING = "com.bravora.modulemain.activity.setting.";
    private static int sDevices;

    /** A device in the list with these options; its uid is returned. */
    static String device(String optionsJson) {
        String uid = "settings-" + ++sDevices;
        DeviceListManager.getDefault().getList().add(
                new DeviceWrapper(uid, new Device(JAGson.getInstance().fromJson(optionsJson, Options.class))));
        return uid;
    }

    static Options options(String uid) {
        return DeviceListManager.getDefault().findDevice(uid).getDevice().getOptions();
    }

    /** Opens the screen of a route key by an explicit intent to its class, for the device. */
    static Activity open(String routeKey, String uid) throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), routeKey).putExtra("uid_key", uid);
        return Robolectric.buildActivity(Class.forName(routeKey).asSubclass(Activity.class), intent).setup().get();
    }

    public static RecyclerView list(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        return rv;
    }

    /** Lays the view out at 480 x 240 and drags a finger through the points {x, y, ...}. */
    static void drag(View view, float... points) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 240);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, points[i], points[i + 1], 0));
        }
    }

    @Test
    public void aScreenForAnUnknownDeviceCloses() throws Exception {
        assertTrue(open(SETTING + "AudioVolumeActivity", "no-such-device").isFinishing());
    }

    @Test
    public void volumeIsBoundedAndOnlyTheReportedVolumesAreWrittenToTheDevice() throws Exception {
        String uid = device("{\"inputVolume\":150}");
        AudioVolumeActivity activity = (AudioVolumeActivity) open(SETTING + "AudioVolumeActivity", uid);
        assertEquals(100, activity.mInputBar.getProgress());
        assertEquals(View.GONE, activity.mOutputLayout.getVisibility());

        activity.mInputBar.setProgress(30);
        activity.onStopTrackingTouch(activity.mInputBar);
        assertEquals("Microphone volume: 30", activity.mInputTv.getText().toString());
        options(uid).commit(uid);
        assertEquals("{\"inputVolume\":30}", DeviceLink.readOptions(uid));
        assertEquals(30, (int) options(uid).getInputVolume(false));
        assertFalse(options(uid).hasSession());
    }

    @Test
    public void aDragAcrossTheHoursSetsThemToTheOppositeOfTheFirstForTheChosenDay() throws Exception {
        String uid = device("{\"timerSchedule\":[0,6]}");
        TimerScheduleActivity activity = (TimerScheduleActivity) open(SETTING + "TimerScheduleActivity", uid);
        activity.mDayTabTl.getTabAt(1).select();
        // 20 px an hour: from hour 2 (on) to hour 4, so hours 2 to 4 go off
        drag(activity.mHourRecyclerView, 50, 5, 70, 5, 90, 5);
        assertEquals(Arrays.asList(0, 2, 0, 0, 0, 0, 0), options(uid).getTimerSchedule(true));
        // from hour 0 (off) back to hour 0: only hour 0 goes on, once
        drag(activity.mHourRecyclerView, 5, 5, 8, 5);
        assertEquals(3, (int) options(uid).getTimerSchedule(true).get(1));
    }

    @Test
    public void privacyMasksStopAtTheMostAndKeepTheChosenColour() throws Exception {
        String uid = device("{}");
        PrivacyMaskActivity activity = (PrivacyMaskActivity) open(SETTING + "PrivacyMaskActivity", uid);
        assertEquals(View.VISIBLE, activity.mPrivacyMaskAddLl.getVisibility());
        click(activity, R.id.privacy_add_tv);
        assertEquals(View.GONE, activity.mPrivacyMaskAddLl.getVisibility());
        for (int i = 0; i < PrivacyMaskActivity.MAX_MASKS; i++) {
            click(activity, R.id.add_privacy_mask_tv);
        }
        assertEquals(PrivacyMaskActivity.MAX_MASKS, options(uid).getPrivacyMasks(true).size());
        assertFalse(activity.mAddPrivacyMask.isEnabled());
        assertArrayEquals(new int[]{25, 25, 75, 75}, options(uid).getPrivacyMasks(true).get(0));

        click(activity, R.id.privacy_mask_color_three_iv);
        assertEquals(2, options(uid).getPrivacyMaskColor(true));
        assertEquals(View.VISIBLE, activity.mPrivacyMaskColorThreeBgIv.getVisibility());
        assertEquals(View.INVISIBLE, activity.mPrivacyMaskColorOneBgIv.getVisibility());
        click(activity, R.id.clear_privacy_mask_tv);
        assertTrue(options(uid).getPrivacyMasks(true).isEmpty());
        assertEquals(View.VISIBLE, activity.mPrivacyMaskAddLl.getVisibility());
    }

    @Test
    public void cordonCellsAndLinesAreMarkedResetAndWrittenOnLeaving() throws Exception {
        String uid = device("{\"cordonMaxLine\":1}");
        CordonSettingActivity activity = (CordonSettingActivity) open(SETTING + "CordonSettingActivity", uid);
        click(activity, R.id.content_view_guide_rl);
        assertEquals(View.GONE, activity.mGuideRl.getVisibility());
        // 30 px a column, 20 px a row: a drag over row 0, columns 0 to 2, then again turns them off
        drag(activity.mGridView, 5, 5, 35, 5, 65, 5, 65, 5);
        assertEquals(7, (int) activity.mGridView.getArea().get(0));
        drag(activity.mGridView, 35, 5, 35, 5);
        assertEquals(5, (int) activity.mGridView.getArea().get(0));
        click(activity, R.id.cordon_select_all_region_tv);
        assertEquals((1 << JAGridView.COLUMNS) - 1, (int) activity.mGridView.getArea().get(JAGridView.ROWS - 1));

        click(activity, R.id.change_line_mode_ll);
        assertEquals(View.GONE, activity.mCordonSelectAllFl.getVisibility());
        drag(activity.mGridView, 0, 0, 240, 120);
        drag(activity.mGridView, 0, 0, 480, 240);
        assertEquals(1, activity.mGridView.getLines().size());
        assertArrayEquals(new int[]{0, 0, 50, 50}, activity.mGridView.getLines().get(0));
        click(activity, R.id.cordon_reset_region_tv);
        click(activity, R.id.common_title_back_fl);
        assertTrue(options(uid).getCordonLines(true).isEmpty());
        assertEquals((1 << JAGridView.COLUMNS) - 1, (int) options(uid).getMotionArea(true).get(0));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void cordonHelpOpensWithTheDevicesNumberOfLines() throws Exception {
        Router.handleRouteTable(new RouteTable() {
            @Override
            public void handle(Map<String, Class<?>> map) {
                map.put(SETTING + "CordonHelpActivity", CordonHelpActivity.class);
            }
        });
        Activity activity = open(SETTING + "CordonSettingActivity", device("{\"cordonMaxLine\":3}"));
        click(activity, R.id.cordon_help_tv);
        Activity help = Robolectric.buildActivity(CordonHelpActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("Up to 3 warning lines can be drawn", ((TextView) help.findViewById(R.id.cordon_help_text_6)).getText().toString());
    }

    @Test
    public void fisheyeModeAndDraggedCirclesOfBothLensesGoIntoTheSession() throws Exception {
        String uid = device("{\"fisheyeMode\":\"cell\",\"fisheyeCircles\":[[100,100,90],[300,100,80]]}");
        AdjustCoordinateActivity activity = (AdjustCoordinateActivity) open(SETTING + "AdjustCoordinateActivity", uid);
        assertEquals("Ceiling", activity.mDeviceModeTv.getText().toString());
        assertEquals(View.VISIBLE, activity.mParamTwoLl.getVisibility());

        click(activity, R.id.mode_table_ll);
        assertEquals("table", options(uid).getFisheyeMode(true));
        assertTrue(activity.mModeTableIv.isSelected());
        drag(activity.mLeftImageIc, 50, 60, 50, 60);
        assertArrayEquals(new int[]{50, 60, 90}, options(uid).getFisheyeCircles(true).get(0));
        assertArrayEquals(new int[]{300, 100, 80}, options(uid).getFisheyeCircles(true).get(1));
        assertEquals("50, 60", activity.mOneCenterContentTv.getText().toString());
    }

    @Test
    public void aPickedAlarmSoundIsWrittenToTheDevice() throws Exception {
        String uid = device("{}");
        RecordAlarmVoiceActivity activity = (RecordAlarmVoiceActivity) open(SETTING + "RecordAlarmVoiceActivity", uid);
        assertFalse(activity.mDoneBtn.isEnabled());
        click(activity, R.id.select_local_audio_tv);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("audio/*", pick.getType());

        File sound = File.createTempFile("sound", ".aac");
        Files.write(sound.toPath(), "abc".getBytes());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(sound)));
        click(activity, R.id.done_btn);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        options(uid).commit(uid);
        assertEquals("{\"alarmVoice\":\"YWJj\"}", DeviceLink.readOptions(uid));
    }

    @Test
    public void wifiTakesAListedOrTypedNameButNoEmptyOne() throws Exception {
        String uid = device("{\"wifiSsid\":\"home\",\"wifiList\":[\"home\",\"shop\"]}");
        DeviceWifiInfoActivityV2 activity = (DeviceWifiInfoActivityV2) open(SETTING + "DeviceWifiInfoActivityV2", uid);
        assertEquals("home", activity.mCurrentWifiTv.getText().toString());
        list(activity.mSsidListRv).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("shop", activity.mSSIDEdt.getText().toString());

        click(activity, R.id.input_ssid_tv);
        click(activity, R.id.connect_device_btn);
        assertEquals("Enter the Wi-Fi name", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.mSSIDEdt.setText(" cafe ");
        activity.mPasswordEdt.setText("pw");
        click(activity, R.id.connect_device_btn);
        options(uid).commit(uid);
        assertEquals("{\"wifiSsid\":\"cafe\",\"wifiPassword\":\"pw\"}", DeviceLink.readOptions(uid));
        assertEquals("cafe", options(uid).getWifiSsid(false));
    }

    @Test
    public void olderWifiScreenReadsTheNetworksAgainOnPull() throws Exception {
        String uid = device("{}");
        DeviceWifiInfoActivity activity = (DeviceWifiInfoActivity) open(SETTING + "DeviceWifiInfoActivity", uid);
        DeviceLink.writeOptions(uid, "{\"wifiList\":[\"a\",\"b\",\"c\"]}");
        activity.onRefresh();
        assertEquals(3, list(activity.mRecyclerView).getChildCount());
        list(activity.mRecyclerView).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, R.id.common_title_right_fl);
        assertEquals("a", options(uid).getWifiSsid(true));
        assertTrue(activity.isFinishing());
    }

    private static void routeTo(final String key, final Class<?> cls) {
        Router.handleRouteTable(new RouteTable() {
            @Override
            public void handle(Map<String, Class<?>> map) {
                map.put(key, cls);
            }
        });
    }

    private static void setRowText(RecyclerView list, int row, String text) {
        ((EditText) list(list).getChildAt(row).findViewById(R.id.main_item_setting_content_et)).setText(text);
    }

    @Test
    public void deviceSettingsShowTheValuesOpenTheScreensAndSaveOrResetTheDevice() throws Exception {
        String uid = device("{\"inputVolume\":10}");
        DeviceSettingActivity activity = (DeviceSettingActivity) open(SETTING + "DeviceSettingActivity", uid);
        assertEquals(View.VISIBLE, activity.mAlertLl.getVisibility());
        RecyclerView rows = list(activity.mJARecyclerView);
        assertEquals("10 / -", ((TextView) rows.getChildAt(0).findViewById(R.id.main_item_setting_content_tv)).getText().toString());
        routeTo(SETTING + "DeviceWifiInfoActivityV2", DeviceWifiInfoActivityV2.class);
        rows.getChildAt(5).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeviceWifiInfoActivityV2.class.getName(), next.getComponent().getClassName());
        assertEquals(uid, next.getStringExtra("uid_key"));

        options(uid).restoreSession().setVolume(20, null);
        click(activity, R.id.common_title_right_fl);
        assertEquals("{\"inputVolume\":20}", DeviceLink.readOptions(uid));
        assertEquals("Saved to the device", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.reset_device_tv);
        assertEquals("{}", DeviceLink.readOptions(uid));
    }

    @Test
    public void settingsMenuOpensTheSettingsOfTheTappedDevice() throws Exception {
        String uid = device("{\"name\":\"Porch\"}");
        int row = DeviceListManager.getDefault().getList().indexOf(DeviceListManager.getDefault().findDevice(uid));
        DeviceSettingManagerActivity activity = (DeviceSettingManagerActivity) open(SETTING + "DeviceSettingManagerActivity", null);
        View item = list(activity.mRecyclerView).getChildAt(row);
        assertEquals("Porch", ((TextView) item.findViewById(R.id.main_item_setting_title_tv)).getText().toString());
        item.performClick();
        assertEquals(uid, shadowOf(activity).getNextStartedActivity().getStringExtra("uid_key"));
    }

    @Test
    public void gatewayNameMustBeNonEmptyAndShortBeforeItIsSaved() throws Exception {
        String uid = device("{\"name\":\"Hub\"}");
        GateWaySettingActivity activity = (GateWaySettingActivity) open(SETTING + "GateWaySettingActivity", uid);
        setRowText(activity.mRecyclerView, 0, "  ");
        click(activity, R.id.common_title_right2_fl);
        assertEquals("Enter a name", ShadowToast.getTextOfLatestToast());
        // fifteen characters at most, but counted in bytes: six of three bytes are too many
        setRowText(activity.mRecyclerView, 0, "\u5ba2\u5385\u6444\u50cf\u5934\u7684");
        click(activity, R.id.common_title_right2_fl);
        assertEquals("Name length not more than 15", ShadowToast.getTextOfLatestToast());
        assertEquals("{}", DeviceLink.readOptions(uid));
        setRowText(activity.mRecyclerView, 0, " Hall ");
        click(activity, R.id.common_title_right2_fl);
        assertEquals("{\"name\":\"Hall\"}", DeviceLink.readOptions(uid));
    }

    @Test
    public void gatewayAdvancedSettingsPutTheTypedWifiIntoTheSession() throws Exception {
        String uid = device("{\"wifiSsid\":\"old\"}");
        GatewayAdvancedSetting activity = (GatewayAdvancedSetting) open(SETTING + "GatewayAdvancedSetting", uid);
        setRowText(activity.mRecyclerView, 0, "new");
        setRowText(activity.mRecyclerView, 1, "secret");
        click(activity, R.id.common_title_right2_fl);
        assertEquals("new", options(uid).getWifiSsid(true));
        assertTrue(activity.isFinishing());
    }
}
