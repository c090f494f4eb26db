package com.dalvafen.http.pojo.device;

/**
 * A camera (device channel) of a device group, as the server sends it.
 */
public class CameraInfo {

    private long camera_id;

    public long getCamera_id() {
        return camera_id;
    }
}
