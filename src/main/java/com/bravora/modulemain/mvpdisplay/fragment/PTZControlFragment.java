/*
 * Inflates the PTZ panel and binds its pad sensor to the host. Each tap on the control area
 * switches between two modes, the pad or the zoom-and-focus adjust list, so exactly one of them is
 * visible after any tap. The four zoom and focus buttons forward every touch event, not just the
 * press, to the host. Each carries a PTZ command chosen by which button was touched, so the host
 * receives both the start and the end of a hold.
 */
package com.bravora.modulemain.mvpdisplay.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseFragment;
import butterknife.OnTouch;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.widget.JARemoteSensorV2;

import java.util.ArrayList;

/**
 * The PTZ panel of a display screen: the pad, or (a tap on the area switches) the zoom and
 * focus controls that move while held.
 */
public class PTZControlFragment extends BaseFragment {
    @BindView(R2.id.display_ptz_control_rv)
    JARecyclerView mDisplayPtzControlRv;
    @BindView(R2.id.display_ptz_control2_rv)
    JARecyclerView mDisplayPtzControl2Rv;
    @BindView(R2.id.display_ptz_control_sensor_v)
    JARemoteSensorV2 mDisplayPtzControlSensorV;
    @BindView(R2.id.display_ptz_adjust_sv)
    ScrollView mDisplayPtzAdjustSv;
    @BindView(R2.id.display_ptz_adjust_zoom_fl)
    FrameLayout mDisplayPtzAdjustZoomFl;
    @BindView(R2.id.display_ptz_adjust_zoom_dec_iv)
    ImageView mDisplayPtzAdjustZoomDecIv;
    @BindView(R2.id.display_ptz_adjust_zoom_tv)
    TextView mDisplayPtzAdjustZoomTv;
    @BindView(R2.id.display_ptz_adjust_zoom_sub_iv)
    ImageView mDisplayPtzAdjustZoomSubIv;
    @BindView(R2.id.display_ptz_adjust_focus_fl)
    FrameLayout mDisplayPtzAdjustFocusFl;
    @BindView(R2.id.display_ptz_adjust_focus_dec_iv)
    ImageView mDisplayPtzAdjustFocusDecIv;
    @BindView(R2.id.display_ptz_adjust_focus_tv)
    TextView mDisplayPtzAdjustFocusTv;
    @BindView(R2.id.display_ptz_adjust_focus_sub_iv)
    ImageView mDisplayPtzAdjustFocusSubIv;
    @BindView(R2.id.display_ptz_adjust_scale_dec_iv)
    ImageView mDisplayPtzAdjustScaleDecIv;
    @BindView(R2.id.display_ptz_adjust_scale_tv)
    TextView mDisplayPtzAdjustScaleTv;
    @BindView(R2.id.display_ptz_adjust_scale_sub_iv)
    ImageView mDisplayPtzAdjustScaleSubIv;
    @BindView(R2.id.display_ptz_control_iv)
    ImageView mDisplayPtzControlIv;
    @BindView(R2.id.display_ptz_preset_fl)
    FrameLayout mDisplayPtzPresetFl;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.main_fragment_ptz_control, container, false);
        ButterKnife.bind(this, mRootView);
        // The sensor is bound with two new empty view lists; only the sensor comes from this
        // layout.
        host().bindPtz(new ArrayList<View>(), new ArrayList<View>(), mDisplayPtzControlSensorV);
        // The panel opens in pad mode; onPTZAreaClicked relies on this starting visibility to
        // decide the first switch.
        mDisplayPtzAdjustSv.setVisibility(View.GONE);
        return mRootView;
    }

    @OnTouch({R2.id.display_ptz_adjust_zoom_dec_iv, R2.id.display_ptz_adjust_zoom_sub_iv,
            R2.id.display_ptz_adjust_focus_dec_iv, R2.id.display_ptz_adjust_focus_sub_iv})
    boolean onPTZAdjustTouch(View view, MotionEvent event) {
        // dec buttons map to zoom or focus out and sub buttons to in. The last branch is reached
        // only by the focus sub button, since only these four ids are bound to this handler; the
        // scale buttons get no command here.
        int command = view == mDisplayPtzAdjustZoomDecIv ? JAGLSurfaceView.PTZ_ZOOM_OUT
                : view == mDisplayPtzAdjustZoomSubIv ? JAGLSurfaceView.PTZ_ZOOM_IN
                : view == mDisplayPtzAdjustFocusDecIv ? JAGLSurfaceView.PTZ_FOCUS_OUT : JAGLSurfaceView.PTZ_FOCUS_IN;
        host().ptzTouch(command, event);
        // Returning true consumes ACTION_DOWN, which Android requires for the view to keep
        // receiving the MOVE and UP events of the same hold.
        return true;
    }

    @OnClick(R2.id.display_ptz_control_fl)
    void onPTZAreaClicked() {
        // adjust is true when the list is GONE or INVISIBLE, so each tap flips the mode and the
        // pad takes the opposite visibility; for example, the first tap after creation shows the
        // list and hides the pad.
        boolean adjust = mDisplayPtzAdjustSv.getVisibility() != View.VISIBLE;
        mDisplayPtzAdjustSv.setVisibility(adjust ? View.VISIBLE : View.GONE);
        mDisplayPtzControlSensorV.setVisibility(adjust ? View.GONE : View.VISIBLE);
    }
}
