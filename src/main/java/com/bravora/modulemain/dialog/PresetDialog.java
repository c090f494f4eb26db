/*
 * Shows the preset dialog over a GL camera view, and each action is a call on that view. In list
 * mode the adapter reads the view's preset list on every bind and count; in convenient mode a
 * typed number is set, called or deleted. Changes to presets are followed by notifyDataSetChanged,
 * so the list redraws from the view's current presets. The four direction pads send a move while
 * pressed and a stop when released. The cruise button toggles between cruise and stop.
 */
package com.bravora.modulemain.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.chenenyu.router.Router;

import java.util.List;

/**
 * The camera's preset positions: a list to call them and add the current one, or (the other
 * display mode) a number to set, call or delete; arrows turn the camera and a cruise runs the
 * presets.
 */
public class PresetDialog extends Dialog {
    @BindView(R2.id.display_preset_ll)
    LinearLayout mPresetRootLl;
    @BindView(R2.id.preset_content_ll)
    LinearLayout mPresetContentLl;
    @BindView(R2.id.display_preset_display_mode_ll)
    LinearLayout mPresetDisplayModeLl;
    @BindView(R2.id.display_preset_normal_fl)
    FrameLayout mPresetNormalFl;
    @BindView(R2.id.display_preset_convenient_ll)
    LinearLayout mPresetConvenientLl;
    @BindView(R2.id.display_preset_display_mode_tv)
    TextView mPresetDisplayModeTv;
    @BindView(R2.id.display_preset_convenient_preset_num_et)
    EditText mPresetNumEt;
    @BindView(R2.id.display_preset_convenient_del_tv)
    TextView mPresetConvenientDelTv;
    @BindView(R2.id.display_preset_convenient_setting_tv)
    TextView mPresetConvenientSetTv;
    @BindView(R2.id.display_preset_convenient_call_tv)
    TextView mPresetConvenientCallTv;
    @BindView(R2.id.display_preset_rl)
    RelativeLayout mPresetRl;
    @BindView(R2.id.display_preset_cancel_tv)
    TextView mPresetCancelTv;
    @BindView(R2.id.display_preset_add_tv)
    TextView mPresetAddTv;
    @BindView(R2.id.preset_display_ptz_up_iv)
    ImageView mDisplayPtzUpIv;
    @BindView(R2.id.preset_display_ptz_down_iv)
    ImageView mDisplayPtzDownIv;
    @BindView(R2.id.preset_display_ptz_left_iv)
    ImageView mDisplayPtzLeftIv;
    @BindView(R2.id.preset_display_ptz_right_iv)
    ImageView mDisplayPtzRightIv;
    @BindView(R2.id.preset_display_ptz_cruise_iv)
    ImageView mDisplayPtzCruiseIv;
    @BindView(R2.id.preset_display_ptz_up_fl)
    FrameLayout mDisplayPtzUpFl;
    @BindView(R2.id.preset_display_ptz_down_fl)
    FrameLayout mDisplayPtzDownFl;
    @BindView(R2.id.preset_display_ptz_left_fl)
    FrameLayout mDisplayPtzLeftFl;
    @BindView(R2.id.preset_display_ptz_right_fl)
    FrameLayout mDisplayPtzRightFl;
    @BindView(R2.id.display_ptr_rl)
    RelativeLayout mPtrRl;
    @BindView(R2.id.display_preset_ja_rv)
    JARecyclerView mPresetListJaRv;

    /**
     * The single target of every preset and pan/tilt command. All preset data comes from it rather
     * than from a local copy.
     */
    private final JAGLSurfaceView mGLView;
    private final PresetAdapter mAdapter = new PresetAdapter();

