/*
 * Binds the ad row holder to its inflated layout. The constructor finds the required ad image view
 * in source, stores it on the holder and sends debounced clicks on it to onClickAdd. unbind later
 * undoes both steps and may run only once per binding.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceRecyclerAdapter$AdViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. It stays non-null from construction until unbind, which nulls it so
     * that a second unbind call is detected.
     */
    private DeviceRecyclerAdapter.AdViewHolder target;

    /**
     * Kept apart from target.itemAdIv so that unbind can still remove the listener after it has
     * cleared the holder's field.
     */
    private View itemAdIvClick;

    @UiThread
    public DeviceRecyclerAdapter$AdViewHolder_ViewBinding(final DeviceRecyclerAdapter.AdViewHolder target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.item_ad_iv, "field 'itemAdIv' and method 'onClickAdd'");
        target.itemAdIv = Utils.castView(view, R.id.item_ad_iv, "field 'itemAdIv'", ImageView.class);
        itemAdIvClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickAdd(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DeviceRecyclerAdapter.AdViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.itemAdIv = null;

        itemAdIvClick.setOnClickListener(null);
        itemAdIvClick = null;
    }
}
