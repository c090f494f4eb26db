/*
 * Launches main-module screens by class name with the extras they read, then checks their views,
 * the intents they start and the results they set on finishing. open builds each activity from an
 * explicit intent, and click reopens ButterKnife's static debounce guard before every tap.
 * Settings screens look up their device by uid in DeviceListManager's shared list, which addDevice
 * fills from an options JSON before the screen opens. Screens that set a result are closed with
 * onBackPressed or the title back button, and the result is then read through the activity's
 * shadow.
 */
package com.bravora.modulemain;

import com.bravora.modulemain.activity.networkmap.ServiceProviderDetailActivity;
import com.bravora.modulemain.activity.networkmap.ServiceProviderRegestActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.bravora.commonutils.pojo.DeviceInfo;
import com.bravora.commonutils.pojo.RemoteInfo;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.modulemain.activity.setting.SettingScreensTest;
import com.dalvafen.bussiness.device.Device;
import com.dalvafen.bussiness.device.option.Options;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {
    /**
     * Package prefixes: a screen's route key is a prefix plus its simple class name, and open also
     * loads that key with Class.forName.
     */
    private static final String MAP = "com.bravora.modulemain.activity.networkmap.";
    private static final String SETTING = "com.bravora.modulemain.activity.setting.";

    /** Opens the screen whose route key is given, as the router does: an explicit intent to it. */
    private static Activity open(String routeKey, Bundle extras) throws Exception {
        // The route key doubles as the component class name, so it must be fully qualified; a null
        // extras bundle leaves the intent without extras.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), routeKey);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // setup drives the activity through create, start and resume and makes it visible, so its
        // views and lists can be read at once.
        return Robolectric.buildActivity(Class.forName(routeKey).asSubclass(Activity.class), intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Taps a view. ButterKnife lets one tap through until the looper runs; a tap of an earlier test
     * whose looper was dropped leaves its static guard shut, so it is opened first.
     */
    public static void click(View view) throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, so null is passed as the target.
        enabled.set(null, true);
        view.performClick();
    }

    private static RecyclerView list(Activity activity, int id) {
        // Delegates to SettingScreensTest.list, so this class reads list rows the same way the
        // settings tests do.
        return SettingScreensTest.list((RecyclerView) activity.findViewById(id));
    }

    private static String addDevice(String uid, String optionsJson) {
        // Appends without checking for an existing uid, which is why each test uses its own uid.
        // Returning the uid lets the call sit inside putString.
        DeviceListManager.getDefault().getList().add(
                new DeviceWrapper(uid, new Device(JAGson.getInstance().fromJson(optionsJson, Options.class))));
        return uid;
    }

    @Test
    public void testScreenShowsTheDeviceList() throws Exception {
        assertNotNull(open("com.bravora.modulemain.activity.TestActivity", null).findViewById(R.id.device_list_rv));
    }

    @Test
    public void platformPageLoadsTheTermsPage() throws Exception {
        Activity activity = open(MAP + "PlatformInActivity", null);
        assertEquals("Agreement", text(activity, R.id.common_title_tv));
        assertEquals("http://www.vendor.example/OutletMap/app_en.html",
                shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void providerSearchMatchesNamesIgnoringCaseAndOpensTheDetail() throws Exception {
        Bundle extras = new Bundle();
        // Three providers: one name containing "ABC" in upper case, one without it, and one with
        // no name at all, so the search has to cope with a missing name.
        extras.putSerializable("_service_provider_list_json", "[{\"name\":\"My ABC Shop\"},{\"name\":\"Other\"},{}]");
        Activity activity = open(MAP + "SelectServiceProviderActivity", extras);
        EditText search = activity.findViewById(R.id.search_service_et);

        search.setText("xyz");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_no_data_layout).getVisibility());
        // Only "My ABC Shop" contains "abc" once case is ignored, so the list shrinks to one row
        // and the no-data layout hides.
        search.setText("abc");
        assertEquals(View.GONE, activity.findViewById(R.id.search_no_data_layout).getVisibility());
        RecyclerView rv = list(activity, R.id.recyclerview);
        assertEquals(1, rv.getAdapter().getItemCount());

        click(rv.getChildAt(0));
        // Tapping the row starts the detail screen and passes the chosen provider as a
        // serializable extra.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServiceProviderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("My ABC Shop", ((com.dalvafen.http.pojo.networkmap.ServiceProviderInfo)
                next.getSerializableExtra("_service_provider_info")).getName());
    }

    @Test
    public void providerSearchWithoutAListShowsNoData() throws Exception {
        // With no list extra there is nothing to match, so even "a" leaves the list empty and
        // shows the no-data layout.
        Activity activity = open(MAP + "SelectServiceProviderActivity", null);
        ((EditText) activity.findViewById(R.id.search_service_et)).setText("a");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_no_data_layout).getVisibility());
        assertEquals(0, list(activity, R.id.recyclerview).getAdapter().getItemCount());
    }

    @Test
    public void regTypeSwitchesToRepairmanAndGoesOnToTheForm() throws Exception {
        Activity activity = open(MAP + "SelectServiceRegTypeActivity", null);
        // The screen opens on its default role with four rows, before the repairman option is
        // chosen.
        assertEquals(4, list(activity, R.id.recyclerview).getAdapter().getItemCount());
        click(activity.findViewById(R.id.maintainer_ll));
        assertEquals(activity.getString(R.string.SRC_Service_map_get_what_repairman), text(activity, R.id.content_title));

        click(activity.findViewById(R.id.regest_tv));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServiceProviderRegestActivity.class.getName(), next.getComponent().getClassName());
        // The defaults 0 and true differ from the expected 2 and false, so both asserts prove the
        // extras were put rather than missing.
        assertEquals(2, next.getIntExtra("_role_type", 0));
        assertFalse(next.getBooleanExtra("is_edit", true));
        // The type screen finishes itself once it has handed over to the form.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void presetUsageListsTheHelpLines() throws Exception {
        Activity activity = open("com.bravora.modulemain.activity.preset.PresetUsageActivity", null);
        RecyclerView rv = list(activity, R.id.main_preset_usage_rv);
        // Seven help rows are listed, and the back button in the title then finishes the screen.
        assertEquals(7, rv.getAdapter().getItemCount());
        click(activity.findViewById(R.id.common_title_back_fl));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lightAlarmReturnsThePickedDuration() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("uid_key", addDevice("light-1", "{\"lightAlarmDuration\":10}"));
        Activity activity = open(SETTING + "DeviceSettingLightAlarmActivity", extras);
        RecyclerView rv = list(activity, R.id.item_rv);
        // A stored duration of 10 puts the check on row 1.
        assertEquals(View.VISIBLE, rv.getChildAt(1).findViewById(R.id.main_setting_la_rec_check_iv).getVisibility());

        // Row 3 stands for 20. The back press sets RESULT_OK, and the pick is written into the
        // Options of the shared list's device, which is read back by uid.
        click(rv.getChildAt(3));
        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Options options = DeviceListManager.getDefault().findDevice("light-1").getDevice().getOptions();
        assertEquals(20, options.getLightAlarmDuration(true));
    }

    @Test
    public void lightAlarmClosesForAnUnknownDeviceAndWithoutAPick() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("uid_key", "missing");
        // A uid with no device in the list makes the screen finish as soon as it opens.
        assertTrue(open(SETTING + "DeviceSettingLightAlarmActivity", extras).isFinishing());

        // The same bundle is reused, and putString replaces the uid.
        extras.putString("uid_key", addDevice("light-2", "{\"lightAlarmDuration\":5}"));
        Activity activity = open(SETTING + "DeviceSettingLightAlarmActivity", extras);
        click(activity.findViewById(R.id.common_title_back_fl));
        assertTrue(activity.isFinishing());
        // Leaving without a pick sets RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    private static Activity openChannel() throws Exception {
        Bundle extras = new Bundle();
        // Two cameras and channel 1 make the screen edit the second camera, "Yard".
        extras.putSerializable("device_info", JAGson.getInstance().fromJson(
                "{\"cameraList\":[{\"name\":\"Gate\"},{\"name\":\"Yard\"}]}", DeviceInfo.class));
        extras.putInt("device_channel", 1);
        // channelInfo is indexed by the same channel, so the empty first entry pads index 0 and
        // index 1 carries model C1.
        extras.putSerializable("remote_info", JAGson.getInstance().fromJson(
                "{\"ipCam\":{\"channelInfo\":[{},{\"model\":\"C1\",\"version\":\"2.0\"}]}}", RemoteInfo.class));
        return open(SETTING + "GatewayChannelInfoActivity", extras);
    }

    @Test
    public void gatewayChannelReturnsTheEditedNameOnBack() throws Exception {
        Activity activity = openChannel();
        RecyclerView rv = list(activity, R.id.recycler_view);
        assertEquals("C1", ((TextView) rv.getChildAt(1).findViewById(R.id.main_item_setting_content_tv)).getText().toString());
        EditText name = rv.getChildAt(0).findViewById(R.id.main_item_setting_content_et);
        assertEquals("Yard", name.getText().toString());

        // The spaces around the name are trimmed before it is returned in the channel_name extra.
        name.setText(" Garage ");
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Garage", shadowOf(activity).getResultIntent().getStringExtra("channel_name"));
    }

    @Test
    public void gatewayChannelKeepsAnEmptyOrTooLongName() throws Exception {
        Activity activity = openChannel();
        EditText name = list(activity, R.id.recycler_view).getChildAt(0).findViewById(R.id.main_item_setting_content_et);

        name.setText("  ");
        activity.onBackPressed();
        // A name made only of spaces counts as empty after trimming. The toasts are compared as
        // literal English text, so these checks depend on the default locale's strings.
        assertEquals("Channel name be empty", ShadowToast.getTextOfLatestToast());
        name.setText("\u6444\u50cf\u5934\u6444\u50cf\u5934\u6444\u50cf\u5934\u6444\u50cf");
        activity.onBackPressed();
        // A name of eleven escaped characters is refused and one of ten is accepted, and the
        // screen stays open after each refusal.
        assertEquals("Name length not more than 15", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        name.setText("\u6444\u50cf\u5934\u6444\u50cf\u5934\u6444\u50cf\u5934\u6444");
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void workModeReturnsTheChosenMode() throws Exception {
        Bundle extras = new Bundle();
        // Extra 1 marks low power as the current mode, so its check shows. The device's workModes
        // include ultraLowPowerMode, which keeps the ultra-low row visible.
        extras.putInt("work_mode", 1);
        extras.putString("uid_key", addDevice("mode-1", "{\"workModes\":[\"ultraLowPowerMode\"]}"));
        Activity activity = open(SETTING + "WorkModeActivity", extras);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_setting_work_mode_low_battery_iv).getVisibility());

        click(activity.findViewById(R.id.main_setting_work_mode_ultra_low_battery_rl));
        // Choosing ultra-low clears the low-power check, and the back press then returns mode 2.
        assertEquals(View.GONE, activity.findViewById(R.id.main_setting_work_mode_low_battery_iv).getVisibility());
        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra("work_mode", -1));
    }

    @Test
    public void workModeHidesUltraLowWhenTheDeviceLacksIt() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("uid_key", addDevice("mode-2", "{\"workModes\":[\"lowPowerMode\"]}"));
        Activity activity = open(SETTING + "WorkModeActivity", extras);
        // A device whose workModes lack ultraLowPowerMode gets the ultra-low row hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.main_setting_work_mode_ultra_low_battery_rl).getVisibility());
        click(activity.findViewById(R.id.common_title_back_fl));
        // With no work_mode extra, the title back button still sets a result intent carrying 0;
        // the default of -1 shows that the value was put.
        assertEquals(0, shadowOf(activity).getResultIntent().getIntExtra("work_mode", -1));
    }
}
