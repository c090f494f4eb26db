/*
 * Holds one DeviceGroupInfo, set once at construction, and hands it back unchanged for the group
 * list.
 */
package com.dalvafen.modulelist.pojo.wrapper;

import com.dalvafen.http.pojo.device.DeviceGroupInfo;

/**
 * A device group in the group list.
 */
public class GroupWrapper {

    private final DeviceGroupInfo mGroupInfo;

    public GroupWrapper(DeviceGroupInfo groupInfo) {
        mGroupInfo = groupInfo;
    }

    public DeviceGroupInfo getGroupInfo() {
        return mGroupInfo;
    }
}
