/*
 * Connects ShareModifyPwdDialog's title, content, password field and commit button to views found
 * by id, and sends commit-button clicks to commit; unbind nulls those fields and removes the
 * listener. The one-argument constructor searches the dialog window's decor view, so the content
 * view must be set first. Each lookup throws, naming the field, if its id is absent.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

/**
 * 分享密码修改
 */
public class ShareModifyPwdDialog_ViewBinding implements Unbinder {
  private ShareModifyPwdDialog target;

  /**
   * Holds the commit button so unbind can still detach its listener after the target's fields are
   * nulled.
   */
  private View view2131493257;

  @UiThread
  public ShareModifyPwdDialog_ViewBinding(ShareModifyPwdDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareModifyPwdDialog_ViewBinding(final ShareModifyPwdDialog target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.mSharePwdEdt = Utils.findRequiredViewAsType(source, R.id.share_dialog_pwd_et, "field 'mSharePwdEdt'", EditText.class);
    // The view is found once, then cast for the field and reused for the click listener.
    view = Utils.findRequiredView(source, R.id.conmit_btn, "field 'mCommitBtn' and method 'commit'");
    target.mCommitBtn = Utils.castView(view, R.id.conmit_btn, "field 'mCommitBtn'", TextView.class);
    view2131493257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareModifyPwdDialog target = this.target;
    // Unbind works once; the cleared target makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mContent = null;
    target.mSharePwdEdt = null;
    target.mCommitBtn = null;

    view2131493257.setOnClickListener(null);
    view2131493257 = null;
  }
}
