package com.bravora.commonutils.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The time line at a finer scale: one second a pixel.
 */
public class DateTimeBarViewForSecond extends DateTimeBarView {
    public DateTimeBarViewForSecond(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSecondsPerPx = 1;
    }
}
