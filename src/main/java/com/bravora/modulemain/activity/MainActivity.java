/*
 * Hosts three fragment pages in a view pager (device list, store and map) and switches between
 * them from the bottom tabs, while the home, message, demo center, person center and album actions
 * open other screens by route name. selectPage keeps the pager, the title bar and the tab
 * highlights in step. The device/group switch goes to the device list fragment captured in
 * instantiateItem, and the store's title buttons reach StoreFragment only as local broadcasts.
 */
package com.bravora.modulemain.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bravora.commonutils.weight.CustomViewpager;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.dialog.MenuPopupWindow;
import com.bravora.modulemain.fragment.DeviceListFragmentV2;
import com.bravora.modulemain.fragment.MapFragment;
import com.bravora.modulemain.fragment.StoreFragment;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;

/**
 * The home screen: the title bar, the pages of the device list, the store and the map, and the
 * bottom tabs (device, demo, store, map, me).
 */
@Route("com.bravora.modulemain.activity.MainActivity")
public class MainActivity extends BaseActivity implements MenuPopupWindow.OnMenuClickListener {

    /** ODM switches of the add menu's rows; MenuPopupWindow reads them. */
    public static boolean isSupportAdd = true;
    public static boolean isSupportScan = true;
    public static boolean isSupportSmartLink = true;

    /**
     * These are the pager positions; getItem and selectPage both rely on them.
     */
    static final int PAGE_DEVICE = 0;
    static final int PAGE_STORE = 1;
    static final int PAGE_MAP = 2;

    FrameLayout mTitleFl;
    FrameLayout mTitleBackFl;
    TextView mTitleTv;
    FrameLayout mTitleHomeFl;
    ImageView mTitleHomeIv;
    FrameLayout mTitleMessageFl;
    ImageView mTitleMessageIv;
    FrameLayout mAddTitleBarRight2Fl;
    FrameLayout mAddTitleBarRightFl;
    FrameLayout mTitleStoreFl;
    CustomViewpager mCustomViewPager;
    LinearLayout mDeviceSWLl;
    TextView mDeviceSWTv;
    TextView mGroupSWTv;
    ImageView mTitleAddIv;
    LinearLayout mActionDeviceLl;
    LinearLayout mActionDemoCenterLl;
    LinearLayout mActionStoreLl;
    LinearLayout mActionMapLl;
    LinearLayout mActionPersonCenterLl;
    TextView mDeviceTv;
    TextView mDemosCenterTv;
    TextView mStoreTv;
    TextView mMapTv;
    TextView mPersonCenterTv;
    ImageView mDeviceIv;
    ImageView mDemosCenterIv;
    ImageView mStoreIv;
    ImageView mMapIv;
    ImageView mPersonCenterIv;
    ImageView mPersonCenterRedDotIv;
    LinearLayout mainContentButtomLl;
    FrameLayout personCenterFl;
    LinearLayout mainFragmentContentLl;
    ImageView mMainCutPicIv;
    TextView mMainCutPicTv;
    LinearLayout mCutPicLl;

