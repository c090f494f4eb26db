package com.dalvafen.http.api;

import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;

import static com.dalvafen.http.http.JAHttpManager.params;

/**
 * The alarm-message calls: a day's alarms and whether they are pushed to this phone.
 */
public class AlarmController {

    /** day: "yyyy-MM-dd". */
    public <T> long getAlarmList(String accessToken, String day, Class<T> cls, JAResultListener<Integer, T> listener) {
        return JAHttpManager.getInstance().post("/alarm/list", params(accessToken, "day", day), cls, listener);
    }

    public <T> long setAlarmPush(String accessToken, boolean enable, Class<T> cls, JAResultListener<Integer, T> listener) {
        return JAHttpManager.getInstance().post("/alarm/push", params(accessToken, "enable", String.valueOf(enable)), cls, listener);
    }
}
