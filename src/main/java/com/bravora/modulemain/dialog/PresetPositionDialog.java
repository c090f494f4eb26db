package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.R;
import com.bravora.modulesrc.SrcStringManager;

public class PresetPositionDialog extends CommonDialog {

    private Context mContext;
    @BindView(R.layout.mtrl_layout_snackbar_include) FrameLayout mCancelFl;
    @BindView(R.layout.person_activity_privacy_setting) TextView mTitleTv;
    @BindView(R.layout.person_activity_help_common_problem) Button mMiddleBtn;
    @BindView(R.layout.person_activity_add_help) TextView mControlTv;
    @BindView(R.layout.person_activity_about_info) public EditText mControlEdt;
    @BindView(com.generalcomp.kittyhok.R.layout.person_activity_cloud_store) Button mLeftBtn;
    @BindView(R.layout.person_activity_input_verify_code) Button mRightBtn;
    private DialogItemListener mListener;

    public PresetPositionDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_preset_position_layout);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTitleTv.setText(mContext.getResources().getString(com.bravora.modulesrc.SrcStringManager.SRC_person_setting_preview_Preset_setting));
        mLeftBtn.setText(mContext.getResources().getString(com.bravora.modulesrc.SrcStringManager.SRC_person_setting_preview_Clear));
        mRightBtn.setText(mContext.getResources().getString(com.bravora.modulesrc.SrcStringManager.SRC_person_setting_preview_transfer));
        mMiddleBtn.setText(mContext.getResources().getString(com.bravora.modulesrc.SrcStringManager.SRC_setting));
        mControlTv.setText(mContext.getResources().getString(SrcStringManager.SRC_person_setting_preview_enterpreset));

        mControlEdt.setHintTextColor(mContext.getResources().getColor(R.color.src_text_c4));
        mControlEdt.setHint("0 ~ 255");
        mControlEdt.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    @OnClick(R.id.dialog_cancel_fl) void onClickCancelFl(View view) {
        dismiss();
    }

    @OnClick(R.id.dialog_left_btn) void onClickLeftBtn(View view) {
        if (mListener != null) {
            mListener.onClickDialogItem(view, mControlEdt.getText().toString());
        }
    }

    @OnClick(R.id.dialog_right_btn) void onClickRightBtn(View view) {
        if (mListener != null) {
            mListener.onClickDialogItem(view, mControlEdt.getText().toString());
        }
    }

    @OnClick(R.id.dialog_middle_btn) void onClickMiddleBtn(View view) {
        if (mListener != null) {
            mListener.onClickDialogItem(view, mControlEdt.getText().toString());
        }
    }

    public void setDialogItemListener(DialogItemListener listener) {
        mListener = listener;
    }

    public interface DialogItemListener {
        void onClickDialogItem(View view, String text);
    }
}
