package com.dalvafen.http.api;

import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.cloud.CloudPlanInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The cloud-storage calls: the user's services, whether a device may buy one, feedback, moving and
 * switching a service, plans, orders and their payment.
 */
public class CloudController {

    public <T> long getCloudList(String accessToken, String filter, Class<T> cls, JAResultListener<Integer, T> listener) {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("filter", filter);
        return JAHttpManager.getInstance().post("/cloud/list", params, cls, listener);
    }

    public <T> long checkCanBuy(String accessToken, String eseeId, Class<T> cls, JAResultListener<Integer, T> listener) {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("eseeid", eseeId);
        return JAHttpManager.getInstance().post("/cloud/can_buy", params, cls, listener);
    }

    public <T> long submitFeedback(String accessToken, String content, String contact, Class<T> cls,
                                   JAResultListener<Integer, T> listener) {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("content", content);
        params.put("contact", contact);
        return JAHttpManager.getInstance().post("/cloud/feedback", params, cls, listener);
    }

    /**
     * Moves a service to a channel of the device eseeid: from is the service's id, or an offline
     * device whose services move.
     */
    public <T> long rebind(String accessToken, String from, String eseeId, int channel, Class<T> cls,
                           JAResultListener<Integer, T> listener) {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("from", from);
        params.put("eseeid", eseeId);
        params.put("channel", String.valueOf(channel));
        return JAHttpManager.getInstance().post("/cloud/rebind", params, cls, listener);
    }

    /** Turns the recording of the service id on the device eseeid on or off. */
    public <T> long switchCloud(String accessToken, String id, String eseeId, boolean enable, Class<T> cls,
                                JAResultListener<Integer, T> listener) {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("id", id);
        params.put("eseeid", eseeId);
        params.put("enable", String.valueOf(enable));
        return JAHttpManager.getInstance().post("/cloud/switch", params, cls, listener);
    }

    public <T> long getPlans(String accessToken, Class<T> cls, JAResultListener<Integer, T> listener) {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        return JAHttpManager.getInstance().post("/cloud/plans", params, cls, listener);
    }

    /** Orders count of the plan for a channel of the device eseeid; the order is unpaid. */
    public <T> long createOrder(String accessToken, CloudPlanInfo plan, int count, String eseeId, int channel,
                                Class<T> cls, JAResultListener<Integer, T> listener) {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("name", plan.getName());
        params.put("days", String.valueOf(plan.getDays()));
        params.put("keep", String.valueOf(plan.getKeep()));
        params.put("price", String.valueOf(plan.getPrice()));
        params.put("count", String.valueOf(count));
        params.put("eseeid", eseeId);
        params.put("channel", String.valueOf(channel));
        return JAHttpManager.getInstance().post("/cloud/order/create", params, cls, listener);
    }

    public <T> long getOrder(String accessToken, String orderId, Class<T> cls, JAResultListener<Integer, T> listener) {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("order_id", orderId);
        return JAHttpManager.getInstance().post("/cloud/order", params, cls, listener);
    }

    /** Charges the order the payment way (alipay, wechat, paypal, stripe); the reply is the order. */
    public <T> long payOrder(String accessToken, String orderId, String payWay, Class<T> cls,
                             JAResultListener<Integer, T> listener) {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("order_id", orderId);
        params.put("pay_way", payWay);
        return JAHttpManager.getInstance().post("/cloud/order/pay", params, cls, listener);
    }
}
