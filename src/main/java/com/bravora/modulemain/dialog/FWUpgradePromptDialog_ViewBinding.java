/*
 * Binds FWUpgradePromptDialog's message and confirm views, routes confirm clicks to
 * onConfirmClicked and clears both in unbind. The one-argument constructor searches the window's
 * decor view, so setContentView must already have run. That is why onCreate binds right after it.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class FWUpgradePromptDialog_ViewBinding implements Unbinder {
    private FWUpgradePromptDialog target;

    private View view2131495416;

    @UiThread
    public FWUpgradePromptDialog_ViewBinding(FWUpgradePromptDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FWUpgradePromptDialog_ViewBinding(final FWUpgradePromptDialog target, View source) {
        this.target = target;

        View view;
        target.mUpdateFwTv = Utils.findRequiredViewAsType(source, R.id.update_fw_tv, "field 'mUpdateFwTv'", TextView.class);
        // The confirm view is both the mUpdateFwOkTv field and the click source, so it is looked
        // up once and then cast.
        view = Utils.findRequiredView(source, R.id.update_fw_ok_tv, "field 'mUpdateFwOkTv' and method 'onConfirmClicked'");
        target.mUpdateFwOkTv = Utils.castView(view, R.id.update_fw_ok_tv, "field 'mUpdateFwOkTv'", TextView.class);
        view2131495416 = view;
        // Debounced, so a quick repeat tap produces a single onConfirmClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FWUpgradePromptDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before the fields, so a second unbind throws instead of repeating the work.
        this.target = null;

        target.mUpdateFwTv = null;
        target.mUpdateFwOkTv = null;

        // Removing the listener breaks the view's link back to the dialog.
        view2131495416.setOnClickListener(null);
        view2131495416 = null;
    }
}
