package com.bravora.commonutils.odm;

import java.util.List;

/**
 * The ODM build's settings (read from its JSON).
 */
public class JAODMConfigInfo {
    private String storeURL;
    private List<DemoVideoBean> demoVideo;

    /** A teaching video of the device list's ad row. */
    public static class DemoVideoBean {
    }

    public String getStoreURL() {
        return storeURL;
    }

    public List<DemoVideoBean> getDemoVideo() {
        return demoVideo;
    }
}
