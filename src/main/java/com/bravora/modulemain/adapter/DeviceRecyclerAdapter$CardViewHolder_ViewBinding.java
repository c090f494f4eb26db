/*
 * Connects the device card holder to its row layout. The constructor walks the card's views and
 * assigns each one to a holder field. Required lookups throw when a view is absent or has the
 * wrong type, while optional lookups leave the field null. Eleven views also get debounced
 * listeners that call holder methods such as onClickBg, onClickMore and the four function
 * handlers. unbind nulls every holder field and then detaches those listeners through separate
 * references kept in this class.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JAImageView;
import com.bravora.commonutils.weight.ScrollTextView;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.R;

public class DeviceRecyclerAdapter$CardViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. It is non-null between construction and unbind, and the null check
     * on it is what makes a second unbind fail.
     */
    private DeviceRecyclerAdapter.CardViewHolder target;

    /**
     * One reference per clickable view, eleven in all. They duplicate the holder fields so unbind
     * can still remove listeners after those fields are nulled.
     */
    private View itemCardViewClick;
    private View itemMoreFlClick;
    private View itemCloudFlClick;
    private View itemSwitchButtonClick;
    private View itemOfflineBtnClick;
    private View itemVsBtnClick;
    private View itemFunc1LlClick;
    private View itemFunc2LlClick;
    private View itemFunc3LlClick;
    private View itemFunc4FlClick;
    private View itemNoFlowLlClick;

    /**
     * Runs on the UI thread. If any required view is missing from source, construction stops with
     * an exception that names the field or method from the description string. The holder keeps
     * whatever fields were assigned before that point.
     */
    @UiThread
    public DeviceRecyclerAdapter$CardViewHolder_ViewBinding(final DeviceRecyclerAdapter.CardViewHolder target, View source) {
        this.target = target;

        // Reused for each clickable view. It carries the found view from findRequiredView to
        // castView and then into that view's click reference.
        View view;
        target.itemThumbIv = Utils.findRequiredViewAsType(source, R.id.item_thumb_iv, "field 'itemThumbIv'", JAImageView.class);
        target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'itemNameTv'", TextView.class);
        target.itemStateTv = Utils.findRequiredViewAsType(source, R.id.item_state_tv, "field 'itemStateTv'", TextView.class);
        // castView checks that the found view is a CardView. If the layout has a different type at
        // item_card_view, this throws now rather than failing later when the view is used.
        view = Utils.findRequiredView(source, R.id.item_card_view, "field 'itemCardView' and method 'onClickBg'");
        target.itemCardView = Utils.castView(view, R.id.item_card_view, "field 'itemCardView'", CardView.class);
        itemCardViewClick = view;
        // DebouncingOnClickListener drops rapid repeat clicks. For a click it lets through, it
        // calls doClick, which passes the clicked view on to the holder's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickBg(clickedView);
            }
        });
        // Display-only view. Like every required lookup it throws if missing, but no listener or
        // click reference is kept for it.
        target.itemPlayIv = Utils.findRequiredViewAsType(source, R.id.item_play_iv, "field 'itemPlayIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.item_more_fl, "field 'itemMoreFl' and method 'onClickMore'");
        target.itemMoreFl = Utils.castView(view, R.id.item_more_fl, "field 'itemMoreFl'", FrameLayout.class);
        itemMoreFlClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickMore(clickedView);
            }
        });
        target.itemMoreTv = Utils.findRequiredViewAsType(source, R.id.item_more_tv, "field 'itemMoreTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.item_cloud_fl, "field 'itemCloudFl' and method 'onClickCloud'");
        target.itemCloudFl = Utils.castView(view, R.id.item_cloud_fl, "field 'itemCloudFl'", FrameLayout.class);
        itemCloudFlClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickCloud(clickedView);
            }
        });
        target.itemCloudTv = Utils.findRequiredViewAsType(source, R.id.item_cloud_tv, "field 'itemCloudTv'", TextView.class);
        target.itemNetworkTipIv = Utils.findRequiredViewAsType(source, R.id.item_network_tip_iv, "field 'itemNetworkTipIv'", ImageView.class);
        // Optional lookup: if the layout has no item_eseeid_tv, the field is set to null instead
        // of throwing, so holder code must check it before use. For example, a layout without this
        // view still binds, while a layout without item_thumb_iv fails at the first lookup.
        target.itemEseeidName = Utils.findOptionalViewAsType(source, R.id.item_eseeid_tv, "field 'itemEseeidName'", TextView.class);
        target.llPir = Utils.findRequiredViewAsType(source, R.id.pir_ll, "field 'llPir'", LinearLayout.class);
        // The PIR switch gets a plain click listener here. onClickPirCheckBox receives the clicked
        // view, not a checked state.
        view = Utils.findRequiredView(source, R.id.pir_checkbox_cb, "field 'itemSwitchButton' and method 'onClickPirCheckBox'");
        target.itemSwitchButton = Utils.castView(view, R.id.pir_checkbox_cb, "field 'itemSwitchButton'", SwitchButton.class);
        itemSwitchButtonClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickPirCheckBox(clickedView);
            }
        });
        // Offline-state views. The container and the two text views are display-only; only the
        // help button below sends clicks on.
        target.itemOfflineFl = Utils.findRequiredViewAsType(source, R.id.item_offline_fl, "field 'itemOfflineFl'", FrameLayout.class);
        target.itemOfflineTv = Utils.findRequiredViewAsType(source, R.id.item_offline_tv, "field 'itemOfflineTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.item_offline_btn, "field 'itemOfflineBtn' and method 'onClickOfflineHelp'");
        target.itemOfflineBtn = Utils.castView(view, R.id.item_offline_btn, "field 'itemOfflineBtn'", Button.class);
        itemOfflineBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickOfflineHelp(clickedView);
            }
        });
        target.itemOfflineTimeTv = Utils.findRequiredViewAsType(source, R.id.item_offline_time_tv, "field 'itemOfflineTimeTv'", TextView.class);
        // Video-service group: a container, two text views and a button. Only the button is
        // clickable.
        target.itemVsLl = Utils.findRequiredViewAsType(source, R.id.item_video_service_ll, "field 'itemVsLl'", LinearLayout.class);
        target.itemVsTv = Utils.findRequiredViewAsType(source, R.id.item_video_service_tv, "field 'itemVsTv'", TextView.class);
        target.itemVsSubTv = Utils.findRequiredViewAsType(source, R.id.item_video_service_sub_tv, "field 'itemVsSubTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.item_video_service_btn, "field 'itemVsBtn' and method 'onClickVideoService'");
        target.itemVsBtn = Utils.castView(view, R.id.item_video_service_btn, "field 'itemVsBtn'", Button.class);
        itemVsBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickVideoService(clickedView);
            }
        });
        // The four function containers are required and each gets its own handler, while their
        // text views below are optional. A layout may therefore leave out a label but not a
        // container.
        view = Utils.findRequiredView(source, R.id.item_function_1_ll, "method 'onClickFunction1'");
        target.itemFunc1Ll = Utils.castView(view, R.id.item_function_1_ll, "field 'itemFunc1Ll'", LinearLayout.class);
        itemFunc1LlClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickFunction1(clickedView);
            }
        });
        // A found view that is not a ScrollTextView makes this throw, but a view that is simply
        // absent gives null.
        target.itemFunc1Tv = Utils.findOptionalViewAsType(source, R.id.item_function_1_tv, "field 'itemFunc1Tv'", ScrollTextView.class);
        view = Utils.findRequiredView(source, R.id.item_function_2_ll, "method 'onClickFunction2'");
        target.itemFunc2Ll = Utils.castView(view, R.id.item_function_2_ll, "field 'itemFunc2Ll'", LinearLayout.class);
        itemFunc2LlClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickFunction2(clickedView);
            }
        });
        target.itemFunc2Tv = Utils.findOptionalViewAsType(source, R.id.item_function_2_tv, "field 'itemFunc2Tv'", ScrollTextView.class);
        // Optional indicator for the second function. It is null when the layout lacks
        // item_function_2_indicate_tv.
        target.itemFunc2IndicateTv = Utils.findOptionalViewAsType(source, R.id.item_function_2_indicate_tv, "field 'itemFunc2IndicateTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.item_function_3_ll, "method 'onClickFunction3'");
        target.itemFunc3Ll = Utils.castView(view, R.id.item_function_3_ll, "field 'itemFunc3Ll'", LinearLayout.class);
        itemFunc3LlClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickFunction3(clickedView);
            }
        });
        target.itemFunc3Tv = Utils.findOptionalViewAsType(source, R.id.item_function_3_tv, "field 'itemFunc3Tv'", ScrollTextView.class);
        view = Utils.findRequiredView(source, R.id.item_function_4_fl, "method 'onClickFunction4'");
        target.itemFunc4Fl = Utils.castView(view, R.id.item_function_4_fl, "field 'itemFunc4Fl'", FrameLayout.class);
        itemFunc4FlClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickFunction4(clickedView);
            }
        });
        target.itemFunc4Tv = Utils.findOptionalViewAsType(source, R.id.item_function_4_tv, "field 'itemFunc4Tv'", ScrollTextView.class);
        // The last clickable view. Its listener is the eleventh one cleared in unbind.
        view = Utils.findRequiredView(source, R.id.no_flow_tip_ll, "method 'onCLickNoFlow'");
        target.itemNoFlowLl = Utils.castView(view, R.id.no_flow_tip_ll, "field 'itemNoFlowLl'", LinearLayout.class);
        itemNoFlowLlClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCLickNoFlow(clickedView);
            }
        });
        // Final lookup. If this optional view is missing, itemNoFlowTv is left null after an
        // otherwise complete bind.
        target.itemNoFlowTv = Utils.findOptionalViewAsType(source, R.id.no_flow_tip_tv, "field 'itemNoFlowTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeviceRecyclerAdapter.CardViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before the teardown so any later unbind call fails the check above.
        this.target = null;

        // Every holder field is cleared, optional ones included. After this the holder must not
        // touch its views until a new binding sets them again.
        target.itemThumbIv = null;
        target.itemNameTv = null;
        target.itemStateTv = null;
        target.itemCardView = null;
        target.itemPlayIv = null;
        target.itemMoreFl = null;
        target.itemMoreTv = null;
        target.itemCloudFl = null;
        target.itemCloudTv = null;
        target.itemNetworkTipIv = null;
        target.itemEseeidName = null;
        target.llPir = null;
        target.itemSwitchButton = null;
        target.itemOfflineFl = null;
        target.itemOfflineTv = null;
        target.itemOfflineBtn = null;
        target.itemOfflineTimeTv = null;
        target.itemVsLl = null;
        target.itemVsTv = null;
        target.itemVsSubTv = null;
        target.itemVsBtn = null;
        target.itemFunc1Ll = null;
        target.itemFunc1Tv = null;
        target.itemFunc2Ll = null;
        target.itemFunc2Tv = null;
        target.itemFunc2IndicateTv = null;
        target.itemFunc3Ll = null;
        target.itemFunc3Tv = null;
        target.itemFunc4Fl = null;
        target.itemFunc4Tv = null;
        target.itemNoFlowLl = null;
        target.itemNoFlowTv = null;

        // Listeners are removed through the saved click references because the matching holder
        // fields were nulled above. Each reference is then dropped so this binding keeps no view
        // alive.
        itemCardViewClick.setOnClickListener(null);
        itemCardViewClick = null;
        itemMoreFlClick.setOnClickListener(null);
        itemMoreFlClick = null;
        itemCloudFlClick.setOnClickListener(null);
        itemCloudFlClick = null;
        itemSwitchButtonClick.setOnClickListener(null);
        itemSwitchButtonClick = null;
        itemOfflineBtnClick.setOnClickListener(null);
        itemOfflineBtnClick = null;
        itemVsBtnClick.setOnClickListener(null);
        itemVsBtnClick = null;
        itemFunc1LlClick.setOnClickListener(null);
        itemFunc1LlClick = null;
        itemFunc2LlClick.setOnClickListener(null);
        itemFunc2LlClick = null;
        itemFunc3LlClick.setOnClickListener(null);
        itemFunc3LlClick = null;
        itemFunc4FlClick.setOnClickListener(null);
        itemFunc4FlClick = null;
        itemNoFlowLlClick.setOnClickListener(null);
        itemNoFlowLlClick = null;
    }
}
