/*
 * Looks up every view MessageAlertActivity uses by id, failing at once if one is missing or of the
 * wrong type, and wires four click targets. The title-bar filter frame calls onClickDateFilter,
 * while the day, time and type rows all call onClickAlertMessageFilter with the clicked view, so
 * that method must tell them apart by id. Each clickable view is also kept in a field, so unbind
 * can null the activity's fields, detach the listeners and drop its own references. unbind may run
 * only once.
 */
package com.bradelor.moduleperson.activity.alarm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.SwitchButton;

public class MessageAlertActivity_ViewBinding implements Unbinder {
  private MessageAlertActivity target;

  /**
   * The four view fields here hold the clickable views only so unbind can remove their listeners;
   * they are null after unbind.
   */
  private View view87b;

  private View view819;

  private View view828;

  private View view84c;

  @UiThread
  public MessageAlertActivity_ViewBinding(MessageAlertActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must be set before
    // this binding is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageAlertActivity_ViewBinding(final MessageAlertActivity target, View source) {
    this.target = target;

    View view;
    // The title bar's right frame is both a bound field and a click target. The description text
    // names both, so a missing view reports which binding failed.
    view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'mTitleBarTimeFilterFl' and method 'onClickDateFilter'");
    target.mTitleBarTimeFilterFl = Utils.castView(view, R.id.common_title_right_fl, "field 'mTitleBarTimeFilterFl'", FrameLayout.class);
    view87b = view;
    // Debouncing ignores further clicks until the main thread runs its reset, so one fast double
    // tap triggers a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDateFilter();
      }
    });
    target.mTitleBarTimeFilterTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mTitleBarTimeFilterTv'", TextView.class);
    target.mPushTv = Utils.findRequiredViewAsType(source, R.id.message_push_tv, "field 'mPushTv'", TextView.class);
    target.mMsgToggleBtn = Utils.findRequiredViewAsType(source, R.id.msg_toggle_btn, "field 'mMsgToggleBtn'", SwitchButton.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.msg_swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.msg_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.msg_date_tv, "field 'mDateTv'", TextView.class);
    // The day, time and type rows share one handler, and the view passed as p0 is the row that was
    // clicked.
    view = Utils.findRequiredView(source, R.id.alert_message_day_ll, "field 'alertMessageDayLl' and method 'onClickAlertMessageFilter'");
    target.alertMessageDayLl = Utils.castView(view, R.id.alert_message_day_ll, "field 'alertMessageDayLl'", LinearLayout.class);
    view819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAlertMessageFilter(p0);
      }
    });
    target.alertMessageDayTv = Utils.findRequiredViewAsType(source, R.id.alert_message_day_tv, "field 'alertMessageDayTv'", TextView.class);
    target.alertMessageDayIv = Utils.findRequiredViewAsType(source, R.id.alert_message_day_iv, "field 'alertMessageDayIv'", ImageView.class);
    // Same handler as the day row; the clicked row arrives as the view argument.
    view = Utils.findRequiredView(source, R.id.alert_message_time_ll, "field 'alertMessageTimeLl' and method 'onClickAlertMessageFilter'");
    target.alertMessageTimeLl = Utils.castView(view, R.id.alert_message_time_ll, "field 'alertMessageTimeLl'", LinearLayout.class);
    view828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAlertMessageFilter(p0);
      }
    });
    target.alertMessageTimeTv = Utils.findRequiredViewAsType(source, R.id.alert_message_time_tv, "field 'alertMessageTimeTv'", TextView.class);
    target.alertMessageTimeIv = Utils.findRequiredViewAsType(source, R.id.alert_message_time_iv, "field 'alertMessageTimeIv'", ImageView.class);
    // Third row bound to onClickAlertMessageFilter; its view is kept in view84c for unbind.
    view = Utils.findRequiredView(source, R.id.alert_message_type_ll, "field 'alertMessageTpyeLl' and method 'onClickAlertMessageFilter'");
    target.alertMessageTpyeLl = Utils.castView(view, R.id.alert_message_type_ll, "field 'alertMessageTpyeLl'", LinearLayout.class);
    view84c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAlertMessageFilter(p0);
      }
    });
    target.alertMessageTypeTv = Utils.findRequiredViewAsType(source, R.id.alert_message_type_tv, "field 'alertMessageTypeTv'", TextView.class);
    target.alertMessageTypeIv = Utils.findRequiredViewAsType(source, R.id.alert_message_type_iv, "field 'alertMessageTypeIv'", ImageView.class);
    // The remaining views below get no listener, so unbind only nulls them.
    target.noAlertMessageLl = Utils.findRequiredViewAsType(source, R.id.no_alert_message_ll, "field 'noAlertMessageLl'", LinearLayout.class);
    target.noAlertMessageTv = Utils.findRequiredViewAsType(source, R.id.no_alert_message_tv, "field 'noAlertMessageTv'", TextView.class);
    target.mTvAlarmCount = Utils.findRequiredViewAsType(source, R.id.tv_alarm_count, "field 'mTvAlarmCount'", TextView.class);
    target.mLayoutAlarmCount = Utils.findRequiredViewAsType(source, R.id.layout_alarm_count, "field 'mLayoutAlarmCount'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageAlertActivity target = this.target;
    // A second call throws instead of silently doing nothing, because target was set to null by
    // the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled, any later use of them by the activity throws
    // NullPointerException.
    target.mTitleBarTimeFilterFl = null;
    target.mTitleBarTimeFilterTv = null;
    target.mPushTv = null;
    target.mMsgToggleBtn = null;
    target.mSwipeRefresh = null;
    target.mRecyclerView = null;
    target.mDateTv = null;
    target.alertMessageDayLl = null;
    target.alertMessageDayTv = null;
    target.alertMessageDayIv = null;
    target.alertMessageTimeLl = null;
    target.alertMessageTimeTv = null;
    target.alertMessageTimeIv = null;
    target.alertMessageTpyeLl = null;
    target.alertMessageTypeTv = null;
    target.alertMessageTypeIv = null;
    target.noAlertMessageLl = null;
    target.noAlertMessageTv = null;
    target.mTvAlarmCount = null;
    target.mLayoutAlarmCount = null;

    // Listeners are removed so the views no longer hold the anonymous listeners that reference the
    // activity.
    view87b.setOnClickListener(null);
    view87b = null;
    view819.setOnClickListener(null);
    view819 = null;
    view828.setOnClickListener(null);
    view828 = null;
    view84c.setOnClickListener(null);
    view84c = null;
  }
}
