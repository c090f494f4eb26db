/*
 * Shows the device's input and output volume on two seek bars. onCreate passes each value from
 * mDeviceOptions to initBar, which hides the row when the value is null. Labels follow every move
 * of a bar. The session receives both values only when a drag ends; a hidden row passes null.
 */
package com.bravora.modulemain.activity.setting;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseActivity;
import com.chenenyu.router.annotation.Route;

/**
 * The device's microphone (input) and speaker (output) volume, 0 to 100; a volume the device does
 * not report is hidden. Changes go into the device's Options session.
 */
@Route("com.bravora.modulemain.activity.setting.AudioVolumeActivity")
public class AudioVolumeActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener {
    /**
     * This is the top of both bars. Device values are clamped into 0..100.
     */
    public static final int MAX_VOLUME = 100;

    @BindView(R2.id.item_input_tv)
    TextView mInputTv;
    @BindView(R2.id.item_output_tv)
    TextView mOutputTv;
    @BindView(R2.id.input_seek_bar)
    SeekBar mInputBar;
    @BindView(R2.id.output_seek_bar)
    SeekBar mOutputBar;
    @BindView(R2.id.inputLayput)
    LinearLayout mInputLayout;
    @BindView(R2.id.outputLayput)
    LinearLayout mOutputLayout;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!setDeviceContentView(R.layout.main_activity_audio_volume, R.string.main_setting_audio_volume)) {
            return;
        }
        initBar(mInputLayout, mInputBar, mDeviceOptions.getInputVolume(true));
        initBar(mOutputLayout, mOutputBar, mDeviceOptions.getOutputVolume(true));
        showVolume();
    }

    private void initBar(View layout, SeekBar bar, Integer volume) {
        layout.setVisibility(volume == null ? View.GONE : View.VISIBLE);
        bar.setMax(MAX_VOLUME);
        // For example, 120 becomes 100 and -5 becomes 0. A null value gives 0 with its row hidden.
        bar.setProgress(volume == null ? 0 : Math.max(0, Math.min(MAX_VOLUME, volume)));
        bar.setOnSeekBarChangeListener(this);
    }

    private void showVolume() {
        mInputTv.setText(getString(R.string.main_setting_input_volume, mInputBar.getProgress()));
        mOutputTv.setText(getString(R.string.main_setting_output_volume, mOutputBar.getProgress()));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        showVolume();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mDeviceOptions.restoreSession().setVolume(
                mInputLayout.getVisibility() == View.VISIBLE ? mInputBar.getProgress() : null,
                mOutputLayout.getVisibility() == View.VISIBLE ? mOutputBar.getProgress() : null);
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack(View view) {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
