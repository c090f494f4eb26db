/*
 * Binds the single thumbnail of a one-channel card as a list of one element, so code that loops
 * over itemThumbIvs treats it like the larger cards. unbind clears the list and then the parent's
 * views.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JAImageView;
import com.bravora.modulemain.R;

/**
 * Binds the 1 thumbnail of CardViewNVR1 on top of the card's base binding.
 */
public class GroupRecyclerAdapter$CardViewNVR1_ViewBinding extends GroupRecyclerAdapter$CardViewNVRHolder_ViewBinding {
  /**
   * Cleared by unbind; null afterwards.
   */
  private GroupRecyclerAdapter.CardViewNVR1 target;

  @UiThread
  public GroupRecyclerAdapter$CardViewNVR1_ViewBinding(GroupRecyclerAdapter.CardViewNVR1 target, View source) {
    super(target, source);

    this.target = target;

    // A list of size 1: get(0) is item_thumb_1_iv and get(1) would be out of range.
    target.itemThumbIvs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.item_thumb_1_iv, "field 'itemThumbIvs'", JAImageView.class));
  }

  @Override
  public void unbind() {
    GroupRecyclerAdapter.CardViewNVR1 target = this.target;
    // Throws on a repeated unbind because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemThumbIvs = null;

    super.unbind();
  }
}
