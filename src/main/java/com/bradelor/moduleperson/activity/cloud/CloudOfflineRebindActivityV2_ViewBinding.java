/*
 * Binds the rebind button and device recycler view of a CloudOfflineRebindActivityV2 and sends
 * button clicks to onClickRebind. The button is looked up before the recycler view, so a layout
 * missing both fails on rebind_btn first. unbind works once and undoes every binding.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class CloudOfflineRebindActivityV2_ViewBinding implements Unbinder {
    private CloudOfflineRebindActivityV2 target;

    /**
     * Held apart from the activity's field so the listener can still be removed after that field
     * is cleared.
     */
    private View rebindBtnView;

    @UiThread
    public CloudOfflineRebindActivityV2_ViewBinding(CloudOfflineRebindActivityV2 target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CloudOfflineRebindActivityV2_ViewBinding(final CloudOfflineRebindActivityV2 target, View source) {
        this.target = target;

        View view;
        // One lookup serves the field, the stored copy and the listener; the cast throws if the
        // view is not a Button.
        view = Utils.findRequiredView(source, R.id.rebind_btn, "field 'mRebindBtn' and method 'onClickRebind'");
        target.mRebindBtn = Utils.castView(view, R.id.rebind_btn, "field 'mRebindBtn'", Button.class);
        rebindBtnView = view;
        // Debounced so rapid repeated taps call onClickRebind once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRebind(p0);
            }
        });
        // Expects a RecyclerView at this id; any other type throws.
        target.mDeviceRv = Utils.findRequiredViewAsType(source, R.id.cloud_offline_service_rv, "field 'mDeviceRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CloudOfflineRebindActivityV2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling first makes a second unbind fail the check above.
        this.target = null;

        target.mRebindBtn = null;
        target.mDeviceRv = null;

        rebindBtnView.setOnClickListener(null);
        rebindBtnView = null;
    }
}
