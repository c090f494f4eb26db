/*
 * Draws a vertical wheel of strings and keeps its offset in mPos, where row i sits in the middle
 * when mPos equals i times the row height. A drag changes mPos directly. On release OverScroller
 * flings it, computeScroll copies the scroller's position into mPos each frame, and settle snaps
 * to the nearest row once the scroller stops. The listener hears only from onPicker, which settle
 * calls when a snap changes the row; the setters and stopScroll move the selection silently.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

/**
 * A wheel of text items: five rows show, the middle one is the selected item. Dragging or flinging
 * moves the wheel; once it rests on a row the listener gets that row's text.
 */
public class TextPickerView extends View {

    private static final int SHOWN_ROWS = 5;

    private String[] mItems = new String[0];
    private int mSelected;
    /** Position of the wheel in pixels: the selected row is mPos / mItemHeight, rounded. */
    private float mPos;
    private float mItemHeight;
    private float mLastY;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private VelocityTracker mVelocityTracker;
    private OnPickerChangedListener mListener;

    public TextPickerView(Context context) {
        this(context, null);
    }

    public TextPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
        // Row height is 40dp in pixels; at density 2 that is 80px, and the text size is 45% of it.
        mItemHeight = 40 * getResources().getDisplayMetrics().density;
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextItems(String[] items) {
        mItems = items;
        // Keeps the old index while it still fits, else moves to the last item; an empty array
        // selects 0, and the listener is not called.
        select(Math.min(mSelected, Math.max(items.length - 1, 0)));
    }

    /** Items are the whole numbers from min to max, e.g. 1 to 12. */
    public void setValueItems(int min, int max) {
        // A max more than one below min gives a negative length and throws; max equal to min minus
        // one gives no items.
        String[] items = new String[max - min + 1];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(min + i);
        }
        setTextItems(items);
    }

    /** Selects the item that reads as the value; a value not among the items changes nothing. */
    public void setValue(int value) {
        int index = indexOf(String.valueOf(value));
        if (index >= 0) {
            select(index);
        }
    }

    /** Selects the item at the index. */
    public void setTextValue(int index) {
        if (index >= 0 && index < mItems.length) {
            select(index);
        }
    }

    public String getSelectText() {
        return mItems.length == 0 ? "" : mItems[mSelected];
    }

    public void setOnPickerChangedListener(OnPickerChangedListener listener) {
        mListener = listener;
    }

    public boolean isFling() {
        return !mScroller.isFinished();
    }

    /** Stops the wheel on the row nearest to where it is. */
    public void stopScroll() {
        // Stopping the scroller first keeps computeScroll from moving mPos again after the snap.
        mScroller.forceFinished(true);
        select(nearest());
    }

    /** Tells the listener the selected text. */
    public void onPicker() {
        if (mListener != null && mItems.length > 0) {
            mListener.OnPickerChanged(this, getSelectText());
        }
    }

    private int indexOf(String text) {
        for (int i = 0; i < mItems.length; i++) {
            if (mItems[i].equals(text)) {
                return i;
            }
        }
        return -1;
    }

    private void select(int index) {
        mSelected = index;
        mPos = index * mItemHeight;
        invalidate();
    }

    private int nearest() {
        // Rounds the offset to a row and clamps it to the items; e.g. row height 80 and mPos 200
        // give round(2.5) = 3. With no items the result is 0.
        return Math.max(0, Math.min(mItems.length - 1, Math.round(mPos / mItemHeight)));
    }

    private float maxPos() {
        return Math.max(mItems.length - 1, 0) * mItemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : (int) (mItemHeight * SHOWN_ROWS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float textSize = mItemHeight * 0.45f;
        for (int i = 0; i < mItems.length; i++) {
            // Row i is drawn mPos pixels above its resting place; rows more than one row height
            // outside the view are skipped.
            float y = centerY + i * mItemHeight - mPos;
            if (y < -mItemHeight || y > getHeight() + mItemHeight) {
                continue;
            }
            // The row within half a row height of the center is the middle one and is drawn 1.2
            // times larger in the other color.
            boolean middle = Math.abs(y - centerY) < mItemHeight / 2;
            mPaint.setColor(middle ? Color.parseColor("#333333") : Color.parseColor("#AAAAAA"));
            mPaint.setTextSize(middle ? textSize * 1.2f : textSize);
            canvas.drawText(mItems[i], getWidth() / 2f, y - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mLastY = event.getY();
                // Keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up lowers Y and raises mPos, bringing later rows to the
                // middle; the result stays between 0 and the last row's offset.
                mPos = Math.max(0, Math.min(maxPos(), mPos + mLastY - event.getY()));
                mLastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mVelocityTracker.computeCurrentVelocity(1000);
                // Velocity is in pixels per second and is negated, because an upward fling has
                // negative Y velocity but must raise mPos; the fling is bounded to the same range
                // as dragging.
                mScroller.fling(0, (int) mPos, 0, (int) -mVelocityTracker.getYVelocity(), 0, 0, 0, (int) maxPos());
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                settle();
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        // Runs during drawing; each invalidate asks for another frame, and the fling's last frame
        // calls settle to snap and report.
        if (mScroller.computeScrollOffset()) {
            mPos = mScroller.getCurrY();
            invalidate();
            if (mScroller.isFinished()) {
                settle();
            }
        }
    }

    /** Once the wheel rests, snaps it onto a row and reports a changed selection. */
    private void settle() {
        if (!mScroller.isFinished()) {
            invalidate();
            return;
        }
        int old = mSelected;
        select(nearest());
        // Only a changed row reaches the listener, so a drag that comes back to the same row
        // reports nothing.
        if (old != mSelected) {
            onPicker();
        }
    }

    public interface OnPickerChangedListener {
        void OnPickerChanged(View view, String value);
    }
}
