/*
 * Connects the four clickable rows of the device popup layout to the matching handlers of a
 * MenuDeviceWindow.MenuHolder, and later detaches them. The constructor looks up each row in the
 * source view and keeps a reference to it. It then installs a ButterKnife debouncing click
 * listener that passes the clicked view on to the holder. unbind clears the target first, so a
 * second call throws, and then removes each listener and drops each stored view.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class MenuDeviceWindow$MenuHolder_ViewBinding implements Unbinder {
  private MenuDeviceWindow.MenuHolder target;

  private View extendHeadLlView;

  private View addDeviceLlView;

  private View scanLlView;

  private View smartLinkLlView;

  @UiThread
  public MenuDeviceWindow$MenuHolder_ViewBinding(MenuDeviceWindow.MenuHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the source view; the text names the bound
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.extend_head_ll, "method 'onHeadClicked'");
    extendHeadLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_device_ll, "method 'onMenuClicked'");
    addDeviceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_ll, "method 'onScanClicked'");
    scanLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.smart_link_ll, "method 'onSmartLinkClick'");
    smartLinkLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSmartLinkClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind already ran and the views are already nulled, so this stops a
    // second pass from failing on them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    extendHeadLlView.setOnClickListener(null);
    extendHeadLlView = null;
    addDeviceLlView.setOnClickListener(null);
    addDeviceLlView = null;
    scanLlView.setOnClickListener(null);
    scanLlView = null;
    smartLinkLlView.setOnClickListener(null);
    smartLinkLlView = null;
  }
}
