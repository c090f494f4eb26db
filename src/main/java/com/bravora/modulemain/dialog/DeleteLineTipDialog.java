/*
 * Asks the user to confirm deleting a line. In onCreate it sets the layout, binds the views, and
 * fills in the cancel label, confirm label and warning text from string resources. Cancel
 * dismisses the dialog. Confirm only calls the listener with -1 and leaves the dialog open, so the
 * caller must dismiss it.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

public class DeleteLineTipDialog extends CommonDialog {

    @BindView(R2.id.tip_title_tv)
    public TextView tipTitleTv;
    @BindView(R2.id.tip_content_tv)
    public TextView tipContentTv;
    @BindView(R2.id.dialog_cancel_tv)
    public TextView dialogCancelTv;
    @BindView(R2.id.dialog_confirm_tv)
    public TextView dialogConfirmTv;

    private OnItemClickListener mListener;

    public DeleteLineTipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_delete_line_tip_layout);
        // Bind after setContentView, because binding looks the views up in the window's decor
        // view.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The title is not set here; it keeps the layout's text unless the caller sets it through
        // the public field after onCreate.
        dialogCancelTv.setText(getContext().getResources().getString(SrcStringManager.SRC_cancel));
        dialogConfirmTv.setText(getContext().getResources().getString(SrcStringManager.SRC_confirm));
        tipContentTv.setText(getContext().getResources().getString(SrcStringManager.SRC_devicesetting_delete_warn_line_prompt));
    }

    @OnClick(R2.id.dialog_cancel_tv)
    public void onCancel(View view) {
        dismiss();
    }

    @OnClick(R2.id.dialog_confirm_tv)
    public void onConfirm(View view) {
        // With no listener set, confirm does nothing and the dialog stays open.
        if (mListener != null) {
            // Always passes -1; no position is involved.
            mListener.onClick(-1);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Callback for the confirm button; the position argument is always -1 from this dialog.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }
}
