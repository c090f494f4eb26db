/*
 * Runs the launcher screen: it shows the push registration id cached in UserCache, and its album
 * and alert buttons start their screens.
 */
package com.dalvafen.eseecloud30;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.EditText;

import com.bradelor.moduleperson.activity.alarm.MessageAlertActivity;
import com.bradelor.moduleperson.activity.resource.NativeResourcesActivity;
import com.bravora.commonutils.cache.UserCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsCachedPushRegistrationId() {
        // The id is written before the activity is set up, since the screen reads it from the
        // preferences when it is created.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(UserCache.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(UserCache.KEY_FCM_PUSH_REGISTER_ID, "push-id-42").commit();

        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        EditText token = activity.findViewById(R.id.push_token_edt);
        assertEquals("push-id-42", token.getText().toString());
    }

    @Test
    public void albumAndAlertButtonsOpenTheirScreens() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        int[] buttons = {R.id.album, R.id.alert};
        Class<?>[] screens = {NativeResourcesActivity.class, MessageAlertActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // Idles after each tap so that posted click handling runs before the started intent is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each pass checks only its
            // own button.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
