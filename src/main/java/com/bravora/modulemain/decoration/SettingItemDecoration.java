/*
 * Reserves a strip of mDividerHeight below each row that the listener enables, and draws a filled
 * rectangle there. The line starts at mPadding from the left for rows the listener marks as
 * padded, otherwise at 0, and it always reaches the parent's right edge.
 */
package com.bravora.modulemain.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bravora.modulemain.R;

/**
 * Divider lines below the rows of a settings list; a row with padding has its line inset from
 * the start.
 */
public class SettingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * The listener is asked per adapter position; it decides both whether a row has a divider and
     * whether that divider is inset.
     */
    private final OnPaddingListener mListener;
    private final int mDividerHeight;
    private final int mPadding;
    private final Paint mPaint = new Paint();

    public SettingItemDecoration(Context context, OnPaddingListener listener) {
        mListener = listener;
        mDividerHeight = context.getResources().getDimensionPixelSize(R.dimen.common_utils_divider_height);
        mPadding = context.getResources().getDimensionPixelSize(R.dimen.main_setting_item_padding);
        mPaint.setColor(ContextCompat.getColor(context, R.color.src_line_c9));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Rows that are being removed report NO_POSITION and get no bottom offset; the listener is
        // never asked about them.
        outRect.set(0, 0, 0, position != RecyclerView.NO_POSITION && mListener.enableDivider(position) ? mDividerHeight : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only the attached child views are drawn, and each uses its own current bottom.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || !mListener.enableDivider(position)) {
                continue;
            }
            int left = mListener.enablePadding(position) ? mPadding : 0;
            // The rectangle fills the offset gap below the row: with a bottom of 120 and a height
            // of 1, it spans y = 120 to 121.
            c.drawRect(left, child.getBottom(), parent.getWidth(), child.getBottom() + mDividerHeight, mPaint);
        }
    }

    /**
     * Both methods receive adapter positions.
     */
    public interface OnPaddingListener {
        boolean enablePadding(int position);

        boolean enableDivider(int position);
    }
}
