/*
 * Tests the module's list adapters under Robolectric by attaching each one to a RecyclerView
 * inside a started MainActivity and laying it out at a fixed size. The tests then read the bound
 * row text and view visibility and tap views in the rows. Taps go through DialogTaps.click, and
 * every listener appends what it receives to mReported. Each test ends by comparing that list with
 * the expected sequence of items, positions, channels and action codes. Some tests skip binding
 * and call onCreateViewHolder for each view type to check which holder class each type or layout
 * option produces.
 */
package com.bravora.modulemain.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.bravora.modulemain.dialog.DialogTaps.click;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bravora.commonutils.pojo.GroupInfo;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.bussiness.device.Device;
import com.dalvafen.bussiness.device.option.Options;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.modulelist.pojo.list.ADInfo;
import com.dalvafen.modulelist.pojo.list.ListItemInfo;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;
import com.google.gson.Gson;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.setting.DeviceWifiInfoActivityV2.DeviceLocalWifiInfo;
import com.bravora.modulemain.pojo.ChangingHomeItemInfo;
import com.dalvafen.device.pojo.APHotShotInfo;
import com.dalvafen.eseecloud30.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * Created anew in setUp, so every test starts from a freshly started activity whose content
     * view the show helpers replace.
     */
    private MainActivity mActivity;
    /**
     * Shared log of everything the listeners report, in arrival order. JUnit 4 makes a new test
     * instance per test, so the log starts empty in each test.
     */
    private final List<Object> mReported = new ArrayList<>();

    @Before
    public void setUp() {
        mActivity = Robolectric.setupActivity(MainActivity.class);
    }

    /** Shows the adapter's rows in a laid-out list, as a screen would. */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        // Uses a vertical linear layout; grid tests pass their own GridLayoutManager instead.
        return show(adapter, new LinearLayoutManager(mActivity));
    }

    /**
     * The layout manager given here must be the one the adapter was built with when the adapter
     * reads span sizes from it, as the grid tests do.
     */
    private RecyclerView show(RecyclerView.Adapter<?> adapter, LinearLayoutManager layoutManager) {
        RecyclerView rv = new RecyclerView(mActivity);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        // Attaching the list to the activity's window gives it a parent, so the later measure and
        // layout behave as on a real screen.
        mActivity.setContentView(rv);
        // Measures exactly 720 by 5000 pixels, tall enough that every row in these tests is laid
        // out at once. Without this pass and the layout below, findViewHolderForAdapterPosition
        // would find no holders and row() would fail.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 5000);
        return rv;
    }

    private static View row(RecyclerView rv, int position) {
        // Assumes the position is laid out; for a position with no holder, the null result makes
        // this line throw.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        // The id must belong to a TextView in the row, or the cast fails.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void dayIndicatorSelectsTappedDayOnce() {
        DayIndicateRecyclerAdapter adapter = new DayIndicateRecyclerAdapter(mActivity);
        adapter.setDayItemClickListener(position -> mReported.add(position));
        RecyclerView rv = show(adapter);

        assertEquals(7, rv.getChildCount());
        // Row 2 is expected to carry the Tuesday label.
        assertEquals(mActivity.getString(com.bravora.modulesrc.SrcStringManager.SRC_Tuesday), text(row(rv, 2), R.id.item_day_tv));
        click(row(rv, 2));
        // The second tap on the day that is already selected is expected to report nothing, so the
        // log holds a single 2.
        click(row(rv, 2));
        assertEquals(Arrays.asList((Object) 2), mReported);
        assertEquals(2, adapter.getSelectedDayIndex());
    }

    @Test
    public void wifiListTicksCurrentNetworkAndReportsTap() {
        ConfigWifiListAdapter adapter = new ConfigWifiListAdapter(mActivity);
        adapter.setAPList(Arrays.asList(new DeviceLocalWifiInfo("home"), new DeviceLocalWifiInfo("office")));
        adapter.setCurrentSSID("office");
        adapter.setItemClickListener((position, info, connected) -> mReported.addAll(Arrays.asList(position, info.getSsid(), connected)));
        RecyclerView rv = show(adapter);

        assertEquals("home", text(row(rv, 0), R.id.ssid_tv));
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.check_iv).getVisibility());
        assertEquals(View.VISIBLE, row(rv, 1).findViewById(R.id.check_iv).getVisibility());
        click(row(rv, 1));
        // Tapping row 1 ("office", the current SSID) yields 1, "office", true.
        assertEquals(Arrays.asList((Object) 1, "office", true), mReported);
    }

    @Test
    public void changingHomeShowsProgressAndReportsChange() {
        ChangingHomeItemInfo title = new ChangingHomeItemInfo(ChangingHomeRecyclerAdapter.TYPE_ITEM_TITLE, 1, "Home");
        ChangingHomeItemInfo camera = new ChangingHomeItemInfo(ChangingHomeRecyclerAdapter.TYPE_ITEM_CONTEN, 0, "Door");
        camera.setProcedure(ChangingHomeItemInfo.Procedure.Loading, 50);
        ChangingHomeRecyclerAdapter adapter = new ChangingHomeRecyclerAdapter(mActivity);
        adapter.setData(Arrays.asList(title, camera));
        adapter.setOnItemClickListener((view, item, position) -> mReported.add(item));
        RecyclerView rv = show(adapter);

        assertEquals("Home", text(row(rv, 0), R.id.home_item_title_change_btn));
        assertEquals("Door", text(row(rv, 1), R.id.home_item_name_tv));
        assertTrue(row(rv, 1).findViewById(R.id.home_item_progress_iv).getAnimation() != null);
        // Only the title's change button is tapped, and the listener receives the title item
        // itself, compared below by identity through equals.
        click(row(rv, 0).findViewById(R.id.home_item_title_change_btn));
        assertEquals(Arrays.asList((Object) title), mReported);
    }

    @Test
    public void groupCardsBindNameAndReportTheTappedButton() {
        GroupInfo group = new GroupInfo("Garden", 6, null);
        GroupRecyclerAdapter adapter = new GroupRecyclerAdapter(mActivity);
        adapter.setData(Arrays.asList(group, new GroupInfo(null, 5, null)));
        adapter.setOnItemClickListener((view, info, position, type) -> mReported.addAll(Arrays.asList(info, type)));
        RecyclerView rv = show(adapter);

        assertEquals("Garden", text(row(rv, 0), R.id.item_name_tv));
        assertEquals(mActivity.getString(com.bravora.modulesrc.SrcStringManager.SRC_device_add_group), text(row(rv, 1), R.id.item_add_tv));
        // Tapping the second function area of the first card reports the group together with
        // TYPE_CLICK_EDIT.
        click(row(rv, 0).findViewById(R.id.item_function_2_ll));
        assertEquals(Arrays.asList(group, GroupRecyclerAdapter.TYPE_CLICK_EDIT), mReported);
    }

    @Test
    public void groupItemTypesPickCardsWithTheirThumbnailCount() {
        int[][] typeAndSlots = {{0, 1}, {6, 4}, {7, 6}, {8, 8}, {9, 9}, {12, 12}, {11, 16}};
        List<GroupInfo> groups = new ArrayList<>();
        for (int[] pair : typeAndSlots) {
            groups.add(new GroupInfo("g" + pair[1], pair[0], null));
        }
        GroupRecyclerAdapter adapter = new GroupRecyclerAdapter(mActivity);
        adapter.setData(groups);
        RecyclerView rv = show(adapter);
        for (int i = 0; i < typeAndSlots.length; i++) {
            // All seven types are expected to bind to the same CardViewNVRHolder class, which
            // differs only in the inflated layout.
            GroupRecyclerAdapter.CardViewNVRHolder holder =
                    (GroupRecyclerAdapter.CardViewNVRHolder) rv.findViewHolderForAdapterPosition(i);
            int slots = typeAndSlots[i][1];
            assertEquals("g" + slots, holder.itemNameTv.getText().toString());
            assertTrue(holder.itemView.findViewById(idOf("item_thumb_" + slots + "_iv")) != null);
            // Checking that slot N+1 is absent proves the card is not a larger variant that merely
            // contains slot N.
            assertTrue(holder.itemView.findViewById(idOf("item_thumb_" + (slots + 1) + "_iv")) == null);
        }
    }

    private int idOf(String name) {
        // Looks the id up by resource name because the slot count is known only at run time.
        return mActivity.getResources().getIdentifier(name, "id", mActivity.getPackageName());
    }

    /** An online device of the account, of the given view type, as the server and the device describe it. */
    private static DeviceWrapper device(int viewType, String infoJson, String optionsJson) {
        // The JSON in the tests uses single-quoted keys, which Gson's fromJson(String) accepts
        // because it reads leniently.
        Gson gson = new Gson();
        DeviceWrapper wrapper = new DeviceWrapper(gson.fromJson(infoJson, DeviceInfo.class),
                new Device(gson.fromJson(optionsJson, Options.class)));
        wrapper.setViewType(viewType);
        // Every device is marked as online, so cards whose play icon depends on that state show
        // it, and cardList checks this label in item_state_tv.
        wrapper.setConnectDescription(SrcStringManager.SRC_myDevice_online);
        return wrapper;
    }

    /**
     * One listener shared by the device-list tests. It logs the arguments of each callback in
     * order: item and action; item, channel and action; or item, channel and a Boolean checked
     * flag.
     */
    private final DeviceRecyclerAdapterV2.OnItemChangedListener mListener = new DeviceRecyclerAdapterV2.OnItemChangedListener() {
        @Override
        public void onItemClicked(View v, ListItemInfo item, int position, int action) {
            mReported.addAll(Arrays.asList(item, action));
        }

        @Override
        public void onChannelItemClicked(View v, ListItemInfo item, int position, int channel, int action) {
            mReported.addAll(Arrays.asList(item, channel, action));
        }

        @Override
        public void onItemCheckChanged(View v, ListItemInfo item, int channel, boolean checked, int position) {
            mReported.addAll(Arrays.asList(item, channel, checked));
        }
    };

    @Test
    public void cardListShowsDevicesAndReportsCardAndChannelTaps() {
        DeviceWrapper camera = device(0, "{'eseeid':'E1','nickname':'Door'}", "{}");
        // View type 8 is the gateway card. Its channel_count of 2 is expected to give its inner
        // channel list two rows.
        DeviceWrapper gateway = device(8, "{'eseeid':'E2','nickname':'Hub','channel_count':2}", "{'channelStatus':{'1':2}}");
        DeviceRecyclerAdapterV3 adapter = new DeviceRecyclerAdapterV3(mActivity);
        adapter.setOnItemChangedListener(mListener);
        adapter.setData(Arrays.asList(camera, gateway));
        RecyclerView rv = show(adapter);

        assertEquals("Door", text(row(rv, 0), R.id.item_name_tv));
        assertEquals(mActivity.getString(SrcStringManager.SRC_myDevice_online), text(row(rv, 0), R.id.item_state_tv));
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.item_play_iv).getVisibility());
        // Tapping the card body reports camera with action 1 through onItemClicked.
        click(row(rv, 0).findViewById(R.id.item_card_view));
        RecyclerView channels = row(rv, 1).findViewById(R.id.item_recycler_view);
        assertEquals(2, channels.getAdapter().getItemCount());
        // Channel taps go through onChannelItemClicked: the setting area of channel row 1 reports
        // action 2 and its offline button action 11, both with channel 1.
        click(row(channels, 1).findViewById(R.id.item_item_setting_ll));
        click(row(channels, 1).findViewById(R.id.item_offline_btn));
        // The three taps give the log camera,1 then gateway,1,2 then gateway,1,11.
        assertEquals(Arrays.asList(camera, 1, gateway, 1, 2, gateway, 1, 11), mReported);
    }

    @Test
    public void cardListGivesEveryViewTypeItsCard() {
        DeviceRecyclerAdapterV3 adapter = new DeviceRecyclerAdapterV3(mActivity);
        RecyclerView parent = show(adapter);
        // Indexed by view type from 0 to 10. Types 5 and 7 share the NVR12 card, type 8 uses V3's
        // own gateway holder, and types 9 and 10 are the add and ad cards.
        Class<?>[] cards = {DeviceRecyclerAdapterV2.CardViewHolder.class, DeviceRecyclerAdapterV2.CardViewNVR4.class,
                DeviceRecyclerAdapterV2.CardViewNVR6.class, DeviceRecyclerAdapterV2.CardViewNVR8.class,
                DeviceRecyclerAdapterV2.CardViewNVR9.class, DeviceRecyclerAdapterV2.CardViewNVR12.class,
                DeviceRecyclerAdapterV2.CardViewNVR16.class, DeviceRecyclerAdapterV2.CardViewNVR12.class,
                DeviceRecyclerAdapterV3.GatewayViewHolder.class, DeviceRecyclerAdapterV2.AddViewHolder.class,
                DeviceRecyclerAdapterV2.AdViewHolder.class};
        for (int type = 0; type < cards.length; type++) {
            // Holders are created directly against the laid-out parent, so no data is needed for
            // this check.
            assertEquals("view type " + type, cards[type], adapter.onCreateViewHolder(parent, type).getClass());
        }
    }

    @Test
    public void gridListShowsPlayIconOfOnlineCardAndReportsMore() {
        DeviceWrapper camera = device(0, "{'eseeid':'E1','nickname':'Door'}", "{'liveFeature':true,'playbackFeature':true}");
        // The adapter is given the grid so it can install the span lookup checked later, and
        // show() below gets another two-span grid to lay rows out.
        DeviceChangeRecyclerAdapterV2 adapter = new DeviceChangeRecyclerAdapterV2(mActivity, new GridLayoutManager(mActivity, 2));
        adapter.setOnItemChangedListener(mListener);
        adapter.setData(Arrays.asList(camera));
        // Online status and the live and playback features are all set, and this card is expected
        // to show its play icon.
        RecyclerView rv = show(adapter, new GridLayoutManager(mActivity, 2));

        assertEquals("Door", text(row(rv, 0), R.id.set_name_tv));
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.item_play_iv).getVisibility());
        click(row(rv, 0).findViewById(R.id.more_function_fl));
        // The "more" area of the card reports action 2.
        assertEquals(Arrays.asList(camera, 2), mReported);
    }

    @Test
    public void gridListPadsOddRowsAndGivesAdsAWholeRow() {
        GridLayoutManager grid = new GridLayoutManager(mActivity, 2);
        DeviceChangeRecyclerAdapterV2 adapter = new DeviceChangeRecyclerAdapterV2(mActivity, grid);
        RecyclerView parent = show(adapter, grid);
        // In this grid adapter, types 1 to 7 all share one CardViewNVR4 holder.
        for (int type = 1; type <= 7; type++) {
            assertEquals(DeviceChangeRecyclerAdapterV2.CardViewNVR4.class, adapter.onCreateViewHolder(parent, type).getClass());
        }
        DeviceWrapper one = device(0, "{}", "{}");
        DeviceWrapper two = device(1, "{}", "{}");
        DeviceWrapper three = device(8, "{}", "{}");
        // Three items in a two-column grid leave the last row half empty, so a filler item of view
        // type 11 is expected at position 3 and the count becomes 4.
        adapter.setData(Arrays.asList(one, two, three));
        assertEquals(4, adapter.getItemCount());
        assertEquals(11, adapter.getItemViewType(3));
        // Two items fill a row exactly, so no filler is added.
        adapter.setData(Arrays.asList(one, two));
        assertEquals(2, adapter.getItemCount());
        // The grid's span lookup is read after setData with an ADInfo at position 1, and the ad is
        // expected to take both columns while the device takes one.
        adapter.setData(Arrays.asList(one, new ADInfo()));
        assertEquals(2, grid.getSpanSizeLookup().getSpanSize(1));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(0));
    }

    @Test
    public void firstCardListShowsDevicesInThePickedLayoutAndReportsTaps() {
        DeviceWrapper camera = device(0, "{'eseeid':'E1','nickname':'Door'}", "{}");
        // Layout option 0 and layout option 1 are each given a fresh adapter and list, and all
        // taps log into the one shared list.
        for (int layout : new int[]{0, 1}) {
            DeviceRecyclerAdapter adapter = new DeviceRecyclerAdapter(mActivity, layout);
            adapter.setOnItemChangedListener(mListener);
            adapter.setData(Arrays.asList(camera));
            RecyclerView rv = show(adapter);
            assertEquals("Door", text(row(rv, 0), R.id.item_name_tv));
            // The view tapped depends on the layout: item_function_4_fl under layout 0 (expected
            // action 10) and item_bg_ll under layout 1 (expected action 1).
            click(row(rv, 0).findViewById(layout == 0 ? R.id.item_function_4_fl : R.id.item_bg_ll));
        }
        assertEquals(Arrays.asList(camera, 10, camera, 1), mReported);
    }

    @Test
    public void firstGridListShowsCardsAndReportsCloudAndChannelTaps() {
        DeviceWrapper camera = device(0, "{'eseeid':'E1','nickname':'Door'}", "{}");
        DeviceWrapper gateway = device(8, "{'eseeid':'E2','nickname':'Hub'}", "{}");
        GridLayoutManager grid = new GridLayoutManager(mActivity, 2);
        DeviceChangeRecyclerAdapter adapter = new DeviceChangeRecyclerAdapter(mActivity, grid, 0);
        adapter.setOnItemChangedListener(mListener);
        adapter.setData(Arrays.asList(camera, gateway));
        RecyclerView rv = show(adapter, grid);

        assertEquals("Door", text(row(rv, 0), R.id.set_name_tv));
        assertEquals("Hub", text(row(rv, 1), R.id.set_name_tv));
        // The name area of the camera card reports action 5 through onItemClicked.
        click(row(rv, 0).findViewById(R.id.item_name_id_rl));
        // The gateway's nvr_2_fl reports gateway, 1, 1. These are all Integers, which shows
        // onChannelItemClicked was called, since onItemCheckChanged would log a Boolean.
        click(row(rv, 1).findViewById(R.id.nvr_2_fl));
        assertEquals(Arrays.asList(camera, 5, gateway, 1, 1), mReported);
    }

    @Test
    public void firstListsGiveEveryViewTypeAndLayoutItsCard() {
        DeviceRecyclerAdapter cards = new DeviceRecyclerAdapter(mActivity, 0);
        RecyclerView parent = show(cards);
        Class<?>[] byType = {DeviceRecyclerAdapter.CardViewHolder.class, DeviceRecyclerAdapter.CardViewNVRHelper.class,
                DeviceRecyclerAdapter.CardViewNVRHelper.class, DeviceRecyclerAdapter.CardViewNVRHelper.class,
                DeviceRecyclerAdapter.CardViewNVRHelper.class, DeviceRecyclerAdapter.CardViewNVRHelper.class,
                DeviceRecyclerAdapter.CardViewNVRHelper.class, DeviceRecyclerAdapter.CardViewNVRHelper.class,
                DeviceRecyclerAdapter.GatewayViewHolder.class, DeviceRecyclerAdapter.AddViewHolder.class,
                DeviceRecyclerAdapter.AdViewHolder.class};
        for (int type = 0; type < byType.length; type++) {
            assertEquals("view type " + type, byType[type], cards.onCreateViewHolder(parent, type).getClass());
        }
        // Indexed by layout option; the null entries at 0 and 2 are never read because the loop
        // uses only 1, 3 and 4.
        Class<?>[] byLayout = {null, DeviceRecyclerAdapter.LinearViewHolder.class, null,
                DeviceRecyclerAdapter.StaggeredViewHolder.class, DeviceRecyclerAdapter.DeveloperViewHolder.class};
        for (int layout : new int[]{1, 3, 4}) {
            cards = new DeviceRecyclerAdapter(mActivity, layout);
            // Under these layouts, type 8 gets a holder specific to the layout, while type 9 keeps
            // the add card.
            assertEquals(byLayout[layout], cards.onCreateViewHolder(parent, 8).getClass());
            assertEquals(DeviceRecyclerAdapter.AddViewHolder.class, cards.onCreateViewHolder(parent, 9).getClass());
        }

        DeviceChangeRecyclerAdapter grid = new DeviceChangeRecyclerAdapter(mActivity, new GridLayoutManager(mActivity, 2), 0);
        // The grid adapter accepts one more type than the card list: type 11 creates the
        // BlankHolder from the V2 grid adapter, the same filler type as in the padding test.
        Class<?>[] gridByType = {DeviceChangeRecyclerAdapter.CardViewHolder.class, DeviceChangeRecyclerAdapter.CardViewNVR4.class,
                DeviceChangeRecyclerAdapter.CardViewNVRHelper.class, DeviceChangeRecyclerAdapter.CardViewNVRHelper.class,
                DeviceChangeRecyclerAdapter.CardViewNVRHelper.class, DeviceChangeRecyclerAdapter.CardViewNVRHelper.class,
                DeviceChangeRecyclerAdapter.CardViewNVRHelper.class, DeviceChangeRecyclerAdapter.CardViewNVRHelper.class,
                DeviceChangeRecyclerAdapter.GatewayViewHolder.class, DeviceChangeRecyclerAdapter.AddViewHolder.class,
                DeviceChangeRecyclerAdapter.AdViewHolder.class, DeviceChangeRecyclerAdapterV2.BlankHolder.class};
        for (int type = 0; type < gridByType.length; type++) {
            assertEquals("grid view type " + type, gridByType[type], grid.onCreateViewHolder(parent, type).getClass());
        }
        grid = new DeviceChangeRecyclerAdapter(mActivity, new GridLayoutManager(mActivity, 2), 4);
        // With layout option 4, even type 0 is expected to create the DeveloperViewHolder.
        assertEquals(DeviceChangeRecyclerAdapter.DeveloperViewHolder.class, grid.onCreateViewHolder(parent, 0).getClass());
    }
}
