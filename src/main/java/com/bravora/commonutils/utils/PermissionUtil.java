/*
 * Checks and requests the storage-write and camera permissions, and opens the app's settings page.
 * The answer to a request reaches the activity's onRequestPermissionsResult with the matching code
 * below. So a screen checks first and requests only when the check fails. Once the user has
 * refused, it can send them to the settings page instead.
 */
package com.bravora.commonutils.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Run-time permissions; the request codes are the ones the screens' results test.
 */
public class PermissionUtil {
    /**
     * The codes must differ, so that a result can be told apart by its code alone.
     */
    public static final int REQUEST_SD_CARD_WRITE = 101;
    public static final int REQUEST_CAMERA = 103;

    public static boolean isHasSDCardWritePermission(Activity activity) {
        return isGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void requestSDCardWrite(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_SD_CARD_WRITE);
    }

    public static boolean isHasCameraPermission(Activity activity) {
        return isGranted(activity, Manifest.permission.CAMERA);
    }

    public static void requestCameraPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
    }

    /** Opens the system page of this app's permissions. */
    public static void gotoPermissionPage(Activity activity) {
        // The package URI picks this app's own details page rather than the general settings list.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    private static boolean isGranted(Activity activity, String permission) {
        // Any state other than granted, including denied, counts as not held.
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
