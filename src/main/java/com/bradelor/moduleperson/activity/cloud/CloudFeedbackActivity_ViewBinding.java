/*
 * Looks up the question and phone labels, their two input fields and the submit button in the
 * given root, stores them in a CloudFeedbackActivity's fields, and sends submit-button clicks to
 * its onClickSubmitBtn. The constructor must run after the activity's content view is set, because
 * every lookup searches that root. unbind clears the same fields and detaches the listener, and
 * may be called only once.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class CloudFeedbackActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so null marks the binding as already cleared.
     */
    private CloudFeedbackActivity target;

    /**
     * Kept so unbind can remove the click listener from this exact view.
     */
    private View submitBtnView;

    @UiThread
    public CloudFeedbackActivity_ViewBinding(CloudFeedbackActivity target) {
        // Uses the decor view as the search root, so any view in the activity's window can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CloudFeedbackActivity_ViewBinding(final CloudFeedbackActivity target, View source) {
        this.target = target;

        // Throws if the layout lacks this id or holds another type there, naming the field in the
        // message.
        target.mQuestionTv = Utils.findRequiredViewAsType(source, R.id.detailed_question_tv, "field 'mQuestionTv'", TextView.class);
        target.mQuestionEdt = Utils.findRequiredViewAsType(source, R.id.detailed_question_edt, "field 'mQuestionEdt'", EditText.class);
        target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.phone_number_tv, "field 'mPhoneTv'", TextView.class);
        target.mPhoneEdt = Utils.findRequiredViewAsType(source, R.id.phone_number_edt, "field 'mPhoneEdt'", EditText.class);
        View view;
        // Fetched as a plain View first so one reference serves the cast field, the stored copy
        // and the listener.
        view = Utils.findRequiredView(source, R.id.submit_btn, "field 'mSubmitBtn' and method 'onClickSubmitBtn'");
        target.mSubmitBtn = Utils.castView(view, R.id.submit_btn, "field 'mSubmitBtn'", Button.class);
        submitBtnView = view;
        // The debouncing listener ignores extra clicks that arrive before it re-enables, so a
        // quick double tap submits once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSubmitBtn(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CloudFeedbackActivity target = this.target;
        // A second call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mQuestionTv = null;
        target.mQuestionEdt = null;
        target.mPhoneTv = null;
        target.mPhoneEdt = null;
        target.mSubmitBtn = null;

        submitBtnView.setOnClickListener(null);
        submitBtnView = null;
    }
}
