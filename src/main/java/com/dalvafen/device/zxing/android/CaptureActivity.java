/*
 * Base screen for camera barcode scanning, which subclasses finish by supplying a layout, a
 * camera-error reaction and their own handling of decoded results. Each resume builds a new camera
 * manager and a full-screen preview surface, and the surface's creation callback opens the camera
 * and starts a capture handler for industrial and QR formats. The creation callback also sizes the
 * viewfinder and, once per instance, lays out the prompt, flash button and function buttons around
 * the framing rect. Pausing stops the handler and closes the camera, and destroying shuts down the
 * inactivity timer and releases the viewfinder.
 */
package com.dalvafen.device.zxing.android;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.dalvafen.device.activity.base.BaseActivity;
import com.dalvafen.device.zxing.camera.CameraManager;
import com.dalvafen.device.zxing.decode.DecodeFormatManager;
import com.dalvafen.device.zxing.view.ViewfinderView;
import com.bravora.modulemain.R;

import java.io.IOException;
import java.util.Collection;
import java.util.EnumSet;

public abstract class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback, ResultPointCallback, ViewfinderView.OnFrameTapListener {
    private static final String TAG = "CaptureActivity";

    @BindView(com.dalvafen.device.R2.id.viewfinder_view)
    protected ViewfinderView mFinderView;

    @BindView(com.dalvafen.device.R2.id.function_btn_ll)
    protected LinearLayout mFunctionBtnLl;

    @BindView(com.dalvafen.device.R2.id.prompt_tv)
    TextView mPromptTv;

    @BindView(com.dalvafen.device.R2.id.light_iv)
    ImageView mLightIv;

    @BindView(com.dalvafen.device.R2.id.root_fl)
    FrameLayout mRootFl;

    @BindView(com.dalvafen.device.R2.id.common_title_bg_fl)
    FrameLayout mCommonTitlBgFl;

    /**
     * Replaced on each resume; the old surface is removed from the root before a new one is added.
     */
    private SurfaceView mSurface;

