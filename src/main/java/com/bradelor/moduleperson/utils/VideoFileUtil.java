package com.bradelor.moduleperson.utils;

import android.content.Context;
import android.os.Environment;

import com.app.jagles.video.GLVideoDisplay;

import java.io.File;

/**
 * Snapshots and recordings of a played video, kept in the app's pictures and movies folders.
 */
public class VideoFileUtil {

    /** Saves a snapshot of what plays; false when nothing plays. */
    public static boolean capture(Context context, GLVideoDisplay display) {
        return display.capture(file(context, display, Environment.DIRECTORY_PICTURES, ".png"));
    }

    /** Starts or stops recording what plays; whether it records now. */
    public static boolean record(Context context, GLVideoDisplay display, boolean start) {
        if (start) {
            return display.startRecord(file(context, display, Environment.DIRECTORY_MOVIES, ".mp4"));
        }
        display.stopRecord();
        return false;
    }

    private static String file(Context context, GLVideoDisplay display, String folder, String suffix) {
        return new File(context.getExternalFilesDir(folder),
                display.getUid() + "_" + display.getChannel() + "_" + System.currentTimeMillis() + suffix).getPath();
    }
}
