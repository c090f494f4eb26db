package com.dalvafen.http.pojo.device;

/**
 * A saved thumbnail image of one channel of a device.
 */
public class ThumbInfo {
    private String path;

    public String getPath() {
        return path;
    }
}
