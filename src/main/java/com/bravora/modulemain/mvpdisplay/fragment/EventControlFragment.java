/*
 * Inflates the portrait playback panel, hands its time bar to the host at creation and routes each
 * day and time control back to the host with that bar. Back and next ask the host for a day offset
 * of -1 or +1, and the date icon and date text both open the host's day picker; each of these day
 * calls also carries the date text view. The seek icon and the time text both trigger the same
 * seek. The loading and no-data rows start hidden, and the help icon opens the cloud-function help
 * screen through the router.
 */
package com.bravora.modulemain.mvpdisplay.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseFragment;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.widget.DateTimeBarViewV3;
import com.bravora.modulemain.widget.PressedImageView;
import com.chenenyu.router.Router;

/**
 * The playback panel of a display screen: cloud or TF records, the day (back, next, calendar),
 * the time bar and its seek control.
 */
public class EventControlFragment extends BaseFragment {
    @BindView(R2.id.display_function_control_rv)
    JARecyclerView mDisplayFunctionControlRv;
    @BindView(R2.id.playback_function_ll)
    LinearLayout mPlaybackFunctionLl;
    @BindView(R2.id.playback_record_type_rg)
    RadioGroup mPlaybackRecordTypeRg;
    @BindView(R2.id.playback_cloud_record_rb)
    RadioButton mPlaybackCloudRecordRb;
    @BindView(R2.id.playback_tf_record_rb)
    RadioButton mPlaybackTfRecordRb;
    @BindView(R2.id.playback_title_tv)
    TextView mPlaybackTitleTv;
    @BindView(R2.id.playback_description_iv)
    ImageView mPlaybackDescriptionIv;
    @BindView(R2.id.playback_description_tv)
    TextView mPlaybackDescriptionTv;
    @BindView(R2.id.playback_buy_tv)
    TextView mPlaybackBuyTv;
    @BindView(R2.id.playback_tip_ll)
    LinearLayout mPlaybackTipLl;
    @BindView(R2.id.playback_time_dtv)
    DateTimeBarViewV3 mDateTimeBar;
    @BindView(R2.id.playback_time_seek_iv)
    ImageView mPlaybackTimeSeekIv;
    @BindView(R2.id.playback_time_layout_fl)
    FrameLayout mPlaybackTimeLayoutFl;
    @BindView(R2.id.playback_record_thumbnail_rv)
    JARecyclerView mPlaybackRecordThumbnailRv;
    @BindView(R2.id.playback_video_thumbnail_fl)
    FrameLayout mPlaybackVideoThumbnailFl;
    @BindView(R2.id.playback_nodata_tip)
    TextView mPlaybackNodataTip;
    @BindView(R2.id.playback_nodata_tip_lv)
    LinearLayout mPlaybackNodataTipLv;
    @BindView(R2.id.playback_previous_iv)
    ImageView mDisplayFunctionPlaybackPreviousIv;
    @BindView(R2.id.playback_date_iv)
    ImageView mDisplayFunctionPlaybackDateIv;
    @BindView(R2.id.playback_date_tv)
    TextView mDisplayFunctionPlaybackDateTv;
    @BindView(R2.id.playback_time_tv)
    TextView mDisplayFunctionPlaybackTimeTv;
    @BindView(R2.id.playback_record_duration_tv)
    TextView mPlaybackRecordDurationTv;
    @BindView(R2.id.playback_next_iv)
    ImageView mDisplayFunctionPlaybackNextIv;
    @BindView(R2.id.playback_date_time_rl)
    RelativeLayout mPlaybackDateTimeRl;
    @BindView(R2.id.playback_timezone_rl)
    RelativeLayout mPlaybackTimezoneRl;
    @BindView(R2.id.playback_loading_ll)
    LinearLayout mPlaybackLoadingLl;
    @BindView(R2.id.playback_loading_iv)
    ImageView mPlaybackLoadingIv;
    @BindView(R2.id.playback_loading_tv)
    TextView mPlaybackLoadingTv;
    @BindView(R2.id.playback_bottom_rv)
    JARecyclerView mPlaybackBottomRv;
    @BindView(R2.id.play_back_help_iv)
    PressedImageView mPlayBackHelpIv;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.main_fragment_event_control, container, false);
        // Binding precedes initTimeBar because the bar is a bound field.
        ButterKnife.bind(this, mRootView);
        host().initTimeBar(mDateTimeBar);
        // Both rows start GONE, so a fresh panel shows neither the loading row nor the no-data
        // row; nothing in this class shows them again.
        mPlaybackLoadingLl.setVisibility(View.GONE);
        mPlaybackNodataTipLv.setVisibility(View.GONE);
        return mRootView;
    }

    @OnClick(R2.id.playback_time_seek_iv)
    void onTimebarSeekerClicked(View view) {
        host().seek(mDateTimeBar);
    }

    @OnClick(R2.id.playback_previous_iv)
    void onPreviousDayClicked(View view) {
        // The first argument is a day offset from the current day: -1 here and +1 for the next-day
        // icon, with the bar and the date text passed along each time.
        host().playDay(-1, mDateTimeBar, mDisplayFunctionPlaybackDateTv);
    }

    /**
     * One handler serves both the calendar icon and the date text, so a tap on either opens the
     * same picker.
     */
    @OnClick({R2.id.playback_date_iv, R2.id.playback_date_tv})
    void onDateClicked(View view) {
        host().pickDay(mDateTimeBar, mDisplayFunctionPlaybackDateTv);
    }

    /** Plays from the time the bar shows. */
    @OnClick(R2.id.playback_time_tv)
    void onTimeClicked(View view) {
        // Same call as the seek icon, so the time text is a second seek trigger.
        host().seek(mDateTimeBar);
    }

    @OnClick(R2.id.playback_next_iv)
    void onNextDayClicked(View view) {
        host().playDay(1, mDateTimeBar, mDisplayFunctionPlaybackDateTv);
    }

    @OnClick(R2.id.play_back_help_iv)
    void onPlayBackHelpClick() {
        // The route is a plain class-name string resolved by the router at run time; if that
        // screen is renamed, this string must change with it, because nothing checks it at compile
        // time.
        Router.build("com.bradelor.moduleperson.activity.help.CloudFunctionHelp").go(getActivity());
    }
}
