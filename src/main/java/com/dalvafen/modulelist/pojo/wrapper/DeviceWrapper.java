package com.dalvafen.modulelist.pojo.wrapper;

import com.dalvafen.bussiness.device.Device;

/**
 * A row of the device list: the device's uid and the device itself.
 */
public class DeviceWrapper {
    private final String mUID;
    private final Device mDevice;

    public DeviceWrapper(String uid, Device device) {
        mUID = uid;
        mDevice = device;
    }

    public String getUID() {
        return mUID;
    }

    public Device getDevice() {
        return mDevice;
    }
}
