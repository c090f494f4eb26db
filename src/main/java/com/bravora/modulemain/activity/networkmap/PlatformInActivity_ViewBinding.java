/*
 * Binds PlatformInActivity's WebView, back icon and progress bar into its fields, and routes taps
 * on the title bar's back frame to onClickBack. unbind() clears those fields and removes the
 * listener, and it may be called only once.
 */
package com.bravora.modulemain.activity.networkmap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class PlatformInActivity_ViewBinding implements Unbinder {
  private PlatformInActivity target;

  private View backFlView;

  /**
   * Looks up ids from the window's decor view, so the activity's layout must already be set.
   */
  @UiThread
  public PlatformInActivity_ViewBinding(PlatformInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlatformInActivity_ViewBinding(final PlatformInActivity target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.commonTitleBackIv = Utils.findRequiredViewAsType(source, R.id.common_title_back_iv, "field 'commonTitleBackIv'", ImageView.class);
    target.mLoadingPb = Utils.findRequiredViewAsType(source, R.id.loading_pb, "field 'mLoadingPb'", ProgressBar.class);
    // The back frame is bound for its click handler only and has no activity field, so backFlView
    // is the only reference this binding keeps to it.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    backFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  /**
   * Clears the three fields and detaches the back listener. A second call throws because target is
   * already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    PlatformInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.commonTitleBackIv = null;
    target.mLoadingPb = null;

    backFlView.setOnClickListener(null);
    backFlView = null;
  }
}
