/*
 * Answers questions about the active network from the connectivity service: whether any network is
 * up, whether it is mobile data, and which Wi-Fi SSID it uses. Each method looks up the active
 * network again, so each answer holds for the moment of the call.
 */
package com.bravora.commonutils.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

public class NetworkUtil {

    /** Whether any network is connected. */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null active network means no connection at all, and it reads as false.
        return info != null && info.isConnected();
    }

    /** The Wi-Fi in use as {SSID}, or null when the connection in use is not Wi-Fi. */
    public static Object[] getCurrentConnectWifi(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected() || info.getType() != ConnectivityManager.TYPE_WIFI) {
            // Any other transport, or no network, gives null rather than an empty array.
            return null;
        }
        // The Wi-Fi service is taken from the application context, not from the caller's context.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The SSID comes back in double quotes; stripping them turns "Home" into Home.
        return new Object[]{wifiManager.getConnectionInfo().getSSID().replace("\"", "")};
    }

    /** Whether the connection in use is mobile data. */
    public static boolean isMobile(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
