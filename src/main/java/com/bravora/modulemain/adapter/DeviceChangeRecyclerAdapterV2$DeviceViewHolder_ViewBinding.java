/*
 * Binds the views every device card shares: the card background, name, ID, offline frame, offline
 * time and offline-help button go into DeviceViewHolder's fields. Debounced clicks on the card,
 * the help button and the more-function frame are forwarded to onBgClicked, onOfflineHelpClicked
 * and onMoreClicked. The card and gateway bindings extend this one and call its constructor first
 * and its unbind last; the three clicked views are held here so unbind can detach their listeners.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceChangeRecyclerAdapterV2$DeviceViewHolder_ViewBinding implements Unbinder {
  private DeviceChangeRecyclerAdapterV2.DeviceViewHolder target;

  private View view2131494084;

  private View view2131494191;

  private View view2131494517;

  @UiThread
  public DeviceChangeRecyclerAdapterV2$DeviceViewHolder_ViewBinding(
      final DeviceChangeRecyclerAdapterV2.DeviceViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.item_card_view, "field 'itemCardView' and method 'onBgClicked'");
    // The card view is stored as a plain View, so no cast or type check is made on it.
    target.itemCardView = view;
    view2131494084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBgClicked(p0);
      }
    });
    target.setNameTv = Utils.findRequiredViewAsType(source, R.id.set_name_tv, "field 'setNameTv'", TextView.class);
    target.setIdTv = Utils.findRequiredViewAsType(source, R.id.set_id_tv, "field 'setIdTv'", TextView.class);
    target.itemOfflineFl = Utils.findRequiredViewAsType(source, R.id.item_offline_fl, "field 'itemOfflineFl'", FrameLayout.class);
    target.itemOfflineTimeTv = Utils.findRequiredViewAsType(source, R.id.item_offline_time_tv, "field 'itemOfflineTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_offline_btn, "field 'itemOfflineBtn' and method 'onOfflineHelpClicked'");
    target.itemOfflineBtn = Utils.castView(view, R.id.item_offline_btn, "field 'itemOfflineBtn'", Button.class);
    view2131494191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOfflineHelpClicked(p0);
      }
    });
    // more_function_fl gets only a listener here, not a field; subclass bindings store it in their
    // own fields when they need it.
    view = Utils.findRequiredView(source, R.id.more_function_fl, "method 'onMoreClicked'");
    view2131494517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceChangeRecyclerAdapterV2.DeviceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCardView = null;
    target.setNameTv = null;
    target.setIdTv = null;
    target.itemOfflineFl = null;
    target.itemOfflineTimeTv = null;
    target.itemOfflineBtn = null;

    view2131494084.setOnClickListener(null);
    view2131494084 = null;
    view2131494191.setOnClickListener(null);
    view2131494191 = null;
    view2131494517.setOnClickListener(null);
    view2131494517 = null;
  }
}
