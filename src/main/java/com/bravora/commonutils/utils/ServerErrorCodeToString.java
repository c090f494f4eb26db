package com.bravora.commonutils.utils;

import android.content.Context;

import com.bravora.commonutils.R;

public class ServerErrorCodeToString {

    /** The message for an error code of the cloud server. */
    public static String getBackString(Context context, int errorCode) {
        return context.getString(R.string.common_utils_server_error, errorCode);
    }
}
