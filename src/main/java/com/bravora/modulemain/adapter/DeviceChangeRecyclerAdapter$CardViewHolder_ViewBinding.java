/*
 * Attaches a single-camera card holder to its item view. Most ids are looked up with a type check
 * and only stored on the holder. Six views are also kept in this class with a debounced click
 * listener. Those listeners send the offline button, video service button, no-flow tip, whole
 * card, name/id row and more-functions frame to their matching handlers on the holder. unbind
 * nulls all twenty holder fields and removes the six listeners. The constructor runs on the main
 * thread. unbind may be called only once, after which this object is spent.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JAImageView;
import com.bravora.modulemain.R;

public class DeviceChangeRecyclerAdapter$CardViewHolder_ViewBinding implements Unbinder {
  private DeviceChangeRecyclerAdapter.CardViewHolder target;

  /**
   * Each of the six fields here mirrors one view that has a click listener. The holder's own
   * fields are nulled first in unbind, so these are what unbind uses to detach the listeners.
   */
  private View offlineBtnView;

  private View videoServiceBtnView;

  private View noFlowTipLlView;

  private View itemCardViewView;

  private View nameIdRlView;

  private View moreFunctionFlView;

  @UiThread
  public DeviceChangeRecyclerAdapter$CardViewHolder_ViewBinding(
      final DeviceChangeRecyclerAdapter.CardViewHolder target, View source) {
    this.target = target;

    View view;
    // Looks up and casts in one step. Either a missing id or a view that is not a JAImageView
    // throws IllegalStateException with this description.
    target.itemThumbIv = Utils.findRequiredViewAsType(source, R.id.item_thumb_iv, "field 'itemThumbIv'", JAImageView.class);
    target.itemPlayIv = Utils.findRequiredViewAsType(source, R.id.item_play_iv, "field 'itemPlayIv'", ImageView.class);
    target.itemNetworkTipIv = Utils.findRequiredViewAsType(source, R.id.item_network_tip_iv, "field 'itemNetworkTipIv'", ImageView.class);
    target.itemStateTv = Utils.findRequiredViewAsType(source, R.id.item_state_tv, "field 'itemStateTv'", TextView.class);
    target.itemOfflineTimeTv = Utils.findRequiredViewAsType(source, R.id.item_offline_time_tv, "field 'itemOfflineTimeTv'", TextView.class);
    target.itemOfflineTv = Utils.findRequiredViewAsType(source, R.id.item_offline_tv, "field 'itemOfflineTv'", TextView.class);
    // Clickable views are found first and cast afterwards. The same view object can then fill the
    // field and take the listener, and be kept in offlineBtnView.
    view = Utils.findRequiredView(source, R.id.item_offline_btn, "field 'itemOfflineBtn' and method 'onClickOfflineHelp'");
    target.itemOfflineBtn = Utils.castView(view, R.id.item_offline_btn, "field 'itemOfflineBtn'", Button.class);
    offlineBtnView = view;
    // The listener calls doClick only if no other debounced click is still waiting to be
    // re-enabled. Rapid repeat taps reach onClickOfflineHelp once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickOfflineHelp(clicked);
      }
    });
    target.itemOfflineFl = Utils.findRequiredViewAsType(source, R.id.item_offline_fl, "field 'itemOfflineFl'", FrameLayout.class);
    target.itemVideoServiceTv = Utils.findRequiredViewAsType(source, R.id.item_video_service_tv, "field 'itemVideoServiceTv'", TextView.class);
    target.itemVideoServiceSubTv = Utils.findRequiredViewAsType(source, R.id.item_video_service_sub_tv, "field 'itemVideoServiceSubTv'", TextView.class);
    // Unlike the cards with four channels, this card's video service button is clickable and goes
    // to onClickVideoService.
    view = Utils.findRequiredView(source, R.id.item_video_service_btn, "field 'itemVideoServiceBtn' and method 'onClickVideoService'");
    target.itemVideoServiceBtn = Utils.castView(view, R.id.item_video_service_btn, "field 'itemVideoServiceBtn'", Button.class);
    videoServiceBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickVideoService(clicked);
      }
    });
    target.itemVideoServiceLl = Utils.findRequiredViewAsType(source, R.id.item_video_service_ll, "field 'itemVideoServiceLl'", LinearLayout.class);
    target.setNameTv = Utils.findRequiredViewAsType(source, R.id.set_name_tv, "field 'setNameTv'", TextView.class);
    target.setIdTv = Utils.findRequiredViewAsType(source, R.id.set_id_tv, "field 'setIdTv'", TextView.class);
    target.moreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'moreIv'", ImageView.class);
    target.noFlowTipTv = Utils.findRequiredViewAsType(source, R.id.no_flow_tip_tv, "field 'noFlowTipTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.no_flow_tip_ll, "field 'noFlowTipLl' and method 'onCLickNoFlow'");
    target.noFlowTipLl = Utils.castView(view, R.id.no_flow_tip_ll, "field 'noFlowTipLl'", LinearLayout.class);
    noFlowTipLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCLickNoFlow(clicked);
      }
    });
    // The card itself is clickable, so a tap anywhere not taken by a child view reaches onClickBg.
    view = Utils.findRequiredView(source, R.id.item_card_view, "field 'itemCardView' and method 'onClickBg'");
    // The layout's view must be a CardView or the cast throws. The NVR card binds the same id as a
    // RelativeLayout, so each layout must match its holder type.
    target.itemCardView = Utils.castView(view, R.id.item_card_view, "field 'itemCardView'", CardView.class);
    itemCardViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBg(clicked);
      }
    });
    // These holder fields use snake_case, as the description strings say, unlike the other fields.
    // Renaming them means changing both the assignment and the nulling in unbind.
    view = Utils.findRequiredView(source, R.id.item_name_id_rl, "field 'item_name_id_rl' and method 'onClickCloud'");
    target.item_name_id_rl = Utils.castView(view, R.id.item_name_id_rl, "field 'item_name_id_rl'", RelativeLayout.class);
    nameIdRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCloud(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_function_fl, "field 'more_function_fl' and method 'onClickMore'");
    target.more_function_fl = Utils.castView(view, R.id.more_function_fl, "field 'more_function_fl'", FrameLayout.class);
    moreFunctionFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickMore(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target is copied to a local and this.target is nulled before any other step. Any later call
    // then sees null and throws.
    DeviceChangeRecyclerAdapter.CardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its view references while the holder itself stays
    // alive.
    target.itemThumbIv = null;
    target.itemPlayIv = null;
    target.itemNetworkTipIv = null;
    target.itemStateTv = null;
    target.itemOfflineTimeTv = null;
    target.itemOfflineTv = null;
    target.itemOfflineBtn = null;
    target.itemOfflineFl = null;
    target.itemVideoServiceTv = null;
    target.itemVideoServiceSubTv = null;
    target.itemVideoServiceBtn = null;
    target.itemVideoServiceLl = null;
    target.setNameTv = null;
    target.setIdTv = null;
    target.moreIv = null;
    target.noFlowTipTv = null;
    target.noFlowTipLl = null;
    target.itemCardView = null;
    target.item_name_id_rl = null;
    target.more_function_fl = null;

    // The listeners' anonymous classes hold the final target. Removing them breaks the link from
    // the views back to the holder.
    offlineBtnView.setOnClickListener(null);
    offlineBtnView = null;
    videoServiceBtnView.setOnClickListener(null);
    videoServiceBtnView = null;
    noFlowTipLlView.setOnClickListener(null);
    noFlowTipLlView = null;
    itemCardViewView.setOnClickListener(null);
    itemCardViewView = null;
    nameIdRlView.setOnClickListener(null);
    nameIdRlView = null;
    moreFunctionFlView.setOnClickListener(null);
    moreFunctionFlView = null;
  }
}
