/*
 * Connects a ListSelcetTimeDialog to the views in its window. The cancel and confirm buttons are
 * stored with debounced listeners that forward to onViewClicked and onConfirmClicked. The
 * RecyclerView is only assigned to its field. When no root is given, lookups start at the dialog's
 * decor view, so setContentView must run first. unbind clears the fields and detaches both
 * listeners, and a repeat call throws.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class ListSelcetTimeDialog_ViewBinding implements Unbinder {
  private ListSelcetTimeDialog target;

  private View view2131493380;

  private View view2131493390;

  @UiThread
  public ListSelcetTimeDialog_ViewBinding(ListSelcetTimeDialog target) {
    // The decor view holds the content set in onCreate. Binding earlier would fail because the
    // required ids could not be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListSelcetTimeDialog_ViewBinding(final ListSelcetTimeDialog target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView fail. The quoted description identifies the field and
    // handler in that error.
    view = Utils.findRequiredView(source, R.id.dialog_cancel_btn, "field 'mCancelBtn' and method 'onViewClicked'");
    target.mCancelBtn = Utils.castView(view, R.id.dialog_cancel_btn, "field 'mCancelBtn'", Button.class);
    view2131493380 = view;
    // Debouncing keeps quick repeated taps on cancel from calling dismiss more than once in a
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_confirm_btn, "field 'mConfirmBtn' and method 'onConfirmClicked'");
    target.mConfirmBtn = Utils.castView(view, R.id.dialog_confirm_btn, "field 'mConfirmBtn'", Button.class);
    view2131493390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
    // The list is bound without listeners. Row clicks are wired inside the dialog's view holders
    // instead.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", JARecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListSelcetTimeDialog target = this.target;
    // Only the first unbind succeeds. Later calls fail because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCancelBtn = null;
    target.mConfirmBtn = null;
    target.mRecyclerView = null;

    // Both buttons drop their listeners so they stop referring to the released dialog.
    view2131493380.setOnClickListener(null);
    view2131493380 = null;
    view2131493390.setOnClickListener(null);
    view2131493390 = null;
  }
}
