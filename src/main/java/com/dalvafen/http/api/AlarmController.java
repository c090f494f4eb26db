package com.dalvafen.http.api;

import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;

import static com.dalvafen.http.http.JAHttpManager.params;

/**
 * The alarm-message calls: a day's alarms (of some hours and a type) and whether they are pushed to this phone.
 */
public class AlarmController {

    /** The alarms of day ("yyyy-MM-dd") from startHour until endHour, of the type and device eseeid (null for all). */
    public <T> long getAlarmList(String accessToken, String day, int startHour, int endHour, String type, String eseeid, Class<T> cls,
                                 JAResultListener<Integer, T> listener) {
        return JAHttpManager.getInstance().post("/alarm/list", params(accessToken, "day", day, "start_hour", String.valueOf(startHour),
                "end_hour", String.valueOf(endHour), "type", type, "eseeid", eseeid), cls, listener);
    }

    public <T> long setAlarmPush(String accessToken, boolean enable, Class<T> cls, JAResultListener<Integer, T> listener) {
        return JAHttpManager.getInstance().post("/alarm/push", params(accessToken, "enable", String.valueOf(enable)), cls, listener);
    }
}
