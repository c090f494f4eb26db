package com.dalvafen.http.pojo.user;

import com.dalvafen.http.pojo.base.BaseInfo;

/**
 * The server's reply about the signed-in user.
 */
public class LoginUserInfo extends BaseInfo {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
