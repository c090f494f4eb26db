package com.dalvafen.bussiness.device.option;

import java.util.List;
import java.util.Map;

/**
 * The options a device reports (read from its JSON). Changes are staged in a session; a getter
 * asked with fromSession returns the staged value when there is one.
 */
public class Options {
    private boolean got;
    private Integer lightAlarmDuration;
    private List<String> workModes;
    private Map<Integer, Integer> channelStatus;
    private Boolean liveFeature;
    private Boolean playbackFeature;
    private transient Session session;

    public boolean isGot() {
        return got;
    }

    public int getLightAlarmDuration(boolean fromSession) {
        if (fromSession && session != null && session.lightAlarmDuration != null) {
            return session.lightAlarmDuration;
        }
        return lightAlarmDuration == null ? 0 : lightAlarmDuration;
    }

    public List<String> getWorkModes() {
        return workModes;
    }

    /** The channel's status, null when the device did not report it. */
    public Integer getChannelStatus(int channel) {
        return channelStatus == null ? null : channelStatus.get(channel);
    }

    /** Null when the device did not say. */
    public Boolean isLiveFeatureEnabled(boolean fromSession) {
        return liveFeature;
    }

    public Boolean isPlaybackFeatureEnabled(boolean fromSession) {
        return playbackFeature;
    }

    /** The pending session, opened on first use. */
    public Session restoreSession() {
        if (session == null) {
            session = new Session();
        }
        return session;
    }

    public static class Session {
        private Integer lightAlarmDuration;

        public Session setLightAlarmDuration(int seconds) {
            lightAlarmDuration = seconds;
            return this;
        }
    }
}
