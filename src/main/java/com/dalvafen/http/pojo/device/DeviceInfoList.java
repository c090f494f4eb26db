package com.dalvafen.http.pojo.device;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

/**
 * The devices of the user's account as the server lists them.
 */
public class DeviceInfoList extends BaseInfo {
    private List<DeviceInfo> list;

    public List<DeviceInfo> getList() {
        return list;
    }
}
