/*
 * Binds a StaggeredViewHolder's name and thumbnail views and routes clicks on the background
 * container to onClickBg. The background view is kept privately so that unbind can remove its
 * listener. unbind may be called only once.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceRecyclerAdapter$StaggeredViewHolder_ViewBinding implements Unbinder {
  private DeviceRecyclerAdapter.StaggeredViewHolder target;

  private View view2131494081;

  @UiThread
  public DeviceRecyclerAdapter$StaggeredViewHolder_ViewBinding(final DeviceRecyclerAdapter.StaggeredViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Both lookups are required, so a layout missing either id throws IllegalStateException at
    // bind time.
    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'itemNameTv'", TextView.class);
    target.itemThumbIv = Utils.findRequiredViewAsType(source, R.id.item_thumb_iv, "field 'itemThumbIv'", ImageView.class);
    // The background is a click target only. No holder field receives it.
    view = Utils.findRequiredView(source, R.id.item_bg_ll, "method 'onClickBg'");
    view2131494081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBg(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceRecyclerAdapter.StaggeredViewHolder target = this.target;
    // The null target marks an earlier unbind, and this check stops a second call from working on
    // the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNameTv = null;
    target.itemThumbIv = null;

    view2131494081.setOnClickListener(null);
    view2131494081 = null;
  }
}
