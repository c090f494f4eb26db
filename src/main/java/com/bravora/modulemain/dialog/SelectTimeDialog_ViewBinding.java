/*
 * Connects SelectTimeDialog's annotated fields and its two click handlers to the views of the
 * dialog's layout. The constructor finds each required view under a root view and assigns it to
 * the dialog's field. It attaches debouncing click listeners that forward the cancel button to
 * onCancel and the next button to onViewClicked. The two clickable views are kept here so that
 * unbind can clear the dialog's fields and detach their listeners. unbind may run only once.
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
import com.bravora.modulemain.widget.SampleTextPickerView;

public class SelectTimeDialog_ViewBinding implements Unbinder {
  private SelectTimeDialog target;

  private View view2131493383;

  private View view2131493426;

  /**
   * Searches from the dialog window's decor view, so the content view must already be set, as
   * onCreate does before binding.
   */
  @UiThread
  public SelectTimeDialog_ViewBinding(SelectTimeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectTimeDialog_ViewBinding(final SelectTimeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class, so
    // a mismatched layout fails at bind time instead of leaving a field null.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.timer_title_tv, "field 'titleTv'", TextView.class);
    target.timerFirstStpv = Utils.findRequiredViewAsType(source, R.id.timer_first_stpv, "field 'timerFirstStpv'", SampleTextPickerView.class);
    target.timerSecondStpv = Utils.findRequiredViewAsType(source, R.id.timer_second_stpv, "field 'timerSecondStpv'", SampleTextPickerView.class);
    target.timerThreeStpv = Utils.findRequiredViewAsType(source, R.id.timer_three_stpv, "field 'timerThreeStpv'", SampleTextPickerView.class);
    // The cancel and next views serve as both a field and a click target, so each is looked up
    // once, cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.dialog_cancel_tv, "field 'cancelTv' and method 'onCancel'");
    target.cancelTv = Utils.castView(view, R.id.dialog_cancel_tv, "field 'cancelTv'", TextView.class);
    view2131493383 = view;
    // The debouncing listener filters quick repeated taps, so a fast double tap is less likely to
    // call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_next_tv, "field 'nextTv' and method 'onViewClicked'");
    target.nextTv = Utils.castView(view, R.id.dialog_next_tv, "field 'nextTv'", TextView.class);
    view2131493426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleFirstStpv = Utils.findRequiredViewAsType(source, R.id.title_first_stpv, "field 'titleFirstStpv'", TextView.class);
    target.titleSecondStpv = Utils.findRequiredViewAsType(source, R.id.title_second_stpv, "field 'titleSecondStpv'", TextView.class);
    target.titleThreeStpv = Utils.findRequiredViewAsType(source, R.id.title_three_stpv, "field 'titleThreeStpv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectTimeDialog target = this.target;
    // The target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.timerFirstStpv = null;
    target.timerSecondStpv = null;
    target.timerThreeStpv = null;
    target.cancelTv = null;
    target.nextTv = null;
    target.titleFirstStpv = null;
    target.titleSecondStpv = null;
    target.titleThreeStpv = null;

    // Each anonymous listener captured the dialog, so removing the listeners from the kept views
    // drops those references.
    view2131493383.setOnClickListener(null);
    view2131493383 = null;
    view2131493426.setOnClickListener(null);
    view2131493426 = null;
  }
}
