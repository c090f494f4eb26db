/*
 * Fills the group name screen's view fields from a root view and wires three views to the
 * activity's onCompleteClicked, onClearClicked and onGroupManageClicked. The constructor must run
 * after the layout is set, because every lookup is required. unbind later nulls the fields and
 * removes the click listeners, so the views stop holding the activity.
 */
package com.dalvafen.device.activity.server;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

/**
 * Binds the group name screen's views and routes its three clicks; unbind() releases them.
 */
public class GroupNameInputActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which makes a second unbind throw.
     */
    private GroupNameInputActivity target;

    /**
     * The three clickable views are kept only so unbind can take their listeners off.
     */
    private View commonTitleRightFlView;

    private View clearIvView;

    private View groupManagerLlView;

    @UiThread
    public GroupNameInputActivity_ViewBinding(GroupNameInputActivity target) {
        // Uses the window's decor view as the root, so the activity's whole content is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupNameInputActivity_ViewBinding(final GroupNameInputActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws when the id is missing or has another type; the quoted text
        // names the field in that error.
        target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'mCommonTitleRightFl' and method 'onCompleteClicked'");
        target.mCommonTitleRightFl = Utils.castView(view, R.id.common_title_right_fl, "field 'mCommonTitleRightFl'", FrameLayout.class);
        commonTitleRightFlView = view;
        // The debouncing listener ignores any click on any debouncing listener until a re-enable
        // posted to the main thread has run, so a fast double tap reaches onCompleteClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCompleteClicked();
            }
        });
        target.mCommonTitleRightTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mCommonTitleRightTv'", TextView.class);
        target.mPromptTv = Utils.findRequiredViewAsType(source, R.id.item_setting_prompt_tv, "field 'mPromptTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.group_name_clear_iv, "field 'mClearIv' and method 'onClearClicked'");
        target.mClearIv = Utils.castView(view, R.id.group_name_clear_iv, "field 'mClearIv'", ImageView.class);
        clearIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearClicked();
            }
        });
        target.mGroupNameEdt = Utils.findRequiredViewAsType(source, R.id.group_name_edt, "field 'mGroupNameEdt'", EditText.class);
        // The manage row gets both a field and a click handler from one lookup.
        view = Utils.findRequiredView(source, R.id.group_manage_ll, "field 'mGroupManagerLl' and method 'onGroupManageClicked'");
        target.mGroupManagerLl = Utils.castView(view, R.id.group_manage_ll, "field 'mGroupManagerLl'", LinearLayout.class);
        groupManagerLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGroupManageClicked();
            }
        });
        target.mGroupManagerTv = Utils.findRequiredViewAsType(source, R.id.group_manage_tv, "field 'mGroupManagerTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupNameInputActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Checked and cleared first, so the rest of unbind runs at most once per binding.
        this.target = null;

        target.mCommonTitleTv = null;
        target.mCommonTitleRightFl = null;
        target.mCommonTitleRightTv = null;
        target.mPromptTv = null;
        target.mClearIv = null;
        target.mGroupNameEdt = null;
        target.mGroupManagerLl = null;
        target.mGroupManagerTv = null;

        // The listeners are removed as well as the references, since the anonymous listeners hold
        // the activity.
        commonTitleRightFlView.setOnClickListener(null);
        commonTitleRightFlView = null;
        clearIvView.setOnClickListener(null);
        clearIvView = null;
        groupManagerLlView.setOnClickListener(null);
        groupManagerLlView = null;
    }
}
