/*
 * Binds a mail address in two steps. onVerifyClicked checks the address format and the resend
 * interval, asks the server to send a code, and on success keeps the returned token and the
 * address and starts the countdown. onConfirmClicked sends that token with the typed code and, on
 * success, stores the address. Both requests answer through reply, which clears the pending tag
 * and runs the handler on the UI thread only while the screen exists. Failures are shown through
 * showError.
 */
package com.bradelor.moduleperson.activity.information;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.share.ShareQRCodeInfo;

import java.io.IOException;

/**
 * Binds an e-mail address to the account: a code is sent to the address and entered here.
 * Stores the bound address in UserCache and returns RESULT_OK.
 */
@Route("com.bradelor.moduleperson.activity.information.BindMailActivity")
public class BindMailActivity extends BaseBindActivity {
    TextView mPromptTv;
    TextView mAccountTv;
    EditText mAccountEdt;
    EditText mVerifyEdt;

    /** Set when a code was sent: the binding token and the address it went to. */
    private String mToken;
    /**
     * Kept alongside mToken, so the stored address is the one the code went to even if the field
     * was edited since.
     */
    private String mMail;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title and texts are set after super.onCreate has inflated the shared bind layout.
        setThemeTitle(getSourceString(R.string.person_bind_mail));
        mAccountTv.setText(R.string.person_mail);
        // Asks for a keyboard suited to mail addresses.
        mAccountEdt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        mPromptTv.setText(getSourceString(SrcStringManager.SRC_password_bindingAndReset));
    }

    void onVerifyClicked(View view) {
        final String mail = mAccountEdt.getText().toString().trim();
        if (!RegularUtil.checkMailFormat(mail)) {
            Toast.makeText(this, R.string.person_mail_format_fail, Toast.LENGTH_SHORT).show();
            return;
        }
        // mLastSendRequestTime is set only when a code was sent, and it starts at 0, so the first
        // request always passes. A tap 12 s after a send gives 12000 < 30000 and is refused.
        if (System.currentTimeMillis() - mLastSendRequestTime < RESEND_INTERVAL) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_acquisition_frequency), Toast.LENGTH_SHORT).show();
            return;
        }
        showLoading();
        // The tag lets onDestroy cancel a request still pending; reply resets it to 0.
        mHttpTag = OpenAPIManager.getInstance().getUserController().sendVerify4BindMail(mUserCache.getAccessToken(), mail,
                ShareQRCodeInfo.class, new JAResultListener<Integer, ShareQRCodeInfo>() {
                    @Override
                    public void onResultBack(final Integer code, final ShareQRCodeInfo data, IOException e) {
                        reply(new Runnable() {
                            @Override
                            public void run() {
                                // A send counts only with code 1 and a body, because the token
                                // comes from that body.
                                if (code == 1 && data != null) {
                                    mToken = data.getToken();
                                    mMail = mail;
                                    startTimer();
                                    mPromptTv.setText(getString(R.string.person_mail_code_sent, mail));
                                } else {
                                    showError(SrcStringManager.SRC_send_verify_fail, data);
                                }
                            }
                        });
                    }
                });
    }

    void onConfirmClicked(View view) {
        // The code is taken untrimmed.
        String verifyCode = mVerifyEdt.getText().toString();
        // An empty token means no code has been sent yet, so the user is told to request one
        // first.
        if (TextUtils.isEmpty(mToken)) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_input_number_get_code), Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_enter_verify_code), Toast.LENGTH_SHORT).show();
            return;
        }
        showLoading();
        mHttpTag = OpenAPIManager.getInstance().getUserController().mailOperation(mUserCache.getAccessToken(), mToken,
                verifyCode, true, BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(final Integer code, final BaseInfo data, IOException e) {
                        reply(new Runnable() {
                            @Override
                            public void run() {
                                if (code == 1) {
                                    mUserCache.setBindMail(mMail);
                                    setResult(RESULT_OK);
                                    finish();
                                } else {
                                    showError(SrcStringManager.SRC_binding_failure, data);
                                }
                            }
                        });
                    }
                });
    }

    /** Runs an answer of the server on the UI thread while the screen is still there. */
    private void reply(final Runnable runnable) {
        // Clearing the tag first keeps onDestroy from removing a call that has already answered.
        mHttpTag = 0L;
        dismissLoading();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The answer can arrive after the screen is gone, and then its views must not be
                // touched.
                if (!isDestroyed()) {
                    runnable.run();
                }
            }
        });
    }

    /** A wrong or expired code gets its own message; other failures the given one with the server's error. */
    private void showError(int failure, BaseInfo info) {
        // A missing body counts as error 0.
        int error = info != null ? info.getError() : 0;
        // Error 3216 maps to the expired-code message and 3217 to the wrong-code message; any
        // other error uses the failure text passed in.
        String message = getSourceString(error == 3216 ? SrcStringManager.SRC_verify_overdue
                : error == 3217 ? SrcStringManager.SRC_verify_code_error : failure);
        // Other positive errors are appended, for example 1001 gives "<failure text>(1001)". Error
        // 0, 3216 and 3217 get no suffix.
        if (error > 0 && error != 3216 && error != 3217) {
            message += "(" + error + ")";
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
