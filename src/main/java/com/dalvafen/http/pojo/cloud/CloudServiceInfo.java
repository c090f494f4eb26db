package com.dalvafen.http.pojo.cloud;

import java.io.Serializable;

/**
 * One bought cloud-storage service and the device channel it is bound to.
 */
public class CloudServiceInfo implements Serializable {
    private BindStatus bind_status;
    private long cloud_starttime;

    public BindStatus getBind_status() {
        return bind_status;
    }

    public long getCloud_starttime() {
        return cloud_starttime;
    }

    public static class BindStatus implements Serializable {
        private String eseeid;
        private int channel;

        public String getEseeid() {
            return eseeid;
        }

        public int getChannel() {
            return channel;
        }
    }
}
