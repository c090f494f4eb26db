/*
 * Builds the screen on the session it inherits. initDisplay fills a horizontal bar from
 * FunctionAdapter, where each label is paired with an action that calls an inherited method
 * (capture, toggleRecord, toggleTalk, switchPlayback). It also wires the portrait and landscape
 * PTZ pads and the time bar, then hides the panels that start closed. After that,
 * onPlayStateChanged refreshes the floating play, record and talk indicators from mGLView, and
 * onConfigurationChanged swaps the portrait and landscape control groups. Click handlers step or
 * pick the playback day, seek, or open other screens by route name. The time bar and its date text
 * always travel together into switchPlayback, playDay and pickDay.
 */
package com.bravora.modulemain.base;

import android.content.res.Configuration;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.commonutils.weight.DateTimeBarViewForSecond;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.ScreenshotNotifyView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.widget.JARemoteSensorV2;
import com.chenenyu.router.Router;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Base of the second-generation live view: the video with its floating state (recording, voice,
 * talk, play), a bar of functions (snapshot, record, talk, playback, PTZ), the PTZ pad and adjust
 * controls, and the playback panel with its day, time bar and cloud/TF record type.
 */
public class CommonDisplayActivityV2 extends BasePlayActivityV2 {
    /**
     * Title bar background; it is hidden in landscape and shown otherwise.
     */
    @BindView(R2.id.common_title_bg_fl)
    protected FrameLayout mTitleBgFl;
    @BindView(R2.id.common_title_tv)
    protected TextView mTitleTv;
    @BindView(R2.id.common_title_back_iv)
    protected ImageView mCommonTitleBackIv;
    @BindView(R2.id.common_title_right_iv)
    protected ImageView mSettingsIv;
    @BindView(R2.id.display_area_fl)
    protected FrameLayout mDisplayAreaFl;
    @BindView(R2.id.display_float_snapshot_thumb_iv)
    protected ImageView mDisplayFloatSnapshotThumbIv;
    @BindView(R2.id.display_float_record_status_v)
    protected View mDisplayFloatRecordStatusV;
    @BindView(R2.id.display_float_record_status_tv)
    protected TextView mDisplayFloatRecordStatusTv;
    @BindView(R2.id.display_float_record_status_ll)
    protected LinearLayout mDisplayFloatRecordStatusLl;
    @BindView(R2.id.display_float_voice_status_iv)
    protected ImageView mDisplayFloatVoiceStatusIv;
    @BindView(R2.id.display_float_voice_status_tv)
    protected TextView mDisplayFloatVoiceStatusTv;
    @BindView(R2.id.display_float_voice_status_ll)
    protected LinearLayout mDisplayFloatVoiceStatusLl;
    @BindView(R2.id.display_float_page_tv)
    protected TextView mDisplayFloatPageTv;
    @BindView(R2.id.display_float_page_ll)
    protected LinearLayout mDisplayFloatPageLl;
    @BindView(R2.id.display_float_network_tv)
    protected TextView mDisplayFloatNetworkTv;
    @BindView(R2.id.display_float_network_iv)
    protected ImageView mDisplayFloatNetworkIv;
    @BindView(R2.id.display_float_network_ll)
    protected LinearLayout mDisplayFloatNetworkLl;
    @BindView(R2.id.display_float_cruise_iv)
    protected ImageView mDisplayFloatCruiseIv;
    @BindView(R2.id.display_float_full_screen_iv)
    protected ImageView mDisplayFloatFullScreenIv;
    @BindView(R2.id.display_float_play_iv)
    protected ImageView mDisplayFloatPlayIv;
    @BindView(R2.id.display_float_fl)
    protected FrameLayout mDisplayFloatFl;
    /**
     * Main function bar; its items come from mFunctions.
     */
    @BindView(R2.id.display_function_control_rv)
    protected JARecyclerView mDisplayFunctionControlRv;
    @BindView(R2.id.display_function_control2_fl)
    protected FrameLayout mDisplayFunctionControl2Fl;
    @BindView(R2.id.display_function_control2_rv)
    protected JARecyclerView mDisplayFunctionControl2Rv;
    @BindView(R2.id.display_function_talk_fl)
    protected FrameLayout mDisplayFunctionTalkFl;
    @BindView(R2.id.display_function_talk_rv)
    protected JARecyclerView mDisplayFunctionTalkRv;
    /**
     * PTZ panel; the cloud entry of the bar toggles it, and it starts hidden.
     */
    @BindView(R2.id.display_ptz_control_fl)
    protected FrameLayout mDisplayPtzControlFl;
    @BindView(R2.id.display_ptz_control_iv)
    protected ImageView mDisplayPtzControlIv;
    @BindView(R2.id.display_ptz_control_rv)
    protected JARecyclerView mDisplayPtzControlRv;
    @BindView(R2.id.display_ptz_control2_rv)
    protected JARecyclerView mDisplayPtzControl2Rv;
    @BindView(R2.id.display_ptz_control_sensor_v)
    JARemoteSensorV2 mDisplayPtzControlSensorV;
    @BindView(R2.id.display_function_ptz_preset_fl)
    protected FrameLayout mDisplayFunctionPtzPresetFl;
    @BindView(R2.id.display_ptz_adjust_zoom_dec_iv)
    protected ImageView mDisplayPtzAdjustZoomDecIv;
    @BindView(R2.id.display_ptz_adjust_zoom_tv)
    protected TextView mDisplayPtzAdjustZoomTv;
    @BindView(R2.id.display_ptz_adjust_zoom_sub_iv)
    protected ImageView mDisplayPtzAdjustZoomSubIv;
    @BindView(R2.id.display_ptz_adjust_focus_dec_iv)
    protected ImageView mDisplayPtzAdjustFocusDecIv;
    @BindView(R2.id.display_ptz_adjust_focus_tv)
    protected TextView mDisplayPtzAdjustFocusTv;
    @BindView(R2.id.display_ptz_adjust_focus_sub_iv)
    protected ImageView mDisplayPtzAdjustFocusSubIv;
    @BindView(R2.id.display_ptz_adjust_fl)
    protected ScrollView mDisplayPtzAdjustFl;
    @BindView(R2.id.display_ptz_adjust_scale_dec_iv)
    protected ImageView mDisplayPtzAdjustScaleDecIv;
    @BindView(R2.id.display_ptz_adjust_scale_tv)
    protected TextView mDisplayPtzAdjustScaleTv;
    @BindView(R2.id.display_ptz_adjust_scale_sub_iv)
    protected ImageView mDisplayPtzAdjustScaleSubIv;
    @BindView(R2.id.display_function_media_fl)
    protected FrameLayout mDisplayFunctionMediaFl;
    @BindView(R2.id.display_function_control3_rv)
    protected JARecyclerView mDisplayFunctionControl3Rv;
    @BindView(R2.id.display_function_control_ll)
    protected LinearLayout mDisplayFunctionControlLl;
    @BindView(R2.id.display_function_playback_previous_iv)
    protected ImageView mDisplayFunctionPlaybackPreviousIv;
    @BindView(R2.id.display_function_playback_date_iv)
    protected ImageView mDisplayFunctionPlaybackDateIv;
    @BindView(R2.id.display_function_playback_time_tv)
    protected TextView mDisplayFunctionPlaybackTimeTv;
    @BindView(R2.id.display_function_playback_record_time_tv)
    protected TextView mDisplayFunctionPlaybackRecordTimeTv;
    @BindView(R2.id.display_function_playback_next_iv)
    protected ImageView mDisplayFunctionPlaybackNextIv;
    @BindView(R2.id.display_function_playback_fl)
    protected LinearLayout mDisplayFunctionPlaybackFl;
    @BindView(R2.id.play_back_description_iv)
    protected ImageView mPlayBackDescriptionIv;
    /**
     * Landscape control group; it starts hidden and is shown only while the orientation is
     * landscape.
     */
    @BindView(R2.id.display_function_control_land_fl)
    protected FrameLayout mDisplayFunctionControlLandFl;
    @BindView(R2.id.display_function_control_land_main_rv)
    protected JARecyclerView mDisplayFunctionControlLandMainRv;
    @BindView(R2.id.display_function_control_land_playback_rv)
    protected JARecyclerView mDisplayFunctionControlLandPlaybackRv;
    @BindView(R2.id.display_function_control_land_playback_left_rv)
    protected JARecyclerView mDisplayFunctionControlLandPlaybackLeftRv;
    @BindView(R2.id.display_function_ptz_control_land_sensor_v)
    JARemoteSensorV2 mDisplayFunctionPTZControlLandSensorV;
    /**
     * Notice shown with the path of a fresh snapshot; tapping it opens the gallery route.
     */
    @BindView(R2.id.screenshot_snv)
    protected ScreenshotNotifyView mScreenshotNotifyView;
    @BindView(R2.id.display_float_talk_status_ll)
    protected LinearLayout mDisplayFloatTalkStatusLl;
    @BindView(R2.id.display_float_talk_status_iv)
    protected ImageView mDisplayFloatTalkStatusIv;
    @BindView(R2.id.display_float_talk_status_tv)
    protected TextView mDisplayFloatTalkStatusTv;
    /**
     * Play error layer; it starts hidden.
     */
    @BindView(R2.id.display_float_play_error_fl)
    protected FrameLayout mDisplayFloatPlayErrorLl;
    @BindView(R2.id.display_float_play_error_tv)
    protected TextView mDisplayFloatPlayErrorTv;
    @BindView(R2.id.display_float_play_error_btn)
    protected TextView mDisplayFloatErrorBtn;
    @BindView(R2.id.display_float_bad_network_tip_tv)
    protected TextView mDisplayFloatBadNetworkTv;
    @BindView(R2.id.display_float_replay_ll)
    protected LinearLayout mDisplayFloatReplayLl;
    @BindView(R2.id.display_float_replay_tip_tv)
    protected TextView mDisplayFloatReplayTv;
    @BindView(R2.id.display_float_play_error_ll)
    protected LinearLayout mFloatPlayErrorLl;
    @BindView(R2.id.display_float_play_error_buy_tips_ll)
    protected FrameLayout mFullDisplayErrorBuyTipsLl;
    @BindView(R2.id.display_float_play_error_description_tv)
    protected TextView mPlayErrorDescriptionTv;
    @BindView(R2.id.display_float_play_error_title_tv)
    protected TextView mPlayErrorTitleTv;
    @BindView(R2.id.display_float_play_error_buy_tips_tv)
    protected TextView mPlayErrorBuyTipsTv;
    @BindView(R2.id.display_float_play_tips_ll)
    protected FrameLayout mDisplayFloatPlayTipsLl;
    @BindView(R2.id.display_float_play_tips_iv)
    protected ImageView mDisplayFloatPlayTipsIv;
    @BindView(R2.id.display_float_play_tips_tv)
    protected TextView mDisplayFloatPlayTipsTv;
    @BindView(R2.id.display_float_lowper_tips_ll)
    protected FrameLayout mDisplayFloatLowperTipsLl;
    @BindView(R2.id.lowperOne_tv)
    protected TextView mLowperOnetv;
    @BindView(R2.id.lowperTwo_tv)
    protected TextView mLowperTwotv;
    @BindView(R2.id.lowperThree_tv)
    protected TextView mLowperThreetv;
    @BindView(R2.id.lowperFour_tv)
    protected TextView mLowperFourtv;
    @BindView(R2.id.play_back_cloud_record_rb)
    protected RadioButton mPlayBackCloudRecordRb;
    @BindView(R2.id.play_back_tf_record_rb)
    protected RadioButton mPlayBackTfRecordRb;
    @BindView(R2.id.play_back_record_type_rg)
    protected RadioGroup mPlayBackRecordTypeRg;
    @BindView(R2.id.play_back_title_tv)
    protected TextView mPlayBackTitleTv;
    @BindView(R2.id.play_back_description_tv)
    protected TextView mPlayBackDescriptionTv;
    @BindView(R2.id.play_back_buy_tv)
    protected TextView mPlayBackBuyTv;
    @BindView(R2.id.play_back_tip_ll)
    protected LinearLayout mPlayBackTipLl;
    @BindView(R2.id.play_back_bottom_rv)
    protected JARecyclerView mPlayBackBottomRv;
    @BindView(R2.id.playback_timezone_rl)
    protected RelativeLayout mPlayBackTimeZoneRl;
    @BindView(R2.id.playback_time_layout_fl)
    protected FrameLayout mPlayBackTimeFl;
    /**
     * One time bar serves init, day stepping, day picking and seeking.
     */
    @BindView(R2.id.playback_time_dtv)
    protected DateTimeBarViewForSecond mDisplayFunctionPlaybackTimeBarV;
    @BindView(R2.id.playback_time_seek_iv)
    protected ImageView mDisplayFunctionPlaybackSeekerIv;
    @BindView(R2.id.playback_video_thumbnail_fl)
    protected FrameLayout mPlayBackVideoThumbnailFl;
    @BindView(R2.id.playback_date_time_ll)
    protected LinearLayout mDisplayFunctionPlaybackTimeLl;
    @BindView(R2.id.playback_function_ll)
    protected LinearLayout mPlayBackFunctionLl;
    @BindView(R2.id.playback_function_fl)
    protected FrameLayout mPlayBackFunctionFl;
    @BindView(R2.id.playback_record_thumbnail_rv)
    protected JARecyclerView mPlayBackRecordThumbnailRv;
    @BindView(R2.id.play_back_nodata_tip)
    protected TextView noDataTopTv;
    @BindView(R2.id.play_back_nodata_tip_lv)
    protected LinearLayout noDataTopLv;

