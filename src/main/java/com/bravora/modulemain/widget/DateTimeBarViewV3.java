package com.bravora.modulemain.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.bravora.commonutils.weight.DateTimeBarViewForSecond;

/**
 * The playback panel's time line (one second a pixel).
 */
public class DateTimeBarViewV3 extends DateTimeBarViewForSecond {
    public DateTimeBarViewV3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
