package com.bravora.commonutils.odm;

/**
 * Holds the ODM build's settings.
 */
public class JAODMManager {
    public static JAODMManager mJAODMManager = new JAODMManager();

    private JAODMConfigInfo mJaodmConfigInfo = new JAODMConfigInfo();

    public JAODMConfigInfo getJaodmConfigInfo() {
        return mJaodmConfigInfo;
    }
}
