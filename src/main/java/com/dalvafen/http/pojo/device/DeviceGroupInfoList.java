package com.dalvafen.http.pojo.device;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

/**
 * The device groups of the user's account as the server lists them.
 */
public class DeviceGroupInfoList extends BaseInfo {
    private List<DeviceGroupInfo> list;

    public List<DeviceGroupInfo> getList() {
        return list;
    }
}
