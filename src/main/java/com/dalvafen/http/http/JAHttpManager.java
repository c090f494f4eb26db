/*
 * Sends form-encoded POST requests to the server on pooled threads and turns each reply into an
 * object with Gson. post files a FutureTask under a fresh tag in mCalls before starting it. The
 * worker removes that tag before calling the listener, and removeCall removes it too, so whichever
 * removes it first decides whether the listener hears anything, and the listener is called at most
 * once. request does the blocking network work, and params builds the maps post takes.
 */
package com.dalvafen.http.http;

import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Posts form requests to the cloud server on worker threads; each call has a tag by which a
 * screen that goes away drops it.
 */
public class JAHttpManager {
    /**
     * A single instance holds every call, so each tag from post is unique and removeCall reaches
     * calls from any caller.
     */
    private static final JAHttpManager INSTANCE = new JAHttpManager();

    /**
     * A cached pool reuses an idle thread or makes a new one, so a slow request never holds others
     * in a queue.
     */
    private final ExecutorService mExecutor = Executors.newCachedThreadPool();
    /**
     * Holds the calls that are still wanted, by tag. It is concurrent because workers and callers
     * remove entries from different threads.
     */
    private final Map<Long, Future<?>> mCalls = new ConcurrentHashMap<>();
    /**
     * Starts at 1 and only grows, so no two posts share a tag.
     */
    private final AtomicLong mNextTag = new AtomicLong(1);
    /**
     * One Gson instance serves every worker thread, which Gson allows.
     */
    private final Gson mGson = new Gson();

    public static JAHttpManager getInstance() {
        return INSTANCE;
    }

    /** The form of a call: the access token, then names and values in turn. */
    public static Map<String, String> params(String accessToken, String... namesAndValues) {
        // A later pair overwrites an earlier one with the same name, so passing "access_token"
        // replaces the token. An odd count throws ArrayIndexOutOfBoundsException at the last name.
        // Example: params("t", "uid", "a1", "channel", "2") gives access_token=t, uid=a1,
        // channel=2.
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        for (int i = 0; i < namesAndValues.length; i += 2) {
            params.put(namesAndValues[i], namesAndValues[i + 1]);
        }
        return params;
    }

    public <T> long post(final String path, final Map<String, String> params, final Type type,
                         final JAResultListener<Integer, T> listener) {
        final long tag = mNextTag.getAndIncrement();
        FutureTask<Void> call = new FutureTask<>(new Runnable() {
            @Override
            public void run() {
                T value;
                try {
                    value = mGson.fromJson(request(path, params), type);
                } catch (IOException | RuntimeException e) {
                    // Only the thread that manages to remove the tag reports. If removeCall got
                    // there first, the result is dropped.
                    if (mCalls.remove(tag) != null) {
                        listener.onResultBack(-1, null, e instanceof IOException ? (IOException) e : new IOException(e));
                    }
                    return;
                }
                if (mCalls.remove(tag) != null) {
                    // A reply typed as BaseInfo with a nonzero error is a refusal (-2). Any other
                    // value counts as success (1), including null, which Gson returns for an empty
                    // body.
                    boolean refused = value instanceof BaseInfo && ((BaseInfo) value).getError() != 0;
                    listener.onResultBack(refused ? -2 : 1, value, null);
                }
            }
        }, null);
        // Held before it runs, so its answer finds it still wanted.
        mCalls.put(tag, call);
        mExecutor.execute(call);
        // The caller keeps this tag to pass to removeCall.
        return tag;
    }

    public void removeCall(long tag) {
        // Removing the tag first keeps the listener silent even if the request still completes. An
        // unknown or finished tag does nothing.
        Future<?> call = mCalls.remove(tag);
        if (call != null) {
            // Interrupts the worker if the task is running, or keeps it from starting.
            call.cancel(true);
        }
    }

    private String request(String path, Map<String, String> params) throws IOException {
        // Null values are left out. Names go in as given and only values are URL-encoded, so "a
        // b&c" becomes "a+b%26c". Pairs follow HashMap order.
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getValue() != null) {
                body.append(body.length() == 0 ? "" : "&").append(param.getKey()).append('=')
                        .append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(VRCamOpenApi.getServerUrl() + path).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // Turning on output makes HttpURLConnection send the request as a POST.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes("UTF-8"));
            }
            // Any status other than 200 becomes an IOException, which post reports as code -1.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                // read returns -1 at the end of the stream, which ends the loop.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    reply.write(buffer, 0, n);
                }
            }
            return reply.toString("UTF-8");
        } finally {
            // Runs on success and on failure, releasing the connection either way.
            connection.disconnect();
        }
    }
}
