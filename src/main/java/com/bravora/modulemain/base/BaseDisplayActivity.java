/*
 * Binds the views of the first-generation live view layout through ButterKnife and keeps them in
 * step with the video surface mGLView. onPlayStateChanged reads playing, recording and talking
 * from the surface and updates icons, the loading layer and the talk panel. The click handlers
 * hand the date-time bar and date label to inherited helpers such as pickDay, seek and playDay,
 * which search and play back records. The bound fields stay null until ButterKnife binds the
 * activity, so onPlayStateChanged and initPtz may only run after that.
 */
package com.bravora.modulemain.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;

import com.bravora.commonutils.weight.DateTimeBarView;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.JARemoteSensor;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.dialog.PresetDialog;
import com.bravora.modulemain.widget.LoadingLayout;
import com.chenenyu.router.Router;

import java.util.List;

/**
 * Base of the first-generation live view screens: title, video with its state, talk (portrait and
 * landscape), the PTZ controls and the playback time bar.
 */
public class BaseDisplayActivity extends BasePreDisplayActivity {
    /**
     * Views of the shared title bar.
     */
    @BindView(R2.id.common_title_bg_fl)
    protected FrameLayout mTitleBgFl;
    @BindView(R2.id.common_title_tv)
    protected TextView mTitleTv;
    @BindView(R2.id.display_info_fl)
    protected FrameLayout mDisplayInfoFl;
    /**
     * Network state row with its text and icon.
     */
    @BindView(R2.id.display_network_ll)
    protected LinearLayout displayNetworkLl;
    @BindView(R2.id.display_network_tv)
    protected TextView displayNetworkTv;
    @BindView(R2.id.display_network_iv)
    protected ImageView displayNetworkIv;
    @BindView(R2.id.display_power_ll)
    protected LinearLayout displayPowerLl;
    @BindView(R2.id.display_power_iv)
    protected ImageView displayPowerIv;
    @BindView(R2.id.display_power_tv)
    protected TextView displayPowerTv;
    @BindView(R2.id.display_info_recycler_view)
    protected JARecyclerView mInfoRecyclerView;
    @BindView(R2.id.display_view_fl)
    protected FrameLayout mDisplayViewFl;
    @BindView(R2.id.display_play_state_iv)
    protected ImageView mDisplayPlayStateIv;
    @BindView(R2.id.main_base_display_bottom_base_layout_ll)
    protected LinearLayout mDisplayBottomBaseLl;
    @BindView(R2.id.display_talk_fl)
    protected FrameLayout mDisplayTalkFl;
    @BindView(R2.id.display_talk_iv)
    protected ImageView mDisplayTalkIv;
    /**
     * Recording icon and label, both selected by onPlayStateChanged while the surface records.
     */
    @BindView(R2.id.display_bottom_action_two_iv)
    protected ImageView mRecordingIv;
    @BindView(R2.id.display_bottom_action_two_tv)
    protected TextView mRecordingTv;
    @BindView(R2.id.display_mode_fl)
    protected FrameLayout mModeFl;
    @BindView(R2.id.display_bottom_mode_two_layer_two_ll)
    protected LinearLayout mModeTalkLl;
    @BindView(R2.id.display_bottom_mode_two_layer_three_ll)
    protected LinearLayout mModeCloudControlLl;
    @BindView(R2.id.display_bottom_mode_two_layer_three_fl)
    protected FrameLayout mModeCloudControFl;
    @BindView(R2.id.display_bottom_mode_three_ll)
    protected LinearLayout mModeThreeLl;
    /**
     * Layout of the playback time bar, with the date label and record time text.
     */
    @BindView(R2.id.display_time_bar_ll)
    protected LinearLayout mTimeBarLl;
    @BindView(R2.id.display_date_time_bar_view)
    protected DateTimeBarView mDateTimeBarTime;
    @BindView(R2.id.display_current_time_tv)
    protected TextView mDisplayCurrentTimeTv;
    @BindView(R2.id.display_current_record_time_tv)
    protected TextView mDisplayRecordTimeTv;
    @BindView(R2.id.display_bottom_mode_two_layer_two_fl)
    protected FrameLayout mDisplayModeTalkFl;
    @BindView(R2.id.display_bottom_mode_two_layer_two_iv)
    protected ImageView mTalkIv;
    @BindView(R2.id.display_bottom_action_ll)
    protected LinearLayout mDisplayBottomActionLl;
    @BindView(R2.id.display_ptz_ll)
    protected LinearLayout mDisplayPtzLl;
    @BindView(R2.id.display_ptz_control_ll)
    protected LinearLayout mDisplayPtzControlLl;
    @BindView(R2.id.display_land_ptz_control_ll)
    protected LinearLayout mDisplayLandPtzControlLl;
    @BindView(R2.id.display_ptz_zoom_tv)
    protected TextView mDisplayPtzZoomTv;
    @BindView(R2.id.display_ptz_focus_tv)
    protected TextView mDisplayPtzFocusTv;
    @BindView(R2.id.display_ptz_iris_tv)
    protected TextView mDisplayPtzIrisTv;
    @BindView(R2.id.display_land_ptz_zoom_tv)
    protected TextView mDisplayLandPtzZoomTv;
    @BindView(R2.id.display_land_ptz_focus_tv)
    protected TextView mDisplayLandPtzFocusTv;
    @BindView(R2.id.display_land_ptz_aperture_tv)
    protected TextView mDisplayLandPtzIrisTv;
    @BindView(R2.id.display_land_ptz_control_zoom_action_ll)
    protected LinearLayout mDisplayLandZoomActionLl;
    @BindView(R2.id.display_land_ptz_control_focus_action_ll)
    protected LinearLayout mDisplayLandFocusActionLl;
    @BindView(R2.id.display_land_ptz_control_aperture_action_ll)
    protected LinearLayout mDisplayLandApertureActionLl;
    @BindView(R2.id.display_land_ptz_zoom_iv)
    protected ImageView mDisplayLandPtzZoomIv;
    @BindView(R2.id.display_land_ptz_focus_iv)
    protected ImageView mDisplayLandPtzFocusIv;
    @BindView(R2.id.display_land_ptz_aperture_iv)
    protected ImageView mDisplayLandPtzApertureIv;
    /**
     * Direction pad; bindPtz sends its directions straight to ptzControl.
     */
    @BindView(R2.id.display_ptz_remote_sensor)
    protected JARemoteSensor mDisplayPtzRemoteSensor;
    @BindView(R2.id.display_ptz_back_fl)
    protected FrameLayout mDisplayPtzBackFl;
    /**
     * The talk panel, which showTalk shows only while the intercom is on.
     */
    @BindView(R2.id.display_talk_ll)
    protected LinearLayout mDisplayTalkLl;
    @BindView(R2.id.display_talk_lan_ll)
    protected LinearLayout mDisplayTalkLan;
    @BindView(R2.id.display_talk_hangup_ll)
    protected LinearLayout mDisplayTalkHangupLl;
    @BindView(R2.id.display_talk_hangup_iv)
    protected ImageView mDisplayTalkHangupIv;
    @BindView(R2.id.display_talk_hangup_iv1)
    protected ImageView mDisplayTalkHangupIv1;
    @BindView(R2.id.display_talk_hangup_tv)
    protected TextView mDisplayTalkHangupTv;
    @BindView(R2.id.display_talk_hangup_tv1)
    protected TextView mDisplayTalkHangupTv1;
    @BindView(R2.id.display_talk_talk_ll)
    protected LinearLayout mDisplayTalkTalkLl;
    @BindView(R2.id.display_talk_talk_ll1)
    protected LinearLayout mDisplayTalkTalkLl1;
    @BindView(R2.id.display_talk_talk_iv)
    protected ImageView mDisplayTalkTalkIv;
    @BindView(R2.id.display_talk_talk_iv1)
    protected ImageView mDisplayTalkTalkIv1;
    @BindView(R2.id.display_talk_talk_tv)
    protected TextView mDisplayTalkTalkTv;
    @BindView(R2.id.display_talk_talk_tv1)
    protected TextView mDisplayTalkTalkTv1;
    /**
     * Loading layer, turned off at each play state change.
     */
    @BindView(R2.id.loading_ll)
    protected LoadingLayout mLoadingLl;
    /**
     * Order matters: bindPtz picks zoom, focus, iris by index mod 3 within this list, so the three
     * portrait frames map to zoom out, focus out, iris out and the three landscape icons at 3, 4,
     * 5 map the same way again; e.g. index 4 gives 4 % 3 = 1, focus out.
     */
    @BindViews({R2.id.display_ptz_zoom_less_fl, R2.id.display_ptz_focal_distance_less_fl, R2.id.display_ptz_aperture_less_fl, R2.id.display_land_ptz_zoom_less_iv, R2.id.display_land_ptz_focus_less_iv, R2.id.display_land_ptz_aperture_less_iv})
    protected List<View> mPtzLessList;
    /**
     * Read by bindPtz after the less list with the same mod 3 order, so these six give zoom in,
     * focus in and iris in, for portrait then landscape.
     */
    @BindViews({R2.id.display_ptz_zoom_add_fl, R2.id.display_ptz_focal_distance_add_fl, R2.id.display_ptz_aperture_add_fl, R2.id.display_land_ptz_zoom_add_iv, R2.id.display_land_ptz_focus_add_iv, R2.id.display_land_ptz_aperture_add_iv})
    protected List<View> mPtzAddList;
    /**
     * The icons inside the three portrait less and add frames, in the same zoom, focus, iris
     * order.
     */
    @BindViews({R2.id.display_ptz_zoom_less_iv, R2.id.display_ptz_focal_distance_less_iv, R2.id.display_ptz_aperture_less_iv})
    protected List<ImageView> mPtzLessIvList;
    @BindViews({R2.id.display_ptz_zoom_add_iv, R2.id.display_ptz_focal_distance_add_iv, R2.id.display_ptz_aperture_add_iv})
    protected List<ImageView> mPtzAddIvList;

