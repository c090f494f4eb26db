/*
 * Edits a device's privacy masks. mMasks is the working list of rectangles, each {left, top,
 * right, bottom} in percent of the picture, and mColor picks the fill; both start from the
 * device's Options. Every add, clear or colour pick changes them, stages a copy in the Options
 * session and calls showMasks. showMasks resets the panels, rows and colour rings and redraws
 * MaskView, an overlay that paints the rectangles from the same two fields.
 */
package com.bravora.modulemain.activity.setting;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.chenenyu.router.annotation.Route;

import java.util.ArrayList;
import java.util.List;

/**
 * Privacy masks: up to MAX_MASKS areas covered on the device's picture, in one of three colours.
 * Changes go into the device's Options session.
 */
@Route("com.bravora.modulemain.activity.setting.PrivacyMaskActivity")
public class PrivacyMaskActivity extends BaseActivity {
    public static final int MAX_MASKS = 4;
    /** A new area: the middle of the picture, {left, top, right, bottom} in percent. */
    private static final int[] NEW_MASK = {25, 25, 75, 75};
    /**
     * Indexed by mColor, so mColor must stay within 0 to 2; the three swatches set exactly those
     * values.
     */
    private static final int[] COLORS = {0xFF000000, 0xFF808080, 0xFFFFFFFF};

    @BindView(R2.id.display_container_fl)
    FrameLayout mDisplayFl;
    @BindView(R2.id.privacy_mask_rv)
    JARecyclerView mPrivacyMaskRv;
    @BindView(R2.id.privacy_mask_bottom_add_ll)
    LinearLayout mMaskBottomAddLl;
    @BindView(R2.id.privacy_mask_add_ll)
    LinearLayout mPrivacyMaskAddLl;
    @BindView(R2.id.add_privacy_mask_tv)
    TextView mAddPrivacyMask;
    @BindView(R2.id.clear_privacy_mask_tv)
    TextView mClearPrivacyMask;
    @BindView(R2.id.privacy_description_tv)
    TextView mPrivacyDescriptionTv;
    @BindView(R2.id.privacy_add_tv)
    TextView mPrivacyAddTv;
    @BindView(R2.id.privacy_mask_ll)
    LinearLayout mPrivacyMaskLl;
    @BindView(R2.id.privacy_mask_color_one_bg_iv)
    ImageView mPrivacyMaskColorOneBgIv;
    @BindView(R2.id.privacy_mask_color_one_iv)
    ImageView mPrivacyMaskColorOneIv;
    @BindView(R2.id.privacy_mask_color_two_bg_iv)
    ImageView mPrivacyMaskColorTwoBgIv;
    @BindView(R2.id.privacy_mask_color_two_iv)
    ImageView mPrivacyMaskColorTwoIv;
    @BindView(R2.id.privacy_mask_color_three_bg_iv)
    ImageView mPrivacyMaskColorThreeBgIv;
    @BindView(R2.id.privacy_mask_color_three_iv)
    ImageView mPrivacyMaskColorThreeIv;
    @BindView(R2.id.display_glv)
    JAGLSurfaceView mDisplayGlv;

