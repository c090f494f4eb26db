package com.bravora.commonutils.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The PTZ pad: a touch away from the centre turns the camera that way until the finger lifts.
 */
public class JARemoteSensor extends View {
    public static final int STOP = 0, UP = 1, DOWN = 2, LEFT = 3, RIGHT = 4;

    public interface OnDirectionListener {
        void onDirection(int direction);
    }

    private final Paint mPaint = new Paint();
    private OnDirectionListener mListener;
    private int mDirection = STOP;

    public JARemoteSensor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDirectionListener(OnDirectionListener listener) {
        mListener = listener;
    }

    /** The direction of a touch at (dx, dy) from the centre of a pad of the radius; STOP near it. */
    public static int direction(float dx, float dy, float radius) {
        if (dx * dx + dy * dy < radius * radius / 9) {
            return STOP;
        }
        if (Math.abs(dx) > Math.abs(dy)) {
            return dx > 0 ? RIGHT : LEFT;
        }
        return dy > 0 ? DOWN : UP;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int direction = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ? STOP
                : direction(event.getX() - getWidth() / 2f, event.getY() - getHeight() / 2f, getWidth() / 2f);
        if (direction != mDirection) {
            mDirection = direction;
            if (mListener != null) {
                mListener.onDirection(direction);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setColor(mDirection == STOP ? Color.GRAY : Color.rgb(0x1E, 0x90, 0xFF));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, mPaint);
    }
}
