/*
 * Draws a green outlined circle, which the screen sets with setCircle. A touch or drag moves the
 * circle's centre to the finger and keeps the radius. Each move redraws the view and hands the
 * listener the new circle as a fresh array.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Marks the circle of a fisheye lens on its picture; dragging moves the circle's centre.
 */
public class ImageCuter extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The centre and radius are in the view's own pixels.
     */
    private int mCenterX;
    private int mCenterY;
    private int mRadius;
    private OnCircleChangedListener mListener;

    public ImageCuter(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4);
        mPaint.setColor(Color.GREEN);
    }

    public void setCircle(int centerX, int centerY, int radius) {
        mCenterX = centerX;
        mCenterY = centerY;
        mRadius = radius;
        invalidate();
    }

    /** {centreX, centreY, radius}. */
    public int[] getCircle() {
        // A new array is made on each call, so the listener may keep it.
        return new int[]{mCenterX, mCenterY, mRadius};
    }

    public void setOnCircleChangedListener(OnCircleChangedListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            // The touch point is clamped to the view's bounds: on a view 400 wide, an x of -20
            // gives 0 and an x of 450 gives 400.
            setCircle(Math.max(0, Math.min(getWidth(), (int) event.getX())),
                    Math.max(0, Math.min(getHeight(), (int) event.getY())), mRadius);
            if (mListener != null) {
                mListener.onCircleChanged(this, getCircle());
            }
        }
        // Returning true for every event, the down event included, keeps the rest of the gesture's
        // moves coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(mCenterX, mCenterY, mRadius, mPaint);
    }

    public interface OnCircleChangedListener {
        void onCircleChanged(ImageCuter view, int[] circle);
    }
}
