/*
 * Connects the SmartLink help screen's title button, prompt and status texts and Wi-Fi button to
 * the activity's fields. Clicks on the right title frame, the Wi-Fi text and the back frame go to
 * next, connect and onClickBack. Every id must be found in the given root, or the constructor
 * throws; unbind reverses both the fields and the listeners.
 */
package com.dalvafen.device.activity.smartlink;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

/**
 * Binds the SmartLink help screen's views and routes its back, next and Wi-Fi clicks; unbind()
 * releases them.
 */
public class AboutSmartLinkActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, which therefore can run only once.
     */
    private AboutSmartLinkActivity target;

    /**
     * Kept only so unbind can remove the click listeners of the three clickable views.
     */
    private View titleRightFlView;

    private View connectWifiTvView;

    private View commonTitleBackFlView;

    @UiThread
    public AboutSmartLinkActivity_ViewBinding(AboutSmartLinkActivity target) {
        // The decor view holds the whole window, so any id in the activity's layout is found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutSmartLinkActivity_ViewBinding(final AboutSmartLinkActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'mTitleRightFl' and method 'next'");
        target.mTitleRightFl = Utils.castView(view, R.id.common_title_right_fl, "field 'mTitleRightFl'", FrameLayout.class);
        titleRightFlView = view;
        // Debouncing holds off every further debounced click until the main thread has run once
        // more, so a fast double tap does not call next twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.next();
            }
        });
        target.mTitleRightTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mTitleRightTv'", TextView.class);
        target.mPromptOneTv = Utils.findRequiredViewAsType(source, R.id.smartlink_prompt_one_tv, "field 'mPromptOneTv'", TextView.class);
        target.mPromptTwoTv = Utils.findRequiredViewAsType(source, R.id.smartlink_prompt_two_tv, "field 'mPromptTwoTv'", TextView.class);
        target.mPromptThreeTv = Utils.findRequiredViewAsType(source, R.id.smartlink_prompt_three_tv, "field 'mPromptThreeTv'", TextView.class);
        target.mPromptFourTv = Utils.findRequiredViewAsType(source, R.id.smartlink_prompt_four_tv, "field 'mPromptFourTv'", TextView.class);
        target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.smartlink_status_tv, "field 'mStatusTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.smartlink_connect_wifi_tv, "field 'mConnectWifiTv' and method 'connect'");
        target.mConnectWifiTv = Utils.castView(view, R.id.smartlink_connect_wifi_tv, "field 'mConnectWifiTv'", TextView.class);
        connectWifiTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.connect();
            }
        });
        // The back frame is looked up only for its click. No field receives it, so unbind clears
        // just its listener.
        view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
        commonTitleBackFlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutSmartLinkActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleRightFl = null;
        target.mTitleRightTv = null;
        target.mPromptOneTv = null;
        target.mPromptTwoTv = null;
        target.mPromptThreeTv = null;
        target.mPromptFourTv = null;
        target.mStatusTv = null;
        target.mConnectWifiTv = null;

        // Dropping each listener breaks the link from the views to the activity through the click
        // callbacks.
        titleRightFlView.setOnClickListener(null);
        titleRightFlView = null;
        connectWifiTvView.setOnClickListener(null);
        connectWifiTvView = null;
        commonTitleBackFlView.setOnClickListener(null);
        commonTitleBackFlView = null;
    }
}
