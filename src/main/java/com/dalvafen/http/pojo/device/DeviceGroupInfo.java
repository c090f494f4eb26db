package com.dalvafen.http.pojo.device;

import java.util.List;

/**
 * A device group of the user's account, as the server sends it.
 */
public class DeviceGroupInfo {

    private long group_id;
    private String name;
    private List<CameraInfo> cameralist;

    public long getGroup_id() {
        return group_id;
    }

    public String getName() {
        return name;
    }

    public List<CameraInfo> getCameralist() {
        return cameralist;
    }
}
