package com.dalvafen.http.pojo.cloud;

import java.io.Serializable;

/**
 * One bought cloud-storage service, the order that bought it, its days (seconds since 1970),
 * whether it records, and the device channel it is bound to.
 */
public class CloudServiceInfo implements Serializable {
    private String id;
    private String order_id;
    private BindStatus bind_status;
    private long cloud_starttime;
    private long cloud_endtime;
    private boolean enable;

    public String getId() {
        return id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public long getCloud_endtime() {
        return cloud_endtime;
    }

    public boolean isEnable() {
        return enable;
    }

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
