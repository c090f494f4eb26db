package com.dalvafen.cloudserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the vendor's account and cloud-storage (billing) server: a small HTTP server on
 * 127.0.0.1, port from the setting "cloud.server.port" (else a free one), answering the calls of
 * com.dalvafen.http with JSON. It sends no SMS: every verify code is VERIFY_CODE. Nothing is ever
 * paid for: the user has no cloud services, so no channel has cloud recordings, and an order it is
 * asked to charge stays unpaid; an order is priced from the plans it sells. Its store page lists the
 * plans it sells; it serves the help and feedback page. Its one account (ACCOUNT, password at first
 * PASSWORD) signs in at /user/login for an access token; a request without a token it issued gets
 * error 3001.
 * The account's devices are read from the JSON file that the setting "cloud.server.data" names
 * ({"devices": [...]}, none without it), numbered 1, 2, ... in file order (device_id); channel c of
 * device d is camera d * 100 + c. Device groups are kept by id, each with its name, which must not be
 * empty, and its cameras (each with the device's eseeid and the channel). The account's alarms and
 * system messages are read from the same file ("alarms", "messages"; a negative "time" counts back
 * from now), answered latest first: the
 * alarms of the request's day and hours (this machine's time zone), type and device, the last two
 * when asked. The alarm push switch it is sent is kept and answered back. The device list gives each
 * device's cameras (cameralist) in the same form as a group's.
 */
public final class CloudServer implements HttpHandler {
    public static final String VERIFY_CODE = "123456";
    public static final String ACCOUNT = "user@example.com";
    public static final String PASSWORD = "123456";
    private static final String PORT = "cloud.server.port";
    private static final String DATA = "cloud.server.data";
    /** The plans it sells. */
    private static final String PLANS = "[{\"name\":\"Monthly, 7-day recordings\",\"days\":30,\"keep\":7,\"price\":3.0},"
            + "{\"name\":\"Yearly, 30-day recordings\",\"days\":365,\"keep\":30,\"price\":90.0}]";

    private static HttpServer sServer;

    private String mPassword = PASSWORD;
    private final Set<String> mAccessTokens = new HashSet<>();
    private final Map<String, String> mVerifyTokens = new HashMap<>();
    private final Map<String, JsonObject> mGroups = new LinkedHashMap<>();
    private int mLastGroupId;
    private final Map<String, String> mOrders = new HashMap<>();
    private boolean mAlarmPush = true;

    private CloudServer() {
    }

