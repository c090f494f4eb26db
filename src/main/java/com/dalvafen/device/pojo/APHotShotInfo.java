package com.dalvafen.device.pojo;

/**
 * A Wi-Fi access point seen by a device.
 */
public class APHotShotInfo {
    private final String ssid;

    public APHotShotInfo(String ssid) {
        this.ssid = ssid;
    }

    public String getSsid() {
        return ssid;
    }
}
