/*
 * Robolectric tests that open the display activities through the router, the same way the app
 * opens them, then tap the bottom bar, title bar, popups and lists and read back the
 * JAGLSurfaceView state. open puts the route's key/value extras on an IRouter, lets it start from
 * a bare activity, and takes the started Intent. It then builds the activity class named by the
 * route key with that Intent and runs it to resumed. Devices come from DeviceListTest.addDevice
 * and groups from GroupListManager, and both must be in place before open. The last two tests
 * check pure calculations in DateTimeBarView and JARemoteSensor without any activity.
 */
package com.bravora.modulemain.display;

import static com.bravora.modulemain.fragment.DeviceListTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.commonutils.weight.DateTimeBarView;
import com.bravora.commonutils.weight.JARemoteSensor;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.setting.DeviceSettingManagerActivity;
import com.bravora.modulemain.base.BasePlayActivity;
import com.bravora.modulemain.dialog.DatePickerDialog;
import com.bravora.modulemain.dialog.PresetDialog;
import com.bravora.modulemain.fragment.DeviceListTest;
import com.chenenyu.router.IRouter;
import com.chenenyu.router.Router;
import com.dalvafen.http.pojo.device.DeviceGroupInfo;
import com.dalvafen.modulelist.manager.GroupListManager;
import com.dalvafen.modulelist.pojo.wrapper.GroupWrapper;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DisplayScreensTest {
    /**
     * Route keys are full class names, because open loads the target with Class.forName(routeKey).
     */
    private static final String DISPLAY = "com.bravora.modulemain.activity.display.";

    /** Opens the screen by its route key through the router, as the app does. */
    static Activity open(String routeKey, Object... extras) throws Exception {
        // A bare resumed activity to start from; its shadow records the Intent the router fires.
        Activity from = Robolectric.setupActivity(Activity.class);
        IRouter router = Router.build(routeKey);
        // extras come in name/value pairs. An odd count throws ArrayIndexOutOfBoundsException, and
        // a non-String name throws ClassCastException.
        for (int i = 0; i < extras.length; i += 2) {
            router.with((String) extras[i], extras[i + 1]);
        }
        router.go(from);
        // Robolectric does not launch the started activity, so the Intent is taken from the shadow
        // and the target is built by hand.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // setup() runs create, start, resume and visible with the router's Intent. asSubclass
        // fails if the route class is not an Activity.
        return Robolectric.buildActivity(Class.forName(routeKey).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void singleDisplayPlaysCapturesRecordsAndPlaysBackADay() throws Exception {
        // The device is registered first so the screen finds uid CAM1 and shows its name, "Porch".
        DeviceListTest.addDevice("CAM1", "Porch");
        Activity activity = open(DISPLAY + "SingleDisplayActivity", "uid_key", "CAM1");
        JAGLSurfaceView video = activity.findViewById(R.id.display_view);
        assertTrue(video.isPlaying());
        assertEquals("Porch", ((TextView) activity.findViewById(R.id.common_title_tv)).getText().toString());

        click(activity, R.id.display_bottom_action_one_ll);
        // The snapshot button must have written exactly one file to the app's Pictures directory.
        File[] shots = activity.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, shots.length);
        click(activity, R.id.display_bottom_action_two_ll);
        // The record button starts recording and marks its icon selected.
        assertTrue(video.isRecording());
        assertTrue(activity.findViewById(R.id.display_bottom_action_two_iv).isSelected());

        click(activity, R.id.display_bottom_mode_one_ll);
        // The light control opens as a popup window, so its views are found through the latest
        // popup's content view, not the activity.
        View light = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        light.findViewById(R.id.light_control_switch_on).performClick();
        // Runs the work posted by the switch tap before the light mode and brightness row are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(JAGLSurfaceView.LIGHT_ON, video.getLightMode());
        assertEquals(View.VISIBLE, light.findViewById(R.id.light_control_bottom_fl).getVisibility());

        click(activity, R.id.display_bottom_action_three_ll);
        // Playback time is in seconds, so the current time is divided by 1000 before dayStart.
        long today = BasePlayActivity.dayStart(System.currentTimeMillis() / 1000);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.display_time_bar_ll).getVisibility());
        // Entering playback starts at the beginning of today and shows the time bar.
        assertEquals(today, video.getPlaybackTime());
        click(activity, R.id.next_day_iv);
        // Next day is refused on today, so the playback time does not move.
        assertEquals(today, video.getPlaybackTime());
        click(activity, R.id.previous_day_iv);
        assertTrue(video.getPlaybackTime() < today);
        long played = video.getPlaybackTime();
        // A pause and resume must not lose or reset the playback position.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        assertEquals(played, video.getPlaybackTime());
        click(activity, R.id.display_date_iv);
        // The date button adds the picker fragment under the tag "date".
        assertTrue(((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("date") != null);
        click(activity, R.id.display_bottom_action_three_ll);
        // A second tap on the same button leaves playback: time 0 and the bar hidden.
        assertEquals(0, video.getPlaybackTime());
        assertEquals(View.GONE, activity.findViewById(R.id.display_time_bar_ll).getVisibility());
    }

    @Test
    public void presetButtonOpensThePresetDialog() throws Exception {
        Activity activity = open(DISPLAY + "SingleDisplayActivity", "uid_key", "CAM1");
        click(activity, R.id.display_ptz_preset_position_fl);
        // The dialog must be a PresetDialog and be showing.
        assertTrue(ShadowDialog.getLatestDialog() instanceof PresetDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void calendarOpensOnTheMonthPlayedBack() throws Exception {
        Activity activity = open(DISPLAY + "NVRDisplayActivity", "uid_key", "NVR1");
        click(activity, R.id.display_bottom_action_three_ll);
        click(activity, R.id.previous_day_iv);
        // After one day back, the played time is in seconds and in the previous day.
        long played = ((JAGLSurfaceView) activity.findViewById(R.id.display_view)).getPlaybackTime();
        click(activity, R.id.display_date_iv);
        DatePickerDialog picker = (DatePickerDialog) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("date");
        // The calendar title shows the played month as yyyy-MM; the seconds are multiplied by 1000
        // for Date.
        assertEquals(new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date(played * 1000)),
                ((TextView) picker.getView().findViewById(R.id.dialog_title_date_tv)).getText().toString());
    }

    @Test
    public void nvrSplitsCycleUpToAllChannelsAndBack() throws Exception {
        // channel_count 9 with a split of one gives 9 pages, "1/9".
        Activity activity = open(DISPLAY + "NVRDisplayActivity", "uid_key", "NVR1", "channel_count", 9);
        JAGLSurfaceView video = activity.findViewById(R.id.display_view);
        TextView page = activity.findViewById(R.id.display_page_tv);
        assertEquals("1/9", page.getText().toString());
        click(activity, R.id.display_bottom_mode_one_ll);
        // Each mode tap steps the split 1, 4, 9 and back to 1. At 4 per page, 9 channels take
        // ceil(9/4) = 3 pages, shown as "1/3".
        assertEquals(4, video.getSplitMode());
        assertEquals("1/3", page.getText().toString());
        click(activity, R.id.display_bottom_mode_one_ll);
        assertEquals(9, video.getSplitMode());
        click(activity, R.id.display_bottom_mode_one_ll);
        assertEquals(1, video.getSplitMode());
    }

    @Test
    public void groupDisplayShowsTheGroupsNameAndSplitsItsCameras() throws Exception {
        // A group with id 31 and five camera entries, three of them empty. Gson parses it to
        // DeviceGroupInfo, which is then wrapped into the manager's list.
        GroupListManager.getDefault().getList().add(new GroupWrapper(new Gson().fromJson(
                "{\"group_id\":31,\"name\":\"Yard\",\"cameralist\":[{\"eseeid\":\"C1\"},{\"eseeid\":\"N2\",\"channel\":3},{},{},{}]}",
                DeviceGroupInfo.class)));
        // uid_key carries the group id as a string.
        Activity activity = open(DISPLAY + "GroupDisplayActivity", "uid_key", "31");
        assertEquals("Yard", ((TextView) activity.findViewById(R.id.common_title_tv)).getText().toString());
        JAGLSurfaceView video = activity.findViewById(R.id.display_view);
        // Entry 1 keeps its channel, 3, from the JSON.
        assertEquals(Arrays.asList("C1", "N2", 3), Arrays.asList(video.getUid(0), video.getUid(1), video.getChannel(1)));
        click(activity, R.id.display_bottom_mode_one_ll);
        // Two pages hold five entries at four per page (ceil(5/4) = 2), the split the NVR test
        // gets from the first tap.
        assertEquals("1/2", ((TextView) activity.findViewById(R.id.display_page_tv)).getText().toString());
    }

    @Test
    public void singleDisplayV2RunsItsFunctionsAndSetsTheLight() throws Exception {
        Activity activity = open(DISPLAY + "SingleDisplayActivityV2", "uid_key", "CAM2");
        JAGLSurfaceView video = activity.findViewById(R.id.display_view);
        RecyclerView functions = activity.findViewById(R.id.display_function_control_rv);
        // The list creates its rows only once measured and laid out; before that getChildAt
        // returns null. A width of 2000 lets child 2 be laid out too.
        functions.measure(0, 0);
        functions.layout(0, 0, 2000, 200);
        // Child 0 is snapshot and shows screenshot_snv; child 2 starts talk and shows the floating
        // talk status.
        functions.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.screenshot_snv).getVisibility());
        functions.getChildAt(2).performClick();
        assertTrue(video.isTalking());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.display_float_talk_status_ll).getVisibility());

        View brightness = activity.findViewById(R.id.light_control_bottom_land_fl);
        assertEquals(View.GONE, brightness.getVisibility());
        // The switch tap also shows the landscape brightness row and selects the landscape switch.
        click(activity, R.id.light_control_switch_on);
        assertEquals(JAGLSurfaceView.LIGHT_ON, video.getLightMode());
        assertEquals(View.VISIBLE, brightness.getVisibility());
        assertTrue(activity.findViewById(R.id.light_control_switch_on_land).isSelected());

        click(activity, R.id.common_title_right2_fl);
        // The title button opens DeviceSettingManagerActivity and passes the same uid under
        // uid_key.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeviceSettingManagerActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals("CAM2", settings.getStringExtra("uid_key"));
    }

    @Test
    public void groupDisplayV2MoreMenuStepsTheSplit() throws Exception {
        // uid "none" matches no group. The more menu still applies a split of 1, and the page
        // reads "1/1".
        Activity activity = open(DISPLAY + "GroupDisplayActivityV2", "uid_key", "none");
        click(activity, R.id.common_title_right2_fl);
        assertEquals(1, ((JAGLSurfaceView) activity.findViewById(R.id.display_view)).getSplitMode());
        assertEquals("1/1", ((TextView) activity.findViewById(R.id.display_float_page_tv)).getText().toString());
    }

    @Test
    public void timeBarPlaysFromInsideARecordOrTheNextOne() {
        DateTimeBarView bar = new DateTimeBarView(RuntimeEnvironment.getApplication(), null);
        // Records are [start, end] pairs in seconds.
        bar.setRecords(Arrays.asList(new long[]{100, 200}, new long[]{500, 600}));
        // 150 lies inside [100, 200] and plays as is. 200 is the end of the first record, so play
        // jumps to the next start, 500. 600 is the end of the last record, so there is nothing to
        // play and -1 is returned.
        assertEquals(150, bar.seekableTime(150));
        assertEquals(500, bar.seekableTime(200));
        assertEquals(-1, bar.seekableTime(600));
    }

    @Test
    public void ptzPadTurnsTheWayOfTheTouchAndStopsNearTheCentre() {
        // A touch at (10, 10) is near the centre and stops. With (60, -20) the x offset dominates,
        // which gives RIGHT. With (20, -60) the y offset dominates, and negative y (screen y grows
        // downward) gives UP.
        assertEquals(JARemoteSensor.STOP, JARemoteSensor.direction(10, 10, 90));
        assertEquals(JARemoteSensor.RIGHT, JARemoteSensor.direction(60, -20, 90));
        assertEquals(JARemoteSensor.UP, JARemoteSensor.direction(20, -60, 90));
    }
}
