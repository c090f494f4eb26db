package com.bravora.modulemain.activity.setting;

import com.dalvafen.device.pojo.APHotShotInfo;

/**
 * The device's Wi-Fi screen; here only the networks it lists (the screen itself is not in the build).
 */
public class DeviceWifiInfoActivityV2 {

    /** A network the device sees. */
    public static class DeviceLocalWifiInfo extends APHotShotInfo {
        public DeviceLocalWifiInfo(String ssid) {
            super(ssid);
        }
    }
}
