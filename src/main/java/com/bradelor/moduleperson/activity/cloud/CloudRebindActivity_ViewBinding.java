/*
 * Binds the cloud recycler view and rebind button of a CloudRebindActivity and forwards rebind
 * clicks to onClickRebind. The layout must contain both ids, or construction throws. unbind works
 * once, clearing both fields and the listener.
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

public class CloudRebindActivity_ViewBinding implements Unbinder {
    private CloudRebindActivity target;

    /**
     * Referenced again in unbind to remove the click listener.
     */
    private View rebindBtnView;

    @UiThread
    public CloudRebindActivity_ViewBinding(CloudRebindActivity target) {
        // Searches from the decor view so the whole window is covered.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CloudRebindActivity_ViewBinding(final CloudRebindActivity target, View source) {
        this.target = target;

        // A missing id or a non-JARecyclerView view at this id throws.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.cloud_recyclerview, "field 'mRecyclerView'", JARecyclerView.class);
        View view;
        // The same view becomes the button field, the stored copy and the listener's host.
        view = Utils.findRequiredView(source, R.id.rebind_btn, "field 'mRebindBtn' and method 'onClickRebind'");
        target.mRebindBtn = Utils.castView(view, R.id.rebind_btn, "field 'mRebindBtn'", Button.class);
        rebindBtnView = view;
        // Debounced so repeated quick taps produce one onClickRebind call.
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
        CloudRebindActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields so a later unbind fails fast.
        this.target = null;

        target.mRecyclerView = null;
        target.mRebindBtn = null;

        rebindBtnView.setOnClickListener(null);
        rebindBtnView = null;
    }
}
