package com.bravora.modulemain.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bravora.commonutils.pojo.GroupInfo;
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
    private MainActivity mActivity;
    private final List<Object> mReported = new ArrayList<>();

    @Before
    public void setUp() {
        mActivity = Robolectric.setupActivity(MainActivity.class);
    }

    /** Shows the adapter's rows in a laid-out list, as a screen would. */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView rv = new RecyclerView(mActivity);
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        rv.setAdapter(adapter);
        mActivity.setContentView(rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 5000);
        return rv;
    }

    private static View row(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps a view, then runs the looper so ButterKnife's one-tap-at-a-time guard opens again. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dayIndicatorSelectsTappedDayOnce() {
        DayIndicateRecyclerAdapter adapter = new DayIndicateRecyclerAdapter(mActivity);
        adapter.setDayItemClickListener(position -> mReported.add(position));
        RecyclerView rv = show(adapter);

        assertEquals(7, rv.getChildCount());
        assertEquals(mActivity.getString(com.bravora.modulesrc.SrcStringManager.SRC_Tuesday), text(row(rv, 2), R.id.item_day_tv));
        click(row(rv, 2));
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
            GroupRecyclerAdapter.CardViewNVRHolder holder =
                    (GroupRecyclerAdapter.CardViewNVRHolder) rv.findViewHolderForAdapterPosition(i);
            int slots = typeAndSlots[i][1];
            assertEquals("g" + slots, holder.itemNameTv.getText().toString());
            assertTrue(holder.itemView.findViewById(idOf("item_thumb_" + slots + "_iv")) != null);
            assertTrue(holder.itemView.findViewById(idOf("item_thumb_" + (slots + 1) + "_iv")) == null);
        }
    }

    private int idOf(String name) {
        return mActivity.getResources().getIdentifier(name, "id", mActivity.getPackageName());
    }
}
