/*
 * Shows a bottom-anchored dialog that lists preset usage tips in a recycler view and closes on
 * confirm. onCreate sets the slide animation and layout, binds the views, builds the adapter from
 * two parallel static arrays, and only then attaches the adapter to the list. onStart resizes the
 * window to the full display width and 70% of its height. The confirm button just dismisses the
 * dialog.
 */
package com.bravora.modulemain.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.PresetUsageAdapter;
import com.bravora.modulesrc.SrcStringManager;

/**
 * 预置点结构提示Dialog
 */
public class PresetHelpDialog extends CommonDialog {

    @BindView(R2.id.main_preset_usage_list_ja_rv)
    JARecyclerView mPresetListRv;
    @BindView(R2.id.confirm_tv)
    TextView mConfirmTv;
    @BindView(R2.id.help_tip1_tv)
    TextView mTitleTv;

    /**
     * Created in initData and attached in initView, so it is null until onCreate runs.
     */
    private PresetUsageAdapter mPresetUsageAdapter;

    /**
     * 文字描述
     */
    public static final int[] USAGE_TEXTS = {SrcStringManager.SRC_preview_preset_help_1,
                                                SrcStringManager.SRC_preview_preset_help_6,
                                                SrcStringManager.SRC_preview_preset_help_7,
                                                SrcStringManager.SRC_preview_preset_help_2,
                                                SrcStringManager.SRC_preview_preset_help_3,
                                                SrcStringManager.SRC_preview_preset_help_4,
                                                SrcStringManager.SRC_preview_preset_help_5,};

    /**
     * 特殊符号标记flag
     */
    public static final boolean[] USAGE_DOTS_FLAG = {true, true, true, true, false, false, false};

    public PresetHelpDialog(@NonNull Context context) {
        super(context);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The animation style is written to the window attributes before the content is set, in
        // the same step that sets up the window.
        getWindow().getAttributes().windowAnimations = R.style.common_dialog_fragment_bottom_default;
        setContentView(R.layout.dialog_preset_usage_layout);
        ButterKnife.bind(this);


        // initData must run before initView, or setAdapter would receive a null adapter.
        initData();
        initView();

        // SrcStringManager values are used as string resource ids here, through setText(int).
        mConfirmTv.setText(SrcStringManager.SRC_newbie_guide_text_1);
        mTitleTv.setText(SrcStringManager.SRC_preview_preset_description);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Casts mContext to Activity, so the dialog must be built with an Activity context or this
        // throws ClassCastException.
        Display display = ((Activity)mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity= Gravity.BOTTOM;
        params.width = display.getWidth();
        // Height is 70% of the display, so a 1920 px tall display gives (int)(1344.0) = 1344 px.
        params.height = (int)(display.getHeight() * 0.70);
        getWindow().setAttributes(params);
    }

    private void initView() {
        mPresetListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mPresetListRv.setAdapter(mPresetUsageAdapter);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        mPresetUsageAdapter = new PresetUsageAdapter();

        // Entries are paired by index, so both arrays must keep the same length (seven each). For
        // example, index 3 adds help_2 with a dot and index 4 adds help_3 without one.
        for (int i = 0; i < USAGE_TEXTS.length; i++) {

            mPresetUsageAdapter.addItem(USAGE_DOTS_FLAG[i],
                                        mContext.getResources().getString(USAGE_TEXTS[i]));
        }
    }

    /**
     * 确认按钮点击事件
     */
    @OnClick(R2.id.confirm_tv)
    public void confirm() {

        // Confirm only closes the dialog; nothing is saved or reported.
        dismiss();
    }

}
