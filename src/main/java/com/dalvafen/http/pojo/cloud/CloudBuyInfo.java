package com.dalvafen.http.pojo.cloud;

import com.dalvafen.http.pojo.base.BaseInfo;

/**
 * Whether a device may get a cloud service: not while it is bound under another account.
 */
public class CloudBuyInfo extends BaseInfo {
    private boolean can_buy;

    public boolean isCanBuy() {
        return can_buy;
    }
}
