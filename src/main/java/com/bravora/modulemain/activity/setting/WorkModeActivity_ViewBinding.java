/*
 * Binds WorkModeActivity's nine view fields from a root view and wires four clickable views to its
 * handlers: the ultra-low, low-battery and normal rows and the title back control. unbind later
 * nulls the fields and detaches the listeners. The constructor must run after the layout is set.
 * unbind may run only once.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class WorkModeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null to mark the bindings cleared.
   */
  private WorkModeActivity target;

  /**
   * Each view field below keeps a clickable view for unbind. view7f090223 is the normal row,
   * view7f090580 the ultra-low row, view7f09058d the low-battery row, and view7f090644 the back
   * control.
   */
  private View view7f090223;

  private View view7f090580;

  private View view7f09058d;

  private View view7f090644;

  @UiThread
  public WorkModeActivity_ViewBinding(WorkModeActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkModeActivity_ViewBinding(final WorkModeActivity target, View source) {
    this.target = target;

    View view;
    target.mNormalModeTv = Utils.findRequiredViewAsType(source, R.id.main_setting_work_mode_normal_tv, "field 'mNormalModeTv'", TextView.class);
    target.mNormalModeTipsTv = Utils.findRequiredViewAsType(source, R.id.main_setting_work_mode_normal_tips_tv, "field 'mNormalModeTipsTv'", TextView.class);
    target.mNormalModeIv = Utils.findRequiredViewAsType(source, R.id.main_setting_work_mode_normal_iv, "field 'mNormalModeIv'", ImageView.class);
    target.mLowBatteryModeTv = Utils.findRequiredViewAsType(source, R.id.main_setting_work_mode_low_battery_tv, "field 'mLowBatteryModeTv'", TextView.class);
    target.mLowBatteryModeIv = Utils.findRequiredViewAsType(source, R.id.main_setting_work_mode_low_battery_iv, "field 'mLowBatteryModeIv'", ImageView.class);
    // The ultra-low row is both a field and a click target, so it is found once and then cast. A
    // view that is not a RelativeLayout fails at the cast.
    view = Utils.findRequiredView(source, R.id.main_setting_work_mode_ultra_low_battery_rl, "field 'mUltraLowBatteryModeRl' and method 'onClickUltraLowBatteryMode'");
    target.mUltraLowBatteryModeRl = Utils.castView(view, R.id.main_setting_work_mode_ultra_low_battery_rl, "field 'mUltraLowBatteryModeRl'", RelativeLayout.class);
    view7f090580 = view;
    // The debouncing listener ignores rapid repeat taps. The handlers take no arguments, so the
    // clicked view is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickUltraLowBatteryMode();
      }
    });
    target.mUltraLowBatteryModeTv = Utils.findRequiredViewAsType(source, R.id.main_setting_work_mode_ultra_low_battery_tv, "field 'mUltraLowBatteryModeTv'", TextView.class);
    target.mUltraLowBatteryModeIv = Utils.findRequiredViewAsType(source, R.id.main_setting_work_mode_ultra_low_battery_iv, "field 'mUltraLowBatteryModeIv'", ImageView.class);
    target.mBatteryModePromptTv = Utils.findRequiredViewAsType(source, R.id.main_setting_work_mode_prompt_tv, "field 'mBatteryModePromptTv'", TextView.class);
    // The low-battery and normal rows have no field in the activity, only click handlers, so they
    // are kept only here.
    view = Utils.findRequiredView(source, R.id.main_setting_work_mode_low_battery_rl, "method 'onClickLowBatteryMode'");
    view7f09058d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLowBatteryMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_setting_work_mode_normal_rl, "method 'onClickNormalMode'");
    view7f090223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNormalMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    view7f090644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkModeActivity target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNormalModeTv = null;
    target.mNormalModeTipsTv = null;
    target.mNormalModeIv = null;
    target.mLowBatteryModeTv = null;
    target.mLowBatteryModeIv = null;
    // After this, any activity code that touches these fields, such as setWorkMode, would throw a
    // NullPointerException.
    target.mUltraLowBatteryModeRl = null;
    target.mUltraLowBatteryModeTv = null;
    target.mUltraLowBatteryModeIv = null;
    target.mBatteryModePromptTv = null;

    // Detaching each listener drops its captured reference to the activity before the view
    // reference itself is cleared.
    view7f090580.setOnClickListener(null);
    view7f090580 = null;
    view7f09058d.setOnClickListener(null);
    view7f09058d = null;
    view7f090223.setOnClickListener(null);
    view7f090223 = null;
    view7f090644.setOnClickListener(null);
    view7f090644 = null;
  }
}
