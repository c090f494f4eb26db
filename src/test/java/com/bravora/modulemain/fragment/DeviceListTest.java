/*
 * Runs the device-list fragments under Robolectric against the shared DeviceListManager list,
 * which is reset to two devices before each test. host() attaches a fragment to a bare
 * FragmentActivity, and click() taps a view and then drains the main looper. rows() counts adapter
 * items and card() returns the first laid-out card. The tests cover search by nickname or uid, the
 * empty state, the screens each card button starts, and the grid's padding cell.
 */
package com.bravora.modulemain.fragment;

import static org.junit.Assert.assertTrue;
import com.bradelor.moduleperson.PersonTests;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.app.jagles.view.JAGLSurfaceView;
import com.bradelor.moduleperson.activity.alarm.MessageAlertActivity;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.display.SingleDisplayActivityV2;
import com.bravora.modulemain.activity.setting.DeviceSettingManagerActivity;
import com.bravora.modulemain.activity.setting.SettingScreensTest;
import com.bravora.modulemain.base.BasePlayActivity;
import com.bravora.modulemain.mvpdisplay.activity.CloudServiceActivityV2;
import com.dalvafen.bussiness.device.Device;
import com.dalvafen.bussiness.device.option.Options;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class DeviceListTest {

    @Before
    public void twoDevices() {
        // DeviceListManager.getDefault() is one list shared by every test, so it is emptied first;
        // otherwise devices from earlier tests would pile up and the expected counts of 3 and 2
        // would no longer hold.
        DeviceListManager.getDefault().getList().clear();
        addDevice("E100", "Front Door");
        addDevice("E200", "Garden");
    }

    public static void addDevice(String uid, String name) {
        Gson gson = JAGson.getInstance();
        // Gson's fromJson parses leniently, so single quotes are accepted; the uid becomes eseeid
        // and the name becomes nickname, the two fields the search tests match against.
        DeviceInfo info = gson.fromJson("{'eseeid':'" + uid + "','nickname':'" + name + "'}", DeviceInfo.class);
        // Each wrapper pairs the info with a Device whose Options are parsed from an empty object.
        DeviceListManager.getDefault().getList().add(new DeviceWrapper(info, new Device(gson.fromJson("{}", Options.class))));
    }

    static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        // commitNow attaches the fragment before returning, so its views can be found right away;
        // a plain commit would only run once the looper ran.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Taps the view and lets ButterKnife's tap guard open again (it does on a post). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int rows(Activity activity) {
        // Counts adapter items, not laid-out children, so for the V2 list the trailing add row is
        // included.
        return ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    /** The first card as the list shows it now (the list reloads when it shows). */
    static View card(Activity activity) {
        return SettingScreensTest.list((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildAt(0);
    }

    @Test
    public void searchFiltersByNameOrIdAndShowsNoMatch() {
        FragmentActivity host = host(new DeviceListFragmentV2());
        assertEquals(3, rows(host)); // two cards and the add row

        EditText search = host.findViewById(R.id.search_devices_et);
        // "door" matches only the nickname "Front Door", despite the different case.
        search.setText("door");
        assertEquals(1, rows(host));
        // "e200" matches only the uid E200, so search covers both fields and ignores case.
        search.setText("e200");
        assertEquals(1, rows(host));
        search.setText("cellar");
        // With no match, even the add row goes and the count drops to 0.
        assertEquals(0, rows(host));
        assertEquals(View.VISIBLE, host.findViewById(R.id.search_no_data_layout).getVisibility());

        click(host, R.id.clear_input_iv);
        assertEquals(3, rows(host));
        assertEquals(View.GONE, host.findViewById(R.id.search_no_data_layout).getVisibility());
    }

    @Test
    public void emptyListOffersAddingADevice() {
        // Empties the list again after @Before, so the fragment is created with no devices.
        DeviceListManager.getDefault().getList().clear();
        FragmentActivity host = host(new DeviceListFragmentV2());
        assertEquals(View.VISIBLE, host.findViewById(R.id.empty_list_container).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.list_container).getVisibility());
        click(host, R.id.item_add_tv);
        // The add tap is judged by the route key it asks the router for.
        assertTrue(PersonTests.routedToAbsent("com.dalvafen.device.activity.common.AddDeviceTypeActivityV2"));
    }

    @Test
    public void cardButtonsOpenTheScreensOfTheirRouteKeysForTheDevice() {
        FragmentActivity host = host(new DeviceListFragmentV2());
        // Parallel arrays: button i should start screens[i], and a null entry means the tap starts
        // no activity.
        int[] buttons = {R.id.item_function_4_fl, R.id.item_more_fl, R.id.item_cloud_fl, R.id.item_function_2_ll,
                R.id.item_function_1_ll, R.id.item_offline_btn};
        // share and offline help: their screens are not in the build
        Class<?>[] screens = {DeviceSettingManagerActivity.class, DeviceSettingManagerActivity.class,
                CloudServiceActivityV2.class, MessageAlertActivity.class, null, null};
        for (int i = 0; i < buttons.length; i++) {
            // The card is looked up again on every pass, not held, because the list reloads.
            click(card(host).findViewById(buttons[i]));
            // getNextStartedActivity removes the intent it returns, so each pass sees only what
            // its own click started.
            Intent started = shadowOf(host).getNextStartedActivity();
            // Both sides are turned into a class name or null, so a null entry passes only when
            // nothing was started.
            assertEquals(screens[i] == null ? null : screens[i].getName(), started == null ? null : started.getComponent().getClassName());
            if (started != null) {
                // Every screen is handed the first card's device, E100, under "uid_key".
                assertEquals("E100", started.getStringExtra("uid_key"));
            }
        }

        click(card(host).findViewById(R.id.item_function_3_ll));
        // Robolectric records the intent but does not launch it, so the playback screen is built
        // from that intent here.
        Activity playback = Robolectric.buildActivity(SingleDisplayActivityV2.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // dayStart takes seconds, hence the division of currentTimeMillis by 1000; playback is
        // expected to start at the start of today.
        assertEquals(BasePlayActivity.dayStart(System.currentTimeMillis() / 1000),
                ((JAGLSurfaceView) playback.findViewById(R.id.display_view)).getPlaybackTime());
        assertEquals(View.VISIBLE, playback.findViewById(R.id.display_function_playback_fl).getVisibility());
    }

    @Test
    public void gridListSearchesToo() {
        FragmentActivity host = host(new DeviceListFragment());
        // The grid fragment counts only the two devices, with no add row, unlike V2's three.
        assertEquals(2, rows(host));
        ((EditText) host.findViewById(R.id.search_devices_et)).setText("gard");
        assertEquals(2, rows(host)); // the match and the blank that pads the grid's row
    }
}
