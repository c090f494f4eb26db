/*
 * Shows a Baidu MapView with a service-provider sheet, city choice, zoom and location buttons, and
 * routes each sheet action to its networkmap activity. The fragment forwards its onResume, onPause
 * and onDestroyView to the MapView's onResume, onPause and onDestroy, as the Baidu map SDK
 * requires, so the map pauses and is released along with the fragment's view. Toggling the sheet
 * and moving to the last known place use static helpers on BaseMapActivity.
 */
package com.bravora.modulemain.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.networkmap.BaseMapActivity;
import com.bravora.modulemain.base.BaseFragment;
import com.chenenyu.router.Router;

/**
 * The home's map tab: the service providers' map with its sheet (search, registration), the city
 * choice, zoom and the phone's place.
 */
public class MapFragment extends BaseFragment {

    /**
     * Views of main_fragment_map_layout, used only after ButterKnife.bind in onCreateView.
     */
    TextView commonTitleTv;
    FrameLayout backFl;
    FrameLayout titleRightFl;
    ImageView titleRightIv;
    MapView mBmapView;
    JARecyclerView mRecyclerView;
    RelativeLayout bottomSheet;
    ImageView searchProviderIv;
    TextView registeredLeftTv;
    ImageView registeredIv;
    ImageView goRegestIv;
    LinearLayout searchCityLl;
    TextView curCityNameTv;
    LinearLayout serviceProviderListLl;
    LinearLayout nodataLl;
    LinearLayout goRegistLl;
    ImageView zoomInIv;
    ImageView zoomOutIv;
    ImageView locationIv;
    ImageView pullIv;
    LinearLayout pullLl;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.main_fragment_map_layout, container, false);
        ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        mBmapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBmapView.onPause();
    }

    @Override
    public void onDestroyView() {
        // The map is destroyed together with the view, because each onCreateView inflates a new
        // MapView.
        mBmapView.onDestroy();
        super.onDestroyView();
    }

    void onClickEdit() {
        Bundle bundle = new Bundle();
        // Opens the registration page with role type 1 and is_edit set.
        bundle.putInt("_role_type", 1);
        bundle.putBoolean("is_edit", true);
        Router.build("com.bravora.modulemain.activity.networkmap.ServiceProviderRegestActivity").with(bundle).go(mContext);
    }

    void onSearchProviderData() {
        Router.build("com.bravora.modulemain.activity.networkmap.SelectServiceProviderActivity").go(mContext);
    }

    void onSearchCity() {
        Router.build("com.bravora.modulemain.activity.networkmap.SelectCityActivity").go(mContext);
    }

    void onClickGoRegest() {
        Router.build("com.bravora.modulemain.activity.networkmap.SelectServiceRegTypeActivity").go(mContext);
    }

    void onClickZoomIn() {
        // Each tap zooms in one level through a map status update; zoom out works the same way.
        mBmapView.getMap().setMapStatus(MapStatusUpdateFactory.zoomIn());
    }

    void onClickZoomOut() {
        mBmapView.getMap().setMapStatus(MapStatusUpdateFactory.zoomOut());
    }

    /** Centres the map on the phone's last known place; without the permission it asks for it. */
    void onClickLocation() {
        String permission = Manifest.permission.ACCESS_COARSE_LOCATION;
        // Coarse location is enough. Without it, the permission request (code 1) is made in place
        // of the move, so this tap does not move the map.
        if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{permission}, 1);
            return;
        }
        BaseMapActivity.moveToLastLocation(mContext, mBmapView);
    }

    void onClickBehavior() {
        // Opens or closes the bottom sheet and updates the pull arrow together.
        BaseMapActivity.toggleSheet(bottomSheet, pullIv);
    }
}