    public PresetDialog(@NonNull Context context, JAGLSurfaceView glView) {
        super(context);
        mGLView = glView;
        // The content must be set before ButterKnife.bind, which looks up the annotated views in
        // it.
        setContentView(R.layout.main_dialog_preset);
        ButterKnife.bind(this);
        mPresetListJaRv.setLayoutManager(new LinearLayoutManager(context));
        mPresetListJaRv.setAdapter(mAdapter);
        // Hides the convenient panel, so the dialog opens in list mode.
        mPresetConvenientLl.setVisibility(View.GONE);
        // The commands and pads arrays are parallel: pad i sends commands[i]. Reordering one
        // without the other sends the wrong direction.
        int[] commands = {JAGLSurfaceView.PTZ_UP, JAGLSurfaceView.PTZ_DOWN, JAGLSurfaceView.PTZ_LEFT, JAGLSurfaceView.PTZ_RIGHT};
        View[] pads = {mDisplayPtzUpFl, mDisplayPtzDownFl, mDisplayPtzLeftFl, mDisplayPtzRightFl};
        for (int i = 0; i < pads.length; i++) {
            final int command = commands[i];
            pads[i].setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        mGLView.ptzControl(command);
                    } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                        mGLView.ptzControl(JAGLSurfaceView.PTZ_STOP);
                    }
                    // Returning true consumes ACTION_DOWN, which is what makes the later UP or
                    // CANCEL arrive here so the stop command is sent.
                    return true;
                }
            });
        }
    }

    /** The number typed in, or -1. */
    private int presetNumber() {
        try {
            // The text is trimmed first, so " 7 " gives 7. Empty text, letters or a number beyond
            // int range throw and give -1. A typed "-3" parses, but the non-negative checks in the
            // callers reject it.
            return Integer.parseInt(mPresetNumEt.getText().toString().trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @OnClick(R2.id.display_preset_display_mode_ll)
    void onClickDisplayMode() {
        // The panel is currently hidden means the user is switching into convenient mode. The two
        // panels are swapped and the mode label is marked selected while convenient mode is
        // showing.
        boolean convenient = mPresetConvenientLl.getVisibility() != View.VISIBLE;
        mPresetConvenientLl.setVisibility(convenient ? View.VISIBLE : View.GONE);
        mPresetNormalFl.setVisibility(convenient ? View.GONE : View.VISIBLE);
        mPresetDisplayModeTv.setSelected(convenient);
    }

    @OnClick(R2.id.display_preset_convenient_del_tv)
    void onClickConvenientDel() {
        // Only non-negative numbers reach the GL view. The list is redrawn afterward because it
        // reads its rows from the view.
        if (presetNumber() >= 0) {
            mGLView.deletePreset(presetNumber());
            mAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R2.id.display_preset_convenient_setting_tv)
    void onClickConvenientSetting() {
        if (presetNumber() >= 0) {
            mGLView.setPreset(presetNumber());
            mAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R2.id.display_preset_convenient_call_tv)
    void onClickConvenientCall() {
        if (presetNumber() >= 0) {
            // Calling a preset does not change the preset list, so no redraw follows.
            mGLView.callPreset(presetNumber());
        }
    }

    @OnClick(R2.id.display_preset_cancel_tv)
    void onClickCancel() {
        dismiss();
    }

    /** Keeps the current position as the next free preset number. */
    @OnClick(R2.id.display_preset_add_tv)
    void onClickAddPreset() {
        // Finds the smallest number from 1 up that is not already a preset. For example, presets
        // [1, 2, 4] give 3, and an empty list gives 1. The int is boxed, so contains compares by
        // value.
        List<Integer> presets = mGLView.getPresets();
        int number = 1;
        while (presets.contains(number)) {
            number++;
        }
        mGLView.setPreset(number);
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R2.id.preset_display_ptz_cruise_fl)
    void onClickCruise() {
        // The selection is flipped first, and the command follows the new state: cruise when it is
        // now selected, stop when it is not.
        mDisplayPtzCruiseIv.setSelected(!mDisplayPtzCruiseIv.isSelected());
        mGLView.ptzControl(mDisplayPtzCruiseIv.isSelected() ? JAGLSurfaceView.PTZ_CRUISE : JAGLSurfaceView.PTZ_STOP);
    }

    /** The help on what presets are for. */
    @OnClick(R2.id.display_preset_usage_iv)
    void onClickCancelItem() {
        // Routes by the target activity's class name string.
        Router.build("com.bravora.modulemain.activity.preset.PresetUsageActivity").go(getContext());
    }

    /** One row a preset; a tap turns the camera to it. */
    private class PresetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a bare TextView with 24 px padding on every side.
            TextView tv = new TextView(parent.getContext());
            tv.setPadding(24, 24, 24, 24);
            // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The preset number is read from the GL view at bind time and captured for the click.
            // A tap then calls the preset that was shown in that row.
            final int number = mGLView.getPresets().get(position);
            ((TextView) holder.itemView).setText(getContext().getString(R.string.main_display_preset, number));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mGLView.callPreset(number);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The count also comes live from the GL view, so after notifyDataSetChanged it matches
            // the view's current presets.
            return mGLView.getPresets().size();
        }
    }
}
