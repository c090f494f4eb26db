/*
 * Connects an ad holder to its inflated item view. The constructor looks up the required image by
 * id, stores it in the holder, and sends its clicks through a debouncing listener to the holder's
 * onAdClicked. unbind undoes this exactly once.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceRecyclerAdapterV2$AdViewHolder_ViewBinding implements Unbinder {
  private DeviceRecyclerAdapterV2.AdViewHolder target;

  /**
   * Kept only so unbind can remove the listener; that listener captures the holder, so leaving it
   * set would keep the holder reachable from the view.
   */
  private View adIvClickView;

  @UiThread
  public DeviceRecyclerAdapterV2$AdViewHolder_ViewBinding(DeviceRecyclerAdapterV2.AdViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.item_ad_iv, "field 'itemAdIv' and method 'onAdClicked'");
    target.itemAdIv = Utils.castView(view, R.id.item_ad_iv, "field 'itemAdIv'", ImageView.class);
    adIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceRecyclerAdapterV2.AdViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemAdIv = null;

    adIvClickView.setOnClickListener(null);
    adIvClickView = null;
  }
}
