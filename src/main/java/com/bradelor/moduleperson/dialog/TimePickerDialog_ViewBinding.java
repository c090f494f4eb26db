/*
 * Binds TimePickerDialog to its layout for ButterKnife. It looks up each view by id under a source
 * view, casts it to the field's type and assigns it to the dialog. It also routes clicks on the
 * cancel and confirm buttons to onCancelClicked and onConfirmClicked. Both button views are kept
 * so that unbind can clear the dialog's fields and detach the listeners, and unbind may run only
 * once. Unlike the minute dialog's binder, it leaves min_tv unbound.
 */
package com.bradelor.moduleperson.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.TextPickerView;

public class TimePickerDialog_ViewBinding implements Unbinder {
    private TimePickerDialog target;

    private View view2131493522;

    private View view2131493813;

    @UiThread
    public TimePickerDialog_ViewBinding(TimePickerDialog target) {
        // Searches from the window's decor view, so onCreate must call setContentView before
        // ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TimePickerDialog_ViewBinding(final TimePickerDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, with a message naming the quoted field, if the id is missing or the
        // view has another type.
        target.mDialogLl = Utils.findRequiredViewAsType(source, R.id.dialog_ll, "field 'mDialogLl'", LinearLayout.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mStartNpv = Utils.findRequiredViewAsType(source, R.id.start_time_npv, "field 'mStartNpv'", TextPickerView.class);
        target.mScheduleToTv = Utils.findRequiredViewAsType(source, R.id.hour_tv, "field 'mScheduleToTv'", TextView.class);
        target.mEndNpv = Utils.findRequiredViewAsType(source, R.id.end_time_npv, "field 'mEndNpv'", TextPickerView.class);
        view = Utils.findRequiredView(source, R.id.left_btn, "field 'mCancelBtn' and method 'onCancelClicked'");
        target.mCancelBtn = Utils.castView(view, R.id.left_btn, "field 'mCancelBtn'", Button.class);
        // Kept so unbind can detach this button's listener.
        view2131493522 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The handler takes no parameters, so the clicked view is not passed on.
                target.onCancelClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.right_btn, "field 'mConfirmBtn' and method 'onConfirmClicked'");
        target.mConfirmBtn = Utils.castView(view, R.id.right_btn, "field 'mConfirmBtn'", Button.class);
        view2131493813 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Confirm passes through the range check, so a rejected range leaves the dialog
                // showing.
                target.onConfirmClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TimePickerDialog target = this.target;
        // Calling unbind twice throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the dialog's view fields are null, so the dialog must not touch its views
        // once unbound.
        target.mDialogLl = null;
        target.mTitleTv = null;
        target.mStartNpv = null;
        target.mScheduleToTv = null;
        target.mEndNpv = null;
        target.mCancelBtn = null;
        target.mConfirmBtn = null;

        // Detaching the listeners removes their hold on the dialog.
        view2131493522.setOnClickListener(null);
        view2131493522 = null;
        view2131493813.setOnClickListener(null);
        view2131493813 = null;
    }
}
