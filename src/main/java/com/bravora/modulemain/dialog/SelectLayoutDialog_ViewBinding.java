/*
 * Connects SelectLayoutDialog's annotated fields and its click handler to the views of the
 * inflated layout. The constructor looks up each view under a root view and stores the staggered
 * text and line views in the dialog's fields. It attaches a debouncing click listener to all five
 * option views, and each listener forwards to onClickItem. Each clicked view is also kept in a
 * field of this binder so that unbind can detach its listener later. unbind may be called only
 * once.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class SelectLayoutDialog_ViewBinding implements Unbinder {
  private SelectLayoutDialog target;

  private View view2131493436;

  private View view2131493420;

  private View view2131493384;

  private View view2131493407;

  private View view2131493401;

  /**
   * Uses the dialog window's decor view as the search root, so the dialog's content view must
   * already be set, as onCreate does before binding.
   */
  @UiThread
  public SelectLayoutDialog_ViewBinding(SelectLayoutDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectLayoutDialog_ViewBinding(final SelectLayoutDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the layout has no view with this
    // id; the same view backs both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.dialog_staggered_tv, "field 'dialogStaggeredTv' and method 'onClickItem'");
    target.dialogStaggeredTv = Utils.castView(view, R.id.dialog_staggered_tv, "field 'dialogStaggeredTv'", TextView.class);
    view2131493436 = view;
    // DebouncingOnClickListener filters repeated clicks in quick succession before calling
    // doClick, so a fast double tap is less likely to run onClickItem twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    // The divider line is only a field, not a click target, so no listener is attached and it is
    // not kept for unbind.
    target.lineStaggeredView = Utils.findRequiredView(source, R.id.dialog_staggered_line_view, "field 'lineStaggeredView'");
    view = Utils.findRequiredView(source, R.id.dialog_linear_tv, "method 'onClickItem'");
    view2131493420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_card_tv, "method 'onClickItem'");
    view2131493384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_grid_tv, "method 'onClickItem'");
    view2131493407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_developer_tv, "method 'onClickItem'");
    view2131493401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectLayoutDialog target = this.target;
    // A null target marks a binder that is already unbound; a second call throws rather than
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogStaggeredTv = null;
    target.lineStaggeredView = null;

    // Each anonymous listener captured the dialog, so removing the listeners from the kept views
    // drops those references.
    view2131493436.setOnClickListener(null);
    view2131493436 = null;
    view2131493420.setOnClickListener(null);
    view2131493420 = null;
    view2131493384.setOnClickListener(null);
    view2131493384 = null;
    view2131493407.setOnClickListener(null);
    view2131493407 = null;
    view2131493401.setOnClickListener(null);
    view2131493401 = null;
  }
}
