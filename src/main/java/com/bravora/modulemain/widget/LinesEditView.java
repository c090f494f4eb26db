package com.bravora.modulemain.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * A multi-line text box of a few lines, written from the top.
 */
public class LinesEditView extends AppCompatEditText {

    public LinesEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.TOP | Gravity.START);
        setMinLines(4);
    }
}
