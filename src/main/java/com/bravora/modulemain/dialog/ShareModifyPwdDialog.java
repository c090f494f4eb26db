/*
 * Asks for a new share password and checks it when the commit button is pressed, passing a value
 * that clears every rule to OnSharePwdModifyClickListener. The checks run in a fixed order and
 * toast the first one that fails. With no listener set, the click does nothing, even for invalid
 * input. Showing clears the field, and dismissing hides the soft keyboard first.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

public class ShareModifyPwdDialog extends CommonDialog {

    /**
     * Compared against String.length(): 20 characters pass and 21 get the length toast.
     */
    private static final int MAX_PASSWORD_LENGTH = 20;

    @BindView(R2.id.title)
    TextView mTitle;

    @BindView(R2.id.content)
    TextView mContent;

    @BindView(R2.id.share_dialog_pwd_et)
    EditText mSharePwdEdt;

    @BindView(R2.id.conmit_btn)
    TextView mCommitBtn;


    /**
     * Optional; without it, commit neither validates nor calls anything.
     */
    private OnSharePwdModifyClickListener sharePwdModifyClickListener;

    public void setSharePwdModifyClickListener(OnSharePwdModifyClickListener sharePwdModifyClickListener) {
        this.sharePwdModifyClickListener = sharePwdModifyClickListener;
    }

    public ShareModifyPwdDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_modifypwd_dialog);

        ButterKnife.bind(this);

    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before super.dismiss, while the focused view can still have a
        // window token. A view with no token skips the call.
        Window window = getWindow();
        if(window != null) {
            View currentFocus = window.getCurrentFocus();
            if (currentFocus != null && currentFocus.getWindowToken() != null) {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if(imm != null) {
                    imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
        // super.show has bound the field by now on a first show. Clearing it means a reopened
        // dialog never shows the previous entry.
        if(mSharePwdEdt != null) {
            mSharePwdEdt.setText("");
        }
    }

    /**
     * Writes into the layout's own title view rather than the window title. Before onCreate binds
     * it, the call does nothing, as with setContent and setCommitBtn.
     */
    @Override
    public void setTitle(@StringRes int resId) {
        if(mTitle != null) {
            mTitle.setText(resId);
        }
    }

    public void setContent(@StringRes int resId) {
        if (mContent != null) {
            mContent.setText(resId);
        }
    }

    public void setCommitBtn(@StringRes int resId) {
        if(mCommitBtn != null) {
            mCommitBtn.setText(resId);
        }
    }

    @OnClick(R2.id.conmit_btn)
    public void commit(View view) {
        // Each check runs only if all earlier ones passed. A 25-character entry gets the length
        // toast, whatever characters it contains.
        if (sharePwdModifyClickListener != null && mSharePwdEdt != null) {
            String pwd = mSharePwdEdt.getText().toString();
            if (TextUtils.isEmpty(pwd)) {
                JAToast.show(getContext(), SrcStringManager.SRC_adddevice_Wireless_add_mode_wired_device_password);
            } else if (pwd.length() > MAX_PASSWORD_LENGTH) {
                JAToast.show(getContext(), SrcStringManager.SRC_password_tips_length);
            } else if (RegularUtil.isContainChinese(pwd)) {
                JAToast.show(getContext(), SrcStringManager.SRC_cannot_contain_chinese);
            } else if (RegularUtil.isContainAngle(pwd)) {
                JAToast.show(getContext(), SrcStringManager.SRC_login_password_contains_unsupportrd_character);
            } else if (RegularUtil.isContainUnsupportedSpecialChar(pwd)) {
                JAToast.show(getContext(), SrcStringManager.SRC_login_password_contains_unsupportrd_character);
            } else if (!RegularUtil.isDevPwdMatchCorrect(pwd)) {
                JAToast.show(getContext(), SrcStringManager.SRC_login_password_contains_unsupportrd_character);
            } else if (!RegularUtil.isURLEncodeSupport(pwd)){
                JAToast.show(getContext(), SrcStringManager.SRC_login_password_contains_unsupportrd_character);
            } else {
                // The listener gets the raw text without trimming, and the dialog stays open.
                // Closing it is left to the listener.
                sharePwdModifyClickListener.modifyClick(view, pwd);
            }
        }
    }

    public interface OnSharePwdModifyClickListener {
        void modifyClick(View view, String pwd);
    }
}
