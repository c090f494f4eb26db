package com.bravora.modulemain.activity.networkmap;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.CommonV2Activity;

import butterknife.BindView;

/**
 * A screen holding the map view (bmapView): passes the screen's life on to it and centres it on
 * the phone's place.
 */
public abstract class BaseMapActivity extends CommonV2Activity {
    @BindView(R2.id.bmapView)
    MapView mBmapView;

    @Override
    protected void onResume() {
        super.onResume();
        mBmapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBmapView.onPause();
    }

    @Override
    protected void onDestroy() {
        mBmapView.onDestroy();
        super.onDestroy();
    }

    /** Centres the map on the phone's last known place; without the permission it asks for it. */
    void moveToMyLocation() {
        String permission = android.Manifest.permission.ACCESS_COARSE_LOCATION;
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, 1);
            return;
        }
        moveToLastLocation(this, mBmapView);
    }

    /** Centres the map on the phone's last known place. */
    public static void moveToLastLocation(Context context, MapView map) {
        Location location = ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (location != null) {
            map.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
        }
    }

    /** Opens the provider sheet, or lowers it when it is open. */
    public static void toggleSheet(View bottomSheet, View pullIv) {
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
        boolean expanded = behavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
        behavior.setState(expanded ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
        pullIv.setRotation(expanded ? 0 : 180);
    }
}
