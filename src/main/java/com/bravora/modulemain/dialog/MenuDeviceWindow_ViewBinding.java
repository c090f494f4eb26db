/*
 * Fills nine fields of the device menu window from its content view: three row layouts, three row
 * labels, and the extend-head row's layout, label and icon. unbind nulls the same nine fields and
 * forgets the window. The constructor must run before the window touches those fields, and unbind
 * may run only once per binding.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

/**
 * Binds the device menu's rows, labels and head icon; MenuHolder_ViewBinding binds their clicks.
 */
public class MenuDeviceWindow_ViewBinding implements Unbinder {
    /**
     * Held only so that unbind can reach the fields again. Null after unbind, which is what makes
     * a repeated unbind throw.
     */
    private MenuDeviceWindow target;

    @UiThread
    public MenuDeviceWindow_ViewBinding(MenuDeviceWindow target, View source) {
        this.target = target;

        target.addDeviceLl = Utils.findRequiredViewAsType(source, R.id.add_device_ll, "field 'addDeviceLl'", LinearLayout.class);
        target.scanLl = Utils.findRequiredViewAsType(source, R.id.scan_ll, "field 'scanLl'", LinearLayout.class);
        target.smartLinkLl = Utils.findRequiredViewAsType(source, R.id.smart_link_ll, "field 'smartLinkLl'", LinearLayout.class);
        // The extend-head row, label and icon are required ids like the others, so the inflated
        // layout must contain them or the constructor throws.
        target.mExtendHeadLl = Utils.findRequiredViewAsType(source, R.id.extend_head_ll, "field 'mExtendHeadLl'", LinearLayout.class);
        target.addDeviceTv = Utils.findRequiredViewAsType(source, R.id.add_device_tv, "field 'addDeviceTv'", TextView.class);
        target.scanTv = Utils.findRequiredViewAsType(source, R.id.scan_tv, "field 'scanTv'", TextView.class);
        target.smartLinkTv = Utils.findRequiredViewAsType(source, R.id.smart_link_tv, "field 'smartLinkTv'", TextView.class);
        target.mExtendHeadTv = Utils.findRequiredViewAsType(source, R.id.extend_head_tv, "field 'mExtendHeadTv'", TextView.class);
        target.mExtendHeadIv = Utils.findRequiredViewAsType(source, R.id.extend_head_iv, "field 'mExtendHeadIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MenuDeviceWindow target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Forgetting the target first means that any later unbind call hits the null check and
        // throws.
        this.target = null;

        target.addDeviceLl = null;
        target.scanLl = null;
        target.smartLinkLl = null;
        target.mExtendHeadLl = null;
        target.addDeviceTv = null;
        target.scanTv = null;
        target.smartLinkTv = null;
        target.mExtendHeadTv = null;
        target.mExtendHeadIv = null;
    }
}
