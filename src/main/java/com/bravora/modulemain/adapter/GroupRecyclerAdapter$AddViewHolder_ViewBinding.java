/*
 * Connects a GroupRecyclerAdapter.AddViewHolder to its inflated row. The constructor stores the
 * icon and label views in the holder and sends clicks on the add row container to onAddClicked,
 * while unbind undoes both and works only once.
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

public class GroupRecyclerAdapter$AddViewHolder_ViewBinding implements Unbinder {
  private GroupRecyclerAdapter.AddViewHolder target;

  /**
   * Holds the clickable container so that unbind can detach its listener after the target has been
   * cleared.
   */
  private View view2131494073;

  @UiThread
  public GroupRecyclerAdapter$AddViewHolder_ViewBinding(final GroupRecyclerAdapter.AddViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.itemAddIv = Utils.findRequiredViewAsType(source, R.id.item_add_iv, "field 'itemAddIv'", ImageView.class);
    target.itemAddTv = Utils.findRequiredViewAsType(source, R.id.item_add_tv, "field 'itemAddTv'", TextView.class);
    // A required lookup: if the layout lacks this id the call throws, and the string names the
    // method that needed the view.
    view = Utils.findRequiredView(source, R.id.item_add_ll, "method 'onAddClicked'");
    view2131494073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupRecyclerAdapter.AddViewHolder target = this.target;
    // A second unbind fails here, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemAddIv = null;
    target.itemAddTv = null;

    view2131494073.setOnClickListener(null);
    view2131494073 = null;
  }
}
