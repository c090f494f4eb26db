/*
 * Connects one row holder of the channel dialog to the views of its inflated row. The constructor
 * looks up the row background, title and divider by id, stores them in the holder's fields and
 * sends taps on the background to the holder's onClickBg. unbind undoes this once: it clears the
 * three fields and removes the listener, and a second call throws.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;
import com.bravora.modulemain.dialog.SelectChannelDialog.ItemRecyclerAdapter.ItemViewHolder;

public class SelectChannelDialog$ItemRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ItemViewHolder target;

  /**
   * Holds the clickable background view apart from the holder field, so unbind can still reach it
   * to remove the listener after the field is cleared.
   */
  private View view2131494081;

  @UiThread
  public SelectChannelDialog$ItemRecyclerAdapter$ItemViewHolder_ViewBinding(
      final ItemViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the row layout has no view with this id; the quoted text names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.item_bg_ll, "field 'itemBgLl' and method 'onClickBg'");
    target.itemBgLl = Utils.castView(view, R.id.item_bg_ll, "field 'itemBgLl'", LinearLayout.class);
    view2131494081 = view;
    // The debouncing listener filters taps that arrive in quick succession before it calls the
    // holder's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBg(p0);
      }
    });
    target.itemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'itemTitleTv'", TextView.class);
    target.itemLine = Utils.findRequiredView(source, R.id.item_line, "field 'itemLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemBgLl = null;
    target.itemTitleTv = null;
    target.itemLine = null;

    view2131494081.setOnClickListener(null);
    view2131494081 = null;
  }
}
