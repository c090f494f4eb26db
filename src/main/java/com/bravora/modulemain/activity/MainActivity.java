package com.bravora.modulemain.activity;

import com.bravora.commonutils.base.CommonActivity;

/**
 * The home screen; here only the ODM switches of the add menu's rows.
 */
public class MainActivity extends CommonActivity {

    public static boolean isSupportAdd = true;
    public static boolean isSupportScan = true;
    public static boolean isSupportSmartLink = true;
}
