/*
 * Binds TimePickerDialog02 to its layout for ButterKnife. It finds each view by id under a source
 * view, casts it to the field's type and stores it in the dialog. Clicks on the two buttons are
 * routed to onCancelClicked and onConfirmClicked. It keeps the target and both button views so
 * that unbind can clear the fields and detach the click listeners, and unbind may run only once.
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

public class TimePickerDialog02_ViewBinding implements Unbinder {
  private TimePickerDialog02 target;

  private View view2131493522;

  private View view2131493813;

  @UiThread
  public TimePickerDialog02_ViewBinding(TimePickerDialog02 target) {
    // Searches from the window's decor view, so the content view must be set before binding, which
    // is why onCreate calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimePickerDialog02_ViewBinding(final TimePickerDialog02 target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, with a message naming the quoted field, if the id is absent or the view
    // is of another type.
    target.mDialogLl = Utils.findRequiredViewAsType(source, R.id.dialog_ll, "field 'mDialogLl'", LinearLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mHourTpv = Utils.findRequiredViewAsType(source, R.id.start_time_npv, "field 'mHourTpv'", TextPickerView.class);
    target.mHourTv = Utils.findRequiredViewAsType(source, R.id.hour_tv, "field 'mHourTv'", TextView.class);
    target.mMinTv = Utils.findRequiredViewAsType(source, R.id.min_tv, "field 'mMinTv'", TextView.class);
    target.mMinTpv = Utils.findRequiredViewAsType(source, R.id.end_time_npv, "field 'mMinTpv'", TextPickerView.class);
    view = Utils.findRequiredView(source, R.id.left_btn, "field 'mCancelBtn' and method 'onCancelClicked'");
    target.mCancelBtn = Utils.castView(view, R.id.left_btn, "field 'mCancelBtn'", Button.class);
    // Kept so unbind can remove this button's listener.
    view2131493522 = view;
    // DebouncingOnClickListener ignores a click that arrives too soon after the previous one, so a
    // fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'mConfirmBtn' and method 'onConfirmClicked'");
    target.mConfirmBtn = Utils.castView(view, R.id.right_btn, "field 'mConfirmBtn'", Button.class);
    view2131493813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The click's view is passed through because this dialog's handlers take a View parameter.
        target.onConfirmClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimePickerDialog02 target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogLl = null;
    target.mTitleTv = null;
    target.mHourTpv = null;
    target.mHourTv = null;
    target.mMinTv = null;
    target.mMinTpv = null;
    target.mCancelBtn = null;
    target.mConfirmBtn = null;

    // Clearing the listeners drops their references to the dialog.
    view2131493522.setOnClickListener(null);
    view2131493522 = null;
    view2131493813.setOnClickListener(null);
    view2131493813 = null;
  }
}
