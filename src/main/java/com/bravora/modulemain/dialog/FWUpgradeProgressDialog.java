/*
 * A wait dialog for a firmware upgrade: a spinning image, a fixed message and a seconds counter
 * set by the caller. The rotation animator is built in onCreate, started on each show and
 * cancelled on each dismiss.
 */
package com.bravora.modulemain.dialog;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.utils.AnimatorUtil;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

/**
 * <p>
 *     固件升级等待的弹窗
 * </p>
 * */
public class FWUpgradeProgressDialog extends CommonDialog {

    @BindView(R2.id.update_fw_iv)
    ImageView mUpdateFwIv;
    @BindView(R2.id.update_fw_process_tv)
    TextView mUpdateFwProcessTv;

    @BindView(R2.id.update_fw_ll)
    LinearLayout mUpdateFwLl;
    @BindView(R2.id.update_fw_tv)
    TextView mUpdateFwTv;

    private Animator mRotateAnimator;

    public FWUpgradeProgressDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_fw_upgrade_process_layout);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        // With both flags off, neither the back key nor an outside tap closes the dialog; only a
        // dismiss call does.
        setCancelable(false);

        mUpdateFwTv.setText(SrcStringManager.SRC_devicelist_firmware_update_send_agreement);
        // The animator is built here from AnimatorUtil with the arguments 0, 360 and 1200 on
        // mUpdateFwIv; show and dismiss both depend on it being set.
        mRotateAnimator = AnimatorUtil.getRotateTransactionAni(0, 360, 1200, mUpdateFwIv);
    }

    @Override
    public void show() {
        super.show();
        // Started after super.show, which runs onCreate on the first show, so the animator exists
        // by then.
        mRotateAnimator.start();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        mRotateAnimator.cancel();
    }

    public void setProgress(int progress) {
        // Wraps the value as seconds, e.g. 12 shows as (12s); call only after the first show, once
        // the text view is bound.
        mUpdateFwProcessTv.setText("(" + progress + "s)");
    }

}
