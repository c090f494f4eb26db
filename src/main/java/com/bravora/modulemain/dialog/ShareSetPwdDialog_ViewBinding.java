/*
 * Connects ShareSetPwdDialog's title, message, two buttons and divider to views found by id, and
 * sends cancel and confirm clicks to cancle and conmit; unbind nulls all five fields and removes
 * both listeners. The one-argument constructor searches the dialog window's decor view, so the
 * content view must be set first. Each lookup throws, naming the field, if its id is absent.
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

/**
 * 分享密码设置
 */
public class ShareSetPwdDialog_ViewBinding implements Unbinder {
  private ShareSetPwdDialog target;

  /**
   * Holds the cancel button so unbind can remove its listener.
   */
  private View view2131493068;

  /**
   * Holds the confirm button so unbind can remove its listener.
   */
  private View view2131493257;

  @UiThread
  public ShareSetPwdDialog_ViewBinding(ShareSetPwdDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareSetPwdDialog_ViewBinding(final ShareSetPwdDialog target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancel_btn' and method 'cancle'");
    target.cancel_btn = Utils.castView(view, R.id.cancel_btn, "field 'cancel_btn'", TextView.class);
    view2131493068 = view;
    // DebouncingOnClickListener shares one enabled flag across instances. A tap on one button
    // right after a tap on the other, before the main thread re-enables clicks, is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancle(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.conmit_btn, "field 'conmit_btn' and method 'conmit'");
    target.conmit_btn = Utils.castView(view, R.id.conmit_btn, "field 'conmit_btn'", TextView.class);
    view2131493257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.conmit(p0);
      }
    });
    // The divider has no click handler, so it is only assigned to its field.
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareSetPwdDialog target = this.target;
    // Unbind works once; later calls throw because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mContent = null;
    target.cancel_btn = null;
    target.conmit_btn = null;
    target.line = null;

    view2131493068.setOnClickListener(null);
    view2131493068 = null;
    view2131493257.setOnClickListener(null);
    view2131493257 = null;
  }
}
