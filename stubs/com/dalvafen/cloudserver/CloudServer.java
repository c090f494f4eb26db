package com.dalvafen.cloudserver;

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
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the vendor's account and cloud-storage (billing) server: a small HTTP server on
 * 127.0.0.1, port from the setting "cloud.server.port" (else a free one), answering the calls of
 * com.dalvafen.http with JSON. It sends no SMS: every verify code is VERIFY_CODE. Nothing is ever
 * paid for: the user has no cloud services, so no channel has cloud recordings, and an order it is
 * asked to charge stays unpaid; an order is priced from the plans it sells. Nothing raises an alarm,
 * so the alarm list is empty, and no system message is sent. Its store page lists the plans it
 * sells; it serves the help and feedback page. A request without an access token gets error 3001.
 * Device groups are kept by id, each with its name, which must not be empty.
 */
public final class CloudServer implements HttpHandler {
    public static final String VERIFY_CODE = "123456";
    private static final String PORT = "cloud.server.port";
    /** The plans it sells. */
    private static final String PLANS = "[{\"name\":\"Monthly, 7-day recordings\",\"days\":30,\"keep\":7,\"price\":3.0},"
            + "{\"name\":\"Yearly, 30-day recordings\",\"days\":365,\"keep\":30,\"price\":90.0}]";

    private static HttpServer sServer;

    private String mPassword = "123456";
    private final Map<String, String> mVerifyTokens = new HashMap<>();
    private final Map<String, String> mGroupNames = new HashMap<>();
    private final Map<String, String> mOrders = new HashMap<>();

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
        } else if (isEmpty(params.get("access_token"))) {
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
            reply = "{\"error\":0,\"list\":[]}";
        } else if (path.equals("/cloud/list")) {
            reply = "{\"error\":0,\"count\":0,\"list\":[]}";
        } else if (path.equals("/cloud/records")) {
            reply = "{\"error\":0,\"list\":[]}";
        } else if (path.equals("/cloud/can_buy")) {
            reply = "{\"error\":0,\"can_buy\":true}";
        } else if (path.equals("/cloud/feedback")) {
            reply = error(isEmpty(params.get("content")) ? 3002 : 0);
        } else if (path.equals("/device/group/add") || path.equals("/device/group/modify")) {
            String groupId = path.endsWith("add") ? String.valueOf(mGroupNames.size() + 1) : params.get("group_id");
            if (isEmpty(params.get("name"))) {
                reply = error(3002);
            } else if (!path.endsWith("add") && !mGroupNames.containsKey(groupId)) {
                reply = error(4001);
            } else {
                mGroupNames.put(groupId, params.get("name"));
                reply = "{\"error\":0,\"group_id\":" + groupId + "}";
            }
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
            reply = "{\"error\":0,\"list\":[]}";
        } else if (path.equals("/alarm/push")) {
            reply = error(0);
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
