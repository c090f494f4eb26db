/*
 * Wires a ConfigWifiListAdapter.ViewHolder to its row layout. The row container, the SSID text and
 * the check image go into the holder's fields, and clicks on the container call onItemClicked.
 * unbind clears the fields and the listener, and it throws if called a second time.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class ConfigWifiListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConfigWifiListAdapter.ViewHolder target;

  /**
   * The row container, kept so that unbind can detach the click listener set on it.
   */
  private View view2131494220;

  @UiThread
  public ConfigWifiListAdapter$ViewHolder_ViewBinding(final ConfigWifiListAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // One lookup is shared by the mItemRl field and the click handler. castView then requires the
    // view to be a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.item_rl, "field 'mItemRl' and method 'onItemClicked'");
    target.mItemRl = Utils.castView(view, R.id.item_rl, "field 'mItemRl'", RelativeLayout.class);
    view2131494220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked(p0);
      }
    });
    target.mSsidTv = Utils.findRequiredViewAsType(source, R.id.ssid_tv, "field 'mSsidTv'", TextView.class);
    target.mCheckIv = Utils.findRequiredViewAsType(source, R.id.check_iv, "field 'mCheckIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfigWifiListAdapter.ViewHolder target = this.target;
    // A cleared binding has a null target, so unbinding twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemRl = null;
    target.mSsidTv = null;
    target.mCheckIv = null;

    view2131494220.setOnClickListener(null);
    view2131494220 = null;
  }
}
