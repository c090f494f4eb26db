/*
 * Shows an NVR's channels through the inherited display code. The channel count comes from the
 * intent, and a mode button steps through splits with nextSplit and showSplit. Other buttons
 * forward to the inherited snapshot, record and playback helpers or open the PTZ panel. The time
 * bar and the PTZ panel start hidden, and the playback icon follows the playback state.
 */
package com.bravora.modulemain.activity.display;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseDisplayActivity;
import com.chenenyu.router.annotation.Route;

/**
 * Live view and playback of an NVR's channels ("channel_count", 4 if not given) in a split of
 * 1, 4, 9 or 16.
 */
@Route("com.bravora.modulemain.activity.display.NVRDisplayActivity")
public class NVRDisplayActivity extends BaseDisplayActivity {
    @BindView(R2.id.common_title_right2_fl)
    FrameLayout mSettingsFl;
    @BindView(R2.id.common_title_right_iv)
    ImageView mSettingsIv;
    @BindView(R2.id.display_bottom_mode_two_layer_two_iv)
    ImageView mTalkIv;
    @BindView(R2.id.time_line_seeker_fl)
    FrameLayout mTimeDateFl;
    @BindView(R2.id.display_bottom_mode_one_ll)
    LinearLayout mModeSelectModeLl;
    @BindView(R2.id.display_bottom_mode_one_iv)
    ImageView mModeSelectModeIv;
    @BindView(R2.id.display_page_fl)
    FrameLayout mDisplayPageFl;
    @BindView(R2.id.display_page_tv)
    TextView mDisplayPageTv;
    @BindView(R2.id.display_bottom_action_one_ll)
    LinearLayout mActionScreenshotLl;
    @BindView(R2.id.display_bottom_action_one_iv)
    ImageView mActionScreenshotIv;
    @BindView(R2.id.display_bottom_action_one_tv)
    TextView mActionScreenshotTv;
    @BindView(R2.id.display_bottom_action_two_ll)
    LinearLayout mActionRecordLl;
    @BindView(R2.id.display_bottom_action_three_ll)
    LinearLayout mActionPlaybackLl;
    @BindView(R2.id.display_bottom_action_three_iv)
    ImageView mActionPlaybackIv;
    @BindView(R2.id.display_bottom_action_three_tv)
    TextView mActionPlaybackTv;
    @BindView(R2.id.display_bottom_action_four_ll)
    LinearLayout mActionFourLl;

    /**
     * The current split, starting at 1 and replaced by nextSplit on each tap of the mode button.
     */
    private int mSplit = 1;
    private int mChannels;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_display_layout);
        ButterKnife.bind(this);
        // The channel count defaults to 4 when the caller passes no KEY_CHANNEL_COUNT extra.
        mChannels = getIntent().getIntExtra(KEY_CHANNEL_COUNT, 4);
        setBaseTitle(deviceName());
        initPtz();
        initTimeBar(mDateTimeBarTime);
        // The time bar is set up first and shown later by switchPlayback; the PTZ panel waits for
        // onClickCloud.
        mTimeBarLl.setVisibility(View.GONE);
        mDisplayPtzLl.setVisibility(View.GONE);
        showSplit(mSplit, mChannels, mDisplayPageTv);
    }

    @Override
    protected void onPlayStateChanged() {
        super.onPlayStateChanged();
        // The playback icon is highlighted exactly when mPlaybackDay is zero or more.
        mActionPlaybackIv.setSelected(mPlaybackDay >= 0);
    }

    @OnClick(R2.id.display_bottom_mode_one_ll)
    void onClickModeSelectSplit(View view) {
        mSplit = nextSplit(mSplit, mChannels);
        showSplit(mSplit, mChannels, mDisplayPageTv);
    }

    @OnClick(R2.id.display_bottom_action_one_ll)
    void onClickOne(View view) {
        snapshot();
    }

    @OnClick(R2.id.display_bottom_action_two_ll)
    void onClickTwo(View view) {
        // The returned recording state is ignored here, so the record icon's look is not changed
        // by this handler.
        toggleRecord();
    }

    @OnClick(R2.id.display_bottom_action_three_ll)
    void onClickPlayBack(View view) {
        switchPlayback(mTimeBarLl, mDateTimeBarTime, mDisplayCurrentTimeTv);
    }

    @OnClick(R2.id.display_bottom_mode_two_layer_three_fl)
    void onClickCloud(View view) {
        // Opening PTZ hides the bottom action bar in the same step, so only one of the two is
        // visible.
        mDisplayPtzLl.setVisibility(View.VISIBLE);
        mDisplayBottomActionLl.setVisibility(View.GONE);
    }
}
