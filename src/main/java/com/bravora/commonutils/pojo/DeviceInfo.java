package com.bravora.commonutils.pojo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A device with its channels, one CameraInfo each, indexed by channel.
 */
public class DeviceInfo implements Serializable {
    private List<CameraInfo> cameraList = new ArrayList<>();

    public List<CameraInfo> getCameraList() {
        return cameraList;
    }
}
