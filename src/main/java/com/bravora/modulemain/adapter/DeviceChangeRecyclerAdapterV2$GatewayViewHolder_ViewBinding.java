/*
 * Binds a GatewayViewHolder, which uses the four-channel layout, after the DeviceViewHolder
 * binding has wired the shared views. Each channel has a preview frame, a thumbnail, a play icon,
 * a status button and a status frame; the constructor stores these as four-element lists ordered
 * channel 1 to 4, and points the clicks of all four frames at onChannelItemClicked and of all four
 * status buttons at onChannelStatusItemClicked. The eight clicked views are held so unbind can
 * detach each listener before handing over to the parent's unbind.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JAImageView;
import com.bravora.modulemain.R;

public class DeviceChangeRecyclerAdapterV2$GatewayViewHolder_ViewBinding extends DeviceChangeRecyclerAdapterV2$DeviceViewHolder_ViewBinding {
  private DeviceChangeRecyclerAdapterV2.GatewayViewHolder target;

  private View view2131494584;

  private View view2131494585;

  private View view2131494586;

  private View view2131494587;

  private View view2131494234;

  private View view2131494235;

  private View view2131494236;

  private View view2131494237;

  @UiThread
  public DeviceChangeRecyclerAdapterV2$GatewayViewHolder_ViewBinding(
      final DeviceChangeRecyclerAdapterV2.GatewayViewHolder target, View source) {
    // The parent binding runs first, so the card background, offline views and the more-function
    // click are already wired when the channel views are added.
    super(target, source);

    this.target = target;

    View view;
    // view_stu is stored as a plain View with no type check.
    target.viewStu = Utils.findRequiredView(source, R.id.view_stu, "field 'viewStu'");
    target.itemNvr01Iv = Utils.findRequiredViewAsType(source, R.id.item_nvr_01_iv, "field 'itemNvr01Iv'", JAImageView.class);
    target.itemNvr02Iv = Utils.findRequiredViewAsType(source, R.id.item_nvr_02_iv, "field 'itemNvr02Iv'", JAImageView.class);
    target.itemNvr03Iv = Utils.findRequiredViewAsType(source, R.id.item_nvr_03_iv, "field 'itemNvr03Iv'", JAImageView.class);
    target.itemNvr04Iv = Utils.findRequiredViewAsType(source, R.id.item_nvr_04_iv, "field 'itemNvr04Iv'", JAImageView.class);
    target.itemNetworkTipIv = Utils.findRequiredViewAsType(source, R.id.item_network_tip_iv, "field 'itemNetworkTipIv'", ImageView.class);
    target.itemStateTv = Utils.findRequiredViewAsType(source, R.id.item_state_tv, "field 'itemStateTv'", TextView.class);
    target.itemOfflineTv = Utils.findRequiredViewAsType(source, R.id.item_offline_tv, "field 'itemOfflineTv'", TextView.class);
    // setNameTv and setIdTv here fill GatewayViewHolder's own fields, which hide the parent's
    // fields of the same name; both pairs end up pointing at the same views.
    target.setNameTv = Utils.findRequiredViewAsType(source, R.id.set_name_tv, "field 'setNameTv'", TextView.class);
    target.setIdTv = Utils.findRequiredViewAsType(source, R.id.set_id_tv, "field 'setIdTv'", TextView.class);
    target.moreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'moreIv'", ImageView.class);
    // more_function_fl is only stored here; its click listener comes from the parent binding.
    target.moreFunctionFl = Utils.findRequiredViewAsType(source, R.id.more_function_fl, "field 'moreFunctionFl'", FrameLayout.class);
    target.noFlowTipTv = Utils.findRequiredViewAsType(source, R.id.no_flow_tip_tv, "field 'noFlowTipTv'", TextView.class);
    target.noFlowTipLl = Utils.findRequiredViewAsType(source, R.id.no_flow_tip_ll, "field 'noFlowTipLl'", LinearLayout.class);
    target.itemNameIdRl = Utils.findRequiredViewAsType(source, R.id.item_name_id_rl, "field 'itemNameIdRl'", RelativeLayout.class);
    // All four frame listeners call the same onChannelItemClicked; the handler tells channels
    // apart by looking the clicked view up in nvrFls, so these same views must also be in that
    // list.
    view = Utils.findRequiredView(source, R.id.nvr_1_fl, "method 'onChannelItemClicked'");
    view2131494584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChannelItemClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nvr_2_fl, "method 'onChannelItemClicked'");
    view2131494585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChannelItemClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nvr_3_fl, "method 'onChannelItemClicked'");
    view2131494586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChannelItemClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nvr_4_fl, "method 'onChannelItemClicked'");
    view2131494587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChannelItemClicked(p0);
      }
    });
    // The status buttons share onChannelStatusItemClicked the same way, with statusBtns giving the
    // channel index and the button's tag giving the action code.
    view = Utils.findRequiredView(source, R.id.item_status_btn_1, "method 'onChannelStatusItemClicked'");
    view2131494234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChannelStatusItemClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_status_btn_2, "method 'onChannelStatusItemClicked'");
    view2131494235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChannelStatusItemClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_status_btn_3, "method 'onChannelStatusItemClicked'");
    view2131494236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChannelStatusItemClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_status_btn_4, "method 'onChannelStatusItemClicked'");
    view2131494237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChannelStatusItemClicked(p0);
      }
    });
    // List order is the channel order: a click on nvr_3_fl makes nvrFls.indexOf return 2, which
    // the holder passes on as the channel index.
    target.nvrFls = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.nvr_1_fl, "field 'nvrFls'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.nvr_2_fl, "field 'nvrFls'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.nvr_3_fl, "field 'nvrFls'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.nvr_4_fl, "field 'nvrFls'", FrameLayout.class));
    // These are the same four views already stored in itemNvr01Iv to itemNvr04Iv; the list lets
    // handleItem load thumbnail i for channel i in a loop.
    target.itemThumbIvs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.item_nvr_01_iv, "field 'itemThumbIvs'", JAImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_nvr_02_iv, "field 'itemThumbIvs'", JAImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_nvr_03_iv, "field 'itemThumbIvs'", JAImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_nvr_04_iv, "field 'itemThumbIvs'", JAImageView.class));
    // The per-channel play icons, indexed like the thumbnails, whose visibility handleItem sets
    // from each channel's connection and status.
    target.preIvs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.item_play_iv1, "field 'preIvs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_play_iv2, "field 'preIvs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_play_iv3, "field 'preIvs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_play_iv4, "field 'preIvs'", ImageView.class));
    // Index i here must match index i in statusfls, since handleItem shows the frame and sets text
    // and tag on the button of the same channel.
    target.statusBtns = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.item_status_btn_1, "field 'statusBtns'", Button.class), 
        Utils.findRequiredViewAsType(source, R.id.item_status_btn_2, "field 'statusBtns'", Button.class), 
        Utils.findRequiredViewAsType(source, R.id.item_status_btn_3, "field 'statusBtns'", Button.class), 
        Utils.findRequiredViewAsType(source, R.id.item_status_btn_4, "field 'statusBtns'", Button.class));
    target.statusfls = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.item_status_btn_fl_1, "field 'statusfls'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.item_status_btn_fl_2, "field 'statusfls'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.item_status_btn_fl_3, "field 'statusfls'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.item_status_btn_fl_4, "field 'statusfls'", FrameLayout.class));
  }

  @Override
  public void unbind() {
    DeviceChangeRecyclerAdapterV2.GatewayViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any further call to this unbind throw.
    this.target = null;

    target.viewStu = null;
    target.itemNvr01Iv = null;
    target.itemNvr02Iv = null;
    target.itemNvr03Iv = null;
    target.itemNvr04Iv = null;
    target.itemNetworkTipIv = null;
    target.itemStateTv = null;
    target.itemOfflineTv = null;
    target.setNameTv = null;
    target.setIdTv = null;
    target.moreIv = null;
    target.moreFunctionFl = null;
    target.noFlowTipTv = null;
    target.noFlowTipLl = null;
    target.itemNameIdRl = null;
    // Dropping the lists releases the holder's references to the per-channel views; the listeners
    // on frames and status buttons are removed separately below.
    target.nvrFls = null;
    target.itemThumbIvs = null;
    target.preIvs = null;
    target.statusBtns = null;
    target.statusfls = null;

    // Each of the eight listeners is removed from its view so the view no longer reaches this
    // holder through it.
    view2131494584.setOnClickListener(null);
    view2131494584 = null;
    view2131494585.setOnClickListener(null);
    view2131494585 = null;
    view2131494586.setOnClickListener(null);
    view2131494586 = null;
    view2131494587.setOnClickListener(null);
    view2131494587 = null;
    view2131494234.setOnClickListener(null);
    view2131494234 = null;
    view2131494235.setOnClickListener(null);
    view2131494235 = null;
    view2131494236.setOnClickListener(null);
    view2131494236 = null;
    view2131494237.setOnClickListener(null);
    view2131494237 = null;

    // The parent's unbind then clears the shared fields and the card, help-button and
    // more-function listeners.
    super.unbind();
  }
}
