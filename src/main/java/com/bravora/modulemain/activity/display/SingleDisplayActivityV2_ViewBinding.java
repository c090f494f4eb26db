/*
 * Binds SingleDisplayActivityV2's views and click handlers on top of the bindings made by
 * CommonDisplayActivityV2_ViewBinding, and later releases them. The constructor first lets the
 * base class bind its own views. It then finds portrait and landscape copies of the light-control
 * panel, the floating battery, signal and network views, and the title-bar settings button, and
 * stores them in the activity's fields. Every mode button in both orientations routes to the one
 * target.onClickLightControl, and each set of mode buttons is also collected into mListTv or
 * mListLandTv. unbind reverses the constructor's order: this class's fields and listeners first,
 * the base class last.
 */
package com.bravora.modulemain.activity.display;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;
import com.bravora.modulemain.base.CommonDisplayActivityV2_ViewBinding;

public class SingleDisplayActivityV2_ViewBinding extends CommonDisplayActivityV2_ViewBinding {
    /**
     * Kept separately from any reference the base class holds; unbind nulls it so a repeat call
     * throws.
     */
    private SingleDisplayActivityV2 target;

    /**
     * These views are retained only so unbind can detach their listeners. Each mode button has a
     * portrait field and a _land counterpart.
     */
    private View settingsFlView;
    private View lightControlBackView;
    private View lightControlSwitchOnView;
    private View lightControlSwitchOffView;
    private View lightControlAutoView;
    private View lightControlIntelligentView;
    private View lightControlSwitchOnLandView;
    private View lightControlSwitchOffLandView;
    private View lightControlAutoLandView;
    private View lightControlIntelligentLandView;
    private View signalCancelView;