    /**
     * Starts the server once; later calls, or a server already on the port, leave it be. Without a
     * port set it takes a free one and sets it, so that builds running side by side keep apart.
     */
    public static synchronized void start() throws IOException {
        if (sServer == null) {
            try {
                sServer = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger(PORT, 0)), 0);
            } catch (BindException e) {
                return;
            }
            System.setProperty(PORT, String.valueOf(sServer.getAddress().getPort()));
            sServer.createContext("/", new CloudServer());
            sServer.start();
        }
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        Map<String, String> params = readForm(exchange.getRequestBody(), query == null ? "" : query);
        String path = exchange.getRequestURI().getPath();
        String reply;
        String type = "application/json";
        if (path.equals("/cloud/store")) {
            reply = "<html><body><h3>Cloud storage</h3><p>Monthly, 7-day recordings: 3.00</p>"
                    + "<p>Yearly, 30-day recordings: 90.00</p></body></html>";
            type = "text/html; charset=utf-8";
        } else if (path.equals("/user/login")) {
            if (ACCOUNT.equals(params.get("account")) && mPassword.equals(params.get("password"))) {
                String token = UUID.randomUUID().toString();
                mAccessTokens.add(token);
                reply = "{\"error\":0,\"access_token\":\"" + token + "\"}";
            } else {
                reply = error(3103);
            }
        } else if (!mAccessTokens.contains(params.get("access_token"))) {
            reply = error(3001);
        } else if (path.equals("/help/feedback")) {
            reply = "<html><body><h3>Help and feedback</h3><p>A verify code sent to your phone or mail is " + VERIFY_CODE + ".</p>"
                    + "<p>A device that shows offline needs power and a network; pull the device list down to refresh it.</p>"
                    + "<form method=\"post\" action=\"/cloud/feedback\"><input type=\"hidden\" name=\"access_token\" value=\""
                    + params.get("access_token") + "\"><textarea name=\"content\"></textarea><input name=\"contact\">"
                    + "<button>Send feedback</button></form></body></html>";
            type = "text/html; charset=utf-8";
        } else if (path.equals("/user/phone/verify") || path.equals("/user/mail/verify")) {
            String token = UUID.randomUUID().toString();
            mVerifyTokens.put(token, path.contains("phone") ? params.get("phone") : params.get("mail"));
            reply = "{\"error\":0,\"token\":\"" + token + "\"}";
        } else if (path.equals("/user/phone/operation") || path.equals("/user/mail/operation")) {
            if (!mVerifyTokens.containsKey(params.get("token"))) {
                reply = error(3216);
            } else {
                reply = error(VERIFY_CODE.equals(params.get("verify_code")) ? 0 : 3217);
            }
        } else if (path.equals("/user/password/modify")) {
            if (mPassword.equals(params.get("old_password"))) {
                mPassword = params.get("new_password");
                reply = error(0);
            } else {
                reply = error(3103);
            }
        } else if (path.equals("/user/message/system")) {
            JsonArray messages = data("messages");
            for (JsonElement message : messages) {
                JsonObject fields = message.getAsJsonObject();
                fields.addProperty("type", "notice".equals(fields.get("type").getAsString()) ? 2 : 1);
            }
            reply = list(latestFirst(messages));
        } else if (path.equals("/cloud/list")) {
            reply = "{\"error\":0,\"count\":0,\"list\":[]}";
        } else if (path.equals("/cloud/records")) {
            reply = "{\"error\":0,\"list\":[]}";
        } else if (path.equals("/cloud/can_buy")) {
            reply = "{\"error\":0,\"can_buy\":true}";
        } else if (path.equals("/cloud/feedback")) {
            reply = error(isEmpty(params.get("content")) ? 3002 : 0);
        } else if (path.equals("/device/list")) {
            reply = list(devices());
        } else if (path.equals("/device/group/list")) {
            reply = list(mGroups.values());
        } else if (path.equals("/device/group/add") || path.equals("/device/group/modify")) {
            String groupId = path.endsWith("add") ? String.valueOf(mLastGroupId + 1) : params.get("group_id");
            JsonArray cameras = cameras(params.get("camera_ids"));
            if (isEmpty(params.get("name")) || cameras == null) {
                reply = error(3002);
            } else if (!path.endsWith("add") && !mGroups.containsKey(groupId)) {
                reply = error(4001);
            } else {
                JsonObject group = new JsonObject();
                group.addProperty("group_id", Long.valueOf(groupId));
                group.addProperty("name", params.get("name"));
                group.add("cameralist", cameras);
                mGroups.put(groupId, group);
                mLastGroupId = Math.max(mLastGroupId, Integer.parseInt(groupId));
                reply = "{\"error\":0,\"group_id\":" + groupId + "}";
            }
        } else if (path.equals("/device/group/delete")) {
            reply = error(mGroups.remove(params.get("group_id")) == null ? 4001 : 0);
        } else if (path.equals("/cloud/rebind")) {
            reply = error(isEmpty(params.get("from")) || isEmpty(params.get("eseeid")) ? 3002 : 0);
        } else if (path.equals("/cloud/switch")) {
            reply = error(isEmpty(params.get("id")) || isEmpty(params.get("eseeid")) ? 3002 : 0);
        } else if (path.equals("/cloud/plans")) {
            reply = "{\"error\":0,\"list\":" + PLANS + "}";
        } else if (path.equals("/cloud/order/create")) {
            JsonObject plan = null;
            for (JsonElement sold : JsonParser.parseString(PLANS).getAsJsonArray()) {
                if (sold.getAsJsonObject().get("name").getAsString().equals(params.get("name"))) {
                    plan = sold.getAsJsonObject();
                }
            }
            String id = "O" + (mOrders.size() + 1);
            if (plan == null) {
                reply = error(3002);
            } else {
                mOrders.put(id, "{\"error\":0,\"order_id\":\"" + id + "\",\"status\":0,\"create_time\":" + System.currentTimeMillis() / 1000
                        + ",\"goods_name\":\"" + params.get("name") + "\",\"count\":" + params.get("count") + ",\"price\":" + plan.get("price")
                        + ",\"days\":" + plan.get("days") + ",\"keep\":" + plan.get("keep") + ",\"eseeid\":\"" + params.get("eseeid")
                        + "\",\"channel\":" + params.get("channel") + "}");
                reply = mOrders.get(id);
            }
        } else if (path.equals("/cloud/order") || path.equals("/cloud/order/pay")) {
            reply = mOrders.containsKey(params.get("order_id")) ? mOrders.get(params.get("order_id")) : error(3003);
        } else if (path.equals("/alarm/list")) {
            JsonArray alarms = new JsonArray();
            SimpleDateFormat hourOf = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            for (JsonElement alarm : data("alarms")) {
                JsonObject fields = alarm.getAsJsonObject();
                String at = hourOf.format(new Date(fields.get("time").getAsLong() * 1000));
                int hour = Integer.parseInt(at.substring(11));
                if (at.startsWith(params.get("day") + " ") && hour >= Integer.parseInt(params.get("start_hour"))
                        && hour < Integer.parseInt(params.get("end_hour")) && matches(params.get("type"), fields.get("type"))
                        && matches(params.get("eseeid"), fields.get("eseeid"))) {
                    alarms.add(alarm);
                }
            }
            reply = list(latestFirst(alarms));
        } else if (path.equals("/alarm/push")) {
            mAlarmPush = Boolean.parseBoolean(params.get("enable"));
            reply = "{\"error\":0,\"enable\":" + mAlarmPush + "}";
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = reply.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String error(int code) {
        return "{\"error\":" + code + "}";
    }

    private static String list(Iterable<? extends JsonElement> items) {
        JsonArray list = new JsonArray();
        for (JsonElement item : items) {
            list.add(item);
        }
        return "{\"error\":0,\"list\":" + list + "}";
    }

    /**
     * The array under the key of the account's data file (empty without a file or the key); a
     * negative "time" there is that many seconds before now.
     */
    private static JsonArray data(String key) throws IOException {
        String file = System.getProperty(DATA);
        JsonElement items = file == null ? null
                : new JsonParser().parse(new String(Files.readAllBytes(Paths.get(file)), "UTF-8")).getAsJsonObject().get(key);
        JsonArray array = items == null ? new JsonArray() : items.getAsJsonArray();
        for (JsonElement item : array) {
            JsonElement time = item.getAsJsonObject().get("time");
            if (time != null && time.getAsLong() < 0) {
                item.getAsJsonObject().addProperty("time", System.currentTimeMillis() / 1000 + time.getAsLong());
            }
        }
        return array;
    }

    /** The account's devices from the data file, each with its device_id and its cameras (cameralist). */
    private static JsonArray devices() throws IOException {
        JsonArray devices = data("devices");
        for (int i = 0; i < devices.size(); i++) {
            JsonObject device = devices.get(i).getAsJsonObject();
            device.addProperty("device_id", i + 1);
            JsonArray cameras = new JsonArray();
            for (int channel = 0; channel < device.get("channel_count").getAsInt(); channel++) {
                JsonObject camera = new JsonObject();
                camera.addProperty("camera_id", (i + 1) * 100 + channel);
                camera.add("eseeid", device.get("eseeid"));
                camera.addProperty("channel", channel);
                cameras.add(camera);
            }
            device.add("cameralist", cameras);
        }
        return devices;
    }

    /** The cameras of the comma-separated camera ids, or null when one is no channel of the account's devices. */
    private static JsonArray cameras(String cameraIds) throws IOException {
        Map<String, JsonElement> all = new HashMap<>();
        for (JsonElement device : devices()) {
            for (JsonElement camera : device.getAsJsonObject().getAsJsonArray("cameralist")) {
                all.put(camera.getAsJsonObject().get("camera_id").getAsString(), camera);
            }
        }
        JsonArray cameras = new JsonArray();
        for (String id : isEmpty(cameraIds) ? new String[0] : cameraIds.split(",")) {
            if (!all.containsKey(id)) {
                return null;
            }
            cameras.add(all.get(id));
        }
        return cameras;
    }

    /** The items, the latest "time" first. */
    private static List<JsonElement> latestFirst(JsonArray items) {
        List<JsonElement> sorted = new ArrayList<>(items.asList());
        Collections.sort(sorted, new Comparator<JsonElement>() {
            @Override
            public int compare(JsonElement a, JsonElement b) {
                return Long.compare(b.getAsJsonObject().get("time").getAsLong(), a.getAsJsonObject().get("time").getAsLong());
            }
        });
        return sorted;
    }

    /** Whether the value is the one the request asks for, or it asks for none. */
    private static boolean matches(String wanted, JsonElement value) {
        return isEmpty(wanted) || wanted.equals(value.getAsString());
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** The form of the request's body, then of its query. */
    private static Map<String, String> readForm(InputStream in, String query) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        Map<String, String> params = new HashMap<>();
        for (String pair : (bytes.toString("UTF-8") + "&" + query).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }
}
