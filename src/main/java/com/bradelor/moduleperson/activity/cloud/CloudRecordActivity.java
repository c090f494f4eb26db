/*
 * Lists today's cloud recordings and plays the one chosen. loadRecords asks
 * CloudRecordActivity02.searchRecords for records from the start of today and keeps each as a
 * {start, end} pair in seconds; rows show them relative to that start. The returned tag lets
 * onDestroy cancel the request. onItemClick stores the pair, sizes the seek bar to its length and
 * calls play, which starts playback at start plus an offset. The seek bar and play/pause handlers
 * work from mRecord.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.app.jagles.video.GLVideoDisplay;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.adapter.ChoiceAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.commonutils.weight.JARecyclerView;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.http.JAHttpManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Today's cloud recordings of a channel of the device uid_key as a list; a tap plays one, the bar
 * moves within it, and the list can be hidden or the video shown full screen.
 */
@Route("com.bradelor.moduleperson.activity.cloud.CloudRecordActivity")
public class CloudRecordActivity extends BaseActivity implements ChoiceAdapter.OnItemClickListener, SeekBar.OnSeekBarChangeListener {
    FrameLayout mTitleBarFl;
    FrameLayout mTitleBarRightFl;
    ImageView mTitleBarIv;
    FrameLayout mVideoFl;
    GLVideoDisplay mGLVideoDisplay;
    LinearLayout mOperateBarLl;
    ImageView mPlayOrPauseIv;
    TextView mCurrentTv;
    SeekBar mSeekBar;
    TextView mTotalTv;
    TextView mSelectRecordTv;
    ImageView mFullScreenIv;
    LinearLayout mListLl;
    SwipeRefreshLayout swipeRefreshLayout;
    JARecyclerView mRecordRecyclerview;

    private final ChoiceAdapter mAdapter = new ChoiceAdapter(this);
    private String mUid;
    private int mChannel;
    private List<long[]> mRecords = new ArrayList<>();
    /** The recording chosen ({start, end} seconds), null before one is. */
    private long[] mRecord;
    /**
     * Tag of the latest search, handed to JAHttpManager.removeCall in onDestroy.
     */
    private long mHttpTag;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_cloud_record);
        ButterKnife.bind(this);
        bindBack();
        setThemeTitle(R.string.person_cloud_recordings);
        mUid = getIntent().getStringExtra(CloudRebindActivityV2.UID_KEY);
        mChannel = getIntent().getIntExtra(CloudRebindActivityV2.CHANNEL, 0);
        // The right title frame is shown only in landscape, so it starts hidden.
        mTitleBarRightFl.setVisibility(View.GONE);
        mRecordRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mRecordRecyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mSeekBar.setOnSeekBarChangeListener(this);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadRecords();
            }
        });
        loadRecords();
    }

    @Override
    protected void onDestroy() {
        JAHttpManager.getInstance().removeCall(mHttpTag);
        mGLVideoDisplay.stopPlay();
        super.onDestroy();
    }

    private void loadRecords() {
        Calendar day = Calendar.getInstance();
        // Seconds since midnight on the local clock. At 14:30:15 this is 52215, so dayStart is the
        // current time in seconds minus 52215, which is today's midnight.
        int now = day.get(Calendar.HOUR_OF_DAY) * 3600 + day.get(Calendar.MINUTE) * 60 + day.get(Calendar.SECOND);
        final long dayStart = day.getTimeInMillis() / 1000 - now;
        mHttpTag = CloudRecordActivity02.searchRecords(this, mUid, mChannel, dayStart, new CloudRecordActivity02.OnRecordsListener() {
            @Override
            public void onRecords(List<long[]> records) {
                mRecords = records;
                List<String> rows = new ArrayList<>();
                for (long[] record : mRecords) {
                    // Row times are offsets from dayStart. An end past the day is clamped to
                    // DAY_SECONDS - 1, so a recording running past midnight still shows an end
                    // within the day.
                    rows.add(CloudRecordActivity02.formatTime((int) (record[0] - dayStart)) + " - "
                            + CloudRecordActivity02.formatTime((int) Math.min(record[1] - dayStart, CloudRecordActivity02.DAY_SECONDS - 1)));
                }
                mAdapter.setItems(rows, -1);
                // The refresh spinner stops only when records arrive.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        mRecord = mRecords.get(position);
        // The bar spans the recording length in seconds: a pair {36000, 36600} gives a maximum of
        // 600.
        mSeekBar.setMax((int) (mRecord[1] - mRecord[0]));
        mTotalTv.setText(CloudRecordActivity02.formatTime(mSeekBar.getMax()));
        play(0);
    }

    private void play(int offset) {
        // Playback starts at the absolute time, start plus offset, and the selected icon marks the
        // playing state.
        mGLVideoDisplay.startPlayback(mUid, mChannel, mRecord[0] + offset);
        mSeekBar.setProgress(offset);
        mCurrentTv.setText(CloudRecordActivity02.formatTime(offset));
        mPlayOrPauseIv.setSelected(true);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Before any recording is picked, mRecord is null and releasing the bar does nothing.
        if (mRecord != null) {
            play(seekBar.getProgress());
        }
    }

    void onClickPlayOrPause(View view) {
        if (mGLVideoDisplay.isPlaying()) {
            // Pausing saves the display's current time as an offset on the bar, so the next play
            // resumes there.
            mSeekBar.setProgress((int) (mGLVideoDisplay.getPlaybackTime() - mRecord[0]));
            mGLVideoDisplay.stopPlay();
            mPlayOrPauseIv.setSelected(false);
        } else if (mRecord != null) {
            play(mSeekBar.getProgress());
        }
    }

    void onClickSelectRerode(View view) {
        mListLl.setVisibility(mListLl.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    void onClickFullScreen(View view) {
        // Both screen buttons only request an orientation; the layout changes happen in
        // onConfigurationChanged.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    void onClickNorScreen(View view) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the list, the full-screen button and the select-record text, and shows
        // the right title frame; portrait reverses each.
        boolean landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        mTitleBarRightFl.setVisibility(landscape ? View.VISIBLE : View.GONE);
        mListLl.setVisibility(landscape ? View.GONE : View.VISIBLE);
        mFullScreenIv.setVisibility(landscape ? View.GONE : View.VISIBLE);
        mSelectRecordTv.setVisibility(landscape ? View.GONE : View.VISIBLE);
    }
}
