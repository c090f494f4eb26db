/*
 * Reserves mHeight pixels under every child through getItemOffsets and fills that gap with a
 * rectangle of the given colour in onDraw. The colour and dimension resource ids are read once in
 * the constructor and turned into pixel values.
 */
package com.bradelor.moduleperson.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A divider line under each row but the last, inset from the left and right.
 */
public class CommonItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    private final int mHeight;
    private final int mPaddingLeft;
    private final int mPaddingRight;

    public CommonItemDecoration(Context context, @ColorRes int color, @DimenRes int height,
                                @DimenRes int paddingLeft, @DimenRes int paddingRight) {
        mPaint.setColor(context.getResources().getColor(color));
        mHeight = context.getResources().getDimensionPixelSize(height);
        mPaddingLeft = context.getResources().getDimensionPixelSize(paddingLeft);
        mPaddingRight = context.getResources().getDimensionPixelSize(paddingRight);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The gap is reserved under every row, the last one included, even where no line is drawn.
        outRect.set(0, 0, 0, mHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The loop covers only the children currently laid out and stops before the last of them.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            // Left edge is list padding plus the left inset, right edge is width minus right
            // padding and right inset, and the line runs from the row's bottom down mHeight
            // pixels. Example: width 1080, no padding, insets 16 and 0 draw from 16 to 1080.
            c.drawRect(parent.getPaddingLeft() + mPaddingLeft, child.getBottom(),
                    parent.getWidth() - parent.getPaddingRight() - mPaddingRight, child.getBottom() + mHeight, mPaint);
        }
    }
}
