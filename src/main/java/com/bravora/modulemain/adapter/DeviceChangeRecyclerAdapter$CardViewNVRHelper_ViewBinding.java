/*
 * Wires the views of one NVR card layout into a DeviceChangeRecyclerAdapter.CardViewNVRHelper and
 * sends clicks on three of them to the helper's handler methods, following ButterKnife's Unbinder
 * contract. The constructor finds each view under source by id, casts it and writes it into a
 * helper field. It also keeps the three clickable views in private fields, so unbind can later
 * clear the helper's fields and detach those listeners. Binding happens once in the constructor,
 * and unbind may then run only once.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceChangeRecyclerAdapter$CardViewNVRHelper_ViewBinding implements Unbinder {
  /**
   * The helper that receives the views. unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private DeviceChangeRecyclerAdapter.CardViewNVRHelper target;

  /**
   * Kept only so unbind can remove the listener set on the card view. The two fields below do the
   * same for the offline button and the update-fail layout.
   */
  private View itemCardViewClickTarget;

  private View itemOfflineBtnClickTarget;

  private View updateFailLayoutClickTarget;

  /**
   * A required lookup throws IllegalStateException naming the field if the id is missing under
   * source or the view is not of the requested class. So a layout change that drops or retypes one
   * of these views fails here, not later inside the helper.
   */
  @UiThread
  public DeviceChangeRecyclerAdapter$CardViewNVRHelper_ViewBinding(
      final DeviceChangeRecyclerAdapter.CardViewNVRHelper target, View source) {
    this.target = target;

    View view;
    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'itemNameTv'", TextView.class);
    target.itemStateTv = Utils.findRequiredViewAsType(source, R.id.item_state_tv, "field 'itemStateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_card_view, "field 'itemCardView' and method 'onClickBg'");
    target.itemCardView = Utils.castView(view, R.id.item_card_view, "field 'itemCardView'", CardView.class);
    itemCardViewClickTarget = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still waiting
    // for its re-enable to run on the main thread. That state is shared by every such listener, so
    // after one tap the next tap is dropped until the main thread has run that re-enable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBg(p0);
      }
    });
    target.itemPlayIv = Utils.findRequiredViewAsType(source, R.id.item_play_iv, "field 'itemPlayIv'", ImageView.class);
    target.itemCloudFl = Utils.findRequiredViewAsType(source, R.id.item_cloud_fl, "field 'itemCloudFl'", FrameLayout.class);
    target.itemCloudTv = Utils.findRequiredViewAsType(source, R.id.item_cloud_tv, "field 'itemCloudTv'", TextView.class);
    target.itemNetworkTipIv = Utils.findRequiredViewAsType(source, R.id.item_network_tip_iv, "field 'itemNetworkTipIv'", ImageView.class);
    // This is the only optional lookup here. If the layout has no item_eseeid_tv, itemEseeidName
    // is set to null instead of throwing, so any code reading that field must allow for null.
    target.itemEseeidName = Utils.findOptionalViewAsType(source, R.id.item_eseeid_tv, "field 'itemEseeidName'", TextView.class);
    target.itemOfflineFl = Utils.findRequiredViewAsType(source, R.id.item_offline_fl, "field 'itemOfflineFl'", FrameLayout.class);
    target.itemOfflineTv = Utils.findRequiredViewAsType(source, R.id.item_offline_tv, "field 'itemOfflineTv'", TextView.class);
    // One lookup serves both the itemOfflineBtn field and the onClickOfflineHelp binding. The
    // description names both uses, so an error message points at each.
    view = Utils.findRequiredView(source, R.id.item_offline_btn, "field 'itemOfflineBtn' and method 'onClickOfflineHelp'");
    target.itemOfflineBtn = Utils.castView(view, R.id.item_offline_btn, "field 'itemOfflineBtn'", Button.class);
    itemOfflineBtnClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOfflineHelp(p0);
      }
    });
    target.itemOfflineTimeTv = Utils.findRequiredViewAsType(source, R.id.item_offline_time_tv, "field 'itemOfflineTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.update_fail_layout, "field 'updateFailLayout' and method 'onClickUpdateFailIv'");
    target.updateFailLayout = Utils.castView(view, R.id.update_fail_layout, "field 'updateFailLayout'", LinearLayout.class);
    updateFailLayoutClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUpdateFailIv(p0);
      }
    });
    target.updateFailTv = Utils.findRequiredViewAsType(source, R.id.update_fail_tv, "field 'updateFailTv'", TextView.class);
  }

  /**
   * The first call nulls target, so a second call throws at the check below. The helper's view
   * fields are cleared first. Then each listener is set to null, so the views stop holding the
   * anonymous listeners that capture the helper.
   */
  @Override
  @CallSuper
  public void unbind() {
    DeviceChangeRecyclerAdapter.CardViewNVRHelper target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNameTv = null;
    target.itemStateTv = null;
    target.itemCardView = null;
    target.itemPlayIv = null;
    target.itemCloudFl = null;
    target.itemCloudTv = null;
    target.itemNetworkTipIv = null;
    target.itemEseeidName = null;
    target.itemOfflineFl = null;
    target.itemOfflineTv = null;
    target.itemOfflineBtn = null;
    target.itemOfflineTimeTv = null;
    target.updateFailLayout = null;
    target.updateFailTv = null;

    itemCardViewClickTarget.setOnClickListener(null);
    itemCardViewClickTarget = null;
    itemOfflineBtnClickTarget.setOnClickListener(null);
    itemOfflineBtnClickTarget = null;
    updateFailLayoutClickTarget.setOnClickListener(null);
    updateFailLayoutClickTarget = null;
  }
}
