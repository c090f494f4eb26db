package com.dalvafen.eseecloud30;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravora.commonutils.cache.UserCache;
import com.chenenyu.router.Router;
import com.dalvafen.cloudserver.CloudServer;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.user.LoginUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The README's start command: signs in, opens the launcher in its host (Robolectric), or with -Droute=KEY
 * the screen the launcher reaches by that route key, and prints what the screen shows. Not part of the test run (surefire picks up *Test classes only).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // a tall screen, so that a list shows all its rows
public class StartApp {

    @Test
    public void start() throws Exception {
        signIn();
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        String route = System.getProperty("route");
        if (route != null) {
            Router.build(route).go(activity);
            Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        }
        for (int i = 0; i < 100; i++) { // lets the screen's calls to the cloud stand-in answer
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("== " + activity.getClass().getName());
        print(activity.findViewById(android.R.id.content), "");
    }

    /**
     * Does the part of the sign-in screens, which the build does not hold: signs the cloud
     * stand-in's account in and keeps the session's token where UserCache reads it.
     */
    public static void signIn() throws Exception {
        CloudServer.start();
        final BlockingQueue<LoginUserInfo> reply = new ArrayBlockingQueue<>(1);
        OpenAPIManager.getInstance().getUserController().login(CloudServer.ACCOUNT, CloudServer.PASSWORD, LoginUserInfo.class,
                (code, info, e) -> reply.add(info));
        RuntimeEnvironment.getApplication().getSharedPreferences(UserCache.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(UserCache.KEY_ACCESS_TOKEN, reply.poll(10, TimeUnit.SECONDS).getAccess_token()).commit();
    }

    static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String hint = view instanceof TextView && ((TextView) view).getHint() != null
                ? " hint=\"" + ((TextView) view).getHint() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text + hint);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
