/*
 * Drives barcode scanning between the camera and a decode thread. The constructor sets the
 * reader's hints, starts the decode thread and the preview, and asks for a frame. Each frame goes
 * to the decode thread, and its result comes back to this main-thread handler. On failure the
 * handler asks for the next frame; on success it gives the result to the activity. After a success
 * no frame is requested until RESTART_PREVIEW arrives, and quitSynchronously stops the loop.
 */
package com.dalvafen.device.zxing.android;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.dalvafen.device.zxing.camera.CameraManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

/**
 * Runs the scan: preview frames go to a decode thread one at a time until one holds a code, which
 * goes to the activity's handleDecode on the main thread.
 */
public final class CaptureHandler extends Handler {
    private static final int DECODE_SUCCEEDED = 1;
    private static final int DECODE_FAILED = 2;
    /** Sent by the activity to scan again after a result. */
    private static final int RESTART_PREVIEW = 3;
    private static final int DECODE = 4;

    private final CaptureActivity mActivity;
    private final CameraManager mCameraManager;
    /**
     * Once set up, used only on the decode thread, one frame at a time.
     */
    private final MultiFormatReader mReader = new MultiFormatReader();
    private final HandlerThread mDecodeThread = new HandlerThread("decode");
    private final Handler mDecodeHandler;

    CaptureHandler(CaptureActivity activity, Collection<BarcodeFormat> formats, Map<DecodeHintType, ?> baseHints,
                   String characterSet, CameraManager cameraManager) {
        // Bound to the main looper whatever thread builds it, so activity callbacks run there.
        super(Looper.getMainLooper());
        mActivity = activity;
        mCameraManager = cameraManager;
        // A fresh map, so the caller's hints are copied in and left unchanged.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        if (baseHints != null) {
            hints.putAll(baseHints);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        // The activity receives possible result points while a frame is read, for drawing on the
        // viewfinder.
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, activity);
        mReader.setHints(hints);
        mDecodeThread.start();
        mDecodeHandler = new Handler(mDecodeThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == DECODE) {
                    decode((byte[]) msg.obj, msg.arg1, msg.arg2);
                }
            }
        };
        mCameraManager.startPreview();
        requestFrame();
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case RESTART_PREVIEW:
            case DECODE_FAILED:
                requestFrame();
                break;
            // The preview keeps running, but no frame is requested, so scanning pauses until
            // RESTART_PREVIEW.
            case DECODE_SUCCEEDED:
                mActivity.handleDecode((Result) message.obj, null, 1f, true);
                break;
            default:
                break;
        }
    }

    public void quitSynchronously() {
        mCameraManager.stopPreview();
        mDecodeThread.quit();
        try {
            // Waits at most half a second for a decode in progress to end.
            mDecodeThread.join(500L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Drops results already queued, so handleDecode and requestFrame do not run after
        // quitting.
        removeMessages(DECODE_SUCCEEDED);
        removeMessages(DECODE_FAILED);
        removeMessages(RESTART_PREVIEW);
    }

    private void requestFrame() {
        mCameraManager.requestPreviewFrame(mDecodeHandler, DECODE);
        mActivity.drawViewfinder();
    }

    private void decode(byte[] data, int width, int height) {
        Result result = null;
        try {
            result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(mCameraManager.buildLuminanceSource(data, width, height))));
        } catch (ReaderException | IllegalArgumentException e) {
            // no code in this frame
        } finally {
            // Reset after every frame, whether a code was found or not, so no state carries into
            // the next one.
            mReader.reset();
        }
        if (result != null) {
            obtainMessage(DECODE_SUCCEEDED, result).sendToTarget();
        } else {
            obtainMessage(DECODE_FAILED).sendToTarget();
        }
    }
}
