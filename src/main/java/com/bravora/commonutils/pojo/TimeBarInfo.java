package com.bravora.commonutils.pojo;

/**
 * One recorded stretch on a device's time bar; its start in seconds since the epoch.
 */
public class TimeBarInfo {

    private long startTime;

    public long getStartTime() {
        return startTime;
    }
}
