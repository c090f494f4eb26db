/*
 * Asks the user to confirm a deletion using its own layout. onCreate sets the content view, binds
 * the views and labels only the cancel and confirm buttons. Cancel dismisses the dialog. Confirm
 * calls the listener with -1 and leaves the dialog open, so the listener must dismiss it.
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

/**
 * 删除提示
 */

public class DeleteTipDialog extends CommonDialog {

    @BindView(R2.id.tip_title_tv)
    public TextView tipTitleTv;
    @BindView(R2.id.tip_content_tv)
    public TextView tipContentTv;
    @BindView(R2.id.dialog_cancel_tv)
    public TextView dialogCancelTv;
    @BindView(R2.id.dialog_confirm_tv)
    public TextView dialogConfirmTv;

    private OnItemClickListener mListener;

    public DeleteTipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_backup_dialog_delete_tip_layout);
        // Binding needs the content view set first, because it searches the window's decor view.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Only the buttons are labelled here; the title and content keep the layout's text unless
        // the caller sets them through the public fields.
        dialogCancelTv.setText(getContext().getResources().getString(SrcStringManager.SRC_cancel));
        dialogConfirmTv.setText(getContext().getResources().getString(SrcStringManager.SRC_confirm));
    }

    @OnClick(R2.id.dialog_cancel_tv)
    public void onCancel(View view) {
        dismiss();
    }

    @OnClick(R2.id.dialog_confirm_tv)
    public void onConfirm(View view) {
        // With no listener set, confirm does nothing and the dialog stays open.
        if (mListener != null) {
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
