/*
 * Attaches an add row's holder to its item view. The constructor finds the teaching text and the
 * add image by id, stores them on the holder and sends their clicks to onClickTeach and
 * onClickAdd. unbind is the single matching teardown. The constructor belongs on the main thread,
 * and unbind may run once.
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

public class DeviceChangeRecyclerAdapter$AddViewHolder_ViewBinding implements Unbinder {
  private DeviceChangeRecyclerAdapter.AddViewHolder target;

  private View itemTeachTvView;

  private View itemAddIvView;

  @UiThread
  public DeviceChangeRecyclerAdapter$AddViewHolder_ViewBinding(
      final DeviceChangeRecyclerAdapter.AddViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.item_teach_tv, "field 'itemTeachTv' and method 'onClickTeach'");
    target.itemTeachTv = Utils.castView(view, R.id.item_teach_tv, "field 'itemTeachTv'", TextView.class);
    itemTeachTvView = view;
    // The debouncing listener forwards a click only while no other debounced click is waiting for
    // its re-enable post. A double tap therefore reaches onClickTeach once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickTeach(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_add_iv, "field 'itemAddIv' and method 'onClickAdd'");
    target.itemAddIv = Utils.castView(view, R.id.item_add_iv, "field 'itemAddIv'", ImageView.class);
    itemAddIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickAdd(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceChangeRecyclerAdapter.AddViewHolder target = this.target;
    // this.target is cleared before any other work, so even a second call that starts partway
    // through teardown is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTeachTv = null;
    target.itemAddIv = null;

    // The anonymous listeners capture target. Detaching them stops a view that outlives this row
    // from keeping the holder reachable.
    itemTeachTvView.setOnClickListener(null);
    itemTeachTvView = null;
    itemAddIvView.setOnClickListener(null);
    itemAddIvView = null;
  }
}
