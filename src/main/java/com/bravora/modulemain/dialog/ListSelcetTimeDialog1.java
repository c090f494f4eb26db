/*
 * A dialog docked at the bottom of the screen with a TextPickerView offering 20 entries, each a
 * number from 1 to 20 followed by a localized suffix. onCreate inflates and binds the layout.
 * initData fills the picker and makes the first entry the default. initView sets the button texts
 * and colours, and addListener registers this dialog as the picker listener. OnPickerChanged keeps
 * workYearStr in step with the picker. Confirm first settles a picker that is still flinging, then
 * passes workYearStr to OnListSelectedListener and dismisses only if it returns true.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.weight.TextPickerView;
import com.bravora.modulemain.R;
import com.bravora.modulesrc.SrcStringManager;

public class ListSelcetTimeDialog1 extends CommonDialog implements TextPickerView.OnPickerChangedListener{

    @BindView(R.id.work_year_tpv)
    TextPickerView workYearTpv;
    @BindView(R.id.dialog_cancel_btn)
    Button mCancelBtn;//取消按钮
    @BindView(R.id.dialog_confirm_btn)
    Button mConfirmBtn;//确定按钮
    private String mContent;

    private OnListSelectedListener mOnListSelectedListener;

    /**
     * The value handed out on confirm. It starts as the first entry and is updated by
     * OnPickerChanged.
     */
    private String workYearStr;

    public ListSelcetTimeDialog1(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_list_select1);
        ButterKnife.bind(this);
        initData();
        initView();
        addListener();
    }

    private void addListener() {
        workYearTpv.setOnPickerChangedListener(this);
    }

    private void initData() {
        final String[] workYearArray = new String[20];
        // Index i - 1 receives number i, so array[0] holds "1" plus the suffix and array[19] holds
        // "20" plus the suffix.
        for (int i = 1; i <= 20; i++) {
            String year = i + mContext.getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeYY);
            workYearArray[i - 1] = year;
        }
        workYearTpv.setTextItems(workYearArray);
        // Confirming without touching the picker still returns a value, the first entry.
        workYearStr = workYearArray[0];
    }

    private void initView() {
        mCancelBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_cancel));
        mCancelBtn.setTextColor(mContext.getResources().getColor(com.dalvafen.device.R.color.common_utils_black_20_transparent));
        mConfirmBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_confirm));
        mConfirmBtn.setTextColor(mContext.getResources().getColor(com.dalvafen.device.R.color.src_c11));

    }

    @Override
    public void onStart() {
        super.onStart();
        //视图设置在底部
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick(R.id.dialog_cancel_btn)
    public void onViewClicked() {
        dismiss();
    }


    @OnClick(R.id.dialog_confirm_btn)
    public void onConfirmClicked() {
        // A picker still in motion is stopped and onPicker is called before workYearStr is read.
        if (workYearTpv.isFling()) {
            workYearTpv.stopScroll();
            workYearTpv.onPicker();
        }
        // With no listener, or when the listener returns false, the dialog stays open.
        if(null != mOnListSelectedListener && mOnListSelectedListener.onListSelected(workYearStr)){
            dismiss();
        }
    }

    public void setOnListSelectedListener(OnListSelectedListener listener){
        mOnListSelectedListener = listener;
    }

    public interface OnListSelectedListener{
        boolean onListSelected(String content);
    }

    @Override
    public void OnPickerChanged(View pickerView, String value) {
        // Only changes from the work-year picker update workYearStr. Any other view id is ignored.
        switch (pickerView.getId()) {
            case R.id.work_year_tpv:
                workYearStr = value;
                break;
            default:
                break;
        }
    }
}
