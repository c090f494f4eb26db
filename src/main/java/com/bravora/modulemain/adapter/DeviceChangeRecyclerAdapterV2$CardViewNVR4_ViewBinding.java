/*
 * Fills the view fields of a CardViewNVR4 holder from its item view and clears them again. The
 * constructor runs the base binding first, then looks up each of its own views by id with
 * Utils.findRequiredViewAsType, which fails at once when the layout lacks that id or holds a view
 * of another type. unbind may run only once per binding: it drops this binding's own fields first
 * and then hands over to the base unbind for the fields the base binding set.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JAImageView;
import com.bravora.modulemain.R;

/**
 * Binds the four channel thumbnails, play icons and title views of CardViewNVR4 on top of the device card's base binding.
 */
public class DeviceChangeRecyclerAdapterV2$CardViewNVR4_ViewBinding extends DeviceChangeRecyclerAdapterV2$DeviceViewHolder_ViewBinding {
  /**
   * The bound holder; it becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private DeviceChangeRecyclerAdapterV2.CardViewNVR4 target;

  @UiThread
  public DeviceChangeRecyclerAdapterV2$CardViewNVR4_ViewBinding(DeviceChangeRecyclerAdapterV2.CardViewNVR4 target, View source) {
    // The base binding sets the inherited card fields before the fields below are looked up.
    super(target, source);

    this.target = target;

    target.itemNvr01Iv = Utils.findRequiredViewAsType(source, R.id.item_nvr_01_iv, "field 'itemNvr01Iv'", JAImageView.class);
    target.itemNvr02Iv = Utils.findRequiredViewAsType(source, R.id.item_nvr_02_iv, "field 'itemNvr02Iv'", JAImageView.class);
    target.itemNvr03Iv = Utils.findRequiredViewAsType(source, R.id.item_nvr_03_iv, "field 'itemNvr03Iv'", JAImageView.class);
    target.itemNvr04Iv = Utils.findRequiredViewAsType(source, R.id.item_nvr_04_iv, "field 'itemNvr04Iv'", JAImageView.class);
    target.itemNetworkTipIv = Utils.findRequiredViewAsType(source, R.id.item_network_tip_iv, "field 'itemNetworkTipIv'", ImageView.class);
    target.itemStateTv = Utils.findRequiredViewAsType(source, R.id.item_state_tv, "field 'itemStateTv'", TextView.class);
    target.itemOfflineTv = Utils.findRequiredViewAsType(source, R.id.item_offline_tv, "field 'itemOfflineTv'", TextView.class);
    target.itemNameIdRl = Utils.findRequiredViewAsType(source, R.id.item_name_id_rl, "field 'itemNameIdRl'", RelativeLayout.class);
    target.moreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'moreIv'", ImageView.class);
    target.moreFunctionFl = Utils.findRequiredViewAsType(source, R.id.more_function_fl, "field 'moreFunctionFl'", FrameLayout.class);
    target.nvr1Fl = Utils.findRequiredViewAsType(source, R.id.nvr_1_fl, "field 'nvr1Fl'", FrameLayout.class);
    target.nvr2Fl = Utils.findRequiredViewAsType(source, R.id.nvr_2_fl, "field 'nvr2Fl'", FrameLayout.class);
    target.nvr3Fl = Utils.findRequiredViewAsType(source, R.id.nvr_3_fl, "field 'nvr3Fl'", FrameLayout.class);
    target.nvr4Fl = Utils.findRequiredViewAsType(source, R.id.nvr_4_fl, "field 'nvr4Fl'", FrameLayout.class);
    target.itemPlayIv1 = Utils.findRequiredViewAsType(source, R.id.item_play_iv1, "field 'itemPlayIv1'", ImageView.class);
    target.itemPlayIv2 = Utils.findRequiredViewAsType(source, R.id.item_play_iv2, "field 'itemPlayIv2'", ImageView.class);
    target.itemPlayIv3 = Utils.findRequiredViewAsType(source, R.id.item_play_iv3, "field 'itemPlayIv3'", ImageView.class);
    target.itemPlayIv4 = Utils.findRequiredViewAsType(source, R.id.item_play_iv4, "field 'itemPlayIv4'", ImageView.class);
    // viewStu is looked up as a plain View, so a view of any type with that id is accepted.
    target.viewStu = Utils.findRequiredView(source, R.id.view_stu, "field 'viewStu'");
    // The list looks up the same four ids again, so its entries are the very views held in
    // itemNvr01Iv to itemNvr04Iv, in that order: index 0 is item_nvr_01_iv and index 3 is
    // item_nvr_04_iv.
    target.itemThumbIvs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.item_nvr_01_iv, "field 'itemThumbIvs'", JAImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_nvr_02_iv, "field 'itemThumbIvs'", JAImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_nvr_03_iv, "field 'itemThumbIvs'", JAImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_nvr_04_iv, "field 'itemThumbIvs'", JAImageView.class));
  }

  @Override
  public void unbind() {
    DeviceChangeRecyclerAdapterV2.CardViewNVR4 target = this.target;
    // A second unbind fails here instead of nulling the fields of a holder this binding has
    // already let go.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops its reference to the holder even though the
    // holder itself lives on.
    this.target = null;

    target.itemNvr01Iv = null;
    target.itemNvr02Iv = null;
    target.itemNvr03Iv = null;
    target.itemNvr04Iv = null;
    target.itemNetworkTipIv = null;
    target.itemStateTv = null;
    target.itemOfflineTv = null;
    target.itemNameIdRl = null;
    target.moreIv = null;
    target.moreFunctionFl = null;
    target.nvr1Fl = null;
    target.nvr2Fl = null;
    target.nvr3Fl = null;
    target.nvr4Fl = null;
    target.itemPlayIv1 = null;
    target.itemPlayIv2 = null;
    target.itemPlayIv3 = null;
    target.itemPlayIv4 = null;
    target.viewStu = null;
    target.itemThumbIvs = null;

    // The base unbind runs last and clears the fields that the base binding set in super(target,
    // source).
    super.unbind();
  }
}
