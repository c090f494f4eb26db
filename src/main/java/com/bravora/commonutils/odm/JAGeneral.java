package com.bravora.commonutils.odm;

/**
 * The ODM build's general switches.
 */
public class JAGeneral {
    private boolean supportScreenshots = true;

    public boolean isSupportScreenshots() {
        return supportScreenshots;
    }
}
