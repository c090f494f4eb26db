package com.dalvafen.http.pojo.share;

import com.dalvafen.http.pojo.base.BaseInfo;

/**
 * A reply carrying a token, e.g. the one a sent verify code is bound to.
 */
public class ShareQRCodeInfo extends BaseInfo {
    private String token;

    public String getToken() {
        return token;
    }
}
