package com.bravora.commonutils.pojo;

/**
 * One recorded stretch on a device's time bar, in seconds since the epoch.
 */
public class TimeBarInfo {

    private long startTime;
    private long endTime;

    public TimeBarInfo(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
