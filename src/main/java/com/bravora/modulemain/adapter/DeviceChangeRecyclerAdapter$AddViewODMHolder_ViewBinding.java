/*
 * Attaches the ODM add row's holder to its item view. Two text views only fill fields. The
 * teaching text fills a field and routes clicks to onClickTeach. The connected-device and LAN-scan
 * containers have no field and only route clicks to clickConnect and clickLan. unbind clears the
 * three fields and detaches the three listeners. Build it on the main thread and unbind it once.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceChangeRecyclerAdapter$AddViewODMHolder_ViewBinding implements Unbinder {
  private DeviceChangeRecyclerAdapter.AddViewODMHolder target;

  private View itemTeachTvView;

  /**
   * The only reference to this container. The holder has no field for it, so this is what lets
   * unbind remove its listener.
   */
  private View connectedDeviceLlView;

  private View lanScanLlView;

  @UiThread
  public DeviceChangeRecyclerAdapter$AddViewODMHolder_ViewBinding(
      final DeviceChangeRecyclerAdapter.AddViewODMHolder target, View source) {
    this.target = target;

    View view;
    // Bound with a type check and no listener. A view of another class, or a missing id, throws
    // IllegalStateException here.
    target.itemConneectTv = Utils.findRequiredViewAsType(source, R.id.item_connected_device_tv, "field 'itemConneectTv'", TextView.class);
    target.itemLanTv = Utils.findRequiredViewAsType(source, R.id.item_lan_scan_tv, "field 'itemLanTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_teach_tv, "field 'itemTeachTv' and method 'onClickTeach'");
    target.itemTeachTv = Utils.castView(view, R.id.item_teach_tv, "field 'itemTeachTv'", TextView.class);
    itemTeachTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickTeach(clicked);
      }
    });
    // The description names only a method because no holder field receives this view. Only its
    // click is wired, to clickConnect.
    view = Utils.findRequiredView(source, R.id.item_connected_device_ll, "method 'clickConnect'");
    connectedDeviceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickConnect(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_lan_scan_ll, "method 'clickLan'");
    lanScanLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickLan(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceChangeRecyclerAdapter.AddViewODMHolder target = this.target;
    // A second call throws. The first call already nulled the view fields used below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemConneectTv = null;
    target.itemLanTv = null;
    target.itemTeachTv = null;

    // Three listeners are removed, matching the three set in the constructor. A listener added
    // above needs its own line here too.
    itemTeachTvView.setOnClickListener(null);
    itemTeachTvView = null;
    connectedDeviceLlView.setOnClickListener(null);
    connectedDeviceLlView = null;
    lanScanLlView.setOnClickListener(null);
    lanScanLlView = null;
  }
}