    /**
     * Holds the bar's entries; they are added in initDisplay, so bar positions 0 to 4 are
     * snapshot, record, talk, playback and cloud.
     */
    protected final FunctionAdapter mFunctions = new FunctionAdapter();

    /** Sets up the bound views: the subclass calls it after binding. */
    protected void initDisplay() {
        // Snapshot: capture() gives the saved file's path, and the notice appears only when that
        // path is non-null.
        mFunctions.add(R.string.main_display_snapshot, new Runnable() {
            @Override
            public void run() {
                String path = capture();
                if (path != null) {
                    mScreenshotNotifyView.show(path);
                }
            }
        });
        // Record: starting or stopping is left to the inherited toggleRecord().
        mFunctions.add(R.string.main_display_record, new Runnable() {
            @Override
            public void run() {
                toggleRecord();
            }
        });
        mFunctions.add(R.string.main_display_talk, new Runnable() {
            @Override
            public void run() {
                toggleTalk();
            }
        });
        // Playback: passes the panel, time bar and date text to the inherited switchPlayback.
        mFunctions.add(R.string.main_display_playback, new Runnable() {
            @Override
            public void run() {
                switchPlayback(mDisplayFunctionPlaybackFl, mDisplayFunctionPlaybackTimeBarV, mDisplayFunctionPlaybackTimeTv);
            }
        });
        mFunctions.add(R.string.main_word_cloud, new Runnable() {
            @Override
            public void run() {
                // Anything but VISIBLE, INVISIBLE included, becomes VISIBLE; only VISIBLE becomes
                // GONE.
                mDisplayPtzControlFl.setVisibility(mDisplayPtzControlFl.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        mDisplayFunctionControlRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter is attached after all entries are added, so the bar shows all five at once.
        mDisplayFunctionControlRv.setAdapter(mFunctions);
        // The two lists are matched by index: zoom is first and focus is second in both the
        // decrease and the other list.
        bindPtz(Arrays.asList(mDisplayPtzAdjustZoomDecIv, mDisplayPtzAdjustFocusDecIv),
                Arrays.asList(mDisplayPtzAdjustZoomSubIv, mDisplayPtzAdjustFocusSubIv), mDisplayPtzControlSensorV);
        // The landscape pad gets empty button lists, so only the sensor pad is wired to PTZ.
        bindPtz(new ArrayList<View>(), new ArrayList<View>(), mDisplayFunctionPTZControlLandSensorV);
        initTimeBar(mDisplayFunctionPlaybackTimeBarV);
        // This loop runs before the playback check below, so the hiding cannot overwrite whatever
        // switchPlayback sets.
        for (View v : new View[]{mDisplayFunctionPlaybackFl, mDisplayPtzControlFl, mDisplayFloatPlayErrorLl,
                mDisplayFloatPlayTipsLl, mDisplayFloatLowperTipsLl, mScreenshotNotifyView, mDisplayFunctionControlLandFl}) {
            v.setVisibility(View.GONE);
        }
        // The playback extra defaults to false, so without it the screen opens on live view.
        if (getIntent().getBooleanExtra(KEY_PLAYBACK, false)) {
            switchPlayback(mDisplayFunctionPlaybackFl, mDisplayFunctionPlaybackTimeBarV, mDisplayFunctionPlaybackTimeTv);
        }
    }

    @Override
    protected void onPlayStateChanged() {
        // State is read back from mGLView on every change rather than tracked here; the play icon
        // is selected while playing.
        mDisplayFloatPlayIv.setSelected(mGLView.isPlaying());
        // The record status row is visible only while mGLView reports recording.
        mDisplayFloatRecordStatusLl.setVisibility(mGLView.isRecording() ? View.VISIBLE : View.GONE);
        showTalk(mDisplayFloatTalkStatusLl, mDisplayFloatTalkStatusIv);
    }

    /** Landscape shows the video and the side controls only. */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The superclass handles the change first; the visibility swaps below then apply on top of
        // it.
        super.onConfigurationChanged(newConfig);
        // Every orientation other than landscape, undefined included, gets the portrait layout.
        boolean land = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        mTitleBgFl.setVisibility(land ? View.GONE : View.VISIBLE);
        mDisplayFunctionControlLl.setVisibility(land ? View.GONE : View.VISIBLE);
        mDisplayFunctionControlLandFl.setVisibility(land ? View.VISIBLE : View.GONE);
    }

    @OnClick(R2.id.display_float_cruise_iv)
    void onCruiseClicked() {
        // The selection is flipped before the command is chosen, so the new state decides it:
        // selected sends PTZ_CRUISE and deselected sends PTZ_STOP.
        mDisplayFloatCruiseIv.setSelected(!mDisplayFloatCruiseIv.isSelected());
        mGLView.ptzControl(mDisplayFloatCruiseIv.isSelected() ? JAGLSurfaceView.PTZ_CRUISE : JAGLSurfaceView.PTZ_STOP);
    }

    @OnClick(R2.id.display_float_full_screen_iv)
    void onFullScreenClicked() {
        toggleFullScreen();
    }

    @OnClick(R2.id.display_float_play_iv)
    void onPlayClicked(View view) {
        togglePlay();
    }

    @OnClick(R2.id.display_function_playback_previous_iv)
    void onPreviousDayClicked(View view) {
        // Steps back by one day; the next-day handler passes +1 to the same method.
        playDay(-1, mDisplayFunctionPlaybackTimeBarV, mDisplayFunctionPlaybackTimeTv);
    }

    /**
     * All three date views open the same day picker.
     */
    @OnClick({R2.id.display_function_playback_date_iv, R2.id.display_function_playback_time_tv, R2.id.display_function_playback_record_time_tv})
    void onDateClicked(View view) {
        pickDay(mDisplayFunctionPlaybackTimeBarV, mDisplayFunctionPlaybackTimeTv);
    }

    @OnClick(R2.id.display_function_playback_next_iv)
    void onNextDayClicked(View view) {
        playDay(1, mDisplayFunctionPlaybackTimeBarV, mDisplayFunctionPlaybackTimeTv);
    }

    /** The album of the snapshots. */
    @OnClick(R2.id.screenshot_snv)
    void onScreenshotClick() {
        // Opens the gallery screen by its route name.
        Router.build("com.bradelor.moduleperson.activity.resource.NativeGalleryActivity").go(this);
    }

    @OnClick(R2.id.display_float_play_error_btn)
    void onPlayErrorHelp() {
        Router.build("com.bradelor.moduleperson.activity.help.OfflineHelpActivity").go(this);
    }

    /** The channel's cloud storage plan. */
    @OnClick(R2.id.display_float_play_error_buy_tips_tv)
    void onPlayErrorBuyAndOpen(View view) {
        // The uid and channel of this session are passed under KEY_UID and KEY_CHANNEL.
        Router.build("com.bravora.modulemain.mvpdisplay.activity.CloudServiceActivityV2")
                .with(KEY_UID, mUid).with(KEY_CHANNEL, mChannel).go(this);
    }

    @OnClick(R2.id.play_back_buy_tv)
    void onPlayBackBuyAndOpen(View view) {
        // The playback panel's buy text opens the same cloud service screen as the play error tip.
        onPlayErrorBuyAndOpen(view);
    }

    @OnClick(R2.id.playback_time_seek_iv)
    void onTimebarSeekerClicked(View view) {
        // Seeks playback to the position held by the time bar.
        seek(mDisplayFunctionPlaybackTimeBarV);
    }

    /**
     * Closes this screen; the back frame is bound only for this click.
     */
    @OnClick(R2.id.common_title_back_fl)
    void onBackClicked(View view) {
        finish();
    }

    /** A bar of function words; a tap runs the function. */
    protected class FunctionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The label list and the action list are parallel: add() appends to both, so index i in
         * each belongs to the same entry.
         */
        private final List<Integer> mNames = new ArrayList<>();
        private final List<Runnable> mActions = new ArrayList<>();

        public void add(int nameRes, Runnable action) {
            mNames.add(nameRes);
            mActions.add(action);
            // Each add refreshes the whole list.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Item views are plain TextViews built in code, with no layout file.
            TextView tv = new TextView(parent.getContext());
            // The padding is 24 pixels on every side.
            tv.setPadding(24, 24, 24, 24);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used.
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(mNames.get(position));
            // The position is read when the tap happens rather than captured at bind time, so the
            // listener follows the item if its position changes after binding.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mActions.get(holder.getAdapterPosition()).run();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mNames.size();
        }
    }
}
