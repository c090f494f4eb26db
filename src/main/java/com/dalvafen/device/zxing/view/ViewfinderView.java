/*
 * Draws a scan-frame overlay over a camera picture and reports taps that land inside the frame.
 * setFrame stores the frame's rectangle in screen coordinates and asks for a redraw. onDraw dims
 * everything around that rectangle and outlines it. onTouchEvent passes the point where a finger
 * lifts inside the frame to the listener, and release drops that listener.
 */
package com.dalvafen.device.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Dims the camera picture outside the scan frame and outlines the frame; a tap inside the frame
 * is reported.
 */
public final class ViewfinderView extends View {
    private final Paint mMaskPaint = new Paint();
    private final Paint mFramePaint = new Paint();
    private Rect mFrame;
    private OnFrameTapListener mOnFrameTapListener;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Semi-transparent black, so the picture outside the frame stays visible but dimmed.
        mMaskPaint.setColor(0x99000000);
        mFramePaint.setColor(Color.GREEN);
        mFramePaint.setStyle(Paint.Style.STROKE);
        // Four density-independent pixels, so on a screen of density 3 the outline is 12 pixels
        // wide.
        mFramePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setFrame(Rect frame) {
        mFrame = frame;
        invalidate();
    }

    /** The frame in camera-picture coordinates; the overlay is drawn from the screen frame. */
    public void setPreviewFrame(Rect previewFrame) {
    }

    public void setOnFrameTapListener(OnFrameTapListener listener) {
        mOnFrameTapListener = listener;
    }

    public void release() {
        mOnFrameTapListener = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Until a frame is set, nothing is drawn, not even the mask.
        if (mFrame == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        // The four strips cover everything except the frame, and none of them overlap. For a
        // 1080x1920 view and a frame of (240,660)-(840,1260), the top and bottom strips span the
        // full width, and the side strips cover only rows 660 to 1260.
        canvas.drawRect(0, 0, width, mFrame.top, mMaskPaint);
        canvas.drawRect(0, mFrame.top, mFrame.left, mFrame.bottom, mMaskPaint);
        canvas.drawRect(mFrame.right, mFrame.top, width, mFrame.bottom, mMaskPaint);
        canvas.drawRect(0, mFrame.bottom, width, height, mMaskPaint);
        canvas.drawRect(mFrame, mFramePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lift of the finger counts, and Rect.contains leaves out the right and bottom
        // edges.
        if (event.getAction() == MotionEvent.ACTION_UP && mFrame != null && mOnFrameTapListener != null
                && mFrame.contains((int) event.getX(), (int) event.getY())) {
            mOnFrameTapListener.onFrameTap(new Point((int) event.getX(), (int) event.getY()));
        }
        // Every event is consumed, because returning false on the press would stop the later lift
        // from reaching this view.
        return true;
    }

    public interface OnFrameTapListener {
        void onFrameTap(Point touchPoint);
    }
}
