/*
 * Produces one alarm sound for a device and keeps it as a URI in mAudio. The sound is either
 * recorded while the record image is held or chosen with a file picker. setAudio enables Play and
 * Done only while a sound is held. Recording writes to a fixed file in the cache directory through
 * MediaRecorder, starting on touch down and stopping on touch up or cancel. Done reads the whole
 * sound into memory, stages it Base64-encoded in the Options session and closes with RESULT_OK.
 */
package com.bravora.modulemain.activity.setting;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * The device's custom alarm sound: held down, the record button records one; or an audio file is
 * picked. Play listens to it; done puts it into the device's Options session.
 */
@Route("com.bravora.modulemain.activity.setting.RecordAlarmVoiceActivity")
public class RecordAlarmVoiceActivity extends BaseActivity implements View.OnTouchListener {
    /**
     * Request code for the file picker; onActivityResult accepts only results that carry it.
     */
    static final int REQUEST_AUDIO = 1;

    @BindView(R2.id.record_tip_tv)
    TextView mRecordTipTv;
    @BindView(R2.id.record_iv)
    ImageView mRecordIv;
    @BindView(R2.id.voice_record_fl)
    FrameLayout mVoiceRecordFl;
    @BindView(R2.id.play_btn)
    Button mPlayBtn;
    @BindView(R2.id.done_btn)
    Button mDoneBtn;
    @BindView(R2.id.select_local_audio_rl)
    RelativeLayout mSelectAudioRl;
    @BindView(R2.id.select_local_audio_tv)
    TextView mSelectLocalAudioTv;
    @BindView(R2.id.record_duration_tv)
    TextView mDurationTv;

    /**
     * Non-null only between a successful start and the next stop, which is how stopRecord knows
     * there is something to stop.
     */
    private MediaRecorder mRecorder;
    private long mRecordStart;
    private Uri mAudio;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!setDeviceContentView(R.layout.main_activity_record_alarm_voice, SrcStringManager.SRC_deviceSetting_custom_tone_set)) {
            return;
        }
        mRecordIv.setOnTouchListener(this);
        // No sound is held at first, so Play and Done start disabled.
        setAudio(null);
    }

    private void setAudio(Uri audio) {
        mAudio = audio;
        mPlayBtn.setEnabled(audio != null);
        mDoneBtn.setEnabled(audio != null);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            startRecord();
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            stopRecord();
        }
        // The press must be consumed for the up and cancel events to reach this listener.
        return true;
    }

    private void startRecord() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // Nothing is recorded on this press; once the permission is granted, the user must
            // press again.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 0);
            return;
        }
        // Each recording overwrites the same cache file, so only the latest sound is kept.
        File file = new File(getCacheDir(), "alarm_voice.aac");
        mRecorder = new MediaRecorder();
        try {
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(file.getPath());
            mRecorder.prepare();
            mRecorder.start();
            // elapsedRealtime doesn't jump when the wall clock is changed, so the measured
            // duration stays correct.
            mRecordStart = SystemClock.elapsedRealtime();
            mRecordIv.setSelected(true);
        } catch (IOException | RuntimeException e) {
            // The recorder is released and cleared here, so the touch-up that follows finds
            // nothing to stop.
            mRecorder.release();
            mRecorder = null;
            Toast.makeText(this, R.string.main_setting_alarm_voice_failed, Toast.LENGTH_SHORT).show();
        }
    }

    private void stopRecord() {
        if (mRecorder == null) {
            return;
        }
        mRecordIv.setSelected(false);
        try {
            mRecorder.stop();
            mDurationTv.setText(getString(R.string.main_setting_alarm_voice_duration,
                    (SystemClock.elapsedRealtime() - mRecordStart) / 1000));
            // The URI points at the file the recorder just wrote.
            setAudio(Uri.fromFile(new File(getCacheDir(), "alarm_voice.aac")));
        } catch (RuntimeException e) {
            // stopped before any sound was taken
            setAudio(null);
        }
        // Released on both paths, so the recorder is freed even when stop failed.
        mRecorder.release();
        mRecorder = null;
    }

    @OnClick(R2.id.play_btn)
    void play() {
        // A new player is made for each press; it releases itself when playback ends, or at once
        // on failure.
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(this, mAudio);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            player.release();
            Toast.makeText(this, R.string.main_setting_alarm_voice_failed, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R2.id.done_btn)
    void complete() {
        // try-with-resources closes the stream on every path, including a failed read.
        try (InputStream in = getContentResolver().openInputStream(mAudio)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies 4 KB at a time until read reports the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // NO_WRAP keeps the Base64 text on a single line.
            mDeviceOptions.restoreSession().setAlarmVoice(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
            setResult(Activity.RESULT_OK);
            finish();
        } catch (IOException | RuntimeException e) {
            Toast.makeText(this, R.string.main_setting_alarm_voice_failed, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R2.id.select_local_audio_tv)
    void selectLocalAudio() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("audio/*"), REQUEST_AUDIO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_AUDIO && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            // A picked file has no recorded length, so the old duration is cleared.
            mDurationTv.setText("");
            setAudio(data.getData());
        }
    }

    @Override
    protected void onDestroy() {
        // Stops and releases a recorder left running if the screen closes while the button is
        // held; with none running, it does nothing.
        stopRecord();
        super.onDestroy();
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack(View view) {
        finish();
    }
}
