/*
 * Wires a ChangingHomeRecyclerAdapter.TitleViewHolder to its title layout. The logo image, the
 * logo background image and the change button go into the holder's fields, and clicks on that
 * button call onClickChange. unbind nulls the fields, detaches the listener and throws if it is
 * called a second time.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class ChangingHomeRecyclerAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private ChangingHomeRecyclerAdapter.TitleViewHolder target;

  /**
   * The change button, kept so that unbind can clear the click listener set on it.
   */
  private View view2131494024;

  @UiThread
  public ChangingHomeRecyclerAdapter$TitleViewHolder_ViewBinding(final ChangingHomeRecyclerAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.itemLogoIv = Utils.findRequiredViewAsType(source, R.id.home_item_title_logo_iv, "field 'itemLogoIv'", ImageView.class);
    target.itemLogoBgIv = Utils.findRequiredViewAsType(source, R.id.home_item_title_logo_bg_iv, "field 'itemLogoBgIv'", ImageView.class);
    // One lookup serves both the itemChangeBtn field and the click handler. castView then requires
    // the view to be a Button.
    view = Utils.findRequiredView(source, R.id.home_item_title_change_btn, "field 'itemChangeBtn' and method 'onClickChange'");
    target.itemChangeBtn = Utils.castView(view, R.id.home_item_title_change_btn, "field 'itemChangeBtn'", Button.class);
    view2131494024 = view;
    // A ButterKnife debouncing listener, so clicks that follow each other too quickly do not all
    // reach onClickChange.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChange(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangingHomeRecyclerAdapter.TitleViewHolder target = this.target;
    // Throws once the bindings are cleared, so each binding may be unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLogoIv = null;
    target.itemLogoBgIv = null;
    target.itemChangeBtn = null;

    view2131494024.setOnClickListener(null);
    view2131494024 = null;
  }
}
