package com.bravora.commonutils.odm;

/**
 * Switches of the ODM (customer-branded) build.
 */
public class ListConstants {
    /** The ODM look (status bar and colours); off in this build. */
    public static boolean ODM_STYLE = false;

    /** The device list's "add" row offers the ODM ways to add (connect, LAN scan); off in this build. */
    public static boolean ODM_ADD_ITEM = false;
}
