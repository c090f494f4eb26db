/*
 * Attaches an ad row's holder to its inflated item view. The constructor finds the image and the
 * teaching text by id, stores each on the holder and sends their clicks to the holder's onClickAdd
 * and onClickTeach. unbind undoes all of this once. Call the constructor on the main thread, and
 * call unbind at most one time.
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

public class DeviceChangeRecyclerAdapter$AdViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a second unbind is detected.
   */
  private DeviceChangeRecyclerAdapter.AdViewHolder target;

  /**
   * Kept apart from the holder's field so unbind can still reach the view after it has nulled the
   * holder's fields.
   */
  private View itemAdIvView;

  private View itemTeachTvView;

  @UiThread
  public DeviceChangeRecyclerAdapter$AdViewHolder_ViewBinding(
      final DeviceChangeRecyclerAdapter.AdViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, quoting this description, if the id is not in source. A layout
    // without the view fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.item_ad_iv, "field 'itemAdIv' and method 'onClickAdd'");
    target.itemAdIv = Utils.castView(view, R.id.item_ad_iv, "field 'itemAdIv'", ImageView.class);
    itemAdIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickAdd(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_teach_tv, "field 'itemTeachTv' and method 'onClickTeach'");
    target.itemTeachTv = Utils.castView(view, R.id.item_teach_tv, "field 'itemTeachTv'", TextView.class);
    itemTeachTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickTeach(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceChangeRecyclerAdapter.AdViewHolder target = this.target;
    // A repeated unbind fails loudly instead of calling setOnClickListener on the already nulled
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemAdIv = null;
    target.itemTeachTv = null;

    itemAdIvView.setOnClickListener(null);
    itemAdIvView = null;
    itemTeachTvView.setOnClickListener(null);
    itemTeachTvView = null;
  }
}
