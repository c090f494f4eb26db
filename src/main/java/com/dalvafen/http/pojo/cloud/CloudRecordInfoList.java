package com.dalvafen.http.pojo.cloud;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

/**
 * A channel's cloud recordings of a day, each {start, end} in seconds since 1970.
 */
public class CloudRecordInfoList extends BaseInfo {
    private List<long[]> list;

    public List<long[]> getList() {
        return list;
    }
}
