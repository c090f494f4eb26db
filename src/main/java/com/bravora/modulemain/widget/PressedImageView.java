/*
 * Dims the whole view, image and background alike, to half opacity while it is pressed.
 */
package com.bravora.modulemain.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image button that dims while pressed.
 */
public class PressedImageView extends ImageView {
    public PressedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // drawableStateChanged runs on each change of pressed state, so alpha returns to 1 on
        // release.
        setAlpha(isPressed() ? 0.5f : 1f);
    }
}
