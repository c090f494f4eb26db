package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the map SDK's map controller: it keeps the camera state (zoom 4 to 21) and draws
 * nothing.
 */
public class BaiduMap {
    private MapStatus mStatus = new MapStatus(new LatLng(0, 0), 12);

    public MapStatus getMapStatus() {
        return mStatus;
    }

    public void setMapStatus(MapStatusUpdate update) {
        LatLng target = update.target != null ? update.target : mStatus.target;
        float zoom = Math.max(4, Math.min(21, mStatus.zoom + update.zoomBy));
        mStatus = new MapStatus(target, zoom);
    }
}
