package com.dalvafen.http.api;

import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;

import java.util.HashMap;
import java.util.Map;

/**
 * The cloud-storage calls: the user's services, whether a device may buy one, feedback.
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
}
