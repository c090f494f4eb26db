/*
 * Runs the SmartLink help screen, opened through the router from the launcher. Its status text and
 * the title's right button follow the Wi-Fi state, re-read when a connectivity broadcast arrives.
 * The connect link opens Wi-Fi settings and the back arrow closes the screen.
 */
package com.dalvafen.device.activity.smartlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.dalvafen.device.R;
import com.dalvafen.eseecloud30.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class AboutSmartLinkActivityTest {

    private static AboutSmartLinkActivity open() {
        MainActivity launcher = Robolectric.setupActivity(MainActivity.class);
        Router.build("com.dalvafen.device.activity.smartlink.AboutSmartLinkActivity").go(launcher);
        Intent intent = Shadows.shadowOf(launcher).getNextStartedActivity();
        return Robolectric.buildActivity(AboutSmartLinkActivity.class, intent).setup().get();
    }

    @Test
    public void statusFollowsTheWifiAndNextNeedsIt() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network before the screen opens, so it starts in the alert state with the
        // right button hidden.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        AboutSmartLinkActivity activity = open();
        TextView status = activity.findViewById(R.id.smartlink_status_tv);
        assertEquals("Network alert", status.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.common_title_right_fl).getVisibility());

        activity.findViewById(R.id.smartlink_connect_wifi_tv).performClick();
        // The connect link starts the system Wi-Fi settings action.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, Shadows.shadowOf(activity).getNextStartedActivity().getAction());

        // Simulates a connected Wi-Fi network whose connection info reports the SSID "home".
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        Shadows.shadowOf(wifi).setSSID("home");
        Shadows.shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        // The broadcast makes the screen re-read the network state; idling the main looper
        // delivers it.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The status becomes the prompt text directly followed by the SSID, and the right button
        // shows.
        assertEquals("WIFI promphome", status.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.common_title_right_fl).getVisibility());
    }

    @Test
    public void backArrowClosesTheScreen() {
        AboutSmartLinkActivity activity = open();
        activity.findViewById(R.id.common_title_back_fl).performClick();
        assertTrue(activity.isFinishing());
    }
}
