package com.bravora.commonutils.odm;

/**
 * Switches of the ODM (customer-branded) build.
 */
public class ListConstants {
    /** The ODM look (status bar and colours); off in this build. */
    public static boolean ODM_STYLE = false;
}
