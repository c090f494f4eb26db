/*
 * Inflates the list, prepares the search bar and network tip through initSearch, and sets up a
 * two-column grid adapter. refreshList filters DeviceListManager's current list by the search text
 * and hands the matches to the adapter. It runs on creation, on every text change, and on pull to
 * refresh. Taps on cards and channels go to RowListener, which maps each action to a Router key
 * and opens it with the device's UID, channel, channel count when known, and a playback flag.
 * initSearch and filter are static and take everything they need as parameters.
 */
package com.bravora.modulemain.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.DeviceChangeRecyclerAdapterV2;
import com.bravora.modulemain.adapter.DeviceRecyclerAdapterV2;
import com.bravora.modulemain.base.BaseFragment;
import com.bravora.modulemain.base.BasePlayActivity;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.pojo.list.ListItemInfo;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The device list as a grid of cards, with a search box, pull to refresh and a tip when the phone
 * has no network.
 */
public class DeviceListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    LinearLayout mNetworkTitleLl;
    TextView mNetworkTipTv;
    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView mDeviceRecycler;
    LinearLayout serchDevicesLl;
    EditText searchDevicesEt;
    ImageView clearInputIv;
    TextView cancelSearchTv;
    TextView searchNoDataTv;
    LinearLayout searchNoDataLayout;

    private DeviceChangeRecyclerAdapterV2 mAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.main_fragment_devices_layout, container, false);
        ButterKnife.bind(this, mRootView);
        // Every edit to the search text, including the clearing done by the two search buttons,
        // reruns refreshList.
        initSearch(mContext, searchDevicesEt, cancelSearchTv, mNetworkTitleLl, mNetworkTipTv, new Runnable() {
            @Override
            public void run() {
                refreshList();
            }
        });
        // The same two-column manager is given to both the adapter and the recycler.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        mAdapter = new DeviceChangeRecyclerAdapterV2(mContext, layoutManager);
        mAdapter.setOnItemChangedListener(new RowListener(mContext));
        mDeviceRecycler.setLayoutManager(layoutManager);
        mDeviceRecycler.setAdapter(mAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Fills the grid once before the view is returned, so the list shows before any search or
        // refresh.
        refreshList();
        return mRootView;
    }

    @Override
    public void onRefresh() {
        refreshList();
        // refreshList reads the list the manager already holds and returns at once, so the spinner
        // is stopped straight after it.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    private void refreshList() {
        String query = searchDevicesEt.getText().toString();
        List<DeviceWrapper> devices = filter(DeviceListManager.getDefault().getList(), query);
        // Checks the raw text, so a query of only spaces still shows the clear button. The filter
        // trims that query to empty and lists every device.
        clearInputIv.setVisibility(query.isEmpty() ? View.GONE : View.VISIBLE);
        // The no-result message appears only for a non-empty query that matched nothing. An empty
        // device list with no query shows just an empty grid.
        searchNoDataLayout.setVisibility(devices.isEmpty() && !query.isEmpty() ? View.VISIBLE : View.GONE);
        mAdapter.setData(devices);
    }

    void onClickDeleteContent(View v) {
        // Setting empty text fires the watcher added in initSearch, which refreshes the list back
        // to all devices.
        searchDevicesEt.setText("");
    }

    void onClickCancelSearch(View v) {
        searchDevicesEt.setText("");
        // Clears focus as well as text, unlike onClickDeleteContent.
        searchDevicesEt.clearFocus();
    }

    void onCancelPromptClicked() {
        mNetworkTitleLl.setVisibility(View.GONE);
    }

    /** Texts of the search bar and the network tip (shown when the phone is offline); a typed query refreshes the list. */
    static void initSearch(Context context, EditText searchEt, TextView cancelTv, View networkLl, TextView networkTv,
                           final Runnable onQueryChanged) {
        searchEt.setHint(SrcStringManager.SRC_search);
        cancelTv.setText(SrcStringManager.SRC_cancel);
        networkTv.setText(SrcStringManager.SRC_myDevice_networkAlert);
        // The network tip reflects connectivity only at setup. Nothing here updates it when the
        // network comes or goes later.
        networkLl.setVisibility(NetworkUtil.isNetworkConnected(context) ? View.GONE : View.VISIBLE);
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onQueryChanged.run();
            }
        });
    }

    /** The devices whose shown name or ID holds the query, case ignored; all of them for a blank query. */
    static List<DeviceWrapper> filter(List<DeviceWrapper> devices, String query) {
        // The key is trimmed and lowercased in the default locale, like the names it is compared
        // with. An empty key matches every device, because any string contains "". For example, "
        // Cam " matches the nickname "Garage CAM".
        String key = query.trim().toLowerCase(Locale.getDefault());
        List<DeviceWrapper> found = new ArrayList<>();
        for (DeviceWrapper device : devices) {
            // A device without info is matched on its UID alone. The UID itself must be non-null,
            // or the lowercasing below throws.
            String name = device.getInfo() == null ? null : device.getInfo().getNickname();
            if ((name != null && name.toLowerCase(Locale.getDefault()).contains(key))
                    || device.getUID().toLowerCase(Locale.getDefault()).contains(key)) {
                found.add(device);
            }
        }
        return found;
    }

    /**
     * What a tap on a row does: a card (or its video button) opens the live view, its playback
     * button the live view in playback, its settings or more button the settings menu, its cloud,
     * messages, share and offline help buttons the screens of their route keys; a channel opens its
     * live view or its settings, and the add row the add-device screen.
     */
    static class RowListener implements DeviceRecyclerAdapterV2.OnItemChangedListener {
        /**
         * The live view's route key, shared by card actions 1, 8 and 9 and channel action 1.
         */
        private static final String DISPLAY = "com.bravora.modulemain.activity.display.SingleDisplayActivityV2";
        private final Context mContext;

        RowListener(Context context) {
            mContext = context;
        }

        /** The route key of a card action (DeviceRecyclerAdapterV2.OnItemChangedListener), or null. */
        private static String key(int action) {
            switch (action) {
                // Of the three live-view actions, only 8 opens in playback (see onItemClicked).
                case 1:
                case 8:
                case 9:
                    return DISPLAY;
                case 2:
                case 10:
                    return "com.bravora.modulemain.activity.setting.DeviceSettingManagerActivity";
                case 4:
                    return "com.bradelor.moduleperson.activity.help.OfflineHelpActivity";
                case 5:
                    return "com.bravora.modulemain.mvpdisplay.activity.CloudServiceActivityV2";
                case 6:
                    return "com.bravora.modulemain.activity.share.DeviceShareActivity";
                case 7:
                    return "com.bradelor.moduleperson.activity.alarm.MessageAlertActivity";
                default:
                    return null;
            }
        }

        @Override
        public void onItemClicked(View v, ListItemInfo item, int position, int action) {
            // View type 9 is checked before the action, so any tap on that row opens the
            // add-device screen.
            if (item.getViewType() == 9) {
                Router.build("com.dalvafen.device.activity.common.AddDeviceTypeActivityV2").go(mContext);
            } else if (item instanceof DeviceWrapper && key(action) != null) {
                // A card always opens channel 0. Actions that key maps to null, and items that are
                // not DeviceWrapper, do nothing.
                open(key(action), (DeviceWrapper) item, 0, action == 8);
            }
        }

        @Override
        public void onChannelItemClicked(View v, ListItemInfo item, int position, int channel, int action) {
            // On a channel, action 1 opens that channel's live view and action 2 its gateway
            // channel settings. Other actions are ignored, and channel taps never open playback.
            if ((action == 1 || action == 2) && item instanceof DeviceWrapper) {
                open(action == 1 ? DISPLAY : "com.bravora.modulemain.activity.setting.GatewayChannelSettingActivityV2",
                        (DeviceWrapper) item, channel, false);
            }
        }

        /**
         * Check changes are not acted on here.
         */
        @Override
        public void onItemCheckChanged(View v, ListItemInfo item, int channel, boolean checked, int position) {
        }

        private void open(String key, DeviceWrapper device, int channel, boolean playback) {
            Bundle bundle = new Bundle();
            bundle.putString("uid_key", device.getUID());
            bundle.putInt("channel", channel);
            // Without device info the channel-count key is left out of the bundle entirely rather
            // than set to a default.
            if (device.getInfo() != null) {
                bundle.putInt(BasePlayActivity.KEY_CHANNEL_COUNT, device.getInfo().getChannel_count());
            }
            bundle.putBoolean(BasePlayActivity.KEY_PLAYBACK, playback);
            // Router resolves the key string to the target screen and passes the bundle as its
            // extras.
            Router.build(key).with(bundle).go(mContext);
        }
    }
}
