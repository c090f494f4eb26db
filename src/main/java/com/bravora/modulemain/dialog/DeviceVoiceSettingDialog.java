/*
 * A bottom-anchored, full-width dialog fragment with a text field, a title, two labelled touch
 * buttons and a record area. Every touch on those three targets goes to one callback registered
 * through setOnTouchVoiceDialogListener, together with the field's current text. onCreateView
 * inflates and binds the layout, and initView wires the touch handlers. onStart then repositions
 * the window once the dialog exists. Back and delete taps arrive through ButterKnife click
 * bindings, and dismissal is passed on to an optional external listener.
 */
package com.bravora.modulemain.dialog;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

public class DeviceVoiceSettingDialog extends DialogFragment {

    @BindView(R2.id.dialog_voice_edit)
    EditText dialogEdt;
    @BindView(R2.id.dialog_voice_title_tv)
    public TextView dialogTitleTv;
    @BindView(R2.id.dialog_voice_left_tv)
    TextView dialogLeftTv;
    @BindView(R2.id.dialog_voice_right_tv)
    TextView dialogRightTv;
    @BindView(R2.id.dialog_voice_record_fl)
    FrameLayout dialogVoiceRecordFl;
    /**
     * Public, like dialogTitleTv, so the hosting code can drive it; nothing in this class starts
     * or stops it.
     */
    @BindView(R2.id.dialog_chronometer_tv)
    public Chronometer dialogCountTimeTv;

    /**
     * Set in onCreateView from getActivity() and used for every resource lookup in initView and in
     * the touch handlers.
     */
    private Context mContext;

    private DialogInterface.OnDismissListener mOnDismissListener;

    /**
     * Receives every touch on the left, right and record views; while it is null those touches are
     * still consumed but go nowhere.
     */
    private OnTouchVoiceDialogListener mListener;

    /**
     * Runs before onStart, so the animation style set first is in place when the window appears.
     * The layout is inflated with a null parent, so its root size is not applied; onStart sets
     * width and gravity on the window instead. Binding must come before initView, which
     * dereferences the bound fields.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        //设置 dialog 的进入进出动画
        getDialog().getWindow().getAttributes().windowAnimations = R.style.common_dialog_fragment_bottom_default;

        //获取到 该 dialog 的 context
        mContext = getActivity();

        //加载布局
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.main_dialog_voice_setting_layout, null);

        //使用  butterKnife
        ButterKnife.bind(this, rootView);

        //初始化一些 View 的数据
        initView();

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart has shown the dialog, so the window exists; setAttributes then
        // applies the edited gravity and width.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();

        //让 dialog 在屏幕底部
        attributes.gravity = Gravity.BOTTOM;
        //宽全屏
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;

        window.setAttributes(attributes);
        // The transparent background removes the default dialog backdrop, so only the inflated
        // layout is drawn along the bottom of the screen.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    //初始化一些 View 的数据
    private void initView() {
        dialogTitleTv.setText(mContext.getResources().getString(SrcStringManager.SRC_deviceSetting_custom_tone_set));
        dialogLeftTv.setText(mContext.getResources().getString(SrcStringManager.SRC_deviceSetting_Alarm_voice_Custom_play));
        dialogRightTv.setText(mContext.getResources().getString(SrcStringManager.SRC_completion));
        // Only DOWN and UP change the label colour (src_c1 while pressed, src_text_c3 on release);
        // MOVE and other actions keep the current colour. Every action, not just these two, is
        // then forwarded.
        dialogLeftTv.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        dialogLeftTv.setTextColor(mContext.getResources().getColor(R.color.src_c1));
                        break;
                    case MotionEvent.ACTION_UP:
                        dialogLeftTv.setTextColor(mContext.getResources().getColor(R.color.src_text_c3));
                        break;
                }
                if (mListener != null) {
                    // The field is read again on every event, so the listener sees its content at
                    // that moment; it tells the three targets apart by v.
                    mListener.onTouchVoiceButton(v, event, dialogEdt.getText().toString());
                }
                // Returning true consumes the gesture, so later MOVE and UP events keep arriving
                // here and the view's own click handling never runs.
                return true;
            }
        });

        dialogRightTv.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        dialogRightTv.setTextColor(mContext.getResources().getColor(R.color.src_c1));
                        break;
                    case MotionEvent.ACTION_UP:
                        dialogRightTv.setTextColor(mContext.getResources().getColor(R.color.src_text_c3));
                        break;
                }
                if (mListener != null) {
                    mListener.onTouchVoiceButton(v, event, dialogEdt.getText().toString());
                }
                return true;
            }
        });

        // Unlike the two labels, the record area gives no visual feedback here; it only forwards
        // events, leaving any press state to the listener.
        dialogVoiceRecordFl.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mListener != null) {
                    mListener.onTouchVoiceButton(v, event, dialogEdt.getText().toString());
                }
                return true;
            }
        });
    }

    @OnClick(R2.id.dialog_voice_back_fl)
    void onClickBackFl(View v) {
        // dismiss leads to onDismiss below, which passes the event on to mOnDismissListener if one
        // is set.
        dismiss();
    }

    /**
     * 清空 EditText 的内容
     */
    @OnClick(R2.id.dialog_voice_delete_content_fl)
    void onClickDeleteContent(View v) {
        // After clearing, the next forwarded touch event carries an empty string.
        dialogEdt.setText("");
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // The fragment's own dismiss handling runs first; the external listener, if any, is told
        // afterwards.
        super.onDismiss(dialog);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // The remove transaction is queued ahead of the add made by super.show, so an earlier
            // add of this same instance is undone first. Any exception from either step is only
            // printed, and the dialog then stays hidden without notice.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnTouchVoiceDialogListener(OnTouchVoiceDialogListener listener) {
        mListener = listener;
    }

    //触摸录制按钮接口
    public interface OnTouchVoiceDialogListener {
        /**
         * Called for every touch event on the left, right and record views; edt is the edit
         * field's text at the moment of that event.
         */
        void onTouchVoiceButton(View v, MotionEvent event, String edt);
    }
}
