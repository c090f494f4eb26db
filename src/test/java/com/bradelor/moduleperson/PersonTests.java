package com.bradelor.moduleperson;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.bravora.commonutils.cache.UserCache;
import com.chenenyu.router.Router;
import com.dalvafen.cloudserver.CloudServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

/**
 * What the person screens' tests share: a signed-in user, the cloud stand-in, waiting for its
 * answers or a server of the test's own, a mobile network, and routes to screens whose route table
 * is not in the build yet.
 */
final class PersonTests {

    private PersonTests() {
    }

    static void signIn() throws Exception {
        CloudServer.start();
        RuntimeEnvironment.getApplication().getSharedPreferences(UserCache.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putString(UserCache.KEY_ACCESS_TOKEN, "token-1").commit();
    }

    /** Runs the main looper until the condition holds (the server answers on worker threads). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static void onMobileNetwork() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Registers a key of another module's table, not in the build yet, to the class given. */
    static void route(final String key, final Class<?> cls) {
        Router.handleRouteTable(map -> map.put(key, cls));
    }

    /** A tap; idling lets ButterKnife's debounce take the next tap again. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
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

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
