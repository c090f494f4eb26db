package com.dalvafen.bussiness.device.event;

/**
 * One recorded event of a device; its start time in seconds since the epoch.
 */
public class EventProperty {

    private int startTime;

    public EventProperty(int startTime) {
        this.startTime = startTime;
    }

    public int getStartTime() {
        return startTime;
    }
}
