/*
 * Owns the back camera for the scanner. openDriver opens it on a surface and records the preview
 * size and bottom offset. The framing methods use these to map a square on screen into the
 * picture. requestPreviewFrame hands one frame at a time to a handler, and buildLuminanceSource
 * crops that frame to the square for decoding. Most methods are synchronized on this object, since
 * frames are requested and cropped on different threads.
 */
package com.dalvafen.device.zxing.camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.google.zxing.PlanarYUVLuminanceSource;

import java.io.IOException;

/**
 * The back camera behind the scanner: its preview, the scan frame in screen and in picture
 * coordinates, one-shot preview frames for decoding, and the torch.
 */
@SuppressWarnings("deprecation")
public final class CameraManager {
    private final Context mContext;
    private Camera mCamera;
    private Point mPreviewSize;
    private int mBottomOffset;
    private boolean mPortrait = true;

    public CameraManager(Context context) {
        mContext = context;
    }

    public synchronized boolean isOpen() {
        return mCamera != null;
    }

    public synchronized void openDriver(SurfaceHolder holder, int bottomOffset) throws IOException {
        Camera camera;
        try {
            // Camera.open returns null when there is no back-facing camera and throws when it
            // cannot connect; both cases become an IOException.
            camera = Camera.open();
        } catch (RuntimeException e) {
            throw new IOException(e);
        }
        if (camera == null) {
            throw new IOException("No back camera");
        }
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            // Released on failure so the camera is not left held by a driver that never set
            // mCamera.
            camera.release();
            throw e;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        mPreviewSize = new Point(size.width, size.height);
        mBottomOffset = bottomOffset;
        // Assigned last, so isOpen stays false until the camera is fully set up.
        mCamera = camera;
    }

    /** 0 portrait, 1 landscape. */
    public synchronized void setCameraOrientation(int orientation) {
        mPortrait = orientation == 0;
        // Needs an open camera. Portrait rotates the display by 90 degrees.
        mCamera.setDisplayOrientation(mPortrait ? 90 : 0);
    }

    public synchronized void closeDriver() {
        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
        }
    }

    public synchronized void startPreview() {
        if (mCamera != null) {
            mCamera.startPreview();
        }
    }

    public synchronized void stopPreview() {
        if (mCamera != null) {
            // The pending one-shot callback is cleared so no frame reaches the decode handler
            // after the stop.
            mCamera.setOneShotPreviewCallback(null);
            mCamera.stopPreview();
        }
    }

    /** The next preview frame goes to the handler as message what: (width, height, bytes). */
    public synchronized void requestPreviewFrame(final Handler handler, final int what) {
        if (mCamera != null) {
            // One-shot: each request yields a single frame, so the decoder is never handed a frame
            // before it asks for one.
            mCamera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera camera) {
                    handler.obtainMessage(what, mPreviewSize.x, mPreviewSize.y, data).sendToTarget();
                }
            });
        }
    }

    /** The scan frame on screen: a centred square, 5/8 of the shorter side, above the offset. */
    public Rect getFramingRect(boolean centred) {
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels - mBottomOffset;
        // Example: a 1080 by 1920 pixel screen with offset 0 gives side 675, left 202 and, when
        // centred, top 622; uncentred, the top is 415.
        int side = Math.min(width, height) * 5 / 8;
        int left = (width - side) / 2;
        int top = centred ? (height - side) / 2 : (height - side) / 3;
        return new Rect(left, top, left + side, top + side);
    }

    /** The scan frame in the camera picture, which lies on its side in portrait. */
    public synchronized Rect getFramingRectInPreview() {
        Rect frame = getFramingRect(true);
        if (mPreviewSize == null) {
            return frame;
        }
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        int screenW = metrics.widthPixels;
        int screenH = metrics.heightPixels;
        if (mPortrait) {
            // In portrait, the screen's vertical axis runs along the picture's width. With a 1920
            // by 1080 preview on a 1080 by 1920 screen, the centred square 202,622 to 877,1297
            // becomes 622,202 to 1297,877.
            return new Rect(frame.top * mPreviewSize.x / screenH, frame.left * mPreviewSize.y / screenW,
                    frame.bottom * mPreviewSize.x / screenH, frame.right * mPreviewSize.y / screenW);
        }
        return new Rect(frame.left * mPreviewSize.x / screenW, frame.top * mPreviewSize.y / screenH,
                frame.right * mPreviewSize.x / screenW, frame.bottom * mPreviewSize.y / screenH);
    }

    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        Rect rect = getFramingRectInPreview();
        // Keeps only the framing square of the frame, unmirrored, so the reader searches just that
        // part.
        return new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top, rect.width(), rect.height(), false);
    }

    /** Turns the torch on or off: 1 on, 0 off, -1 when the camera is closed or has none. */
    public synchronized int toggleFlash() {
        if (mCamera == null) {
            return -1;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        if (parameters.getSupportedFlashModes() == null) {
            return -1;
        }
        // Flips from the current mode: any mode other than torch turns the torch on.
        boolean on = !Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode());
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        mCamera.setParameters(parameters);
        return on ? 1 : 0;
    }
}
