package com.bravora.commonutils.utils;

import android.os.Environment;

import java.io.File;

/**
 * Where the app keeps its files.
 */
public class FileUtil {

    /** Full path of a file in the public download folder, made if missing. */
    public static String getDownloadDir(String fileName) {
        File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        return new File(dir, fileName).getAbsolutePath();
    }
}
