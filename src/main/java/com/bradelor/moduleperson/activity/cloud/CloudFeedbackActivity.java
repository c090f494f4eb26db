/*
 * Lets the user send a feedback text and a contact to the cloud service. Both inputs use the same
 * TextWatcher type, which sets isEnable and dims the submit button until both fields are
 * non-empty. The button stays clickable, so the click handler checks isEnable itself. On submit,
 * the contact must pass a mobile number, email or digits-only check before submitFeedback sends it
 * with the cached access token. A response code of 1 shows a sent message and closes the screen;
 * any other code shows a network error toast.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.utils.RegularUtil;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;

@Route("com.bradelor.moduleperson.activity.cloud.CloudFeedbackActivity")
public class CloudFeedbackActivity extends BaseActivity {

    @BindView(R2.id.detailed_question_tv)
    TextView mQuestionTv;
    @BindView(R2.id.detailed_question_edt)
    EditText mQuestionEdt;
    @BindView(R2.id.phone_number_tv)
    TextView mPhoneTv;
    @BindView(R2.id.phone_number_edt)
    EditText mPhoneEdt;
    @BindView(R2.id.submit_btn)
    Button mSubmitBtn;

    /**
     * Written by MyEdtWatcher on every edit and read by the submit click; true only while both
     * fields hold text.
     */
    private boolean isEnable = false;
    /**
     * Two separate instances; each reads both fields, so an edit to either field updates the
     * shared state.
     */
    private MyEdtWatcher mQuestionEdtWatcher;
    private MyEdtWatcher mPhoneEdtWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_cloud_feedback);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        setThemeTitle(SrcStringManager.SRC_cloud_help_feedback);
        mQuestionTv.setText(SrcStringManager.SRC_cloud_help_problem_detail);
        mQuestionEdt.setHint(SrcStringManager.SRC_cloud_help_what_want_to_say);
        mPhoneTv.setText(SrcStringManager.SRC_ContactInformation);
        mPhoneEdt.setHint(SrcStringManager.SRC_cloud_help_Contact_type);
        mSubmitBtn.setText(SrcStringManager.SRC_cloud_submitFeedback);
        // Starts dimmed to match isEnable's initial false.
        mSubmitBtn.setAlpha(0.5f);

        mQuestionEdtWatcher = new MyEdtWatcher();
        mPhoneEdtWatcher = new MyEdtWatcher();
        mQuestionEdt.addTextChangedListener(mQuestionEdtWatcher);
        mPhoneEdt.addTextChangedListener(mPhoneEdtWatcher);

        bindBack();
    }

    @OnClick(R2.id.submit_btn)
    void onClickSubmitBtn(View view) {
        // Clicks while a field is empty do nothing and show no message.
        if (isEnable) {

            String feedback = mQuestionEdt.getText().toString();
            String phone = mPhoneEdt.getText().toString();
            // The contact is accepted if any one of the three checks passes; for example, an email
            // address passes on checkMailFormat alone.
            if (RegularUtil.isMobilePhoneNumber(phone)||
                    RegularUtil.checkMailFormat(phone)||
                    RegularUtil.isNumberPure(phone)){
                submitFeedback(feedback, phone);
            }else {
                Toast.makeText(this,SrcStringManager.SRC_appealsError,Toast.LENGTH_SHORT).show();
            }


        }
    }

    private void submitFeedback(String feedback, String contact) {
        // The loading indicator stays up until the listener fires. The IOException argument is not
        // read, so the outcome shown depends only on code.
        showLoading();
        OpenAPIManager.getInstance().getCloudController().submitFeedback(UserCache.getInstance().getAccessToken(),
                feedback, contact, BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(final Integer code, BaseInfo info, IOException e) {
                        dismissLoading();
                        // The toast and finish run on the UI thread whatever thread delivers the
                        // response.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (code == 1) {
                                    Toast.makeText(CloudFeedbackActivity.this, R.string.person_feedback_sent, Toast.LENGTH_SHORT).show();
                                    finish();
                                } else {
                                    Toast.makeText(CloudFeedbackActivity.this, SrcStringManager.SRC_cloud_network_anomalies, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Reads both fields on every change, not only the one it is attached to, so one class serves
     * both EditTexts.
     */
    class MyEdtWatcher implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String feedback = mQuestionEdt.getText().toString();
            String phone = mPhoneEdt.getText().toString();

            // Whitespace counts as text, so a field holding only spaces still enables the button.
            if (feedback.isEmpty() || phone.isEmpty()) {

                isEnable = false;
                mSubmitBtn.setAlpha(0.5f);

            } else {
                isEnable = true;
                mSubmitBtn.setAlpha(1);
            }
        }
    }
}
