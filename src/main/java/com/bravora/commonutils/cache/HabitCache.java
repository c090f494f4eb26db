package com.bravora.commonutils.cache;

/**
 * What this build of the app offers.
 */
public class HabitCache {
    private static boolean sEnableCloudStore = true;

    /** Whether the cloud store, and the help about it, are offered. */
    public static boolean enableCloudStore() {
        return sEnableCloudStore;
    }
}
