/*
 * Connects the add-device row holder to its layout. The constructor looks up three required views
 * in source: the teach text, the add text and the add image. It assigns each one to the holder.
 * The teach text and the add image also get debounced listeners that call onClickTeach and
 * onClickAdd. unbind nulls the holder fields and then detaches both listeners through the view
 * references kept here.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceRecyclerAdapter$AddViewHolder_ViewBinding implements Unbinder {
    private DeviceRecyclerAdapter.AddViewHolder target;

    /**
     * These hold the two clickable views directly, so unbind can remove their listeners without
     * relying on the holder's fields, which it nulls first.
     */
    private View itemTeachTvClick;
    private View itemAddIvClick;

    @UiThread
    public DeviceRecyclerAdapter$AddViewHolder_ViewBinding(final DeviceRecyclerAdapter.AddViewHolder target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.item_teach_tv, "field 'itemTeachTv' and method 'onClickTeach'");
        target.itemTeachTv = Utils.castView(view, R.id.item_teach_tv, "field 'itemTeachTv'", TextView.class);
        itemTeachTvClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickTeach(clickedView);
            }
        });
        // Display-only view. findRequiredViewAsType throws if item_add_tv is absent or is not a
        // TextView. No listener is attached here, so there is no click reference for it.
        target.itemAddTv = Utils.findRequiredViewAsType(source, R.id.item_add_tv, "field 'itemAddTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.item_add_iv, "field 'itemAddIv' and method 'onClickAdd'");
        target.itemAddIv = Utils.castView(view, R.id.item_add_iv, "field 'itemAddIv'", ImageView.class);
        itemAddIvClick = view;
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
        DeviceRecyclerAdapter.AddViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.itemTeachTv = null;
        target.itemAddTv = null;
        target.itemAddIv = null;

        itemTeachTvClick.setOnClickListener(null);
        itemTeachTvClick = null;
        itemAddIvClick.setOnClickListener(null);
        itemAddIvClick = null;
    }
}
