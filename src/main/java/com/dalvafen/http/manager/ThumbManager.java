package com.dalvafen.http.manager;

import com.dalvafen.http.pojo.device.ThumbInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The saved thumbnails, found by device key (uid, or device id for IP/DDNS devices) and channel.
 */
public class ThumbManager {

    private static final ThumbManager INSTANCE = new ThumbManager();

    private final Map<String, ThumbInfo> mThumbs = new HashMap<>();

    public static ThumbManager getInstance() {
        return INSTANCE;
    }

    /** The thumbnail of the channel, or null if none is saved. */
    public ThumbInfo getThumb(String key, int channel) {
        return mThumbs.get(key + "_" + channel);
    }
}