    /**
     * The working masks; MaskView reads this list directly when it draws.
     */
    private final List<int[]> mMasks = new ArrayList<>();
    private int mColor;
    private SettingItemRecyclerAdapter mAdapter;
    private View mMaskView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!setDeviceContentView(R.layout.main_activity_privacy_mask, R.string.main_setting_privacy_mask)) {
            return;
        }
        // MAX_MASKS is passed as a format argument, so the text shows the same limit that add
        // enforces.
        mPrivacyDescriptionTv.setText(getString(R.string.main_setting_privacy_mask_description, MAX_MASKS));
        if (mDeviceOptions.getPrivacyMasks(true) != null) {
            mMasks.addAll(mDeviceOptions.getPrivacyMasks(true));
        }
        mColor = mDeviceOptions.getPrivacyMaskColor(true);
        mAdapter = new SettingItemRecyclerAdapter(this);
        mPrivacyMaskRv.setLayoutManager(new LinearLayoutManager(this));
        mPrivacyMaskRv.setAdapter(mAdapter);
        mMaskView = new MaskView(this);
        // Added after the frame's existing children, so it draws above them.
        mDisplayFl.addView(mMaskView);
        showMasks();
    }

    private void showMasks() {
        // With no masks, the large add panel shows and the bottom bar hides; with one or more
        // masks it is the other way round.
        mPrivacyMaskAddLl.setVisibility(mMasks.isEmpty() ? View.VISIBLE : View.GONE);
        mMaskBottomAddLl.setVisibility(mMasks.isEmpty() ? View.GONE : View.VISIBLE);
        // The add button is disabled at four masks, and add checks the count again.
        mAddPrivacyMask.setEnabled(mMasks.size() < MAX_MASKS);
        ImageView[] colorBgs = {mPrivacyMaskColorOneBgIv, mPrivacyMaskColorTwoBgIv, mPrivacyMaskColorThreeBgIv};
        for (int i = 0; i < colorBgs.length; i++) {
            // Only the ring behind the chosen swatch shows; INVISIBLE keeps the space of the
            // others.
            colorBgs[i].setVisibility(i == mColor ? View.VISIBLE : View.INVISIBLE);
        }
        List<SettingItemInfo> items = new ArrayList<>();
        for (int i = 0; i < mMasks.size(); i++) {
            int[] m = mMasks.get(i);
            // Rows are numbered from one, and the text follows the array: a new mask reads "25%,
            // 25% - 75%, 75%".
            SettingItemInfo item = SettingItemRecyclerAdapter.addItem(2, getString(R.string.main_setting_privacy_mask_area, i + 1),
                    m[0] + "%, " + m[1] + "% - " + m[2] + "%, " + m[3] + "%");
            item.setNextIcon(false);
            items.add(item);
        }
        mAdapter.setItemData(items);
        mMaskView.invalidate();
    }

    /** Stages the user's change in the session and shows it. */
    private void change() {
        // The session gets its own list, so a later add or clear on mMasks doesn't change what was
        // staged. The int arrays inside the list are shared.
        mDeviceOptions.restoreSession().setPrivacyMasks(new ArrayList<>(mMasks), mColor);
        showMasks();
    }

    @OnClick({R2.id.add_privacy_mask_tv, R2.id.privacy_add_tv})
    void add() {
        if (mMasks.size() < MAX_MASKS) {
            // A clone, so each mask owns its array and NEW_MASK stays unchanged.
            mMasks.add(NEW_MASK.clone());
            change();
        }
    }

    @OnClick(R2.id.clear_privacy_mask_tv)
    void clear() {
        // Clearing stages an empty list.
        mMasks.clear();
        change();
    }

    @OnClick({R2.id.privacy_mask_color_one_iv, R2.id.privacy_mask_color_two_iv, R2.id.privacy_mask_color_three_iv})
    void onChangeColor(View view) {
        // Maps the tapped swatch to 0, 1 or 2; any view other than the first two gives 2.
        mColor = view == mPrivacyMaskColorOneIv ? 0 : view == mPrivacyMaskColorTwoIv ? 1 : 2;
        change();
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack(View view) {
        // RESULT_OK on every exit, because each change was already staged when it was made.
        setResult(Activity.RESULT_OK);
        finish();
    }

    /** Draws the mask areas over the picture. */
    private class MaskView extends View {
        private final Paint mPaint = new Paint();

        MaskView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            mPaint.setColor(COLORS[mColor]);
            for (int[] m : mMasks) {
                // Percent becomes pixels through size/100. On an 800×400 view, the new mask {25,
                // 25, 75, 75} covers 200,100 to 600,300. The product is computed as an int before
                // the float division.
                canvas.drawRect(m[0] * getWidth() / 100f, m[1] * getHeight() / 100f,
                        m[2] * getWidth() / 100f, m[3] * getHeight() / 100f, mPaint);
            }
        }
    }
}
