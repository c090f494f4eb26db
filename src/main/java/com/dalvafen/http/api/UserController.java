package com.dalvafen.http.api;

import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;

import java.lang.reflect.Type;

import static com.dalvafen.http.http.JAHttpManager.params;

/**
 * The account calls: sign-in, phone and mail binding, password change, system messages.
 */
public class UserController {

    /** Signs the account in; the reply carries the access token of the session. */
    public <T> long login(String account, String password, Class<T> cls, JAResultListener<Integer, T> listener) {
        return JAHttpManager.getInstance().post("/user/login", params(null, "account", account, "password", password), cls, listener);
    }

    /** Asks the server to send a verify code to the phone; the reply carries the binding token. */
    public <T> long sendVerify4BindPhone(String accessToken, String phone, Class<T> cls, JAResultListener<Integer, T> listener) {
        return sendVerify("phone", accessToken, phone, cls, listener);
    }

    /** Binds (or unbinds) the phone that the token was issued for, given the code it received. */
    public <T> long phoneOperation(String accessToken, String token, String verifyCode, boolean bind, Class<T> cls,
                                   JAResultListener<Integer, T> listener) {
        return bindOperation("phone", accessToken, token, verifyCode, bind, cls, listener);
    }

    public <T> long modifyPasswordByOld(String accessToken, String oldPwd, String newPwd, Type type,
                                        JAResultListener<Integer, T> listener) {
        return JAHttpManager.getInstance().post("/user/password/modify",
                params(accessToken, "old_password", oldPwd, "new_password", newPwd), type, listener);
    }

    /** Asks the server to send a verify code to the mail address; the reply carries the binding token. */
    public <T> long sendVerify4BindMail(String accessToken, String mail, Class<T> cls, JAResultListener<Integer, T> listener) {
        return sendVerify("mail", accessToken, mail, cls, listener);
    }

    /** Binds (or unbinds) the mail address that the token was issued for, given the code it received. */
    public <T> long mailOperation(String accessToken, String token, String verifyCode, boolean bind, Class<T> cls,
                                  JAResultListener<Integer, T> listener) {
        return bindOperation("mail", accessToken, token, verifyCode, bind, cls, listener);
    }

    /** kind: "phone" or "mail", the account kind and the name of its parameter. */
    private <T> long sendVerify(String kind, String accessToken, String account, Class<T> cls, JAResultListener<Integer, T> listener) {
        return JAHttpManager.getInstance().post("/user/" + kind + "/verify", params(accessToken, kind, account), cls, listener);
    }

    private <T> long bindOperation(String kind, String accessToken, String token, String verifyCode, boolean bind, Class<T> cls,
                                   JAResultListener<Integer, T> listener) {
        return JAHttpManager.getInstance().post("/user/" + kind + "/operation", params(accessToken, "token", token,
                "verify_code", verifyCode, "operation", bind ? "bind" : "unbind"), cls, listener);
    }

    /** The system messages sent to the user. */
    public <T> long getSystemMessages(String accessToken, Class<T> cls, JAResultListener<Integer, T> listener) {
        return JAHttpManager.getInstance().post("/user/message/system", params(accessToken), cls, listener);
    }
}
