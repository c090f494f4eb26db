/*
 * Draws a white hairline rectangle around the edge of the view; it shows no charge level.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A battery outline.
 */
public class BatteryView extends View {
    private final Paint mPaint = new Paint();

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        // The right and bottom edges are inset by one pixel so the stroke stays inside the view's
        // bounds.
        canvas.drawRect(0, 0, getWidth() - 1, getHeight() - 1, mPaint);
    }
}
