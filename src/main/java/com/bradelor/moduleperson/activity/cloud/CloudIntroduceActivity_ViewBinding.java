/*
 * Finds the title label and recycler view of a CloudIntroduceActivity, stores them in its fields,
 * and sends feedback-button clicks to onClickFeedbakcBtn. unbind, allowed only once, nulls those
 * fields and removes the listener.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.JARecyclerView;

public class CloudIntroduceActivity_ViewBinding implements Unbinder {
    private CloudIntroduceActivity target;

    /**
     * The feedback button has no field in the activity, so this is the only reference unbind can
     * use to detach its listener.
     */
    private View feedbackBtnView;

    @UiThread
    public CloudIntroduceActivity_ViewBinding(CloudIntroduceActivity target) {
        // The decor view spans the whole window, so lookups reach every view in the content
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CloudIntroduceActivity_ViewBinding(final CloudIntroduceActivity target, View source) {
        this.target = target;

        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mTitleTv'", TextView.class);
        target.mCloudInfoRecyclerView = Utils.findRequiredViewAsType(source, R.id.cloudInfo_recyclerview, "field 'mCloudInfoRecyclerView'", JARecyclerView.class);
        View view;
        // Only the click handler is bound here; a missing id throws with the method name in the
        // message.
        view = Utils.findRequiredView(source, R.id.feedback_btn, "method 'onClickFeedbakcBtn'");
        feedbackBtnView = view;
        // Debounced so repeated quick taps open the feedback screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFeedbakcBtn(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CloudIntroduceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any repeat call fails the check above.
        this.target = null;

        target.mTitleTv = null;
        target.mCloudInfoRecyclerView = null;

        feedbackBtnView.setOnClickListener(null);
        feedbackBtnView = null;
    }
}
