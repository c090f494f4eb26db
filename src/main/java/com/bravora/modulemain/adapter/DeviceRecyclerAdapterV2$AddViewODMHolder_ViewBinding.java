/*
 * Binds the ODM variant of the add-device holder to its item view. Two text views are stored with
 * no click handling, and the teach text is both stored and clickable. The connected-device and
 * LAN-scan rows are only made clickable. Each clickable view forwards to a holder method through a
 * debouncing listener. unbind is valid once, and it clears the three stored fields and detaches
 * the three listeners.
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

public class DeviceRecyclerAdapterV2$AddViewODMHolder_ViewBinding implements Unbinder {
  private DeviceRecyclerAdapterV2.AddViewODMHolder target;

  private View teachTvClickView;

  private View connectedLlClickView;

  private View lanLlClickView;

  @UiThread
  public DeviceRecyclerAdapterV2$AddViewODMHolder_ViewBinding(DeviceRecyclerAdapterV2.AddViewODMHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step; a missing view or a view of the wrong
    // type throws with the quoted description.
    target.itemConnectTv = Utils.findRequiredViewAsType(source, R.id.item_connected_device_tv, "field 'itemConnectTv'", TextView.class);
    target.itemLanTv = Utils.findRequiredViewAsType(source, R.id.item_lan_scan_tv, "field 'itemLanTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_teach_tv, "field 'itemTeachTv' and method 'onTeachClicked'");
    target.itemTeachTv = Utils.castView(view, R.id.item_teach_tv, "field 'itemTeachTv'", TextView.class);
    teachTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTeachClicked(p0);
      }
    });
    // The row container gets a listener but no holder field; its reference is kept in
    // connectedLlClickView solely so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.item_connected_device_ll, "method 'onConnectClicked'");
    connectedLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnectClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_lan_scan_ll, "method 'onLanClicked'");
    lanLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLanClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceRecyclerAdapterV2.AddViewODMHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemConnectTv = null;
    target.itemLanTv = null;
    target.itemTeachTv = null;

    // Setting each listener to null stops clicks from reaching the holder and also drops each
    // listener's captured reference to it.
    teachTvClickView.setOnClickListener(null);
    teachTvClickView = null;
    connectedLlClickView.setOnClickListener(null);
    connectedLlClickView = null;
    lanLlClickView.setOnClickListener(null);
    lanLlClickView = null;
  }
}
