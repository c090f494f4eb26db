package com.bravora.commonutils.utils;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * Intents handed to other apps.
 */
public class IntentUtils {

    /** Offers the image file, through the app's file provider, to the apps that can share a picture. */
    public static void shareImage(Context context, File file, String title) {
        shareFile(context, file, "image/*", title);
    }

    /** Offers the file of the MIME type, through the app's file provider, to the apps that can share it. */
    public static void shareFile(Context context, File file, String type, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
