/*
 * Fills the dialog's title, list, cancel and confirm buttons, and two line views from its view
 * tree. It also wires the two buttons' clicks to onCancelClicked and onConfirmClicked. The binding
 * keeps both clicked views so unbind can remove their listeners after nulling the six fields.
 * unbind may run only once per binding.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import com.bravora.commonutils.weight.JARecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

/**
 * Binds the multi-item dialog's title, list, buttons and lines, and the two button clicks.
 */
public class MultiItemDialog_ViewBinding implements Unbinder {
    private MultiItemDialog target;

    /**
     * Kept only so unbind can detach the listener. The dialog's field is nulled before that
     * happens.
     */
    private View cancelView;

    private View confirmView;

    @UiThread
    public MultiItemDialog_ViewBinding(MultiItemDialog target) {
        // Binds against the window's decor view, so the dialog's content must already be set when
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MultiItemDialog_ViewBinding(final MultiItemDialog target, View source) {
        this.target = target;

        View view;
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.textview_player_set_select_title, "field 'mTitleTv'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_player_set_select_item, "field 'mRecyclerView'", JARecyclerView.class);
        // findRequiredView gets the plain view first. The same view is then cast into the field
        // and given the click listener, so both must exist under one id.
        view = Utils.findRequiredView(source, R.id.textview_dialog_select_cancel, "field 'mCancelTv' and method 'onCancelClicked'");
        target.mCancelTv = Utils.castView(view, R.id.textview_dialog_select_cancel, "field 'mCancelTv'", TextView.class);
        cancelView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding one to the
        // dialog's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textview_dialog_select_confirm, "field 'mConfirmTv' and method 'onConfirmClicked'");
        target.mConfirmTv = Utils.castView(view, R.id.textview_dialog_select_confirm, "field 'mConfirmTv'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClicked(p0);
            }
        });
        // Two bare View fields used as lines. Their ids are required too, so the layout must
        // contain them.
        target.mSelectLine = Utils.findRequiredViewAsType(source, R.id.v_dialog_select_cancel_line, "field 'mSelectLine'", View.class);
        target.mDividerLine = Utils.findRequiredViewAsType(source, R.id.v_dialog_select_confirm_line, "field 'mDividerLine'", View.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MultiItemDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitleTv = null;
        target.mRecyclerView = null;
        target.mCancelTv = null;
        target.mConfirmTv = null;
        target.mSelectLine = null;
        target.mDividerLine = null;

        // The anonymous listeners capture the dialog, so removing them stops the views from
        // keeping the dialog reachable after unbind.
        cancelView.setOnClickListener(null);
        cancelView = null;

        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
