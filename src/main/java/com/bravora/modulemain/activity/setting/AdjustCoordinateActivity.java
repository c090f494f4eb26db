/*
 * Edits a fisheye device's mount mode and the circle of one or two lenses. onCreate reads the
 * circles and the mode from mDeviceOptions and places the first circle on the left ImageCuter. The
 * right ImageCuter and its parameter block appear only when a second circle exists. Both
 * ImageCuter views report drags to onCircleChanged. Each drag or mode tap runs showMode to redraw
 * and then stage, which writes the mode and the visible circles into restoreSession(). Back only
 * returns RESULT_OK; nothing here commits to the device.
 */
package com.bravora.modulemain.activity.setting;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bravora.commonutils.weight.ImageCuter;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseActivity;
import com.chenenyu.router.annotation.Route;

import java.util.ArrayList;
import java.util.List;

/**
 * A fisheye device's mount mode and the circle of each of its lenses (one or two) on the lens
 * picture; dragging a circle moves its centre. Changes go into the device's Options session.
 */
@Route("com.bravora.modulemain.activity.setting.AdjustCoordinateActivity")
public class AdjustCoordinateActivity extends BaseActivity implements ImageCuter.OnCircleChangedListener {
    /**
     * Index i here lines up with MODE_NAMES and with the marks, names and rows arrays in showMode
     * and onChangeFixMode. DeviceSettingActivity also looks modes up by their index here. Adding a
     * mode means growing all of these together, in the same order.
     */
    public static final String[] MODES = {"wall", "cell", "table", "p720", "meeting"};
    /** The word of each mode, as its row on this screen shows it. */
    public static final int[] MODE_NAMES = {R.string.main_setting_fisheye_wall, R.string.main_setting_fisheye_cell,
            R.string.main_setting_fisheye_table, R.string.main_setting_fisheye_p720, R.string.main_setting_fisheye_meeting};

    @BindView(R2.id.image_fl)
    FrameLayout mImageFl;
    @BindView(R2.id.image_ll)
    LinearLayout mImageLl;
    @BindView(R2.id.left_image_ic)
    ImageCuter mLeftImageIc;
    @BindView(R2.id.right_image_ic)
    ImageCuter mRightImageIc;
    @BindView(R2.id.left_image_iv)
    ImageView mLeftImageIv;
    @BindView(R2.id.left_image_fl)
    FrameLayout mLeftImageFl;
    @BindView(R2.id.right_image_iv)
    ImageView mRightImageIv;
    @BindView(R2.id.right_image_fl)
    FrameLayout mRightImageFl;
    @BindView(R2.id.param_one_ll)
    LinearLayout mParamOneLl;
    @BindView(R2.id.param_two_ll)
    LinearLayout mParamTwoLl;
    @BindView(R2.id.mode_wall_tv)
    TextView mModeWallTv;
    @BindView(R2.id.mode_wall_status_iv)
    ImageView mModeWallStatusIv;
    @BindView(R2.id.mode_wall_ll)
    LinearLayout mModeWallLl;
    @BindView(R2.id.mode_cell_ll)
    LinearLayout mModeCellLl;
    @BindView(R2.id.mode_cell_tv)
    TextView mModeCellTv;
    @BindView(R2.id.mode_cell_iv)
    ImageView mModeCellIv;
    @BindView(R2.id.mode_table_tv)
    TextView mModeTableTv;
    @BindView(R2.id.mode_table_iv)
    ImageView mModeTableIv;
    @BindView(R2.id.mode_table_ll)
    LinearLayout mModeTableLl;
    @BindView(R2.id.mode_p720_tv)
    TextView mModeP720Tv;
    @BindView(R2.id.mode_p720_iv)
    ImageView mModeP720Iv;
    @BindView(R2.id.mode_p720_ll)
    LinearLayout mModeP720Ll;
    @BindView(R2.id.mode_meeting_tv)
    TextView mModeMeetingTv;
    @BindView(R2.id.mode_meeting_iv)
    ImageView mModeMeetingIv;
    @BindView(R2.id.mode_meeting_ll)
    LinearLayout mModeMeetingLl;
    @BindView(R2.id.param_one_center_tile_tv)
    TextView mOneCenterTileTv;
    @BindView(R2.id.param_one_center_content_tv)
    TextView mOneCenterContentTv;
    @BindView(R2.id.param_one_radius_tile_tv)
    TextView mOneRadiusTileTv;
    @BindView(R2.id.param_two_center_content_tv)
    TextView mTwoCenterContentTv;
    @BindView(R2.id.param_two_radius_tile_tv)
    TextView mTwoRadiusTileTv;
    @BindView(R2.id.param_two_center_tile_tv)
    TextView mTwoCenterTileTv;
    @BindView(R2.id.param_one_radius_content_tv)
    TextView mOneRadiusContentTv;
    @BindView(R2.id.param_two_radius_content_tv)
    TextView mTwoRadiusContentTv;
    @BindView(R2.id.pager_number_tv)
    TextView mNumberTv;
    @BindView(R2.id.pager_number_ll)
    LinearLayout mNumberLl;
    @BindView(R2.id.device_mode_tv)
    TextView mDeviceModeTv;

