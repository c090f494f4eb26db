package com.bravora.commonutils.pojo;

import java.io.Serializable;

/**
 * One channel (camera) of a device: its name, the device's connect key and the channel number.
 */
public class CameraInfo implements Serializable {
    private String name;
    private String connectKey;
    private int channel;

    public String getName() {
        return name;
    }

    public String getConnectKey() {
        return connectKey;
    }

    public int getChannel() {
        return channel;
    }
}
