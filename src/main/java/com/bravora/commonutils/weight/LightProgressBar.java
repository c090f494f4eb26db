package com.bravora.commonutils.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * The brightness slider of a camera's light (0 to 100).
 */
public class LightProgressBar extends SeekBar {
    public LightProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
