/*
 * Plays one local video file with a single MediaPlayer. onCreate sets the data source and prepares
 * asynchronously; onPrepared marks the player ready, sizes the seek bar in milliseconds and starts
 * playback through onPlayClicked. A surface callback attaches and detaches the display.
 * showPlaying syncs the icons and restarts mProgressTask, which updates the position every 500 ms
 * while playing. onPause pauses, and onDestroy stops the task before releasing the player.
 */
package com.bradelor.moduleperson.activity.resource;

import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.activity.alarm.MessageDisplayActivity;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.widget.SimpleSurfaceView;
import com.bravora.commonutils.utils.IntentUtils;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;

import java.io.File;
import java.io.IOException;

import butterknife.ButterKnife;

/**
 * Plays a local recording (extra FILE_PATH): play and pause, seek, full screen, share. A tap on
 * the picture shows or hides the controls.
 */
@Route("com.bradelor.moduleperson.activity.resource.NativePlayActivity")
public class NativePlayActivity extends BaseActivity {
    /**
     * Key of the file path extra; NativeResourcesActivity also sends it to the gallery screen.
     */
    public static final String FILE_PATH = "file_path";

    TextView mCurrentTimeTv;
    SeekBar mProgressSb;
    TextView mTotalTimeTv;
    LinearLayout mOperateBarLl;
    ImageView mPlayPauseIv;
    ImageView mScreenIv;
    ImageView mCenterPlay;
    FrameLayout mOperateBarFl;
    RelativeLayout mScreenRl;
    SimpleSurfaceView mVideoSurface;
    FrameLayout mTitleLayout;
    FrameLayout mRightLayout;
    TextView mTitleBarThemeTv;
    ImageView mTitleBarFuncIv;
    View mTitleLine;
    ImageView mTitleBackIv;

    private final MediaPlayer mPlayer = new MediaPlayer();
    private final Handler mHandler = new Handler();
    private File mFile;
    /**
     * False until preparation finishes; play, pause and seek do nothing before then.
     */
    private boolean mPrepared;
    private boolean mFullScreen;

    /**
     * Reposts itself only while the player is playing, so after a pause or completion it does one
     * last update and stops.
     */
    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            showPosition(mPlayer.getCurrentPosition());
            if (mPlayer.isPlaying()) {
                mHandler.postDelayed(this, 500);
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_native_play);
        ButterKnife.bind(this);
        // The FILE_PATH extra must be present, since a null path makes the File constructor throw.
        mFile = new File(getIntent().getStringExtra(FILE_PATH));
        mTitleBarThemeTv.setText(mFile.getName());
        mVideoSurface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Detaches the display so the player no longer draws to a surface that is gone.
                mPlayer.setDisplay(null);
            }
        });
        mProgressSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser excludes the setProgress calls from showPosition, which would otherwise
                // seek the player back to where it already is. Progress units are milliseconds.
                if (fromUser && mPrepared) {
                    mPlayer.seekTo(progress);
                    showPosition(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mPrepared = true;
                // For example, a duration of 95000 ms gives a seek bar max of 95000 and a total of
                // formatSeconds(95).
                mProgressSb.setMax(mp.getDuration());
                mTotalTimeTv.setText(time(mp.getDuration()));
                // The player is not playing yet, so this call starts it.
                onPlayClicked();
            }
        });
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // After completion isPlaying is false, so the pause icon state and the big play
                // button come back.
                showPlaying();
            }
        });
        try {
            mPlayer.setDataSource(mFile.getPath());
            mPlayer.prepareAsync();
        } catch (IOException e) {
            Toast.makeText(this, R.string.person_play_failed, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing through onPlayClicked keeps the icons in step. Nothing resumes playback when the
        // screen comes back.
        if (mPlayer.isPlaying()) {
            onPlayClicked();
        }
    }

    @Override
    protected void onDestroy() {
        // The task is removed first so it cannot query the player after release.
        mHandler.removeCallbacks(mProgressTask);
        mPlayer.release();
        super.onDestroy();
    }

    static String time(int millis) {
        // Integer division truncates, so 61999 ms shows as 61 seconds.
        return MessageDisplayActivity.formatSeconds(millis / 1000);
    }

    private void showPosition(int millis) {
        mProgressSb.setProgress(millis);
        mCurrentTimeTv.setText(time(millis));
    }

    /** Play and pause show what a tap does next; the big play button shows while paused. */
    private void showPlaying() {
        boolean playing = mPlayer.isPlaying();
        mPlayPauseIv.setSelected(playing);
        mCenterPlay.setVisibility(playing ? View.GONE : View.VISIBLE);
        mHandler.removeCallbacks(mProgressTask);
        // Remove, then post, so at most one progress task is queued.
        mHandler.post(mProgressTask);
    }

    void onPlayClicked() {
        if (!mPrepared) {
            return;
        }
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
        } else {
            mPlayer.start();
        }
        showPlaying();
    }

    void onChangeScreen(View view) {
        mFullScreen = !mFullScreen;
        // Full screen forces landscape and hides the title bar and its line; leaving it forces
        // portrait.
        setRequestedOrientation(mFullScreen ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mTitleLayout.setVisibility(mFullScreen ? View.GONE : View.VISIBLE);
        mTitleLine.setVisibility(mFullScreen ? View.GONE : View.VISIBLE);
        mScreenIv.setSelected(mFullScreen);
    }

    void onShareClicker(View view) {
        IntentUtils.shareFile(this, mFile, "video/*", getSourceString(SrcStringManager.SRC_share));
    }

    void onBackClicked(View view) {
        finish();
    }

    void onSurfaceClick() {
        // Tapping the picture toggles the operation bar.
        mOperateBarFl.setVisibility(mOperateBarFl.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
