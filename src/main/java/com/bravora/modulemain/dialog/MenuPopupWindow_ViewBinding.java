/*
 * Fills the add menu window's three row layouts and three row labels from its content view. unbind
 * sets all six fields back to null and forgets the window. Every id is required, so a layout
 * without one of them makes the constructor throw. unbind may run once per binding.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

/**
 * Binds the add menu's rows and labels; MenuHolder_ViewBinding binds their clicks.
 */
public class MenuPopupWindow_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private MenuPopupWindow target;

    @UiThread
    public MenuPopupWindow_ViewBinding(MenuPopupWindow target, View source) {
        this.target = target;

        target.addDeviceLl = Utils.findRequiredViewAsType(source, R.id.add_device_ll, "field 'addDeviceLl'", LinearLayout.class);
        target.scanLl = Utils.findRequiredViewAsType(source, R.id.scan_ll, "field 'scanLl'", LinearLayout.class);
        target.smartLinkLl = Utils.findRequiredViewAsType(source, R.id.smart_link_ll, "field 'smartLinkLl'", LinearLayout.class);
        target.addDeviceTv = Utils.findRequiredViewAsType(source, R.id.add_device_tv, "field 'addDeviceTv'", TextView.class);
        target.scanTv = Utils.findRequiredViewAsType(source, R.id.scan_tv, "field 'scanTv'", TextView.class);
        target.smartLinkTv = Utils.findRequiredViewAsType(source, R.id.smart_link_tv, "field 'smartLinkTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MenuPopupWindow target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so a second unbind throws instead of clearing
        // again.
        this.target = null;

        target.addDeviceLl = null;
        target.scanLl = null;
        target.smartLinkLl = null;
        target.addDeviceTv = null;
        target.scanTv = null;
        target.smartLinkTv = null;
    }
}
