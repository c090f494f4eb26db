package com.bravora.modulemain.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.bravora.commonutils.weight.JARemoteSensor;

/**
 * The PTZ pad of the new display screens.
 */
public class JARemoteSensorV2 extends JARemoteSensor {
    public JARemoteSensorV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
