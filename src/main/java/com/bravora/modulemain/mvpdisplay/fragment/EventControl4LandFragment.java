/*
 * Inflates the landscape playback layout and hands its time bar to the host for setup. Taps on the
 * seek icon go to the host together with that same bar, so the host is always given the bar that
 * is on screen.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseFragment;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.widget.DateTimeBarViewV3;

/**
 * The playback time bar of a display screen in landscape.
 */
public class EventControl4LandFragment extends BaseFragment {
    @BindView(R2.id.playback_record_thumbnail_land_rv)
    JARecyclerView mPlaybackRecordThumbnailLandRv;
    @BindView(R2.id.playback_time_land_dtv)
    DateTimeBarViewV3 mDateTimeBar;
    @BindView(R2.id.playback_time_seek_land_iv)
    ImageView mPlaybackTimeSeekLandIv;
    @BindView(R2.id.display_function_event_control_land_rv)
    JARecyclerView mDisplayFunctionEventControlLandRv;
    @BindView(R2.id.display_function_event_control2_land_rv)
    JARecyclerView mDisplayFunctionEventControl2LandRv;
    @BindView(R2.id.playback_time_fl)
    FrameLayout mDisplayPlaybackTimeBarFl;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.main_fragment_event_control_land, container, false);
        // Views must be bound before initTimeBar, since mDateTimeBar is a bound field and stays
        // null until then.
        ButterKnife.bind(this, mRootView);
        host().initTimeBar(mDateTimeBar);
        return mRootView;
    }

    @OnClick(R2.id.playback_time_seek_land_iv)
    void onTimebarSeekerClicked(View view) {
        // No time is computed here; the bar itself is handed to the host.
        host().seek(mDateTimeBar);
    }
}
