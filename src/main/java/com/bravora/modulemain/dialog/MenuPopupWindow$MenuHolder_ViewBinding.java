/*
 * Connects the add, scan and smart link rows of the main popup layout to the argument-free
 * handlers of a MenuPopupWindow.MenuHolder. Each row gets a ButterKnife debouncing click listener,
 * and its view is kept so that unbind can remove the listener later. unbind nulls the target first
 * and throws if it is already null, so it works only once.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class MenuPopupWindow$MenuHolder_ViewBinding implements Unbinder {
  private MenuPopupWindow.MenuHolder target;

  private View addDeviceLlView;

  private View scanLlView;

  private View smartLinkLlView;

  @UiThread
  public MenuPopupWindow$MenuHolder_ViewBinding(MenuPopupWindow.MenuHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the row id is not in the source view; the text names the handler
    // in that message.
    view = Utils.findRequiredView(source, R.id.add_device_ll, "method 'onMenuClicked'");
    addDeviceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the holder's handlers take no arguments.
        target.onMenuClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_ll, "method 'onScanClicked'");
    scanLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.smart_link_ll, "method 'onSmartLinkClick'");
    smartLinkLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSmartLinkClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    addDeviceLlView.setOnClickListener(null);
    addDeviceLlView = null;
    scanLlView.setOnClickListener(null);
    scanLlView = null;
    smartLinkLlView.setOnClickListener(null);
    smartLinkLlView = null;
  }
}
