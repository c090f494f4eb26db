/*
 * Connects a GatewayChannelInfoActivity to its layout by assigning its recycler view and attaching
 * the back frame's click handler; unbind later clears both and may run only once.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class GatewayChannelInfoActivity_ViewBinding implements Unbinder {
  private GatewayChannelInfoActivity target;

  private View view2131493224;

  @UiThread
  public GatewayChannelInfoActivity_ViewBinding(GatewayChannelInfoActivity target) {
    // The window's decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GatewayChannelInfoActivity_ViewBinding(final GatewayChannelInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", JARecyclerView.class);
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    view2131493224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Clicks on the back frame reach the same onClickBack that the system back key uses, after
        // passing through the debouncing listener.
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GatewayChannelInfoActivity target = this.target;
    // After the first unbind the target is null, so a repeat call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRecyclerView = null;

    // The listener is removed before the reference is dropped, so the view no longer holds a
    // listener that captures the activity.
    view2131493224.setOnClickListener(null);
    view2131493224 = null;
  }
}
