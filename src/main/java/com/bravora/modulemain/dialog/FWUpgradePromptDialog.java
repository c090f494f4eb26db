/*
 * A notice dialog that tells the user a firmware update is pending for a named device, closed by
 * its confirm label. The device name is put into a localized template after the dialog has been
 * created.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

/**
 * <p>
 *     检测到有固件升级提示弹窗
 * </p>
 * */
public class FWUpgradePromptDialog extends CommonDialog {

    @BindView(R2.id.update_fw_tv)
    TextView mUpdateFwTv;
    @BindView(R2.id.update_fw_ok_tv)
    TextView mUpdateFwOkTv;

    public FWUpgradePromptDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_update_fw_prompt_layout);
        ButterKnife.bind(this);

        mUpdateFwOkTv.setText(SrcStringManager.SRC_newbie_guide_text_1);
    }

    public void setDeviceName(String deviceName) {
        // Call after the first show, once mUpdateFwTv is bound. If formatting with deviceName
        // throws, the exception is ignored and the unformatted template is shown.
        String template = getContext().getResources().getString(SrcStringManager.SRC_devicelist_firmware_update_wait);
        try {
            template = String.format(template, deviceName);
        } catch (Exception e) { }

        mUpdateFwTv.setText(template);
    }

    @OnClick(R2.id.update_fw_ok_tv)
    public void onConfirmClicked() {
        dismiss();
    }

}
