package com.dalvafen.http.api;

import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;

import java.util.HashMap;
import java.util.Map;

/**
 * The alarm-message calls: a day's alarms and whether they are pushed to this phone.
 */
public class AlarmController {

    /** day: "yyyy-MM-dd". */
    public <T> long getAlarmList(String accessToken, String day, Class<T> cls, JAResultListener<Integer, T> listener) {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("day", day);
        return JAHttpManager.getInstance().post("/alarm/list", params, cls, listener);
    }

    public <T> long setAlarmPush(String accessToken, boolean enable, Class<T> cls, JAResultListener<Integer, T> listener) {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("enable", String.valueOf(enable));
        return JAHttpManager.getInstance().post("/alarm/push", params, cls, listener);
    }
}
