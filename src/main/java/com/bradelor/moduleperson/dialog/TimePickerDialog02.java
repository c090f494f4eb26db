/*
 * Shows a dialog that picks an hour and a minute, starting at the current time, and passes them to
 * a listener on confirm. It reuses the range dialog's layout: the start picker carries hours 0 to
 * 23, the end picker carries minutes 0 to 59, and the two label views name the units. The
 * listener's boolean result decides whether the dialog closes, so a listener can reject a time and
 * leave the dialog open.
 */
package com.bradelor.moduleperson.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bravora.commonutils.weight.TextPickerView;
import com.bravora.modulesrc.SrcStringManager;

import java.util.Calendar;

public class TimePickerDialog02 extends Dialog {

    private static final int DRAW_SELECT_BG = R.drawable.person_shape_dialog_date_picker;
    @BindView(R2.id.title_tv)
    TextView mTitleTv;
    /**
     * In this dialog the layout's start picker serves as the hour picker.
     */
    @BindView(R2.id.start_time_npv)
    TextPickerView mHourTpv;
    @BindView(R2.id.dialog_ll)
    LinearLayout mDialogLl;
    @BindView(R2.id.hour_tv)
    TextView mHourTv;
    @BindView(R2.id.min_tv)
    TextView mMinTv;
    /**
     * In this dialog the layout's end picker serves as the minute picker.
     */
    @BindView(R2.id.end_time_npv)
    TextPickerView mMinTpv;
    @BindView(R2.id.left_btn)
    Button mCancelBtn;
    @BindView(R2.id.right_btn)
    Button mConfirmBtn;
    private Context mContext;
    private OnTimeSelectedListener mOnTimeSelectedListener;

    public TimePickerDialog02(@Nullable Context context) {
        super(context, R.style.dialog_alert_base);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_dialog_time_picker);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        DisplayMetrics dm = new DisplayMetrics();//获取屏幕信息
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        mDialogLl.getLayoutParams().width = (int) (dm.widthPixels * 0.9f);
        //延迟更新布局显示
        mDialogLl.post(new Runnable() {
            @Override
            public void run() {
                mDialogLl.setBackgroundResource(DRAW_SELECT_BG);
            }
        });
        mTitleTv.setText(mContext.getResources().getString(SrcStringManager.SRC_selection_time));
        mHourTv.setText(mContext.getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeHH));
        mMinTv.setText(mContext.getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimemm));
        mCancelBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_cancel));
        mConfirmBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_confirm));
    }

    private void initData() {
        // The hour range 0 to 23 matches Calendar.HOUR_OF_DAY and the minute range 0 to 59 matches
        // Calendar.MINUTE, so the current time read below is always one of the listed values.
        mHourTpv.setValueItems(0, 23);
        mMinTpv.setValueItems(0, 59);
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        mHourTpv.setValue(hour);
        mMinTpv.setValue(min);
    }


    @OnClick(R2.id.left_btn)
    public void onCancelClicked(View v) {
        this.dismiss();
    }

    @OnClick(R2.id.right_btn)
    public void onConfirmClicked(View v) {
        // Without a listener the confirm button does nothing, and the dialog stays open.
        if (mOnTimeSelectedListener != null) {
            // Integer.parseInt throws NumberFormatException if the selected text is not a plain
            // integer.
            int hour = Integer.parseInt(mHourTpv.getSelectText());
            int minute = Integer.parseInt(mMinTpv.getSelectText());
            // Seconds are always passed as 0, and the dialog is dismissed only when the listener
            // returns true.
            if (mOnTimeSelectedListener.onTimeSelected(hour, minute, 0)) {
                this.dismiss();
            }
        }
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener onTimeSelectedListener) {
        mOnTimeSelectedListener = onTimeSelectedListener;
    }

    public interface OnTimeSelectedListener {
        /**
         * Return true to accept the time and close the dialog, or false to keep it open.
         */
        boolean onTimeSelected(int hour, int minute, int second);
    }
}
