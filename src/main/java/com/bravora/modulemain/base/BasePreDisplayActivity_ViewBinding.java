/*
 * Binds a BasePreDisplayActivity through BasePlayActivity_ViewBinding, so the activity's only
 * bound view is mGLView.
 */
package com.bravora.modulemain.base;

import android.support.annotation.UiThread;
import android.view.View;

/**
 * Binds what BasePreDisplayActivity needs: the video surface of BasePlayActivity_ViewBinding.
 */
public class BasePreDisplayActivity_ViewBinding extends BasePlayActivity_ViewBinding {
  @UiThread
  public BasePreDisplayActivity_ViewBinding(BasePreDisplayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasePreDisplayActivity_ViewBinding(BasePreDisplayActivity target, View source) {
    // All lookups happen in the superclass, including the exception for a missing display_view.
    super(target, source);
  }
}
