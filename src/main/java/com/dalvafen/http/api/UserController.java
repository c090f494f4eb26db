package com.dalvafen.http.api;

import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * The account calls: phone binding and password change.
 */
public class UserController {

    /** Asks the server to send a verify code to the phone; the reply carries the binding token. */
    public <T> long sendVerify4BindPhone(String accessToken, String phone, Class<T> cls, JAResultListener<Integer, T> listener) {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("phone", phone);
        return JAHttpManager.getInstance().post("/user/phone/verify", params, cls, listener);
    }

    /** Binds (or unbinds) the phone that the token was issued for, given the code it received. */
    public <T> long phoneOperation(String accessToken, String token, String verifyCode, boolean bind, Class<T> cls,
                                   JAResultListener<Integer, T> listener) {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("token", token);
        params.put("verify_code", verifyCode);
        params.put("operation", bind ? "bind" : "unbind");
        return JAHttpManager.getInstance().post("/user/phone/operation", params, cls, listener);
    }

    public <T> long modifyPasswordByOld(String accessToken, String oldPwd, String newPwd, Type type,
                                        JAResultListener<Integer, T> listener) {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("old_password", oldPwd);
        params.put("new_password", newPwd);
        return JAHttpManager.getInstance().post("/user/password/modify", params, type, listener);
    }
}
