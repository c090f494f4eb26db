package com.bravora.commonutils.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A day's time line under a fixed centre cursor: the recorded stretches show as bars, a drag moves
 * the line and, on release, reports the time under the cursor (seconds since 1970).
 */
public class DateTimeBarView extends View {
    public interface OnTimeChangedListener {
        void onTimeChanged(long timeSeconds);
    }

    private final Paint mPaint = new Paint();
    private final List<long[]> mRecords = new ArrayList<>();
    private OnTimeChangedListener mListener;
    private long mTime;
    private float mLastX;
    protected float mSecondsPerPx = 60;

    public DateTimeBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTime(long timeSeconds) {
        mTime = timeSeconds;
        invalidate();
    }

    public long getTime() {
        return mTime;
    }

    /** Recorded stretches, each {start, end} in seconds. */
    public void setRecords(List<long[]> records) {
        mRecords.clear();
        mRecords.addAll(records);
        invalidate();
    }

    public void setOnTimeChangedListener(OnTimeChangedListener listener) {
        mListener = listener;
    }

    /** The time to play from: t inside a record, else the start of the next one; -1 if none follows. */
    public long seekableTime(long t) {
        long next = -1;
        for (long[] r : mRecords) {
            if (t >= r[0] && t < r[1]) {
                return t;
            }
            if (r[0] > t && (next < 0 || r[0] < next)) {
                next = r[0];
            }
        }
        return next;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                setTime(mTime - (long) ((event.getX() - mLastX) * mSecondsPerPx));
                mLastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (mListener != null) {
                    mListener.onTimeChanged(mTime);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centre = getWidth() / 2f;
        mPaint.setColor(Color.LTGRAY);
        canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
        mPaint.setColor(Color.rgb(0x2E, 0x8B, 0x57));
        for (long[] r : mRecords) {
            canvas.drawRect(centre + (r[0] - mTime) / mSecondsPerPx, getHeight() / 3f,
                    centre + (r[1] - mTime) / mSecondsPerPx, getHeight() * 2 / 3f, mPaint);
        }
        mPaint.setColor(Color.RED);
        canvas.drawRect(centre - 1, 0, centre + 1, getHeight(), mPaint);
    }
}
