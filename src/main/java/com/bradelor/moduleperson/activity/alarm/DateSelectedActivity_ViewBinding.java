/*
 * Finds DateSelectedActivity's recycler view, confirm frame and confirm text by id, and fails if
 * any is missing or of another type. Clicks on the confirm frame are routed to onClickConfirm.
 * unbind clears all of this again and may run only once.
 */
package com.bradelor.moduleperson.activity.alarm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.JARecyclerView;

public class DateSelectedActivity_ViewBinding implements Unbinder {
  private DateSelectedActivity target;

  private View view87b;

  @UiThread
  public DateSelectedActivity_ViewBinding(DateSelectedActivity target) {
    // Binding against the window's decor view searches the whole inflated layout, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DateSelectedActivity_ViewBinding(final DateSelectedActivity target, View source) {
    this.target = target;

    View view;
    target.mDateListRv = Utils.findRequiredViewAsType(source, R.id.person_alarm_date_selected_rv, "field 'mDateListRv'", JARecyclerView.class);
    view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'mConfirmFl' and method 'onClickConfirm'");
    target.mConfirmFl = Utils.castView(view, R.id.common_title_right_fl, "field 'mConfirmFl'", FrameLayout.class);
    // Kept so unbind can detach the listener later.
    view87b = view;
    // The debouncing listener ignores further clicks until the main thread runs its reset, so a
    // fast double tap calls onClickConfirm once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm();
      }
    });
    target.mConfirmTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mConfirmTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateSelectedActivity target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateListRv = null;
    target.mConfirmFl = null;
    target.mConfirmTv = null;

    view87b.setOnClickListener(null);
    view87b = null;
  }
}
