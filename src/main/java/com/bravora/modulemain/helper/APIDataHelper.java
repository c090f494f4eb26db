package com.bravora.modulemain.helper;

/**
 * Settings the app takes from its ODM configuration.
 */
public class APIDataHelper {

    /** The add-device entry comes as a list item, so the main menu leaves its own out. */
    public static boolean isItemODMAdd;
}
