/*
 * Wraps the plan array of a reply; its inherited error code separates refusal from success.
 */
package com.dalvafen.http.pojo.cloud;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

/**
 * The cloud-storage plans on sale.
 */
public class CloudPlanInfoList extends BaseInfo {
    private List<CloudPlanInfo> list;

    public List<CloudPlanInfo> getList() {
        return list;
    }
}