    private DeviceListFragmentV2 mDeviceListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_main);
        ButterKnife.bind(this);
        // With three pages, a limit of two keeps every page alive, so switching tabs does not
        // rebuild the fragments.
        mCustomViewPager.setOffscreenPageLimit(2);
        mCustomViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than store or map yields the device list.
                return position == PAGE_STORE ? new StoreFragment()
                        : position == PAGE_MAP ? new MapFragment() : new DeviceListFragmentV2();
            }

            /** Keeps the device page, also the one the fragment manager restores after a restart. */
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // switchList depends on the field set here; it stays null until the pager
                // instantiates page 0.
                Object page = super.instantiateItem(container, position);
                if (position == PAGE_DEVICE) {
                    mDeviceListFragment = (DeviceListFragmentV2) page;
                }
                return page;
            }

            @Override
            public int getCount() {
                return 3;
            }
        });
        // Starts with the device label selected, matching switchList(false).
        mDeviceSWTv.setSelected(true);
        selectPage(PAGE_DEVICE);
    }

    /** Shows the page and fits the title bar and the bottom tabs to it. */
    void selectPage(int page) {
        // false turns off the scroll animation.
        mCustomViewPager.setCurrentItem(page, false);
        // The map page hides the whole title bar. The device/group switch and the second right
        // button show only on the device page, and the store buttons only on the store page. The
        // title reads the store name there and is blank elsewhere.
        mTitleFl.setVisibility(page == PAGE_MAP ? View.GONE : View.VISIBLE);
        mDeviceSWLl.setVisibility(page == PAGE_DEVICE ? View.VISIBLE : View.GONE);
        mAddTitleBarRight2Fl.setVisibility(page == PAGE_DEVICE ? View.VISIBLE : View.GONE);
        mTitleStoreFl.setVisibility(page == PAGE_STORE ? View.VISIBLE : View.GONE);
        mTitleTv.setText(page == PAGE_STORE ? getString(R.string.main_home_store) : "");
        // Only the three pager tabs are highlighted; the demo and person tabs open other screens
        // and are left as they are.
        mActionDeviceLl.setSelected(page == PAGE_DEVICE);
        mActionStoreLl.setSelected(page == PAGE_STORE);
        mActionMapLl.setSelected(page == PAGE_MAP);
    }

    void onClickHome(View v) {
        Router.build("com.bravora.modulemain.activity.home.ChangingHomeActivity").go(this);
    }

    void onClickMessage(View v) {
        Router.build("com.bradelor.moduleperson.activity.alarm.MessageAlertActivity").go(this);
    }

    void onClickAdd(View v) {
        // A new menu is built on each tap, anchored to the tapped view; its clicks come back to
        // onMenuClicked.
        MenuPopupWindow menu = new MenuPopupWindow(this, v);
        menu.setOnMenuClickListener(this);
        menu.show();
    }

    @Override
    public void onMenuClicked(int id) {
        // ITEM_SCAN opens the code scanner, ITEM_SMART_LINK the smart link page, and any other id
        // the device type choice for adding.
        Router.build(id == MenuPopupWindow.ITEM_SCAN ? "com.dalvafen.device.activity.scan.CodeScanV2Activity"
                : id == MenuPopupWindow.ITEM_SMART_LINK ? "com.dalvafen.device.activity.smartlink.AboutSmartLinkActivity"
                : "com.dalvafen.device.activity.common.AddDeviceTypeActivityV2").go(this);
    }

    void onClickDeviceTab(View v) {
        switchList(false);
    }

    void onClickGroupTab(View v) {
        switchList(true);
    }

    private void switchList(boolean groups) {
        // The two labels act as a pair: exactly one is selected.
        mDeviceSWTv.setSelected(!groups);
        mGroupSWTv.setSelected(groups);
        mDeviceListFragment.showGroups(groups);
    }

    void onClickAction(View v) {
        // The device tab's handler returns to the device page.
        selectPage(PAGE_DEVICE);
    }

    void onClickDemoCenter(View v) {
        Router.build("com.bravora.modulemain.activity.democenter.DemoCenterActivityV2").go(this);
    }

    void onClickStore(View v) {
        selectPage(PAGE_STORE);
    }

    void onClickMap(View v) {
        selectPage(PAGE_MAP);
    }

    void onClickPersonCenter(View v) {
        Router.build("com.bradelor.moduleperson.activity.information.personInformationActivity").go(this);
    }

    /** The notice of a saved picture: opens the album. */
    void onClick() {
        // Hides the notice before leaving, so it is gone on return.
        mCutPicLl.setVisibility(View.GONE);
        Router.build("com.bradelor.moduleperson.activity.resource.nativeResourcesActivity").go(this);
    }

    void onClickStoreBack(View v) {
        sendToStore(StoreFragment.STORE_WEB_VIEW_BACK);
    }

    void onClickStoreNext(View v) {
        sendToStore(StoreFragment.STORE_WEB_VIEW_NEXT);
    }

    void onClickStoreRefresh(View v) {
        sendToStore(StoreFragment.STORE_WEB_VIEW_REFRESH);
    }

    private void sendToStore(int command) {
        // The command, one of the STORE_WEB_VIEW values, goes under KEY_HANDLE_WEB_VIEW; only
        // receivers registered with LocalBroadcastManager in this process get it.
        Intent intent = new Intent(StoreFragment.ACTION_HANDLE_WEB_VIEW);
        intent.putExtra(StoreFragment.KEY_HANDLE_WEB_VIEW, command);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
