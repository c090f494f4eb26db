package com.app.jagles.device;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the camera vendor's SDK link to a device, where a device's settings are read and
 * written: it keeps each device's settings as the JSON the device would answer with and merges
 * what is written into it.
 */
public class DeviceLink {
    private static final Map<String, JsonObject> DEVICES = new HashMap<>();

    /** The device's settings ("{}" for one that was never written). */
    public static synchronized String readOptions(String uid) {
        JsonObject json = DEVICES.get(uid);
        return json == null ? "{}" : json.toString();
    }

    public static synchronized void writeOptions(String uid, String json) {
        JsonObject stored = DEVICES.get(uid);
        if (stored == null) {
            stored = new JsonObject();
            DEVICES.put(uid, stored);
        }
        for (Map.Entry<String, com.google.gson.JsonElement> e : new JsonParser().parse(json).getAsJsonObject().entrySet()) {
            stored.add(e.getKey(), e.getValue());
        }
    }

    /** Back to the factory settings: what was written is forgotten. */
    public static synchronized void reset(String uid) {
        DEVICES.remove(uid);
    }
}
