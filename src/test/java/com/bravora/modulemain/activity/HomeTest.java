/*
 * Drives the home screen (MainActivity) from launch through its device and group lists, tabs,
 * store web view, add menu and map, and follows the screens it starts. Most tests sign in through
 * StartApp and use await to wait for device and group lists that fill after the screen opens. They
 * read the DeviceListManager and GroupListManager singleton lists that the home also uses. Those
 * lists and the static MainActivity.isSupportScan outlive a single test, so tests clear the lists
 * they count and restore the flag. Screens started from the home are rebuilt from the intent
 * Robolectric recorded, which lets one test walk from the add tile through naming and channel
 * choice to live view.
 */
package com.bravora.modulemain.activity;

import static com.bradelor.moduleperson.PersonTests.await;
import static com.bradelor.moduleperson.PersonTests.routedToAbsent;
import static com.bravora.modulemain.fragment.DeviceListTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.app.jagles.view.JAGLSurfaceView;
import com.baidu.mapapi.map.MapView;
import com.bradelor.moduleperson.PersonTests;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.display.GroupDisplayActivityV2;
import com.bravora.modulemain.activity.display.SingleDisplayActivityV2;
import com.bravora.modulemain.activity.setting.SettingScreensTest;
import com.bravora.modulemain.adapter.DeviceRecyclerAdapterV2;
import com.bravora.modulemain.adapter.DeviceRecyclerAdapterV3;
import com.bravora.modulemain.adapter.GroupRecyclerAdapter;
import com.bravora.modulemain.base.BasePlayActivity;
import com.bravora.modulemain.dialog.SelectChannelDialog;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.ModuleMainRouteTable;
import com.chenenyu.router.Router;
import com.dalvafen.device.activity.server.GroupChannelSelectActivity;
import com.dalvafen.device.activity.server.GroupNameInputActivity;
import com.dalvafen.eseecloud30.StartApp;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceGroupInfo;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.manager.GroupListManager;
import com.dalvafen.modulelist.pojo.wrapper.GroupWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Opens the home as the app does: from the launcher by its route key (the app's start registers the table). */
    private static MainActivity openHome() {
        // Only the activity is returned; tests that must pause and resume the home call
        // homeController and keep the controller.
        return homeController().get();
    }

    private static ActivityController<MainActivity> homeController() {
        // The launcher activity is only the context the route starts from.
        Activity launcher = Robolectric.setupActivity(com.dalvafen.eseecloud30.MainActivity.class);
        Router.build("com.bravora.modulemain.activity.MainActivity").go(launcher);
        // Robolectric records the routed start on the launcher's shadow instead of running it, so
        // that intent is built into the home here.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup();
    }

    /** The signed-in home's device list once it holds the data file's devices (and the add row: rows in all). */
    private static RecyclerView signedInList(MainActivity home, int rows) throws Exception {
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // Rows arrive after the home opens, so the list is read only once the adapter holds
        // exactly rows items; a different final count never satisfies the wait.
        await(() -> list.getAdapter().getItemCount() == rows);
        return SettingScreensTest.list(list);
    }

    @Test
    public void signedInHomeShowsTheAccountsDevicesAndACardOpensItsLiveView() throws Exception {
        StartApp.signIn();
        // Clearing the shared list first keeps devices from earlier tests out of the count of
        // four.
        DeviceListManager.getDefault().getList().clear();
        MainActivity home = openHome();
        RecyclerView list = signedInList(home, 4); // the data file's three devices and the add row
        // Each row gives the expected name, state string resource and view holder class for
        // adapter positions 0 to 2, so the NVR and the gateway must each get their own holder
        // type.
        Object[][] cards = {{"Front door", SrcStringManager.SRC_myDevice_online, DeviceRecyclerAdapterV2.CardViewHolder.class},
                {"Shop NVR", SrcStringManager.SRC_myDevice_offline, DeviceRecyclerAdapterV2.CardViewNVR4.class},
                {"Garden gateway", SrcStringManager.SRC_myDevice_online, DeviceRecyclerAdapterV3.GatewayViewHolder.class}};
        for (int i = 0; i < cards.length; i++) {
            RecyclerView.ViewHolder card = list.findViewHolderForAdapterPosition(i);
            assertEquals(cards[i][0], ((TextView) card.itemView.findViewById(R.id.item_name_tv)).getText().toString());
            assertEquals(home.getString((Integer) cards[i][1]), ((TextView) card.itemView.findViewById(R.id.item_state_tv)).getText().toString());
            assertEquals(cards[i][2], card.getClass());
        }

        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_card_view));
        Intent live = shadowOf(home).getNextStartedActivity();
        assertEquals(SingleDisplayActivityV2.class.getName(), live.getComponent().getClassName());
        // The front door's card passes uid C10001 to the live view.
        assertEquals("C10001", live.getStringExtra("uid_key"));
    }

    @Test
    public void aGroupMadeFromTheAddTileGetsCamerasOfTwoDevicesOnItsChannelScreen() throws Exception {
        StartApp.signIn();
        ActivityController<MainActivity> home = homeController();
        // Group mode puts the add tile last in the list.
        click(home.get(), R.id.group_sw_tv);
        RecyclerView tiles = SettingScreensTest.list((RecyclerView) home.get().findViewById(R.id.recycler_view));
        click(tiles.getChildAt(tiles.getChildCount() - 1).findViewById(R.id.item_add_ll));
        GroupNameInputActivity name = Robolectric.buildActivity(GroupNameInputActivity.class,
                shadowOf(home.get()).getNextStartedActivity()).setup().get();
        ((EditText) name.findViewById(R.id.group_name_edt)).setText("Porch");
        // Saving from the title's right button creates the group, and the name screen finishes
        // once that is done.
        click(name, R.id.common_title_right_fl);
        await(name::isFinishing);
        assertEquals(0, porchCardType(home)); // no camera yet

        // The card's second function button reopens the name screen, and its manage row leads to
        // channel selection.
        click(groupCard(home.get(), "Porch").findViewById(R.id.item_function_2_ll));
        name = Robolectric.buildActivity(GroupNameInputActivity.class, shadowOf(home.get()).getNextStartedActivity()).setup().get();
        click(name, R.id.group_manage_ll);
        GroupChannelSelectActivity channels = Robolectric.buildActivity(GroupChannelSelectActivity.class,
                shadowOf(name).getNextStartedActivity()).setup().get();
        ListView channelLv = channels.findViewById(R.id.group_channel_lv);
        // Channel rows run device by device, with labels counting channels from 1: position 0 is
        // the front door's first channel and position 6 is the gateway's second.
        assertEquals(Arrays.asList("Front door, channel 1", "Garden gateway, channel 2"),
                Arrays.asList(channelLv.getItemAtPosition(0), channelLv.getItemAtPosition(6)));
        channelLv.setItemChecked(0, true);
        channelLv.setItemChecked(6, true);
        click(channels, R.id.common_title_right_fl);
        await(channels::isFinishing);
        assertEquals(6, porchCardType(home)); // the four-channel card

        click(groupCard(home.get(), "Porch").findViewById(R.id.item_card_view));
        JAGLSurfaceView video = Robolectric.buildActivity(GroupDisplayActivityV2.class,
                shadowOf(home.get()).getNextStartedActivity()).setup().get().findViewById(R.id.display_view);
        // The labels' channels 1 and 2 come back as channel indexes 0 and 1 in the video view's
        // two slots.
        assertEquals(Arrays.asList("C10001", 0, "G30003", 1), Arrays.asList(video.getUid(0), video.getChannel(0), video.getUid(1), video.getChannel(1)));
    }

    @Test
    public void nvrCardsCloudButtonOffersItsFourChannels() throws Exception {
        StartApp.signIn();
        DeviceListManager.getDefault().getList().clear();
        MainActivity home = openHome();
        // Adapter position 1 is the NVR, and its cloud button opens the plan screen, which
        // SettingScreensTest.started returns.
        click(signedInList(home, 4).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_cloud_fl)); // Shop NVR
        Activity plan = SettingScreensTest.started(home);
        click(plan, R.id.cloud_channel_tv);
        // The NVR has four channels, so the channel dialog lists four rows.
        assertEquals(4, ((SelectChannelDialog) ShadowDialog.getLatestDialog()).mRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void cardsMessagesButtonListsOnlyThatDevicesAlarms() throws Exception {
        StartApp.signIn();
        // dayStart gives today's first second, and 12 * 3600 = 43200 seconds later is noon, so all
        // three alarms fall on today; the third, at noon + 60, still does.
        long noon = BasePlayActivity.dayStart(System.currentTimeMillis() / 1000) + 12 * 3600;
        // Two alarms belong to C1 and one to C2, so the C1 card's messages must count 2.
        // try-with-resources closes the account afterwards.
        try (AutoCloseable account = PersonTests.account("{devices:[{eseeid:'C1',nickname:'Porch',channel_count:1,type:'camera',"
                + "online:true}],alarms:[{eseeid:'C1',channel:0,time:" + noon + ",type:'motion'},{eseeid:'C2',channel:0,time:"
                + noon + ",type:'motion'},{eseeid:'C1',channel:0,time:" + (noon + 60) + ",type:'sound'}]}")) {
            DeviceListManager.getDefault().getList().clear();
            MainActivity home = openHome();
            // Two rows: the single device and the add row.
            click(signedInList(home, 2).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_function_2_ll));
            Activity alarms = SettingScreensTest.started(home);
            TextView count = alarms.findViewById(R.id.tv_alarm_count);
            await(() -> count.getText().toString().equals(alarms.getString(com.bradelor.moduleperson.R.string.person_alarm_count, 2)));
        }
    }

    /** Back on the home, the type of the group card of "Porch" once the list has it. */
    private static int porchCardType(ActivityController<MainActivity> home) throws Exception {
        List<GroupWrapper> groups = GroupListManager.getDefault().getList();
        // The list is cleared before the pause and resume, so the wait below can pass only after
        // the home has loaded its groups again.
        groups.clear();
        home.pause().resume();
        await(() -> group("Porch") != null);
        RecyclerView list = home.get().findViewById(R.id.recycler_view);
        // A group's index in the manager's list is taken as its adapter position, here and in
        // groupCard.
        return list.getAdapter().getItemViewType(groups.indexOf(group("Porch")));
    }

    /**
     * Returns the first group whose name equals name exactly, or null when none does. The null
     * lets callers wait both for a group to appear and for it to disappear.
     */
    public static GroupWrapper group(String name) {
        for (GroupWrapper group : GroupListManager.getDefault().getList()) {
            if (name.equals(group.getGroupInfo().getName())) {
                return group;
            }
        }
        return null;
    }

    @Test
    public void everyRoutedMainScreenIsDeclared() throws Exception {
        Map<String, Class<?>> routes = new HashMap<>();
        // The route table fills the map from route key to screen class.
        new ModuleMainRouteTable().handle(routes);
        Application app = RuntimeEnvironment.getApplication();
        for (Class<?> screen : routes.values()) {
            // getActivityInfo throws NameNotFoundException for a component missing from the
            // manifest, so any routed screen left undeclared fails the test.
            app.getPackageManager().getActivityInfo(new ComponentName(app, screen), 0);
        }
    }

    @Test
    public void bottomTabsSwitchThePageAndTheTitleBar() {
        MainActivity home = openHome();
        assertEquals(MainActivity.PAGE_DEVICE, home.mCustomViewPager.getCurrentItem());
        // The device page opens first, with the device and group switch shown.
        assertEquals(View.VISIBLE, home.mDeviceSWLl.getVisibility());

        click(home, R.id.store_ll);
        assertEquals(MainActivity.PAGE_STORE, home.mCustomViewPager.getCurrentItem());
        // The store page shows its own title bar, hides the device switch and marks the store tab
        // as selected.
        assertEquals(View.VISIBLE, home.mTitleStoreFl.getVisibility());
        assertEquals(View.GONE, home.mDeviceSWLl.getVisibility());
        assertTrue(home.mStoreTv.isSelected() && !home.mDeviceTv.isSelected());

        click(home, R.id.map_ll);
        assertEquals(MainActivity.PAGE_MAP, home.mCustomViewPager.getCurrentItem());
        // The map page hides the common title bar, and returning to devices shows it again.
        assertEquals(View.GONE, home.mTitleFl.getVisibility());

        click(home, R.id.device_ll);
        assertEquals(MainActivity.PAGE_DEVICE, home.mCustomViewPager.getCurrentItem());
        assertEquals(View.VISIBLE, home.mTitleFl.getVisibility());
    }

    @Test
    public void storeButtonsSteerTheStorePage() {
        MainActivity home = openHome();
        click(home, R.id.store_ll);
        WebView web = home.findViewById(R.id.main_fragment_store_web);
        // Two history entries give the back and forward buttons somewhere to go. The shadow counts
        // each call, so each button must trigger exactly one.
        shadowOf(web).pushEntryToHistory("page-1");
        shadowOf(web).pushEntryToHistory("page-2");
        click(home, R.id.common_title_store_back_fl);
        click(home, R.id.common_title_store_next_fl);
        click(home, R.id.common_title_refresh_fl);
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertEquals(1, shadowOf(web).getGoForwardInvocations());
        assertEquals(1, shadowOf(web).getReloadInvocations());
    }

    @Test
    public void groupSwitchListsGroupsInCardsSizedToTheirChannels() {
        DeviceListManager.getDefault().getList().clear();
        GroupListManager.getDefault().getList().clear();
        GroupListManager.getDefault().getList().add(new GroupWrapper(JAGson.getInstance().fromJson(
                "{'group_id':7,'name':'Yard','cameralist':[{},{},{},{},{}]}", DeviceGroupInfo.class)));
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().recreate().get(); // the restored pages serve too
        click(home, R.id.group_sw_tv);
        GroupRecyclerAdapter groups = (GroupRecyclerAdapter) ((RecyclerView) home.findViewById(R.id.recycler_view)).getAdapter();
        // Two items: the group and the add tile.
        assertEquals(2, groups.getItemCount());
        assertEquals(7, groups.getItemViewType(0));
        // Five cameras give the group view type 7, and the add tile at position 1 has type 5.
        assertEquals(5, groups.getItemViewType(1));
        assertTrue(home.mGroupSWTv.isSelected() && !home.mDeviceSWTv.isSelected());
        // The device search bar is hidden in group mode and comes back with the device switch.
        assertEquals(View.GONE, home.findViewById(R.id.search_devices_layout).getVisibility());

        click(home, R.id.device_sw_tv);
        assertEquals(View.VISIBLE, home.findViewById(R.id.search_devices_layout).getVisibility());
    }

    @Test
    public void addGroupTileOpensTheNewGroupScreen() {
        // With no groups, the add tile is the only child and so the last one.
        GroupListManager.getDefault().getList().clear();
        MainActivity home = openHome();
        click(home, R.id.group_sw_tv);
        RecyclerView groups = SettingScreensTest.list((RecyclerView) home.findViewById(R.id.recycler_view));
        click(groups.getChildAt(groups.getChildCount() - 1).findViewById(R.id.item_add_ll));
        Activity screen = Robolectric.buildActivity(GroupNameInputActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("Device group name", ((TextView) screen.findViewById(R.id.common_title_tv)).getText().toString());
    }

    @Test
    public void groupCardEditsPlaysBackAndAfterAskingDeletesTheGroup() throws Exception {
        // The group is created on the server before the home opens, so the home has to load it.
        addGroup("Yard");
        MainActivity home = openHome();
        click(home, R.id.group_sw_tv);
        await(() -> group("Yard") != null);

        click(groupCard(home, "Yard").findViewById(R.id.item_function_2_ll));
        GroupNameInputActivity edit = Robolectric.buildActivity(GroupNameInputActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Function button 2 opens the name screen filled with the group's current name.
        assertEquals("Yard", ((EditText) edit.findViewById(R.id.group_name_edt)).getText().toString());

        click(groupCard(home, "Yard").findViewById(R.id.item_function_3_ll));
        Activity live = Robolectric.buildActivity(GroupDisplayActivityV2.class, shadowOf(home).getNextStartedActivity()).setup().get();
        JAGLSurfaceView video = live.findViewById(R.id.display_view);
        // Button 3 opens group playback starting at the beginning of today, with the same two
        // cameras as the group's live view.
        assertEquals(BasePlayActivity.dayStart(System.currentTimeMillis() / 1000), video.getPlaybackTime());
        assertEquals(Arrays.asList("C10001", 0, "G30003", 1), Arrays.asList(video.getUid(0), video.getChannel(0), video.getUid(1), video.getChannel(1)));

        click(groupCard(home, "Yard").findViewById(R.id.item_function_1_ll));
        // Button 1 asks for confirmation first, and the dialog's confirm button deletes the group.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_btn));
        await(() -> group("Yard") == null);
        AtomicBoolean reloaded = new AtomicBoolean();
        // load runs its callback once it has finished, and the wait ends there before the group is
        // checked again.
        DeviceListManager.getDefault().load(() -> reloaded.set(true));
        await(reloaded::get);
        assertNull(group("Yard")); // gone from the server too
    }

    /** Signs in and adds the group on the cloud stand-in with the front door and the gateway's second channel. */
    public static void addGroup(String name) throws Exception {
        StartApp.signIn();
        // A one-slot queue hands the callback's result code to the test thread.
        BlockingQueue<Integer> saved = new ArrayBlockingQueue<>(1);
        OpenAPIManager.getInstance().getDeviceController().addGroup(UserCache.getInstance().getAccessToken(), name,
                Arrays.asList(100L, 301L), BaseInfo.class, (code, info, e) -> saved.add(code));
        // poll returns null after 10 seconds without a callback, and unboxing that null throws, so
        // a server that never answers fails the test just as a code other than 1 does.
        assertEquals(1, (int) saved.poll(10, TimeUnit.SECONDS));
    }

    /** The group's card in the home's list. */
    private static View groupCard(MainActivity home, String name) {
        RecyclerView list = SettingScreensTest.list((RecyclerView) home.findViewById(R.id.recycler_view));
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the card must be on screen.
        return list.findViewHolderForAdapterPosition(GroupListManager.getDefault().getList().indexOf(group(name))).itemView;
    }

    @Test
    public void addMenuFollowsTheSwitchesAndOpensTheAddScreen() {
        // The flag is cleared before the home opens and restored right after the tap, before any
        // assertion can fail, so later tests see true again.
        MainActivity.isSupportScan = false;
        MainActivity home = openHome();
        click(home, R.id.common_title_right2_fl);
        MainActivity.isSupportScan = true;
        // The add menu is read from the application's latest popup window.
        View menu = shadowOf(home.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(View.GONE, menu.findViewById(R.id.scan_ll).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.smart_link_ll).getVisibility());
        click(menu.findViewById(R.id.add_device_ll));
        // The add-device row routes to a screen outside this module, which routedToAbsent checks.
        assertTrue(routedToAbsent("com.dalvafen.device.activity.common.AddDeviceTypeActivityV2"));
    }

    @Test
    public void mapTabZoomsAndOpensItsSheet() {
        MainActivity home = openHome();
        click(home, R.id.map_ll);
        MapView map = home.findViewById(R.id.bmapView);
        float zoom = map.getMap().getMapStatus().zoom;
        click(home, R.id.zoom_in_iv);
        // One zoom-in tap raises the map's zoom by one level.
        assertEquals(zoom + 1, map.getMap().getMapStatus().zoom, 0.01);
        click(home, R.id.pull_iv);
        // Tapping the pull handle turns it by 180 degrees.
        assertEquals(180, home.findViewById(R.id.pull_iv).getRotation(), 0.01);
    }
}
