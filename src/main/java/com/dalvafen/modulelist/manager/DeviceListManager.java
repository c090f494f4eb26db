package com.dalvafen.modulelist.manager;

import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's device list, shared by the screens.
 */
public class DeviceListManager {
    private static final DeviceListManager DEFAULT = new DeviceListManager();

    private final List<DeviceWrapper> mList = new ArrayList<>();

    public static DeviceListManager getDefault() {
        return DEFAULT;
    }

    public List<DeviceWrapper> getList() {
        return mList;
    }

    /** The device with this uid, or null (also for a null uid). */
    public DeviceWrapper findDevice(String uid) {
        for (DeviceWrapper wrapper : mList) {
            if (wrapper.getUID().equals(uid)) {
                return wrapper;
            }
        }
        return null;
    }
}
