package com.dalvafen.http.pojo.device;

/**
 * A camera (device channel) of a device or a device group, as the server sends it.
 */
public class CameraInfo {

    private long camera_id;
    private String eseeid;
    private int channel;

    public long getCamera_id() {
        return camera_id;
    }

    /** The uid of the camera's device. */
    public String getEseeid() {
        return eseeid;
    }

    public int getChannel() {
        return channel;
    }
}
