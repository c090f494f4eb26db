package com.bravora.commonutils.odm;

/**
 * The ODM build's settings (read from its JSON).
 */
public class JAODMConfigInfo {
    private String storeURL;

    public String getStoreURL() {
        return storeURL;
    }
}
