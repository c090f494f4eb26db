package com.dalvafen.http.pojo.device;

import java.util.List;

/**
 * A device of the user's cloud account, as the server sends it.
 */
public class DeviceInfo {
    private long device_id;
    private String eseeid;
    private String nickname;
    private int channel_count;
    private String type;
    private boolean online;
    private long offline_time;
    private List<CameraInfo> cameralist;

    public long getDevice_id() {
        return device_id;
    }

    public String getEseeid() {
        return eseeid;
    }

    public String getNickname() {
        return nickname;
    }

    public int getChannel_count() {
        return channel_count;
    }

    /** "camera", "nvr" or "gateway". */
    public String getType() {
        return type;
    }

    public boolean isOnline() {
        return online;
    }

    /** When it went offline, in seconds since 1970. */
    public long getOffline_time() {
        return offline_time;
    }

    /** Its channels, each with the camera id the server gives it. */
    public List<CameraInfo> getCameralist() {
        return cameralist;
    }
}
