/*
 * Connects a GatewayAdvancedSetting screen to its layout: the constructor finds the recycler view,
 * save frame and save icon by id and assigns them to the screen's fields, and attaches click
 * handlers to the save and back frames. unbind clears those fields and both listeners, and may be
 * called only once.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class GatewayAdvancedSetting_ViewBinding implements Unbinder {
  private GatewayAdvancedSetting target;

  private View view2131493239;

  private View view2131493224;

  @UiThread
  public GatewayAdvancedSetting_ViewBinding(GatewayAdvancedSetting target) {
    // The window's decor view is the lookup root, so the screen's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GatewayAdvancedSetting_ViewBinding(final GatewayAdvancedSetting target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", JARecyclerView.class);
    // The save frame becomes a field and a click target at once, so it is found untyped, cast, and
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.common_title_right2_fl, "field 'mSaveFl' and method 'onClickSave'");
    target.mSaveFl = Utils.castView(view, R.id.common_title_right2_fl, "field 'mSaveFl'", FrameLayout.class);
    view2131493239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSave(clicked);
      }
    });
    target.mSaveIv = Utils.findRequiredViewAsType(source, R.id.common_title_right_iv, "field 'mSaveIv'", ImageView.class);
    // The back frame only receives a listener and has no matching field on the screen.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    view2131493224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBack(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GatewayAdvancedSetting target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRecyclerView = null;
    target.mSaveFl = null;
    target.mSaveIv = null;

    // Each listener is detached before its view reference is released, so the view no longer keeps
    // the screen reachable through the listener.
    view2131493239.setOnClickListener(null);
    view2131493239 = null;
    view2131493224.setOnClickListener(null);
    view2131493224 = null;
  }
}
