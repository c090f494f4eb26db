/*
 * Screen for choosing a new password, given the old one by the caller through the oldPwdStr extra.
 * onCreate binds views, reads that extra and the cached access token, and starts both fields
 * masked. Confirm validates both entries and, only when they pass and match, sends the change
 * request with the old and new password. Its callback records any error code and posts a message
 * to mHandler, which shows the result on the main thread and finishes with RESULT_OK on success.
 * The eye icons switch each field between masked and plain text on their own.
 */
package com.bradelor.moduleperson.activity.information;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.google.gson.reflect.TypeToken;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.utils.RegularUtil;

import java.io.IOException;

@Route(value = "com.bradelor.moduleperson.activity.information.inputNewPasswordActivity")
public class InputNewPasswordActivity extends BaseActivity {

    private static final int SHOW_IMG = R.mipmap.person_icon_eye_show;
    private static final int HIDE_IMG = R.mipmap.person_icon_eye_hidden;
    /**
     * Message codes for mHandler, telling success from failure.
     */
    private static final int MODIFY_SUCCESS = 0;
    private static final int MODIFY_ERROR = 1;
    /**
     * Comes from the launching intent; it is null when the extra is absent and is sent as is with
     * the change request.
     */
    private String oldPwdStr;

    private String mAccessToken;
    /**
     * Written by the network callback just before MODIFY_ERROR is posted and read by mHandler;
     * each failure overwrites it.
     */
    private int mFailCode;

    @BindView(R.id.new_pwd_et) EditText mNewPwdEt;
    @BindView(R.id.new_pwd_show_or_hide_iv)
    ImageView mNewPwdIv;
    @BindView(R.id.again_pwd_et) EditText mAgainPwdEt;
    @BindView(R.id.again_pwd_show_or_hide_iv)
    ImageView mAgainPwdIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_input_new_password);
        ButterKnife.bind(this);
        oldPwdStr = getIntent().getStringExtra("oldPwdStr");
        // The token is read once here and reused for every request from this screen.
        mAccessToken = UserCache.getInstance().getAccessToken();
        mNewPwdIv.setImageResource(HIDE_IMG);
        mNewPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // Changing the transformation can move the cursor, so it is put back at the end of the
        // text.
        mNewPwdEt.setSelection(mNewPwdEt.getText().length());
        mAgainPwdIv.setImageResource(HIDE_IMG);
        mAgainPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mAgainPwdEt.setSelection(mAgainPwdEt.getText().length());
    }

    @OnClick(R.id.cancel_set_pwd)
    void onClickCancel(View view) {
        finish();
    }

    @OnClick(R.id.confirm_set_pwd)
    void onClickConfirm(View view) {
        String pwd1 = mNewPwdEt.getText().toString();
        String pwd2 = mAgainPwdEt.getText().toString();
        // Checks run in order and the first failure shows its toast: both filled, both 6 to 20
        // characters inclusive, no Chinese, no spaces, then equal.
        if (!TextUtils.isEmpty(pwd1) && !TextUtils.isEmpty(pwd2)) {
            // Both entries are bounded, so a 5-character or 21-character entry in either field
            // gives Wrong password, while exactly 6 or 20 passes.
            if (pwd1.length() >= 6 && pwd1.length() <= 20 && pwd2.length() >= 6 && pwd2.length() <= 20) {
                if (!RegularUtil.isContainChinese(pwd1) && !RegularUtil.isContainChinese(pwd2)) {
                    if (!RegularUtil.isContainSpace(pwd1) && !RegularUtil.isContainSpace(pwd2)) {
                        if (pwd1.equals(pwd2)) {
                            OpenAPIManager.getInstance().getUserController().modifyPasswordByOld(mAccessToken,
                                    oldPwdStr, pwd1, new TypeToken<LoginUserInfo>(){}.getType(), new JAResultListener<Integer, LoginUserInfo>() {
                                        @Override
                                        public void onResultBack(final Integer resultCode, final LoginUserInfo loginUserInfo, IOException e) {
                                            // resultCode 1 is success; otherwise the server's
                                            // error, or 0 when there was no answer, is shown.
                                            if (resultCode == 1) {
                                                // The callback's thread is not assumed; the result
                                                // goes through mHandler to reach the main thread.
                                                mHandler.sendEmptyMessage(MODIFY_SUCCESS);
                                            } else {
                                                // With no reply body the failure message shows error
                                                // 0.
                                                mFailCode = loginUserInfo != null ? loginUserInfo.getError() : 0;
                                                mHandler.sendEmptyMessage(MODIFY_ERROR);
                                            }
                                        }
                                    });

                        } else{
                            Toast.makeText(this, "Two inputted password inconsistencies", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, "can not contain space", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "can not contain chinese", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "Wrong password", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Password can not be blank", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.new_pwd_show_or_hide_iv)
    void onClickNewPwdHideOrShow(ImageView imageView) {
        // Compares against the shared singleton; fields start masked, so the first tap reveals the
        // text and the next masks it again.
        if (mNewPwdEt.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            mNewPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mNewPwdEt.setSelection(mNewPwdEt.getText().length());
            imageView.setImageResource(HIDE_IMG);
        } else {
            mNewPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mNewPwdEt.setSelection(mNewPwdEt.getText().length());
            imageView.setImageResource(SHOW_IMG);
        }
    }

    @OnClick(R.id.again_pwd_show_or_hide_iv)
    void onClickAgainPwdHideOrShow(ImageView imageView) {
        if (mAgainPwdEt.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            mAgainPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mAgainPwdEt.setSelection(mAgainPwdEt.getText().length());
            imageView.setImageResource(HIDE_IMG);
        } else {
            mAgainPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mAgainPwdEt.setSelection(mAgainPwdEt.getText().length());
            imageView.setImageResource(SHOW_IMG);
        }
    }

    /**
     * Shows the outcome on the main thread; a changed password closes the screen.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MODIFY_SUCCESS:
                    Toast.makeText(InputNewPasswordActivity.this, R.string.person_password_modified, Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK);
                    finish();
                    break;

                case MODIFY_ERROR:
                    // mFailCode fills the format argument of the failure string, for example 0
                    // when there was no reply body.
                    Toast.makeText(InputNewPasswordActivity.this, getString(R.string.person_password_modify_failed, mFailCode), Toast.LENGTH_SHORT).show();
                    break;

                default:

                    break;
            }
        }
    };

}
