/*
 * Screen that binds a mobile phone number to the signed-in account in two steps. Tapping verify
 * checks the number's format and a resend interval held in the base class, then requests a code. A
 * good reply stores the returned token and the phone it went to, starts the base timer and
 * rewrites the prompt. Tapping confirm needs that token and a typed code and submits both; on
 * success the user cache gets the phone the code was sent to, and the screen finishes with
 * RESULT_OK. Both network callbacks clear mHttpTag, dismiss loading, skip a destroyed activity and
 * move to the UI thread, routing failures through handleError.
 */
package com.bradelor.moduleperson.activity.information;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.share.ShareQRCodeInfo;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;

@Route("com.bradelor.moduleperson.activity.information.BindMobileActivity")
public class BindMobileActivity extends BaseBindActivity {

    /**
     * Token from the last successful code request; empty until then, which blocks confirm, and
     * replaced by each later successful request.
     */
    private String mToken;

    /**
     * The number the current token was sent to.
     */
    private String mTokenPhone;

    @BindView(R.id.prompt_tv)
    TextView mPromptTv;
    @BindView(R.id.account_tv)
    TextView mAccountTv;
    @BindView(R.id.account_edt)
    EditText mAccountEdt;
    @BindView(R.id.verify_edt)
    EditText mVerifyEdt;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView writes to the bound views, so they must be ready once super.onCreate returns.
        initView();
    }

    private void initView() {
        setThemeTitle(getSourceString(SrcStringManager.SRC_binding_mobile_phone));
        mAccountTv.setText(getSourceString(SrcStringManager.SRC_phone_number));
        mPromptTv.setText(getSourceString(SrcStringManager.SRC_password_bindingAndReset));
    }

    @OnClick(R.id.verify_tv)
    public void onVerifyClicked(View view) {
        String mobilePhoneNumber = mAccountEdt.getText().toString();
        // The format check comes before the interval check, so an invalid number gets the format
        // message even while a resend is still blocked.
        if (!RegularUtil.isMobilePhoneNumber(mobilePhoneNumber)) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_register_error_numberFormatFail), Toast.LENGTH_SHORT).show();
            return;
        }
        // at most one request every 30 seconds
        if (System.currentTimeMillis() - mLastSendRequestTime < RESEND_INTERVAL) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_acquisition_frequency), Toast.LENGTH_SHORT).show();
            return;
        }
        sendVerify4BindPhone(mobilePhoneNumber);
    }

    @OnClick(R.id.confirm_btn)
    public void onConfirmClicked(View view) {
        String verifyCode = mVerifyEdt.getText().toString();
        // The token is checked before the code, so a typed code without a prior request still asks
        // the user to fetch a code first.
        if (TextUtils.isEmpty(mToken)) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_input_number_get_code), Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_enter_verify_code), Toast.LENGTH_SHORT).show();
            return;
        }
        verifyMobile(mToken, verifyCode);
    }

    private void sendVerify4BindPhone(final String phone) {
        showLoading();
        // mHttpTag holds the handle of the request in flight and is reset to 0 when its answer
        // arrives.
        mHttpTag = OpenAPIManager.getInstance().getUserController().sendVerify4BindPhone(mUserCache.getAccessToken(), phone,
                ShareQRCodeInfo.class, new JAResultListener<Integer, ShareQRCodeInfo>() {
                    @Override
                    public void onResultBack(final Integer code, final ShareQRCodeInfo data, IOException e) {
                        mHttpTag = 0L;
                        dismissLoading();
                        // The answer may arrive after the screen is gone; then loading is
                        // dismissed but no view is touched.
                        if (isDestroyed()) {
                            return;
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Success needs both code 1 and a body; code 1 with no body is
                                // treated as failure, and handleError then sees null, returns 0,
                                // and only the generic text is shown.
                                if (code == 1 && data != null) {
                                    mToken = data.getToken();
                                    mTokenPhone = phone;
                                    // mToken and mTokenPhone are set together, so confirm always
                                    // submits the token with the number it belongs to.
                                    startTimer();
                                    String strPrompt = getSourceString(SrcStringManager.SRC_verify_code_sentAndChect);
                                    // If the localized template does not accept the phone
                                    // argument, the unformatted template is kept rather than
                                    // failing.
                                    try {
                                        strPrompt = String.format(strPrompt, phone);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    strPrompt += "." + getSourceString(SrcStringManager.SRC_userInfo_tips_text_2);
                                    mPromptTv.setText(strPrompt);
                                } else {
                                    // A negative result means nothing more is shown; 0 shows the
                                    // plain text; any other value is appended, so an unlisted
                                    // error 3300 shows the failure text followed by (3300).
                                    int showError = handleError(data);
                                    String strError = getSourceString(SrcStringManager.SRC_send_verify_fail);
                                    if (showError >= 0) {
                                        if (showError > 0) {
                                            strError += "(" + showError + ")";
                                        }
                                        Toast.makeText(BindMobileActivity.this, strError, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
                    }
                });
    }

    private void verifyMobile(String token, String verifyCode) {
        showLoading();
        mHttpTag = OpenAPIManager.getInstance().getUserController().phoneOperation(mUserCache.getAccessToken(), token,
                verifyCode, true, BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(final Integer code, final BaseInfo data, IOException e) {
                        mHttpTag = 0L;
                        dismissLoading();
                        if (isDestroyed()) {
                            return;
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only the result code decides success here; the body is read only
                                // on failure.
                                if (code == 1) {
                                    // The number stored is the one the verified code was sent to.
                                    mUserCache.setBindMobile(mTokenPhone);
                                    setResult(RESULT_OK);
                                    finish();
                                } else {
                                    int showError = handleError(data);
                                    String strError = getSourceString(SrcStringManager.SRC_binding_failure);
                                    if (showError >= 0) {
                                        if (showError > 0) {
                                            strError += "(" + showError + ")";
                                        }
                                        Toast.makeText(BindMobileActivity.this, strError, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Returns -1 when a specific message was already shown, otherwise the error code to append.
     */
    private int handleError(BaseInfo info) {
        // A missing body counts as error 0.
        int error = info != null ? info.getError() : 0;
        // 3232 becomes 0, so the caller shows only its generic text; 3216, 3217, 3215 and 3230
        // show their own toast and return -1; every other code is returned as is for the caller to
        // append.
        switch (error) {
            case 3232:
                error = 0;
                break;
            case 3216:
                Toast.makeText(this, SrcStringManager.SRC_verify_overdue, Toast.LENGTH_SHORT).show();
                error = -1;
                break;
            case 3217:
                Toast.makeText(this, SrcStringManager.SRC_verify_code_error, Toast.LENGTH_SHORT).show();
                error = -1;
                break;
            case 3215:
            case 3230:
                Toast.makeText(this, SrcStringManager.SRC_password_bindingFailed_phone, Toast.LENGTH_SHORT).show();
                error = -1;
                break;
            default:
                break;
        }
        return error;
    }

}
