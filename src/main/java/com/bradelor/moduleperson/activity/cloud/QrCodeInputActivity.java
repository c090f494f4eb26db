/*
 * Lets the user type a code by hand and returns it to the calling activity. onCreate inflates the
 * layout, binds the views, then initView sets texts and attaches a text watcher. The watcher keeps
 * mIsEnable and the confirm button's alpha in step with whether the field is empty. Confirm
 * returns the text under "InputData" with RESULT_OK only when mIsEnable is true; back returns
 * RESULT_CANCELED.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.text.TextUtilsCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.LayoutDirection;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.util.Locale;

public class QrCodeInputActivity extends AppCompatActivity {

    @BindView(R2.id.input_edt)
    EditText mInputEdt;
    @BindView(R2.id.confirm_btn)
    Button mConfirmBtn;
    @BindView(R2.id.common_title_tv)
    TextView mTitleTv;


    private InputEditTextWatcher mInputEditTextWatcher;
    /**
     * Starts false, matching the initial 0.5 alpha set in initView; only the text watcher changes
     * it.
     */
    private boolean mIsEnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_qr_code_input);
        // Binding searches the decor view, so it must follow setContentView.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // For right-to-left locales the back control is rotated 180 degrees so it faces the other
        // way. The null check lets a layout without that view pass.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == LayoutDirection.RTL) {
            View flview = findViewById(R.id.common_title_back_fl);
            if (flview != null) {
                flview.setRotation(180);
            }
        }
        mTitleTv.setText(SrcStringManager.SRC_addDevice_enter_manually);
        mInputEditTextWatcher = new InputEditTextWatcher();
        mInputEdt.addTextChangedListener(mInputEditTextWatcher);
        mInputEdt.setHint(SrcStringManager.SRC_cloud_enter_code);
        mConfirmBtn.setText(SrcStringManager.SRC_confirm);
        // The button stays clickable at 0.5 alpha; only mIsEnable stops a confirm.
        mConfirmBtn.setAlpha(0.5f);

    }

    @OnClick({R2.id.confirm_btn})
    void onClickConfirm() {
        // Example: with an empty field the tap does nothing and the screen stays open. Three
        // spaces count as non-empty and are returned untrimmed.
        if (mIsEnable) {
            String input = mInputEdt.getText().toString();
            Intent rstIntent = new Intent();
            rstIntent.putExtra("InputData", input);
            setResult(RESULT_OK, rstIntent);
            finish();
        }
    }

    @OnClick({R2.id.common_title_back_fl})
    void onClickBack() {
        setResult(RESULT_CANCELED);
        finish();
    }

    private class InputEditTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads the field itself rather than s; both hold the same edited text. The empty
            // check is the only rule for enabling confirm.
            if (!mInputEdt.getText().toString().isEmpty()) {
                mConfirmBtn.setAlpha(1f);
                mIsEnable = true;
            } else {
                mConfirmBtn.setAlpha(0.5f);
                mIsEnable = false;
            }
        }
    }
}
