/*
 * Shows the account's devices, or its groups after showGroups(true), in one RecyclerView that
 * switches between a device adapter and a group adapter. DeviceListManager and GroupListManager
 * hold the shared lists. onRefresh runs from onResume and from pull to refresh; it asks
 * DeviceListManager to load, and the load's callback calls refreshList, which rebuilds the rows
 * from the cached lists and the search text. Group taps open the display, edit or create pages. A
 * delete goes through a confirm dialog, a server call and removal from GroupListManager's list,
 * and then the list is redrawn. The search and network-tip wiring and the device row listener come
 * from DeviceListFragment.
 */
package com.bravora.modulemain.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.pojo.GroupInfo;
import com.bravora.commonutils.utils.ServerErrorCodeToString;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.DeviceRecyclerAdapterV3;
import com.bravora.modulemain.adapter.GroupRecyclerAdapter;
import com.bravora.modulemain.base.BaseFragment;
import com.bravora.modulemain.base.BasePlayActivity;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.dalvafen.device.pojo.GroupSetupInfo;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceGroupInfo;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.manager.GroupListManager;
import com.dalvafen.modulelist.pojo.list.ListItemInfo;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;
import com.dalvafen.modulelist.pojo.wrapper.GroupWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The home's list: the device cards (or the groups) with search, pull to refresh, a tip when the
 * phone has no network, and an add / help page while there is no device.
 */
public class DeviceListFragmentV2 extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        GroupRecyclerAdapter.OnItemClickListener {

    /**
     * Views of main_fragment_devices_layout, used only after ButterKnife.bind in onCreateView, so
     * refreshList has to run after that bind.
     */
    LinearLayout mNetworkTitleLl;
    TextView mNetworkTipTv;
    LinearLayout mSearchDeviceLl;
    EditText mSearchDevicesEt;
    ImageView mClearInputIv;
    TextView mCancelSearchTv;
    TextView mSearchNoDataTv;
    LinearLayout mSearchNoDataLayout;
    SwipeRefreshLayout mRefreshLayout;
    RecyclerView mDeviceRecyclerView;
    TextView itemTeachTv;
    TextView itemAddTv;
    ImageView itemAdIv;
    RelativeLayout mEmptyListContainer;
    LinearLayout mListContainer;

