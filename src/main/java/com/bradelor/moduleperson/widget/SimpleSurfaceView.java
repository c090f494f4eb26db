package com.bradelor.moduleperson.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * The surface a local recording is played on.
 */
public class SimpleSurfaceView extends SurfaceView {

    public SimpleSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
