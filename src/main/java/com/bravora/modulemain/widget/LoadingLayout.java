/*
 * Shows a progress spinner it builds itself, and setLoading switches the whole layout between
 * VISIBLE and GONE.
 */
package com.bravora.modulemain.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * Shown over the video while it connects.
 */
public class LoadingLayout extends LinearLayout {
    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The spinner is added in code, so the layout needs no child declared in XML.
        addView(new ProgressBar(context));
    }

    public void setLoading(boolean loading) {
        setVisibility(loading ? VISIBLE : GONE);
    }
}
