package com.dalvafen.http.pojo.device;

/**
 * A device of the user's cloud account, as the server sends it.
 */
public class DeviceInfo {
    private long device_id;
    private String eseeid;
    private String nickname;
    private int channel_count;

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
}
