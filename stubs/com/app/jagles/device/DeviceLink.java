package com.app.jagles.device;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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

    /**
     * The channel's recording files ({start, end} seconds) between start and end: the device
     * records all the time, in files of an hour.
     */
    public static List<long[]> searchRecords(String uid, int channel, long start, long end) {
        List<long[]> records = new ArrayList<>();
        for (long from = start; from < end; from = (from / 3600 + 1) * 3600) {
            records.add(new long[]{from, Math.min(end, (from / 3600 + 1) * 3600)});
        }
        return records;
    }

    /** Copies a recording into the file; the stand-in has no video, so the file stays empty. */
    public static boolean downloadRecord(String uid, int channel, long[] record, String path) {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try {
            return file.exists() || file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }
}
