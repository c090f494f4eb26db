/*
 * Shows a bottom sheet with a hint text and a start-test button. The sheet slides with a window
 * animation and stretches across the screen width. A tap on the bottom button and a tap on the
 * back area both pass the tapped view to one listener, so the listener tells them apart by the
 * view's id. Only the back area also dismisses the dialog.
 */
package com.bravora.modulemain.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

public class DeviceSignalSettingDialog extends DialogFragment {

    @BindView(R2.id.dialog_title_tv)
    public TextView titleTv;
    @BindView(R2.id.dialog_title_line)
    public View dialogTitleLine;
    @BindView(R2.id.dialog_content_ll)
    public LinearLayout dialogContentLl;
    @BindView(R2.id.dialog_content_first_tv)
    public TextView dialogFirstTv;
    @BindView(R2.id.dialog_content_second_tv)
    public TextView dialogSecondTv;
    @BindView(R2.id.dialog_middle_tv)
    public TextView dialogMiddleTv;
    @BindView(R2.id.dialog_bottom_tv)
    public TextView dialogBottomBtn;
    @BindView(R2.id.dialog_content_third_tv)
    public TextView dialogThirdTv;

    private DialogBtnListener mListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The animation is set before inflating, and relies on the dialog already existing when
        // onCreateView runs.
        getDialog().getWindow().getAttributes().windowAnimations =
                R.style.common_dialog_fragment_bottom_default;
        View viewDialog = null;
        // Inflated with a null parent, so the root's layout params from the XML are dropped;
        // onStart sets the width and gravity instead.
        viewDialog = inflater.inflate(R.layout.main_dialog_signal_setting_layout, null);
        ButterKnife.bind(this, viewDialog);
        initView();
        return viewDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart, after the dialog window exists: pinned to the bottom, full width and
        // with a transparent background.
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.gravity = Gravity.BOTTOM ;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(params);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void initView() {
        // Only the middle hint and the button label are set here; the title and content texts keep
        // the layout's values unless the caller sets the public fields.
        dialogMiddleTv.setText(getString(SrcStringManager.SRC_devicesetting_Device_signal_click));
        dialogBottomBtn.setText(getString(SrcStringManager.SRC_devicesetting_Device_signal_Start_test));
    }

    @OnClick({R2.id.dialog_voice_back_fl})
    void onClickDialogCancelVoid(View view) {
        // The dialog is dismissed before the listener runs, and the listener receives the back
        // area's view.
        dismiss();
        if (mListener != null) {
            mListener.onClickBtn(view);
        }
    }

    @OnClick(R2.id.dialog_bottom_tv)
    void onClickBtn(View view) {
        // The button does not dismiss the dialog; the listener decides what happens next.
        if (mListener != null) {
            mListener.onClickBtn(view);
        }
    }

    public void setOnClickBtnListener(DialogBtnListener listener) {
        mListener = listener;
    }

    /**
     * Single callback for both clickable areas; implementers check view.getId() to tell them
     * apart.
     */
    public interface DialogBtnListener {
        void onClickBtn(View view);
    }
}
