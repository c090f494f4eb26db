/*
 * Turns a touch gesture into item notifications. While a listener is set, the list takes every
 * touch from its children. On the press and on each move it reports the adapter position under the
 * finger, whenever that position differs from the last one reported.
 */
package com.bravora.modulemain.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A list whose items a finger drags across: each item it enters is reported once, the first one
 * with first = true.
 */
public class DragRecyclerView extends RecyclerView {
    private OnDragItemListener mListener;
    private int mLastPosition = NO_POSITION;

    public DragRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDragItemListener(OnDragItemListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // With a listener set, every gesture is intercepted, so neither the child views nor
        // RecyclerView scrolling ever see it.
        return mListener != null || super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mListener == null) {
            return super.onTouchEvent(e);
        }
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            // Reset on each new press so that the first item of a gesture is reported with first =
            // true.
            mLastPosition = NO_POSITION;
        }
        if (e.getAction() == MotionEvent.ACTION_DOWN || e.getAction() == MotionEvent.ACTION_MOVE) {
            View child = findChildViewUnder(e.getX(), e.getY());
            int position = child == null ? NO_POSITION : getChildAdapterPosition(child);
            // Only a change from the last item is reported, so dragging over 2, then 3, then back
            // to 2 gives (2, true), (3, false), (2, false); gaps between items give NO_POSITION
            // and are skipped.
            if (position != NO_POSITION && position != mLastPosition) {
                mListener.onDragItem(position, mLastPosition == NO_POSITION);
                mLastPosition = position;
            }
        }
        // Every event is consumed, including ones that report nothing.
        return true;
    }

    public interface OnDragItemListener {
        void onDragItem(int position, boolean first);
    }
}
