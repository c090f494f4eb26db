package com.bravora.commonutils.pojo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Settings read from a device (a gateway): per channel, the model and firmware version of the
 * camera behind it.
 */
public class RemoteInfo implements Serializable {
    private IPCam ipCam = new IPCam();

    public IPCam getIPCam() {
        return ipCam;
    }

    public static class IPCam implements Serializable {
        private List<ChannelInfo> channelInfo = new ArrayList<>();

        public List<ChannelInfo> getChannelInfo() {
            return channelInfo;
        }
    }

    public static class ChannelInfo implements Serializable {
        private String model;
        private String version;

        public String getModel() {
            return model;
        }

        public String getVersion() {
            return version;
        }
    }
}
