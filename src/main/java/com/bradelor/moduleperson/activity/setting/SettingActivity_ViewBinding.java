/*
 * Connects the settings screen's activity to its layout: the constructor assigns the title text,
 * settings list, right title frame and logout row and text to the activity's fields. It sends taps
 * and long presses on the title, and taps on the logout row, to the activity's handlers. unbind()
 * clears the fields and every listener it set, and may run only once.
 */
package com.bradelor.moduleperson.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.JARecyclerView;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view2131493134;

  private View view2131493552;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // One view carries a field and two handlers, so it gets both a click listener and a long-click
    // listener.
    view = Utils.findRequiredView(source, R.id.common_title_tv, "field 'mTitleTv', method 'onTitleClicked', and method 'onTitleLongClicked'");
    target.mTitleTv = Utils.castView(view, R.id.common_title_tv, "field 'mTitleTv'", TextView.class);
    view2131493134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleClicked();
      }
    });
    // The handler's boolean is returned unchanged; true marks the long press as consumed, so
    // Android does not also deliver a click once the press ends.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onTitleLongClicked();
      }
    });
    target.mSettingRecyclerView = Utils.findRequiredViewAsType(source, R.id.setting_recyclerview, "field 'mSettingRecyclerView'", JARecyclerView.class);
    target.mTitleRightFl = Utils.findRequiredViewAsType(source, R.id.common_title_right_fl, "field 'mTitleRightFl'", FrameLayout.class);
    // The logout row is both stored and wired to OnClickLogout, which receives the tapped view.
    view = Utils.findRequiredView(source, R.id.logout_ll, "field 'mTitleLogoutLl' and method 'OnClickLogout'");
    target.mTitleLogoutLl = Utils.castView(view, R.id.logout_ll, "field 'mTitleLogoutLl'", LinearLayout.class);
    view2131493552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickLogout(p0);
      }
    });
    target.mTitleLogoutTv = Utils.findRequiredViewAsType(source, R.id.logout_tv, "field 'mTitleLogoutTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Calling unbind() twice throws, since the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mSettingRecyclerView = null;
    target.mTitleRightFl = null;
    target.mTitleLogoutLl = null;
    target.mTitleLogoutTv = null;

    // The title view needs both listeners removed, because either one would still reference the
    // activity.
    view2131493134.setOnClickListener(null);
    view2131493134.setOnLongClickListener(null);
    view2131493134 = null;
    view2131493552.setOnClickListener(null);
    view2131493552 = null;
  }
}
