package com.dalvafen.http.pojo.message;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

/**
 * The system messages sent to the user.
 */
public class SystemMessageInfoList extends BaseInfo {
    private List<SystemMessageInfo> list;

    public List<SystemMessageInfo> getList() {
        return list;
    }
}
