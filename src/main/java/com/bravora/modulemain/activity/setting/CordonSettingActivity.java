/*
 * Edits the motion area and the cordon lines on a JAGridView over the device picture. onCreate
 * loads the area, the lines and the line limit from mDeviceOptions into the grid and starts in
 * area mode. The mode rows switch what the grid edits and which guide tip shows. Reset and select
 * all change only the grid. The back button stages the area and the lines together through
 * restoreSession().setCordon.
 */
package com.bravora.modulemain.activity.setting;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.commonutils.weight.JAGridView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseActivity;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;

/**
 * The alarm area over the device's picture: a grid of motion cells (area mode) or cordon lines
 * (line mode). Changes go into the device's Options session when the screen is left.
 */
@Route("com.bravora.modulemain.activity.setting.CordonSettingActivity")
public class CordonSettingActivity extends BaseActivity {
    @BindView(R2.id.display_view)
    JAGLSurfaceView mGLVideoDisplay;
    @BindView(R2.id.content_view_fl)
    FrameLayout mContentViewFl;
    @BindView(R2.id.grid_view)
    JAGridView mGridView;
    @BindView(R2.id.change_rect_mode_tv)
    TextView mChangeRectModeTv;
    @BindView(R2.id.change_rect_mode_iv)
    ImageView mChangeRectModeIv;
    @BindView(R2.id.change_line_mode_tv)
    TextView mChangeLineModeTv;
    @BindView(R2.id.change_line_mode_iv)
    ImageView mChangeLineModeIv;
    @BindView(R2.id.setting_cordon_motion_area_tv)
    TextView mMotionAreaTv;
    @BindView(R2.id.setting_cordon_no_motion_area_tv)
    TextView mNoMotionAreaTv;
    @BindView(R2.id.cordon_help_tv)
    TextView mCordonHelpTv;
    @BindView(R2.id.cordon_reset_region_tv)
    TextView mCordonResetTv;
    @BindView(R2.id.cordon_select_all_region_fl)
    FrameLayout mCordonSelectAllFl;
    @BindView(R2.id.cordon_select_all_region_tv)
    TextView mCordonSelectAllTv;
    @BindView(R2.id.guide_iv)
    ImageView mGuideIv;
    @BindView(R2.id.content_view_guide_rl)
    RelativeLayout mGuideRl;
    @BindView(R2.id.cordon_guide_tip_iv)
    TextView mGuideTipTv;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!setDeviceContentView(R.layout.main_activity_cordon_setting, R.string.main_setting_cordon)) {
            return;
        }
        mGridView.setArea(mDeviceOptions.getMotionArea(true));
        mGridView.setLines(mDeviceOptions.getCordonLines(true));
        mGridView.setMaxLine(mDeviceOptions.getCordonMaxLine());
        // The screen always opens in area mode, whichever mode was used last.
        showMode(JAGridView.MODE_AREA);
    }

    /**
     * One call keeps the grid mode, both selection marks, the select-all button and the guide tip
     * in step. Select all exists only in area mode.
     */
    private void showMode(int mode) {
        mGridView.setMode(mode);
        mChangeRectModeIv.setSelected(mode == JAGridView.MODE_AREA);
        mChangeLineModeIv.setSelected(mode == JAGridView.MODE_LINE);
        mCordonSelectAllFl.setVisibility(mode == JAGridView.MODE_AREA ? View.VISIBLE : View.GONE);
        mGuideTipTv.setText(mode == JAGridView.MODE_AREA ? R.string.main_setting_cordon_area_guide
                : R.string.main_setting_cordon_line_guide);
    }

    @OnClick({R2.id.change_rect_mode_ll, R2.id.change_line_mode_ll})
    void onChangeMode(View view) {
        // Any view other than the line row, in practice the rect row, selects area mode.
        showMode(view.getId() == R.id.change_line_mode_ll ? JAGridView.MODE_LINE : JAGridView.MODE_AREA);
    }

    @OnClick(R2.id.cordon_help_tv)
    void onHelp() {
        // Hands the help screen the same line limit the grid was given.
        Router.build("com.bravora.modulemain.activity.setting.CordonHelpActivity")
                .with("max_line", mDeviceOptions.getCordonMaxLine()).go(this);
    }

    @OnClick(R2.id.cordon_reset_region_tv)
    void onReset() {
        // This changes the grid only. Nothing reaches the session until back.
        mGridView.reset();
    }

    @OnClick(R2.id.cordon_select_all_region_tv)
    void onSelectAll() {
        mGridView.selectAll();
    }

    @OnClick(R2.id.content_view_guide_rl)
    void onClickGuide() {
        // Hiding the guide lasts only for this instance of the screen; nothing is stored.
        mGuideRl.setVisibility(View.GONE);
    }

    @OnClick(R2.id.common_title_back_fl)
    void onBack() {
        // Both area and lines are staged, whichever mode is showing. Only this button stages the
        // grid.
        mDeviceOptions.restoreSession().setCordon(mGridView.getArea(), mGridView.getLines());
        setResult(Activity.RESULT_OK);
        finish();
    }
}
