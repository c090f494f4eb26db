/*
 * Connects the ODM variant of the add-device row to its layout. Two text views and the teach text
 * view are assigned to the holder. Three views get debounced listeners: the teach text calls
 * onClickTeach, and the connected-device and LAN-scan containers call clickConnect and clickLan.
 * unbind clears the three holder fields, then the three listeners, and throws if it is called
 * again.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceRecyclerAdapter$AddViewODMHolder_ViewBinding implements Unbinder {
    private DeviceRecyclerAdapter.AddViewODMHolder target;

    private View itemTeachTvClick;
    /**
     * The two container views are bound only for clicks and are never stored on the holder. These
     * fields are therefore the only references unbind can use to detach their listeners.
     */
    private View itemConnectedDeviceLlClick;
    private View itemLanScanLlClick;

    @UiThread
    public DeviceRecyclerAdapter$AddViewODMHolder_ViewBinding(final DeviceRecyclerAdapter.AddViewODMHolder target, View source) {
        this.target = target;

        View view;
        target.itemConneectTv = Utils.findRequiredViewAsType(source, R.id.item_connected_device_tv, "field 'itemConneectTv'", TextView.class);
        target.itemLanTv = Utils.findRequiredViewAsType(source, R.id.item_lan_scan_tv, "field 'itemLanTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.item_teach_tv, "field 'itemTeachTv' and method 'onClickTeach'");
        target.itemTeachTv = Utils.castView(view, R.id.item_teach_tv, "field 'itemTeachTv'", TextView.class);
        itemTeachTvClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickTeach(clickedView);
            }
        });
        // findRequiredView still throws when item_connected_device_ll is missing, even though no
        // field receives the view. The description string names only the method, and it is used
        // for that error message.
        view = Utils.findRequiredView(source, R.id.item_connected_device_ll, "method 'clickConnect'");
        itemConnectedDeviceLlClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickConnect(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_lan_scan_ll, "method 'clickLan'");
        itemLanScanLlClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickLan(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DeviceRecyclerAdapter.AddViewODMHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the field and listener teardown, so a repeated unbind reaches the
        // exception above instead of nulling everything a second time.
        this.target = null;

        target.itemConneectTv = null;
        target.itemLanTv = null;
        target.itemTeachTv = null;

        itemTeachTvClick.setOnClickListener(null);
        itemTeachTvClick = null;
        itemConnectedDeviceLlClick.setOnClickListener(null);
        itemConnectedDeviceLlClick = null;
        itemLanScanLlClick.setOnClickListener(null);
        itemLanScanLlClick = null;
    }
}
