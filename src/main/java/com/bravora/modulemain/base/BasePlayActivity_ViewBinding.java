/*
 * Looks up the required video surface in the source view and stores it in the activity's mGLView.
 * unbind() then nulls it and drops the target, so a second unbind() fails.
 */
package com.bravora.modulemain.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.modulemain.R;

/**
 * Binds the video surface into BasePlayActivity; unbind() clears it.
 */
public class BasePlayActivity_ViewBinding implements Unbinder {
  private BasePlayActivity target;

  @UiThread
  public BasePlayActivity_ViewBinding(BasePlayActivity target) {
    // Searches the activity's whole window for the surface.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasePlayActivity_ViewBinding(BasePlayActivity target, View source) {
    this.target = target;

    // The description string names the field in the exception raised when display_view is missing
    // or is not a JAGLSurfaceView.
    target.mGLView = Utils.findRequiredViewAsType(source, R.id.display_view, "field 'mGLView'", JAGLSurfaceView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasePlayActivity target = this.target;
    // The target is nulled on the first call, so any repeat call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGLView = null;
  }
}