    /**
     * Both adapters live as long as the view; refreshList puts whichever one the current mode
     * needs on mDeviceRecyclerView.
     */
    private DeviceRecyclerAdapterV3 mAdapter;
    private GroupRecyclerAdapter mGroupAdapter;
    /**
     * False lists devices. True lists group cards, hides the search bar and never shows the empty
     * add/help page.
     */
    private boolean mShowGroups;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.main_fragment_devices_layout, container, false);
        ButterKnife.bind(this, mRootView);
        // initSearch receives refreshList as its callback, so whatever it reacts to redraws the
        // list using the current search text.
        DeviceListFragment.initSearch(mContext, mSearchDevicesEt, mCancelSearchTv, mNetworkTitleLl, mNetworkTipTv, new Runnable() {
            @Override
            public void run() {
                refreshList();
            }
        });
        itemAddTv.setText(SrcStringManager.SRC_add);
        itemTeachTv.setText(SrcStringManager.SRC_help_addDevice);
        // Both adapters are created before the refreshList at the end of this method, which hands
        // one of them to the RecyclerView.
        mAdapter = new DeviceRecyclerAdapterV3(mContext);
        mAdapter.setOnItemChangedListener(new DeviceListFragment.RowListener(mContext));
        mGroupAdapter = new GroupRecyclerAdapter(mContext);
        mGroupAdapter.setOnItemClickListener(this);
        mDeviceRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRefreshLayout.setOnRefreshListener(this);
        // This first draw uses whatever DeviceListManager already holds; fresh data arrives
        // through onRefresh, which onResume calls.
        refreshList();
        return mRootView;
    }

    /** Lists the groups instead of the devices, or the devices again. */
    public void showGroups(boolean groups) {
        // Before onCreateView, mRootView is null, so only the flag is stored; the refreshList in
        // onCreateView then applies it.
        mShowGroups = groups;
        if (mRootView != null) {
            refreshList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this fragment reloads the lists from the server.
        onRefresh();
    }

    /** Asks the server for the account's devices and groups, and shows them. */
    @Override
    public void onRefresh() {
        DeviceListManager.getDefault().load(new Runnable() {
            @Override
            public void run() {
                // With no view to draw into, the result is only cached. Otherwise
                // setRefreshing(false) stops the pull-to-refresh spinner that this load may have
                // started.
                if (mRootView != null) {
                    refreshList();
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    private void refreshList() {
        String query = mSearchDevicesEt.getText().toString();
        List<DeviceWrapper> all = DeviceListManager.getDefault().getList();
        // With no devices in device mode, the add/help page replaces the list. In group mode the
        // list stays, because groups() always ends with the add-group tile.
        boolean empty = all.isEmpty() && !mShowGroups;
        mEmptyListContainer.setVisibility(empty ? View.VISIBLE : View.GONE);
        mListContainer.setVisibility(empty ? View.GONE : View.VISIBLE);
        mSearchDeviceLl.setVisibility(mShowGroups ? View.GONE : View.VISIBLE);
        // The clear icon appears only while there is text to clear.
        mClearInputIv.setVisibility(query.isEmpty() ? View.GONE : View.VISIBLE);
        if (mShowGroups) {
            mSearchNoDataLayout.setVisibility(View.GONE);
            mGroupAdapter.setData(groups());
            mDeviceRecyclerView.setAdapter(mGroupAdapter);
            return;
        }
        // The filtered rows are copied into a new list so the add row can be appended without
        // changing the list that filter returned.
        List<ListItemInfo> rows = new ArrayList<ListItemInfo>(DeviceListFragment.filter(all, query));
        // This test uses the raw text, so "no results" appears only for a non-empty query whose
        // filter comes back empty.
        mSearchNoDataLayout.setVisibility(rows.isEmpty() && !query.isEmpty() ? View.VISIBLE : View.GONE);
        // The add row (view type 9) goes last, and only when the query is blank after trimming;
        // for example, a query of three spaces still gets it.
        if (query.trim().isEmpty()) {
            ListItemInfo addRow = new ListItemInfo();
            addRow.setViewType(9);
            rows.add(addRow);
        }
        mAdapter.setData(rows);
        mDeviceRecyclerView.setAdapter(mAdapter);
    }

    /** The user's groups as cards sized to their channel count, then the "add group" tile. */
    static List<GroupInfo> groups() {
        List<GroupInfo> groups = new ArrayList<>();
        // Cards follow the order of GroupListManager's list, so card i is group i there;
        // onItemClick relies on this when it indexes by position.
        for (GroupWrapper wrapper : GroupListManager.getDefault().getList()) {
            DeviceGroupInfo group = wrapper.getGroupInfo();
            // A null camera list counts as 0 channels, which gives card type 0.
            groups.add(new GroupInfo(group.getName(), cardType(group.getCameralist() == null ? 0 : group.getCameralist().size()), null));
        }
        // The add-group tile has no name and type 5, and always comes after every group.
        groups.add(new GroupInfo(null, 5, null));
        return groups;
    }

    /** The group card that has room for this many channels (1, 4, 6, 8, 9, 12 or 16). */
    static int cardType(int channels) {
        // Returns the type of the first size that is not below the count. For example, 5 channels
        // gives size 6 and type 7, 9 gives type 9, and 10 gives type 12. A count of 0 or less
        // gives type 0, and any count above 12 gives type 11.
        int[] sizes = {1, 4, 6, 8, 9, 12};
        int[] types = {0, 6, 7, 8, 9, 12};
        for (int i = 0; i < sizes.length; i++) {
            if (channels <= sizes[i]) {
                return types[i];
            }
        }
        return 11;
    }

    @Override
    public void onItemClick(View itemView, GroupInfo groupInfo, int position, int type) {
        // The add tile is checked first because its position lies one past the end of
        // GroupListManager's list, so it must not be used as an index.
        if (groupInfo.getItemType() == 5) {
            Router.build("com.dalvafen.device.activity.server.GroupNameInputActivity")
                    .with("intent_group_setup_info", new GroupSetupInfo()).go(mContext);
        } else if (type == GroupRecyclerAdapter.TYPE_CLICK_DELETE) {
            // Here position indexes GroupListManager's list directly, which matches the card order
            // that groups() built.
            confirmDelete(GroupListManager.getDefault().getList().get(position));
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("uid_key", String.valueOf(GroupListManager.getDefault().getList().get(position).getGroupInfo().getGroup_id()));
            // The playback flag is true only for a playback click.
            bundle.putBoolean(BasePlayActivity.KEY_PLAYBACK, type == GroupRecyclerAdapter.TYPE_CLICK_PLAYBACK);
            // An edit click opens the name input page; every other click type opens the group
            // display. Both receive the group id as uid_key.
            Router.build(type == GroupRecyclerAdapter.TYPE_CLICK_EDIT ? "com.dalvafen.device.activity.server.GroupNameInputActivity"
                    : "com.bravora.modulemain.activity.display.GroupDisplayActivityV2").with(bundle).go(mContext);
        }
    }

    /** Asks first, then deletes the group on the server and drops it from the list. */
    private void confirmDelete(final GroupWrapper group) {
        AlertDialog dialog = new AlertDialog(mContext);
        dialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
            @Override
            public void onAlertDialogClick(View v) {
                // Only the confirm button deletes; any other click on the dialog does nothing
                // here.
                if (v.getId() == R.id.dialog_confirm_btn) {
                    OpenAPIManager.getInstance().getDeviceController().deleteGroup(UserCache.getInstance().getAccessToken(),
                            group.getGroupInfo().getGroup_id(), BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                                @Override
                                public void onResultBack(final Integer code, final BaseInfo info, IOException e) {
                                    // The result is posted to the main looper, so onGroupDeleted
                                    // updates views and shows toasts on the UI thread whichever
                                    // thread the listener calls back on.
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            onGroupDeleted(group, code, info);
                                        }
                                    });
                                }
                            });
                }
            }
        });
        dialog.show();
        dialog.contentTv.setText(mContext.getString(R.string.main_group_delete_prompt, group.getGroupInfo().getName()));
    }

    private void onGroupDeleted(GroupWrapper group, int code, BaseInfo info) {
        // Code 1 means success. The same wrapper object is removed from the shared list, then the
        // list is redrawn if the view exists.
        if (code == 1) {
            GroupListManager.getDefault().getList().remove(group);
            if (mRootView != null) {
                refreshList();
            }
        } else {
            // Code -2 carries a server error that is turned into text from info; any other failure
            // shows the generic network message.
            Toast.makeText(mContext, code == -2 ? ServerErrorCodeToString.getBackString(mContext, info.getError())
                    : mContext.getString(SrcStringManager.SRC_cloud_network_anomalies), Toast.LENGTH_SHORT).show();
        }
    }

    void onClearContentClicked(View v) {
        mSearchDevicesEt.setText("");
    }

    void onCancelSearchClicked(View v) {
        mSearchDevicesEt.setText("");
        // Besides clearing the text, this also takes focus away from the search field.
        mSearchDevicesEt.clearFocus();
    }

    void onAddTvClicked(View v) {
        // Both tiles of the empty page share this handler: the teach view opens the add-device
        // help page, and any other view opens the add-device type chooser.
        Router.build(v.getId() == R.id.item_teach_tv ? "com.bradelor.moduleperson.activity.help.AddDeviceHelpActivity"
                : "com.dalvafen.device.activity.common.AddDeviceTypeActivityV2").go(mContext);
    }

    void onCancelPromptClicked() {
        // Hides the no-network tip bar that was handed to initSearch.
        mNetworkTitleLl.setVisibility(View.GONE);
    }
}
