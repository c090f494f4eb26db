/*
 * Binds an AdViewHolder to its item view: the constructor finds the ad image and the teach text,
 * stores them in the holder's fields and gives each a debounced click listener that calls
 * onAddClicked or onTeachClicked on the holder, and unbind undoes all of it. The two clicked views
 * are also kept in fields of this binding so that unbind can remove their listeners.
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

public class DeviceChangeRecyclerAdapterV2$AdViewHolder_ViewBinding implements Unbinder {
  private DeviceChangeRecyclerAdapterV2.AdViewHolder target;

  private View view2131494071;

  private View view2131494246;

  @UiThread
  public DeviceChangeRecyclerAdapterV2$AdViewHolder_ViewBinding(
      final DeviceChangeRecyclerAdapterV2.AdViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string goes
    // into its message; castView throws in the same way when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.item_ad_iv, "field 'itemAdIv' and method 'onAddClicked'");
    target.itemAdIv = Utils.castView(view, R.id.item_ad_iv, "field 'itemAdIv'", ImageView.class);
    view2131494071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_teach_tv, "field 'itemTeachTv' and method 'onTeachClicked'");
    target.itemTeachTv = Utils.castView(view, R.id.item_teach_tv, "field 'itemTeachTv'", TextView.class);
    view2131494246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTeachClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceChangeRecyclerAdapterV2.AdViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind call hits the check above and throws instead of
    // clearing twice.
    this.target = null;

    target.itemAdIv = null;
    target.itemTeachTv = null;

    view2131494071.setOnClickListener(null);
    view2131494071 = null;
    view2131494246.setOnClickListener(null);
    view2131494246 = null;
  }
}
