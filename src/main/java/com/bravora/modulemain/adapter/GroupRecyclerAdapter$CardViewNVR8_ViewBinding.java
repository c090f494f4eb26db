/*
 * Fills CardViewNVR8.itemThumbIvs with eight thumbnail views, taken in id order after the parent
 * binding has set up the card's common views. unbind reverses this by clearing the list and then
 * calling the parent. Calling it twice throws.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JAImageView;
import com.bravora.modulemain.R;

/**
 * Binds the 8 thumbnails of CardViewNVR8 on top of the card's base binding.
 */
public class GroupRecyclerAdapter$CardViewNVR8_ViewBinding extends GroupRecyclerAdapter$CardViewNVRHolder_ViewBinding {
  /**
   * Set once in the constructor. unbind nulls it, and that null is what the double-unbind check
   * looks for.
   */
  private GroupRecyclerAdapter.CardViewNVR8 target;

  @UiThread
  public GroupRecyclerAdapter$CardViewNVR8_ViewBinding(GroupRecyclerAdapter.CardViewNVR8 target, View source) {
    // Runs the base card binding before the thumbnails are touched.
    super(target, source);

    this.target = target;

    // Eight entries in id order: get(0) is item_thumb_1_iv, get(3) is item_thumb_4_iv and get(7)
    // is item_thumb_8_iv. Any id absent from source, or bound to a view that is not a JAImageView,
    // throws IllegalStateException.
    target.itemThumbIvs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.item_thumb_1_iv, "field 'itemThumbIvs'", JAImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_thumb_2_iv, "field 'itemThumbIvs'", JAImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_thumb_3_iv, "field 'itemThumbIvs'", JAImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_thumb_4_iv, "field 'itemThumbIvs'", JAImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_thumb_5_iv, "field 'itemThumbIvs'", JAImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_thumb_6_iv, "field 'itemThumbIvs'", JAImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_thumb_7_iv, "field 'itemThumbIvs'", JAImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_thumb_8_iv, "field 'itemThumbIvs'", JAImageView.class));
  }

  @Override
  public void unbind() {
    GroupRecyclerAdapter.CardViewNVR8 target = this.target;
    // Throws IllegalStateException when the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemThumbIvs = null;

    // Lets the parent clear the shared card fields once this class's list is gone.
    super.unbind();
  }
}
