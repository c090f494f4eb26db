package com.dalvafen.http.pojo.message;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

/**
 * The alarms of the user's devices on one day.
 */
public class AlarmMessageInfoList extends BaseInfo {
    private List<AlarmMessageInfo> list;

    public List<AlarmMessageInfo> getList() {
        return list;
    }
}
