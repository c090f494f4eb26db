package com.bradelor.moduleperson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chenenyu.router.IRouter;
import com.chenenyu.router.Router;
import com.dalvafen.eseecloud30.MainActivity;
import com.dalvafen.eseecloud30.StartApp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

/**
 * What the person screens' tests share: a signed-in user, the cloud stand-in, waiting for its
 * answers or a server of the test's own, a mobile network, and opening a screen by its route key.
 */
public final class PersonTests {

    private PersonTests() {
    }

    static void signIn() throws Exception {
        StartApp.signIn();
    }

    /** Runs the main looper until the condition holds (the server answers on worker threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Whether a tap went to the key, whose screen no registered route table holds (the router logs it). */
    public static boolean routedToAbsent(String key) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Router")) {
            if (item.msg.equals("no route for " + key)) {
                return true;
            }
        }
        return false;
    }

    static void onMobileNetwork() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** A tap; idling lets ButterKnife's debounce take the next tap again. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The list, laid out so that its rows exist. */
    static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }

    /**
     * Points the app at a server of the test's own on this machine, answering each path with its
     * JSON (paths, replies, ...), until the returned server is stopped by {@link #restore}.
     */
    static HttpServer answer(String... pathsAndReplies) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        for (int i = 0; i < pathsAndReplies.length; i += 2) {
            final byte[] reply = pathsAndReplies[i + 1].getBytes("UTF-8");
            server.createContext(pathsAndReplies[i], exchange -> {
                exchange.sendResponseHeaders(200, reply.length);
                exchange.getResponseBody().write(reply);
                exchange.close();
            });
        }
        server.start();
        System.setProperty("cloud.server.url", "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    static void restore(HttpServer server) {
        System.clearProperty("cloud.server.url");
        server.stop(0);
    }

    /**
     * Points the cloud stand-in at an account data file of the test's own holding the JSON, until
     * the returned handle is closed.
     */
    public static AutoCloseable account(String json) throws IOException {
        Path file = Files.createTempFile("account", ".json");
        Files.write(file, json.getBytes("UTF-8"));
        String build = System.setProperty("cloud.server.data", file.toString());
        return () -> {
            System.setProperty("cloud.server.data", build);
            Files.delete(file);
        };
    }

    /**
     * Opens the screen as the app does: the router's intent for the key (under
     * com.bradelor.moduleperson.activity.), started from the launcher, with extras as name, value.
     */
    static <T extends Activity> T open(Class<T> cls, String key, Object... extras) {
        MainActivity launcher = Robolectric.setupActivity(MainActivity.class);
        IRouter router = Router.build("com.bradelor.moduleperson.activity." + key);
        for (int i = 0; i < extras.length; i += 2) {
            router.with((String) extras[i], extras[i + 1]);
        }
        router.go(launcher);
        Intent intent = nextStarted(launcher);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
