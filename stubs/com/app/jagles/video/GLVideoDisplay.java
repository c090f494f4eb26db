package com.app.jagles.video;

import android.content.Context;
import android.util.AttributeSet;

import com.app.jagles.view.JAGLSurfaceView;

/**
 * Stand-in for the camera vendor's video SDK view that plays a recorded (cloud) video: the same
 * plain renderer as JAGLSurfaceView.
 */
public class GLVideoDisplay extends JAGLSurfaceView {
    public GLVideoDisplay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
