/*
 * An ImageView with no added behaviour, built either in code or from a layout's attributes.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image view of the thumbnails.
 */
public class JAImageView extends ImageView {
    public JAImageView(Context context) {
        super(context);
    }

    /**
     * This constructor is used when the view is inflated from XML.
     */
    public JAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
