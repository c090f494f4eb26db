/*
 * Looks up a row's background layout and title text in the row view and stores them in the
 * holder's fields. unbind later sets those fields back to null so the holder stops referencing the
 * views. Each binding can be unbound only once.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

/**
 * Binds a row of the list dialog; the holder sets its own click listener.
 */
public class ListSelcetTimeDialog$MyViewHolder_ViewBinding implements Unbinder {
    private ListSelcetTimeDialog.MyViewHolder target;

    @UiThread
    public ListSelcetTimeDialog$MyViewHolder_ViewBinding(ListSelcetTimeDialog.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, so the
        // row layout must contain both ids.
        target.itemBgLl = Utils.findRequiredViewAsType(source, R.id.item_bg_ll, "field 'itemBgLl'", LinearLayout.class);
        target.contentTitleTv = Utils.findRequiredViewAsType(source, R.id.content_title_tv, "field 'contentTitleTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ListSelcetTimeDialog.MyViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target before the fields are nulled makes a second unbind throw instead of
        // repeating silently.
        this.target = null;

        target.itemBgLl = null;
        target.contentTitleTv = null;
    }
}
