/*
 * Binds the light-control popup's views and click handlers into a
 * SingleDisplayActivity.InitLightControlPopupWindow, then releases them. The constructor looks up
 * each view under source by resource id and writes the typed views into the target's fields. It
 * attaches a debounced click listener to each of the four mode buttons, and all four call the same
 * target.onClickLightControl. Those same buttons are gathered into target.mListTv. unbind may run
 * only once after construction, and it clears what the constructor set.
 */
package com.bravora.modulemain.activity.display;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.LightProgressBar;
import com.bravora.modulemain.R;

public class SingleDisplayActivity$InitLightControlPopupWindow_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and nulled by unbind; a null here marks the bindings as already
     * cleared.
     */
    private SingleDisplayActivity.InitLightControlPopupWindow target;

    /**
     * Kept only so unbind can detach the listener later; the same view is also an element of
     * target.mListTv.
     */
    private View lightControlSwitchOnView;
    private View lightControlSwitchOffView;
    private View lightControlAutoView;
    private View lightControlIntelligentView;

    @UiThread
    public SingleDisplayActivity$InitLightControlPopupWindow_ViewBinding(SingleDisplayActivity.InitLightControlPopupWindow target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // absent from source, so the popup layout must contain every id bound here.
        target.mProgressTv = Utils.findRequiredViewAsType(source, R.id.progress_num_tv, "field 'mProgressTv'", TextView.class);
        target.mLightProgressBar = Utils.findRequiredViewAsType(source, R.id.light_progress_bar, "field 'mLightProgressBar'", LightProgressBar.class);
        target.mLightBottomFl = Utils.findRequiredViewAsType(source, R.id.light_control_bottom_fl, "field 'mLightBottomFl'", FrameLayout.class);
        target.mLightControlTitleTv = Utils.findRequiredViewAsType(source, R.id.light_control_title_tv, "field 'mLightControlTitleTv'", TextView.class);
        target.mLightControlBrightTv = Utils.findRequiredViewAsType(source, R.id.light_control_bright_tv, "field 'mLightControlBrightTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.light_control_switch_on, "method 'onClickLightControl'");
        lightControlSwitchOnView = view;
        // The anonymous listener captures target, so the view keeps the popup object reachable
        // until unbind sets the listener back to null.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLightControl(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.light_control_switch_off, "method 'onClickLightControl'");
        lightControlSwitchOffView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLightControl(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.light_control_auto, "method 'onClickLightControl'");
        lightControlAutoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLightControl(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.light_control_intelligent, "method 'onClickLightControl'");
        lightControlIntelligentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLightControl(p0);
            }
        });
        // The list order is on, off, auto, intelligent, so index 2 is the auto button; the views
        // are the ones that got listeners above, looked up again with a TextView cast.
        target.mListTv = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.light_control_switch_on, "field 'mListTv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.light_control_switch_off, "field 'mListTv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.light_control_auto, "field 'mListTv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.light_control_intelligent, "field 'mListTv'", TextView.class)
        );
    }

    @Override
    @CallSuper
    public void unbind() {
        SingleDisplayActivity.InitLightControlPopupWindow target = this.target;
        // Nulling this.target before any other step makes a second unbind call throw here instead
        // of dereferencing the view fields already set to null below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProgressTv = null;
        target.mLightProgressBar = null;
        target.mLightBottomFl = null;
        target.mLightControlTitleTv = null;
        target.mLightControlBrightTv = null;
        target.mListTv = null;

        // Removing each listener drops the view's reference to target, so the popup object no
        // longer stays reachable through these views.
        lightControlSwitchOnView.setOnClickListener(null);
        lightControlSwitchOnView = null;
        lightControlSwitchOffView.setOnClickListener(null);
        lightControlSwitchOffView = null;
        lightControlAutoView.setOnClickListener(null);
        lightControlAutoView = null;
        lightControlIntelligentView.setOnClickListener(null);
        lightControlIntelligentView = null;
    }
}
