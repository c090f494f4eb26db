/*
 * Binds DeviceVoiceSettingDialog's six view fields and two click handlers to views found under the
 * given root, and undoes all of it in unbind. The constructor must run before any bound field is
 * used. unbind may be called only once, because it clears target and a second call throws.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceVoiceSettingDialog_ViewBinding implements Unbinder {
    private DeviceVoiceSettingDialog target;

    /**
     * Held only so unbind can detach the listener from the back view; view2131493444 does the same
     * for the delete view.
     */
    private View view2131493443;
    private View view2131493444;

    @UiThread
    public DeviceVoiceSettingDialog_ViewBinding(final DeviceVoiceSettingDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the field if the id is missing from the layout or
        // the view has another type, so a layout change breaks binding at once instead of leaving
        // a null field.
        target.dialogEdt = Utils.findRequiredViewAsType(source, R.id.dialog_voice_edit, "field 'dialogEdt'", EditText.class);
        target.dialogTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_voice_title_tv, "field 'dialogTitleTv'", TextView.class);
        target.dialogLeftTv = Utils.findRequiredViewAsType(source, R.id.dialog_voice_left_tv, "field 'dialogLeftTv'", TextView.class);
        target.dialogRightTv = Utils.findRequiredViewAsType(source, R.id.dialog_voice_right_tv, "field 'dialogRightTv'", TextView.class);
        target.dialogVoiceRecordFl = Utils.findRequiredViewAsType(source, R.id.dialog_voice_record_fl, "field 'dialogVoiceRecordFl'", FrameLayout.class);
        target.dialogCountTimeTv = Utils.findRequiredViewAsType(source, R.id.dialog_chronometer_tv, "field 'dialogCountTimeTv'", Chronometer.class);
        view = Utils.findRequiredView(source, R.id.dialog_voice_back_fl, "method 'onClickBackFl'");
        view2131493443 = view;
        // DebouncingOnClickListener drops clicks that follow each other too quickly, so a fast
        // double tap calls onClickBackFl only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBackFl(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_voice_delete_content_fl, "method 'onClickDeleteContent'");
        view2131493444 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDeleteContent(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DeviceVoiceSettingDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any later unbind call hit the check above.
        this.target = null;

        target.dialogEdt = null;
        target.dialogTitleTv = null;
        target.dialogLeftTv = null;
        target.dialogRightTv = null;
        target.dialogVoiceRecordFl = null;
        target.dialogCountTimeTv = null;

        // Removing the listeners drops the views' references, through the anonymous listeners, to
        // the dialog.
        view2131493443.setOnClickListener(null);
        view2131493443 = null;
        view2131493444.setOnClickListener(null);
        view2131493444 = null;
    }
}
