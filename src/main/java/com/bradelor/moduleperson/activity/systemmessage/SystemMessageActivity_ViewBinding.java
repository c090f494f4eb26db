/*
 * Binds an activity's views and click handlers by resource id, then clears them again. The
 * two-argument constructor finds each required view under a source root, casts it to its field
 * type and stores it on the target. It also attaches debounced click listeners to three views,
 * which forward to methods on the target. The one-argument constructor uses the window's decor
 * view as that root. The clickable views are kept in fields so that unbind can remove their
 * listeners after nulling the target's fields, and unbind may run only once per binding.
 */
package com.bradelor.moduleperson.activity.systemmessage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class SystemMessageActivity_ViewBinding implements Unbinder {
  private SystemMessageActivity target;

  private View view2131493543;

  private View view2131493740;

  private View view2131493626;

  @UiThread
  public SystemMessageActivity_ViewBinding(SystemMessageActivity target) {
    // Delegates with the activity window's decor view, so the search covers the whole window. The
    // content view must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemMessageActivity_ViewBinding(final SystemMessageActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.systemMsgRecyclerview = Utils.findRequiredViewAsType(source, R.id.system_msg_recyclerview, "field 'systemMsgRecyclerview'", RecyclerView.class);
    target.systemMsgRefresh = Utils.findRequiredViewAsType(source, R.id.system_msg_refresh, "field 'systemMsgRefresh'", SwipeRefreshLayout.class);
    target.noMessageLl = Utils.findRequiredViewAsType(source, R.id.no_message_ll, "field 'noMessageLl'", LinearLayout.class);
    target.noMessageIv = Utils.findRequiredViewAsType(source, R.id.no_message_iv, "field 'noMessageIv'", ImageView.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_dada_tv, "field 'noDataTv'", TextView.class);
    target.offlineLl = Utils.findRequiredViewAsType(source, R.id.offline_ll, "field 'offlineLl'", LinearLayout.class);
    target.offlineIv = Utils.findRequiredViewAsType(source, R.id.offline_iv, "field 'offlineIv'", ImageView.class);
    target.offlineTipsTv = Utils.findRequiredViewAsType(source, R.id.offline_tips_tv, "field 'offlineTipsTv'", TextView.class);
    // For clickable views the raw view is found first, then cast for the field and kept in a field
    // so unbind can detach the listener; the description names both the field and its handler.
    view = Utils.findRequiredView(source, R.id.loading_again_tv, "field 'loadingAgainTv' and method 'onClickLoadAgain'");
    target.loadingAgainTv = Utils.castView(view, R.id.loading_again_tv, "field 'loadingAgainTv'", TextView.class);
    view2131493543 = view;
    // The debouncing listener suppresses repeated clicks in quick succession, so rapid taps reach
    // onClickLoadAgain once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoadAgain();
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_push_ll, "field 'personalPushLl' and method 'onClickPersonalPush'");
    target.personalPushLl = Utils.castView(view, R.id.personal_push_ll, "field 'personalPushLl'", LinearLayout.class);
    view2131493740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPersonalPush();
      }
    });
    target.systemMsgType = Utils.findRequiredViewAsType(source, R.id.system_message_type, "field 'systemMsgType'", LinearLayout.class);
    target.personalPushTv = Utils.findRequiredViewAsType(source, R.id.personal_push_tv, "field 'personalPushTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.notice_message_ll, "field 'noticeMessageLl' and method 'onClickNoticeMessage'");
    target.noticeMessageLl = Utils.castView(view, R.id.notice_message_ll, "field 'noticeMessageLl'", LinearLayout.class);
    view2131493626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNoticeMessage();
      }
    });
    target.noticeMessageTv = Utils.findRequiredViewAsType(source, R.id.notice_message_tv, "field 'noticeMessageTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMessageActivity target = this.target;
    // A second unbind finds target null and throws, which also keeps the listener removal below
    // from touching already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first drops this binding's reference to the activity.
    this.target = null;

    target.systemMsgRecyclerview = null;
    target.systemMsgRefresh = null;
    target.noMessageLl = null;
    target.noMessageIv = null;
    target.noDataTv = null;
    target.offlineLl = null;
    target.offlineIv = null;
    target.offlineTipsTv = null;
    target.loadingAgainTv = null;
    target.personalPushLl = null;
    target.systemMsgType = null;
    target.personalPushTv = null;
    target.noticeMessageLl = null;
    target.noticeMessageTv = null;

    // Removing listeners releases the anonymous classes, which capture target and would otherwise
    // keep the activity reachable through these views.
    view2131493543.setOnClickListener(null);
    view2131493543 = null;
    view2131493740.setOnClickListener(null);
    view2131493740 = null;
    view2131493626.setOnClickListener(null);
    view2131493626 = null;
  }
}
