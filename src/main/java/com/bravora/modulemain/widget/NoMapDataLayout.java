package com.bravora.modulemain.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The service map's empty state: the "no service point" text and the way to register, shown in
 * place of the provider list when it is empty.
 */
public class NoMapDataLayout extends LinearLayout {

    public NoMapDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
