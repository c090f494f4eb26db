package com.dalvafen.http.api;

import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.cloud.CloudPlanInfo;

import static com.dalvafen.http.http.JAHttpManager.params;

/**
 * The cloud-storage calls: the user's services, whether a device may buy one, feedback, moving and
 * switching a service, a channel's recordings, plans, orders and their payment.
 */
public class CloudController {

    public <T> long getCloudList(String accessToken, String filter, Class<T> cls, JAResultListener<Integer, T> listener) {
        return JAHttpManager.getInstance().post("/cloud/list", params(accessToken, "filter", filter), cls, listener);
    }

    public <T> long checkCanBuy(String accessToken, String eseeId, Class<T> cls, JAResultListener<Integer, T> listener) {
        return JAHttpManager.getInstance().post("/cloud/can_buy", params(accessToken, "eseeid", eseeId), cls, listener);
    }

    public <T> long submitFeedback(String accessToken, String content, String contact, Class<T> cls,
                                   JAResultListener<Integer, T> listener) {
        return JAHttpManager.getInstance().post("/cloud/feedback",
                params(accessToken, "content", content, "contact", contact), cls, listener);
    }

    /**
     * Moves a service to a channel of the device eseeid: from is the service's id, or an offline
     * device whose services move.
     */
    public <T> long rebind(String accessToken, String from, String eseeId, int channel, Class<T> cls,
                           JAResultListener<Integer, T> listener) {
        return JAHttpManager.getInstance().post("/cloud/rebind", params(accessToken, "from", from, "eseeid", eseeId,
                "channel", String.valueOf(channel)), cls, listener);
    }

    /** Turns the recording of the service id on the device eseeid on or off. */
    public <T> long switchCloud(String accessToken, String id, String eseeId, boolean enable, Class<T> cls,
                                JAResultListener<Integer, T> listener) {
        return JAHttpManager.getInstance().post("/cloud/switch", params(accessToken, "id", id, "eseeid", eseeId,
                "enable", String.valueOf(enable)), cls, listener);
    }

    /** The cloud recordings of a channel of the device eseeid on the day from dayStart (seconds since 1970). */
    public <T> long getCloudRecords(String accessToken, String eseeId, int channel, long dayStart, Class<T> cls,
                                    JAResultListener<Integer, T> listener) {
        return JAHttpManager.getInstance().post("/cloud/records", params(accessToken, "eseeid", eseeId,
                "channel", String.valueOf(channel), "day", String.valueOf(dayStart)), cls, listener);
    }

    public <T> long getPlans(String accessToken, Class<T> cls, JAResultListener<Integer, T> listener) {
        return JAHttpManager.getInstance().post("/cloud/plans", params(accessToken), cls, listener);
    }

    /** Orders count of the plan (by its name; the server prices it) for a channel of the device eseeid; the order is unpaid. */
    public <T> long createOrder(String accessToken, CloudPlanInfo plan, int count, String eseeId, int channel,
                                Class<T> cls, JAResultListener<Integer, T> listener) {
        return JAHttpManager.getInstance().post("/cloud/order/create", params(accessToken, "name", plan.getName(),
                "count", String.valueOf(count), "eseeid", eseeId, "channel", String.valueOf(channel)), cls, listener);
    }

    public <T> long getOrder(String accessToken, String orderId, Class<T> cls, JAResultListener<Integer, T> listener) {
        return JAHttpManager.getInstance().post("/cloud/order", params(accessToken, "order_id", orderId), cls, listener);
    }

    /** Charges the order the payment way (alipay, wechat, paypal, stripe); the reply is the order. */
    public <T> long payOrder(String accessToken, String orderId, String payWay, Class<T> cls,
                             JAResultListener<Integer, T> listener) {
        return JAHttpManager.getInstance().post("/cloud/order/pay",
                params(accessToken, "order_id", orderId, "pay_way", payWay), cls, listener);
    }
}