    @Override
    protected void onPlayStateChanged() {
        mDisplayPlayStateIv.setSelected(mGLView.isPlaying());
        mRecordingIv.setSelected(mGLView.isRecording());
        mRecordingTv.setSelected(mGLView.isRecording());
        // Cleared on every state change, a stop included, so the loading layer goes away once any
        // state change is reported.
        mLoadingLl.setLoading(false);
        // Shows the talk panel only while the intercom is on and selects the bottom talk icon plus
        // both talk icons of the panel.
        showTalk(mDisplayTalkLl, mTalkIv, mDisplayTalkTalkIv, mDisplayTalkTalkIv1);
    }

    protected void initPtz() {
        // Wires hold-to-move on the less/add controls (command on press, stop on release or
        // cancel) and the direction pad.
        bindPtz(mPtzLessList, mPtzAddList, mDisplayPtzRemoteSensor);
    }

    /** The device's settings. */
    public void onClickTitleRight2(View view) {
        // The route is the settings screen's class name as a string, and the device goes with it
        // as KEY_UID, the same extra BaseActivity reads to find the device.
        Router.build("com.bravora.modulemain.activity.setting.DeviceSettingManagerActivity").with(KEY_UID, mUid).go(this);
    }

    public void onClickTimeBack(View view) {
        // Opens the calendar on the day played back, or on today while live; a picked day is
        // played back through playDay.
        pickDay(mDateTimeBarTime, mDisplayCurrentTimeTv);
    }

    public void onClickTimeLineSeek(View view) {
        // Plays from the bar's time or the next record after it; with none a toast says there is
        // no record.
        seek(mDateTimeBarTime);
    }

    public void onClickPreviousDay() {
        // Moves back one day from the day shown (today while live) and plays it from the bar's
        // time.
        playDay(-1, mDateTimeBarTime, mDisplayCurrentTimeTv);
    }

    public void onClickNextDay() {
        // showDay refuses any day after today, so during today's playback this does nothing.
        playDay(1, mDateTimeBarTime, mDisplayCurrentTimeTv);
    }

    public void onClickCloudBack(View view) {
        // Closes the PTZ panel and brings back the bottom action row.
        mDisplayPtzLl.setVisibility(View.GONE);
        mDisplayBottomActionLl.setVisibility(View.VISIBLE);
    }

    public void onClickPresetPosition(View view) {
        // Each tap builds a new PresetDialog around the surface.
        new PresetDialog(this, mGLView).show();
    }
}