    /**
     * A new manager is made on each resume, so no camera state carries across a pause.
     */
    protected CameraManager mCameraManager;
    /**
     * Null until the first successful camera init, and set back to null on pause, so
     * getCaptureHandler and restartPreviewAndDecode must handle null.
     */
    private CaptureHandler mCaptureHandler;
    private InactivityTimer mInactivityTimer;
    /**
     * Set after the first layout pass in surfaceCreated and not cleared in this class, so later
     * surfaces reposition only the viewfinder; subclasses can reset it to force a new layout.
     */
    protected boolean mRelayoutView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before binding, because ButterKnife looks up the bound
        // views in it.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // The timer is created here, before any resume, because onResume and onPause call it
        // unguarded.
        initData();
        initView();
    }

    protected abstract int getLayoutId();

    @Override
    protected void onResume() {
        Log.d(TAG, "onResume: ");
        super.onResume();
        mCameraManager = new CameraManager(getApplication());
        // A fresh preview surface is added on every resume
        if (mSurface != null) {
            mRootFl.removeView(mSurface);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mSurface = new SurfaceView(this);
        // Index 0 puts the preview behind the viewfinder and buttons that are already in the root
        // layout.
        mRootFl.addView(mSurface, 0, params);
        SurfaceHolder surfaceHolder = mSurface.getHolder();
        // Registering the callback is what leads to surfaceCreated, which opens the camera.
        surfaceHolder.addCallback(this);
        mInactivityTimer.onResume();
    }

    @Override
    protected void onPause() {
        Log.d(TAG, "onPause: ");
        super.onPause();
        if (mCaptureHandler != null) {
            // The handler is stopped before the driver is closed, so that decoding stops before
            // the camera goes away.
            mCaptureHandler.quitSynchronously();
            mCaptureHandler = null;
        }
        mInactivityTimer.onPause();
        mCameraManager.closeDriver();
        if (mSurface != null) {
            // This detaches the old surface so it no longer calls back into this activity after
            // the pause.
            mSurface.getHolder().removeCallback(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mInactivityTimer.shutdown();
        mFinderView.release();
    }

    private void initData() {
        mInactivityTimer = new InactivityTimer(this);
    }

    private void initView() {
        // Without the camera flash feature the flash button is hidden with GONE, and
        // surfaceCreated then leaves it hidden.
        if (!isSupportFlash()) {
            mLightIv.setVisibility(View.GONE);
        }

        mFinderView.setOnFrameTapListener(this);
    }

    @Override
    public void onFrameTap(Point touchPoint) {
        Log.d(TAG, "onFrameTap() called with: touchPoint = [" + touchPoint + "]");
    }

    protected abstract void onCameraError();

    /**
     * Returns true if the camera is already open or opens now; any IOException or RuntimeException
     * is logged and turned into false. A null holder throws instead.
     */
    protected boolean initCamera(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }

        if (mCameraManager.isOpen()) {
            return true;
        }

        try {
            // The offset adds twice the default padding to the surface's bottom padding. For
            // example, a bottom padding of 0 and a padding of 16 px give 32.
            int bottomOffset = mSurface.getPaddingBottom() + getResources().getDimensionPixelSize(com.dalvafen.device.R.dimen.common_utils_default_padding) * 2;
            mCameraManager.openDriver(surfaceHolder, bottomOffset);
            // 0 for portrait, 1 otherwise
            mCameraManager.setCameraOrientation(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT
                    ? 0
                    : 1);
            // This keeps an existing handler and only creates one after a pause has cleared it or
            // on the first open.
            if (mCaptureHandler == null) {
                // The EnumSet merges both format groups and keeps each format only once, even if
                // it appears in both groups.
                Collection<BarcodeFormat> decodeFormats = EnumSet.noneOf(BarcodeFormat.class);
                decodeFormats.addAll(DecodeFormatManager.INDUSTRIAL_FORMATS);
                decodeFormats.addAll(DecodeFormatManager.QR_CODE_FORMATS);
                mCaptureHandler = new CaptureHandler(this, decodeFormats, null, null, mCameraManager);
            }
            return true;
        } catch (IOException ioe) {
            Log.w(TAG, ioe);
            return false;
        } catch (RuntimeException e) {
            Log.w(TAG, "Unexpected error initializing camera", e);
            return false;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Log.d(TAG, "surfaceCreated: ");
        // On failure, subclasses are told through onCameraError, but the method still goes on to
        // read the framing rects and lay out the views.
        boolean isSuccess = initCamera(holder);
        if (!isSuccess) {
            onCameraError();
        }
        Rect frame = mCameraManager.getFramingRect(true);
        Rect previewFrame = mCameraManager.getFramingRectInPreview();

        if (!mRelayoutView) {
            mRelayoutView = true;
            // Position the prompt, flash button and function buttons around the framing rect
            int paddingSize = getResources().getDimensionPixelSize(com.dalvafen.device.R.dimen.common_utils_default_padding);
            FrameLayout.LayoutParams promptParams = (FrameLayout.LayoutParams) mPromptTv.getLayoutParams();
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // In landscape the prompt sits 2×padding+10 above the frame. With padding 16 and
                // frame.top 300, the margin is 300−42 = 258.
                promptParams.topMargin = frame.top - (paddingSize * 2 + 10);
            } else {

                // In portrait the prompt sits 4×padding above the frame. With padding 16 and
                // frame.top 300, the margin is 236.
                promptParams.topMargin = frame.top - paddingSize * 4;
            }
            mPromptTv.setLayoutParams(promptParams);

            FrameLayout.LayoutParams lightParams = (FrameLayout.LayoutParams) mLightIv.getLayoutParams();
            // This aligns the flash button's bottom edge one padding above the frame's bottom.
            lightParams.topMargin = frame.bottom - mLightIv.getHeight() - paddingSize;
            mLightIv.setLayoutParams(lightParams);
            // GONE means no flash hardware and stays that way. Otherwise the button is shown only
            // when the camera opened, and INVISIBLE still keeps its space.
            if (mLightIv.getVisibility() != View.GONE) {
                mLightIv.setVisibility(isSuccess ? View.VISIBLE : View.INVISIBLE);
            }

            FrameLayout.LayoutParams functionBtnParams = (FrameLayout.LayoutParams) mFunctionBtnLl.getLayoutParams();
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                functionBtnParams.topMargin = frame.bottom + paddingSize * 2;
            } else {
                functionBtnParams.topMargin = frame.bottom + paddingSize * 4;
            }
            mFunctionBtnLl.setLayoutParams(functionBtnParams);
        }

        mFinderView.setFrame(frame);
        mFinderView.setPreviewFrame(previewFrame);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.d(TAG, "surfaceDestroyed: ");
    }

    /**
     * The base version only resets the inactivity timer; subclasses extend it to act on the
     * decoded result.
     */
    public void handleDecode(Result obj, Bitmap barcode, float scaleFactor, boolean fromLiveScan) {
        mInactivityTimer.onActivity();
    }

    protected void restartPreviewAndDecode() {
        if (mCaptureHandler != null) {
            // Posts message 3 to the handler after 4000 ms. Nothing is sent while no handler
            // exists.
            mCaptureHandler.sendEmptyMessageDelayed(3, 4000L);
        }
    }

    /**
     * Returns the camera manager's result, or −1 when there is no manager yet.
     */
    protected int toggleFlash() {
        if (mCameraManager != null) {
            return mCameraManager.toggleFlash();
        }
        return -1;
    }

    public CaptureHandler getCaptureHandler() {
        return mCaptureHandler;
    }

    private boolean isSupportFlash() {
        return getPackageManager().hasSystemFeature("android.hardware.camera.flash");
    }

    public void drawViewfinder() {
    }

    public CameraManager getCameraManager() {
        return mCameraManager;
    }

    @Override
    public void foundPossibleResultPoint(ResultPoint point) {

    }
}
