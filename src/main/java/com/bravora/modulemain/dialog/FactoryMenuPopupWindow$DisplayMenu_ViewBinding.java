/*
 * Connects a DisplayMenu to the views inside its inflated menu layout and disconnects them again.
 * The constructor finds each required view under the given source view and stores it in the
 * target's fields. The two row containers are also kept here, each with a debounced click listener
 * that calls the target's onClickItem. unbind nulls the target first, then clears the fields and
 * listeners, so each binding can be released only once.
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

public class FactoryMenuPopupWindow$DisplayMenu_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind. A null value here means the bindings are
   * already released.
   */
  private FactoryMenuPopupWindow.DisplayMenu target;

  /**
   * The backup row container is kept so unbind can remove the click listener attached to it.
   */
  private View view2131494464;

  private View view2131494467;

  @UiThread
  public FactoryMenuPopupWindow$DisplayMenu_ViewBinding(FactoryMenuPopupWindow.DisplayMenu target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception if the id is absent from the layout. The
    // description string names the field and handler for that error message.
    view = Utils.findRequiredView(source, R.id.menu_backup_ll, "field 'mMenuBackupLl' and method 'onClickItem'");
    target.mMenuBackupLl = Utils.castView(view, R.id.menu_backup_ll, "field 'mMenuBackupLl'", LinearLayout.class);
    view2131494464 = view;
    // Both rows use the same onClickItem handler. The clicked view is passed through so the
    // handler can tell the rows apart by id. The debouncing listener filters out rapid repeated
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_settings_ll, "field 'mSettingsLl' and method 'onClickItem'");
    target.mSettingsLl = Utils.castView(view, R.id.menu_settings_ll, "field 'mSettingsLl'", LinearLayout.class);
    view2131494467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    // The two label views are bound as plain fields with no listener, so unbind only has to null
    // them.
    target.mBackupTv = Utils.findRequiredViewAsType(source, R.id.menu_backup_tv, "field 'mBackupTv'", TextView.class);
    target.mSettingTv = Utils.findRequiredViewAsType(source, R.id.menu_settings_tv, "field 'mSettingTv'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    FactoryMenuPopupWindow.DisplayMenu target = this.target;
    // A second call to unbind fails here rather than touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMenuBackupLl = null;
    target.mSettingsLl = null;
    target.mBackupTv = null;
    target.mSettingTv = null;

    // Removing the listeners means the row views no longer reach the released target through their
    // click handlers.
    view2131494464.setOnClickListener(null);
    view2131494464 = null;
    view2131494467.setOnClickListener(null);
    view2131494467 = null;
  }
}
