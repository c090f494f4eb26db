package com.app.jagles.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the camera vendor's video SDK surface that renders a device's live picture: a plain
 * view that shows no video.
 */
public class JAGLSurfaceView extends View {
    public JAGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