    /**
     * Used when the activity's whole window is the binding root. The decor view contains every
     * view in the activity, so each id below is searched from there.
     */
    @UiThread
    public SingleDisplayActivityV2_ViewBinding(SingleDisplayActivityV2 target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SingleDisplayActivityV2_ViewBinding(SingleDisplayActivityV2 target, View source) {
        // Base bindings come first, so the fields the base class owns are already set when this
        // constructor continues. A missing base view throws before any field here is assigned.
        super(target, source);

        this.target = target;

        View view;
        // Portrait and landscape panels are required at the same time, so the inflated layout must
        // hold both id sets, such as light_progress_bar and light_progress_bar_land.
        // findRequiredViewAsType throws IllegalStateException for any absent id.
        target.mLightControlLl = Utils.findRequiredViewAsType(source, R.id.display_light_control_fl, "field 'mLightControlLl'", NestedScrollView.class);
        target.mLightControlLandLl = Utils.findRequiredViewAsType(source, R.id.display_light_control_land_fl, "field 'mLightControlLandLl'", LinearLayout.class);
        target.mLightControlTitleTv = Utils.findRequiredViewAsType(source, R.id.light_control_title_tv, "field 'mLightControlTitleTv'", TextView.class);
        target.mLightControlTitleLandTv = Utils.findRequiredViewAsType(source, R.id.light_control_title_land_tv, "field 'mLightControlTitleLandTv'", TextView.class);
        target.mProgressTv = Utils.findRequiredViewAsType(source, R.id.progress_num_tv, "field 'mProgressTv'", TextView.class);
        target.mProgressLandTv = Utils.findRequiredViewAsType(source, R.id.progress_num_land_tv, "field 'mProgressLandTv'", TextView.class);
        target.mLightProgressBar = Utils.findRequiredViewAsType(source, R.id.light_progress_bar, "field 'mLightProgressBar'", SeekBar.class);
        target.mLightProgressBarLand = Utils.findRequiredViewAsType(source, R.id.light_progress_bar_land, "field 'mLightProgressBarLand'", SeekBar.class);
        target.mLightBottomFl = Utils.findRequiredViewAsType(source, R.id.light_control_bottom_fl, "field 'mLightBottomFl'", FrameLayout.class);
        target.mLightBottomLandFl = Utils.findRequiredViewAsType(source, R.id.light_control_bottom_land_fl, "field 'mLightBottomLandFl'", FrameLayout.class);
        target.mLightControlBrightTv = Utils.findRequiredViewAsType(source, R.id.light_control_bright_tv, "field 'mLightControlBrightTv'", TextView.class);
        target.mLightControlBrightLandTv = Utils.findRequiredViewAsType(source, R.id.light_control_bright_land_tv, "field 'mLightControlBrightLandTv'", TextView.class);
        // This id is both a field and a click target. It is found once as a plain View for the
        // listener, then cast to FrameLayout for mSettingsFl; the cast throws if the view is of
        // another type.
        view = Utils.findRequiredView(source, R.id.common_title_right2_fl, "field 'mSettingsFl' and method 'onClickMoreMenu'");
        target.mSettingsFl = Utils.castView(view, R.id.common_title_right2_fl, "field 'mSettingsFl'", FrameLayout.class);
        settingsFlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMoreMenu(p0);
            }
        });
        target.mBatteryFl = Utils.findRequiredViewAsType(source, R.id.display_float_battery_fv, "field 'mBatteryFl'", LinearLayout.class);
        target.mBatteryIv = Utils.findRequiredViewAsType(source, R.id.display_float_battery_iv, "field 'mBatteryIv'", ImageView.class);
        target.mBatteryTv = Utils.findRequiredViewAsType(source, R.id.display_float_battery_tv, "field 'mBatteryTv'", TextView.class);
        target.mSignalLl = Utils.findRequiredViewAsType(source, R.id.display_float_signal_ll, "field 'mSignalLl'", LinearLayout.class);
        target.mFloatNetworkFlow = Utils.findRequiredViewAsType(source, R.id.display_float_network_flow_ll, "field 'mFloatNetworkFlow'", LinearLayout.class);
        target.mNetworkFlowTv = Utils.findRequiredViewAsType(source, R.id.display_float_network_flow_tv, "field 'mNetworkFlowTv'", TextView.class);
        // onLightControlBack takes no argument, so the clicked view is dropped here, unlike the
        // other handlers, which receive it.
        view = Utils.findRequiredView(source, R.id.light_control_back_iv, "method 'onLightControlBack'");
        lightControlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLightControlBack();
            }
        });
        // All eight mode buttons below, four portrait and four landscape, share one handler.
        // onClickLightControl must therefore tell them apart by the view it is passed, for example
        // by its id.
        view = Utils.findRequiredView(source, R.id.light_control_switch_on, "method 'onClickLightControl'");
        lightControlSwitchOnView = view;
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
        view = Utils.findRequiredView(source, R.id.light_control_switch_on_land, "method 'onClickLightControl'");
        lightControlSwitchOnLandView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLightControl(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.light_control_switch_off_land, "method 'onClickLightControl'");
        lightControlSwitchOffLandView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLightControl(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.light_control_auto_land, "method 'onClickLightControl'");
        lightControlAutoLandView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLightControl(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.light_control_intelligent_land, "method 'onClickLightControl'");
        lightControlIntelligentLandView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLightControl(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.display_float_signal_cancel_iv, "method 'clickSignalCancel'");
        signalCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSignalCancel(p0);
            }
        });
        // Both lists keep the order on, off, auto, intelligent, so index 2 picks the auto button
        // in either orientation. The elements are the same views that received listeners above.
        target.mListTv = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.light_control_switch_on, "field 'mListTv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.light_control_switch_off, "field 'mListTv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.light_control_auto, "field 'mListTv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.light_control_intelligent, "field 'mListTv'", TextView.class)
        );
        target.mListLandTv = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.light_control_switch_on_land, "field 'mListLandTv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.light_control_switch_off_land, "field 'mListLandTv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.light_control_auto_land, "field 'mListLandTv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.light_control_intelligent_land, "field 'mListLandTv'", TextView.class)
        );
    }

    @Override
    public void unbind() {
        SingleDisplayActivityV2 target = this.target;
        // Nulling this.target before clearing anything makes a second call throw here, before it
        // reaches the view fields that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLightControlLl = null;
        target.mLightControlLandLl = null;
        target.mLightControlTitleTv = null;
        target.mLightControlTitleLandTv = null;
        target.mProgressTv = null;
        target.mProgressLandTv = null;
        target.mLightProgressBar = null;
        target.mLightProgressBarLand = null;
        target.mLightBottomFl = null;
        target.mLightBottomLandFl = null;
        target.mLightControlBrightTv = null;
        target.mLightControlBrightLandTv = null;
        target.mSettingsFl = null;
        target.mBatteryFl = null;
        target.mBatteryIv = null;
        target.mBatteryTv = null;
        target.mSignalLl = null;
        target.mFloatNetworkFlow = null;
        target.mNetworkFlowTv = null;
        target.mListTv = null;
        target.mListLandTv = null;

        // Detaching each listener breaks the view-to-activity reference that the anonymous
        // listener holds through the captured target.
        settingsFlView.setOnClickListener(null);
        settingsFlView = null;
        lightControlBackView.setOnClickListener(null);
        lightControlBackView = null;
        lightControlSwitchOnView.setOnClickListener(null);
        lightControlSwitchOnView = null;
        lightControlSwitchOffView.setOnClickListener(null);
        lightControlSwitchOffView = null;
        lightControlAutoView.setOnClickListener(null);
        lightControlAutoView = null;
        lightControlIntelligentView.setOnClickListener(null);
        lightControlIntelligentView = null;
        lightControlSwitchOnLandView.setOnClickListener(null);
        lightControlSwitchOnLandView = null;
        lightControlSwitchOffLandView.setOnClickListener(null);
        lightControlSwitchOffLandView = null;
        lightControlAutoLandView.setOnClickListener(null);
        lightControlAutoLandView = null;
        lightControlIntelligentLandView.setOnClickListener(null);
        lightControlIntelligentLandView = null;
        signalCancelView.setOnClickListener(null);
        signalCancelView = null;

        // super.unbind runs last so the base class clears its own fields and listeners after this
        // subclass is done. Leaving it out would keep the base class's bindings in place.
        super.unbind();
    }
}
