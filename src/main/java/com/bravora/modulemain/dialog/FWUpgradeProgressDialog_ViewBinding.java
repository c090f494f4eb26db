/*
 * Looks up the required spinner, progress text, row and message text in the source view and stores
 * them in the dialog's fields. unbind() nulls all of them and drops the target, so a second call
 * throws.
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
 * Binds the firmware upgrade wait dialog's spinner, texts and row.
 */
public class FWUpgradeProgressDialog_ViewBinding implements Unbinder {
    private FWUpgradeProgressDialog target;

    @UiThread
    public FWUpgradeProgressDialog_ViewBinding(FWUpgradeProgressDialog target) {
        // Without a source view, the lookup searches the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FWUpgradeProgressDialog_ViewBinding(FWUpgradeProgressDialog target, View source) {
        this.target = target;

        // Each required lookup throws, naming its field, when the id is missing or the view has
        // another type, so a layout without any one of these ids fails at bind time.
        target.mUpdateFwIv = Utils.findRequiredViewAsType(source, R.id.update_fw_iv, "field 'mUpdateFwIv'", ImageView.class);
        target.mUpdateFwProcessTv = Utils.findRequiredViewAsType(source, R.id.update_fw_process_tv, "field 'mUpdateFwProcessTv'", TextView.class);
        target.mUpdateFwLl = Utils.findRequiredViewAsType(source, R.id.update_fw_ll, "field 'mUpdateFwLl'", LinearLayout.class);
        target.mUpdateFwTv = Utils.findRequiredViewAsType(source, R.id.update_fw_tv, "field 'mUpdateFwTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FWUpgradeProgressDialog target = this.target;
        // The target is nulled only by unbind(), so reaching this throw means unbind() was already
        // called.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields are, so any repeat call fails at the check
        // above.
        this.target = null;

        target.mUpdateFwIv = null;
        target.mUpdateFwProcessTv = null;
        target.mUpdateFwLl = null;
        target.mUpdateFwTv = null;
    }
}
