/*
 * Binds the cloud recycler view and rebind button of a CloudRebindActivityV2 and routes rebind
 * clicks to onClickRebind. The recycler view is looked up first. unbind, allowed once, nulls both
 * fields and removes the listener.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.JARecyclerView;

public class CloudRebindActivityV2_ViewBinding implements Unbinder {

    private CloudRebindActivityV2 target;

    /**
     * Kept only so unbind can clear the listener on the same button.
     */
    private View rebindBtnView;

    @UiThread
    public CloudRebindActivityV2_ViewBinding(CloudRebindActivityV2 target) {
        // Roots every lookup at the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CloudRebindActivityV2_ViewBinding(final CloudRebindActivityV2 target, View source) {
        this.target = target;

        // Requires a JARecyclerView at cloud_recyclerview and throws otherwise.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.cloud_recyclerview, "field 'mRecyclerView'", JARecyclerView.class);
        View view;
        // A single lookup feeds the button field, the stored copy and the click listener.
        view = Utils.findRequiredView(source, R.id.rebind_btn, "field 'mRebindBtn' and method 'onClickRebind'");
        target.mRebindBtn = Utils.castView(view, R.id.rebind_btn, "field 'mRebindBtn'", Button.class);
        rebindBtnView = view;
        // Debounced so rapid taps trigger onClickRebind once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRebind(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CloudRebindActivityV2 target = this.target;
        // Throws on a second unbind because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRebindBtn = null;

        rebindBtnView.setOnClickListener(null);
        rebindBtnView = null;
    }
}
