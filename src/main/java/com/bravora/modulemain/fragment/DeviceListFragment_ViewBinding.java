/*
 * Connects a DeviceListFragment to its layout by resource id, storing ten views in fragment fields
 * and installing debouncing click listeners on three views, which forward to fragment handlers.
 * unbind undoes both steps and throws if called again. Unlike DeviceListFragmentV2_ViewBinding, it
 * binds no add, teach, ad or container views.
 */
package com.bravora.modulemain.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private DeviceListFragment target;

  private View view2131493128;

  private View view2131493072;

  private View view2131493071;

  /**
   * Any id absent from source, or bound to a view of another class, makes this constructor throw,
   * naming the field or method given in the quoted text.
   */
  @UiThread
  public DeviceListFragment_ViewBinding(final DeviceListFragment target, View source) {
    this.target = target;

    View view;
    target.mNetworkTitleLl = Utils.findRequiredViewAsType(source, R.id.list_not_network_ll, "field 'mNetworkTitleLl'", LinearLayout.class);
    target.mNetworkTipTv = Utils.findRequiredViewAsType(source, R.id.list_network_tip_tv, "field 'mNetworkTipTv'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mDeviceRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mDeviceRecycler'", RecyclerView.class);
    target.serchDevicesLl = Utils.findRequiredViewAsType(source, R.id.search_devices_layout, "field 'serchDevicesLl'", LinearLayout.class);
    target.searchDevicesEt = Utils.findRequiredViewAsType(source, R.id.search_devices_et, "field 'searchDevicesEt'", EditText.class);
    // The same View object becomes the clearInputIv field and the listener's source, so one lookup
    // serves both.
    view = Utils.findRequiredView(source, R.id.clear_input_iv, "field 'clearInputIv' and method 'onClickDeleteContent'");
    target.clearInputIv = Utils.castView(view, R.id.clear_input_iv, "field 'clearInputIv'", ImageView.class);
    view2131493128 = view;
    // The anonymous listener holds target, so this view keeps the fragment reachable until unbind
    // sets its listener to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeleteContent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_search_tv, "field 'cancelSearchTv' and method 'onClickCancelSearch'");
    target.cancelSearchTv = Utils.castView(view, R.id.cancel_search_tv, "field 'cancelSearchTv'", TextView.class);
    view2131493072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancelSearch(p0);
      }
    });
    target.searchNoDataTv = Utils.findRequiredViewAsType(source, R.id.search_no_data_tv, "field 'searchNoDataTv'", TextView.class);
    target.searchNoDataLayout = Utils.findRequiredViewAsType(source, R.id.search_no_data_layout, "field 'searchNoDataLayout'", LinearLayout.class);
    // cancel_prompt_iv gets a listener but no fragment field, which is why its View is kept only
    // in view2131493071.
    view = Utils.findRequiredView(source, R.id.cancel_prompt_iv, "method 'onCancelPromptClicked'");
    view2131493071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelPromptClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target first means a repeated unbind throws rather than running on
    // already-nulled fields.
    DeviceListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNetworkTitleLl = null;
    target.mNetworkTipTv = null;
    target.mSwipeRefreshLayout = null;
    target.mDeviceRecycler = null;
    target.serchDevicesLl = null;
    target.searchDevicesEt = null;
    target.clearInputIv = null;
    target.cancelSearchTv = null;
    target.searchNoDataTv = null;
    target.searchNoDataLayout = null;

    // Listener removal relies on the constructor having set all three view fields, which it does
    // or else throws.
    view2131493128.setOnClickListener(null);
    view2131493128 = null;
    view2131493072.setOnClickListener(null);
    view2131493072 = null;
    view2131493071.setOnClickListener(null);
    view2131493071 = null;
  }
}