    /**
     * This is the key of the current mode. If it matches no entry of MODES, for example null, no
     * row is marked and the device mode label stays blank.
     */
    private String mMode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this returns false, onCreate stops before any bound view or mDeviceOptions is used.
        if (!setDeviceContentView(R.layout.main_activity_adjust_coordinate, R.string.main_setting_fisheye)) {
            return;
        }
        List<int[]> circles = mDeviceOptions.getFisheyeCircles(true);
        // With one circle, the right image and the second parameter block are hidden and the count
        // reads 1. With two or more circles, both are shown and the count reads 2; circles past
        // the second are ignored.
        boolean twoLenses = circles != null && circles.size() > 1;
        mRightImageFl.setVisibility(twoLenses ? View.VISIBLE : View.GONE);
        mParamTwoLl.setVisibility(twoLenses ? View.VISIBLE : View.GONE);
        mNumberTv.setText(String.valueOf(twoLenses ? 2 : 1));
        if (circles != null && !circles.isEmpty()) {
            // Each circle array is read as {centre x, centre y, radius}, the same order showMode
            // prints, so it needs at least three entries.
            mLeftImageIc.setCircle(circles.get(0)[0], circles.get(0)[1], circles.get(0)[2]);
        }
        if (twoLenses) {
            mRightImageIc.setCircle(circles.get(1)[0], circles.get(1)[1], circles.get(1)[2]);
        }
        mLeftImageIc.setOnCircleChangedListener(this);
        mRightImageIc.setOnCircleChangedListener(this);
        // The mode is read after the circles are set, so the first showMode prints the loaded
        // circles.
        mMode = mDeviceOptions.getFisheyeMode(true);
        showMode();
    }

    /**
     * Clears the mode label first, then copies in the label of the row whose key equals mMode. It
     * also prints both circles. The right circle's text is written even when its block is hidden.
     */
    private void showMode() {
        ImageView[] marks = {mModeWallStatusIv, mModeCellIv, mModeTableIv, mModeP720Iv, mModeMeetingIv};
        TextView[] names = {mModeWallTv, mModeCellTv, mModeTableTv, mModeP720Tv, mModeMeetingTv};
        mDeviceModeTv.setText("");
        // The loop assumes marks and names each hold MODES.length entries.
        for (int i = 0; i < MODES.length; i++) {
            marks[i].setSelected(MODES[i].equals(mMode));
            if (MODES[i].equals(mMode)) {
                mDeviceModeTv.setText(names[i].getText());
            }
        }
        int[] one = mLeftImageIc.getCircle();
        int[] two = mRightImageIc.getCircle();
        mOneCenterContentTv.setText(one[0] + ", " + one[1]);
        mOneRadiusContentTv.setText(String.valueOf(one[2]));
        mTwoCenterContentTv.setText(two[0] + ", " + two[1]);
        mTwoRadiusContentTv.setText(String.valueOf(two[2]));
    }

    @Override
    public void onCircleChanged(ImageCuter view, int[] circle) {
        showMode();
        stage();
    }

    /**
     * The list's length follows the right frame's visibility set in onCreate, so a one-lens device
     * stages one circle. Each call restages the mode and all circles together.
     */
    private void stage() {
        List<int[]> circles = new ArrayList<>();
        circles.add(mLeftImageIc.getCircle());
        if (mRightImageFl.getVisibility() == View.VISIBLE) {
            circles.add(mRightImageIc.getCircle());
        }
        mDeviceOptions.restoreSession().setFisheye(mMode, circles);
    }

    @OnClick({R2.id.mode_wall_ll, R2.id.mode_cell_ll, R2.id.mode_table_ll, R2.id.mode_p720_ll, R2.id.mode_meeting_ll})
    void onChangeFixMode(View view) {
        LinearLayout[] rows = {mModeWallLl, mModeCellLl, mModeTableLl, mModeP720Ll, mModeMeetingLl};
        for (int i = 0; i < rows.length; i++) {
            if (rows[i] == view) {
                mMode = MODES[i];
            }
        }
        showMode();
        stage();
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack(View view) {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
