/*
 * Wraps SwitchCompat with its two usual view constructors and adds no behavior, so layouts can
 * inflate it as a toggle.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;

/**
 * An on/off switch; a tap toggles it.
 */
public class SwitchButton extends SwitchCompat {
    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
