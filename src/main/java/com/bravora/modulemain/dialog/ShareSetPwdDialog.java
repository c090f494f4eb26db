/*
 * Two-button prompt about setting a share password. The cancel and confirm buttons forward to
 * onCancle and onSetting, and the dialog neither validates input nor dismisses itself. Setters
 * change the title, message and button texts, and two methods hide one button together with the
 * divider. The views are bound in onCreate, so getConmitText and both visibility methods need the
 * dialog created first.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;

public class ShareSetPwdDialog extends CommonDialog {
    @BindView(R2.id.title)
    TextView mTitle;

    @BindView(R2.id.content)
    TextView mContent;

    @BindView(R2.id.cancel_btn)
    TextView cancel_btn;

    @BindView(R2.id.conmit_btn)
    TextView conmit_btn;

    /**
     * Divider between the two buttons. It is hidden whenever either button is hidden.
     */
    @BindView(R2.id.line)
    TextView line;

    /**
     * Optional; button clicks are ignored while it is null.
     */
    private OnShareSetPwdClickListener listener;

    public void setOnShareSetPwdClickListener(OnShareSetPwdClickListener listener) {
        this.listener = listener;
    }

    public ShareSetPwdDialog(@NonNull Context context) {
        super(context);
    }

    public ShareSetPwdDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_set_pwd_dialog);

        ButterKnife.bind(this);

    }

    @OnClick(R2.id.cancel_btn)
    public void cancle(View view) {
        if (listener != null) {
            listener.onCancle(view);
        }
    }

    @OnClick(R2.id.conmit_btn)
    public void conmit(View view) {
        if (listener != null) {
            listener.onSetting(view);
        }
    }

    /**
     * Writes into the layout's title view rather than the window title, and does nothing before
     * the views are bound.
     */
    @Override
    public void setTitle(@StringRes int resId) {
        if(mTitle != null) {
            mTitle.setText(resId);
        }
    }

    /**
     * Returns the text last set through setConmit_btn, or the layout's own text if none was set.
     */
    public String getConmitText() {
        return conmit_btn.getText().toString();
    }

    public void setContent(@StringRes int resId) {
        if (mContent != null) {
            mContent.setText(resId);
        }
    }

    public void setContent(String string) {
        if (mContent != null) {
            mContent.setText(string);
        }
    }

    public void setCancel_btn(@StringRes int resId) {
        if(conmit_btn != null) {
            cancel_btn.setText(resId);
        }
    }

    public void setConmit_btn(@StringRes int resId) {
        if(conmit_btn != null) {
            conmit_btn.setText(resId);
        }
    }

    public void setConmit_btn(String conmit_str) {
        if(conmit_btn != null) {
            conmit_btn.setText(conmit_str);
        }
    }

    /**
     * GONE takes the button and divider out of the layout, not just out of sight. No method here
     * makes them visible again.
     */
    public void setCancelVisibility(){
        cancel_btn.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
    }

    public void setConmitVisibility(){
        conmit_btn.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
    }

    public interface OnShareSetPwdClickListener {
        void onCancle(View view);
        void onSetting(View view);
    }
}
