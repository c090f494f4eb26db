package com.dalvafen.http.pojo.message;

import java.io.Serializable;

/**
 * An alarm a device channel raised: when (seconds since 1970), of which type, and how long its clip
 * runs (seconds).
 */
public class AlarmMessageInfo implements Serializable {
    private String eseeid;
    private int channel;
    private long time;
    private String type;
    private int duration;

    public String getEseeid() {
        return eseeid;
    }

    public int getChannel() {
        return channel;
    }

    public long getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public int getDuration() {
        return duration;
    }
}
