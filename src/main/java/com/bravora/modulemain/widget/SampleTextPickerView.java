package com.bravora.modulemain.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.bravora.commonutils.weight.TextPickerView;

/**
 * The text picker as the main module's time dialogs lay it out.
 */
public class SampleTextPickerView extends TextPickerView {

    public SampleTextPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
