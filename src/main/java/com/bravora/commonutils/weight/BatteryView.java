package com.bravora.commonutils.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A battery outline filled to the device's charge (0 to 100), red at 20 and below.
 */
public class BatteryView extends View {
    private final Paint mPaint = new Paint();
    private int mPower;

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPower(int power) {
        mPower = Math.max(0, Math.min(100, power));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        canvas.drawRect(0, 0, getWidth() - 1, getHeight() - 1, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mPower <= 20 ? Color.RED : Color.GREEN);
        canvas.drawRect(1, 1, (getWidth() - 2) * mPower / 100f, getHeight() - 2, mPaint);
    }
}
