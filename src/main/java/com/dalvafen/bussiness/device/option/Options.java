package com.dalvafen.bussiness.device.option;

import com.app.jagles.device.DeviceLink;
import com.bravora.commonutils.utils.JAGson;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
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
    private String name;
    private Integer inputVolume;
    private Integer outputVolume;
    private List<int[]> privacyMasks;
    private Integer privacyMaskColor;
    private List<Integer> motionArea;
    private List<int[]> cordonLines;
    private Integer cordonMaxLine;
    private List<Integer> timerSchedule;
    private String fisheyeMode;
    private List<int[]> fisheyeCircles;
    private String wifiSsid;
    private List<String> wifiList;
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

    public String getName(boolean fromSession) {
        return pick(fromSession ? session().name : null, name);
    }

    /** Null when the device has no microphone / speaker volume. */
    public Integer getInputVolume(boolean fromSession) {
        return pick(fromSession ? session().inputVolume : null, inputVolume);
    }

    public Integer getOutputVolume(boolean fromSession) {
        return pick(fromSession ? session().outputVolume : null, outputVolume);
    }

    /** Mask areas as {left, top, right, bottom} in percent of the picture. */
    public List<int[]> getPrivacyMasks(boolean fromSession) {
        return pick(fromSession ? session().privacyMasks : null, privacyMasks);
    }

    public int getPrivacyMaskColor(boolean fromSession) {
        Integer color = pick(fromSession ? session().privacyMaskColor : null, privacyMaskColor);
        return color == null ? 0 : color;
    }

    /** One bit mask of grid columns a row. */
    public List<Integer> getMotionArea(boolean fromSession) {
        return pick(fromSession ? session().motionArea : null, motionArea);
    }

    /** Lines as {x1, y1, x2, y2} in percent of the picture. */
    public List<int[]> getCordonLines(boolean fromSession) {
        return pick(fromSession ? session().cordonLines : null, cordonLines);
    }

    public int getCordonMaxLine() {
        return cordonMaxLine == null ? 1 : cordonMaxLine;
    }

    /** Seven bit masks of the 24 hours, Sunday first. */
    public List<Integer> getTimerSchedule(boolean fromSession) {
        return pick(fromSession ? session().timerSchedule : null, timerSchedule);
    }

    public String getFisheyeMode(boolean fromSession) {
        return pick(fromSession ? session().fisheyeMode : null, fisheyeMode);
    }

    /** A {centreX, centreY, radius} circle a lens, in pixels of the lens picture. */
    public List<int[]> getFisheyeCircles(boolean fromSession) {
        return pick(fromSession ? session().fisheyeCircles : null, fisheyeCircles);
    }

    public String getWifiSsid(boolean fromSession) {
        return pick(fromSession ? session().wifiSsid : null, wifiSsid);
    }

    /** The networks the device sees. */
    public List<String> getWifiList() {
        return wifiList;
    }

    public boolean hasSession() {
        return session != null;
    }

    /** Sends the session to the device, then takes the device's answer. */
    public void commit(String uid) {
        if (session != null) {
            DeviceLink.writeOptions(uid, JAGson.getInstance().toJson(session));
            session = null;
        }
        reload(uid);
    }

    /** Back to the factory settings, which are read again; the session is dropped. */
    public void reset(String uid) {
        session = null;
        DeviceLink.reset(uid);
        reload(uid);
    }

    /** Reads the device's settings into these options; what the device does not report is dropped. */
    public void reload(String uid) {
        Options read = JAGson.getInstance().fromJson(DeviceLink.readOptions(uid), Options.class);
        try {
            for (Field field : Options.class.getDeclaredFields()) {
                if (!Modifier.isTransient(field.getModifiers())) {
                    field.set(this, field.get(read));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        got = true;
    }

    private Session session() {
        return session == null ? new Session() : session;
    }

    private static <T> T pick(T staged, T value) {
        return staged != null ? staged : value;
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
        private String name;
        private Integer inputVolume;
        private Integer outputVolume;
        private List<int[]> privacyMasks;
        private Integer privacyMaskColor;
        private List<Integer> motionArea;
        private List<int[]> cordonLines;
        private List<Integer> timerSchedule;
        private String fisheyeMode;
        private List<int[]> fisheyeCircles;
        private String wifiSsid;
        private String wifiPassword;
        private String alarmVoice;

        public Session setLightAlarmDuration(int seconds) {
            lightAlarmDuration = seconds;
            return this;
        }

        public Session setName(String name) {
            this.name = name;
            return this;
        }

        public Session setVolume(Integer input, Integer output) {
            inputVolume = input;
            outputVolume = output;
            return this;
        }

        public Session setPrivacyMasks(List<int[]> masks, int color) {
            privacyMasks = masks;
            privacyMaskColor = color;
            return this;
        }

        public Session setCordon(List<Integer> area, List<int[]> lines) {
            motionArea = area;
            cordonLines = lines;
            return this;
        }

        public Session setTimerSchedule(List<Integer> schedule) {
            timerSchedule = schedule;
            return this;
        }

        public Session setFisheye(String mode, List<int[]> circles) {
            fisheyeMode = mode;
            fisheyeCircles = circles;
            return this;
        }

        public Session setWifi(String ssid, String password) {
            wifiSsid = ssid;
            wifiPassword = password;
            return this;
        }

        /** The alarm sound, Base64 of the audio file. */
        public Session setAlarmVoice(String audio) {
            alarmVoice = audio;
            return this;
        }
    }
}
