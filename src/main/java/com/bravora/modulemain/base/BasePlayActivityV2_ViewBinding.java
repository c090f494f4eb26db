/*
 * Binds a BasePlayActivityV2 by passing everything to BasePlayActivity_ViewBinding, which sets and
 * clears mGLView.
 */
package com.bravora.modulemain.base;

import android.support.annotation.UiThread;
import android.view.View;

/**
 * Binds what BasePlayActivityV2 needs: the video surface of BasePlayActivity_ViewBinding.
 */
public class BasePlayActivityV2_ViewBinding extends BasePlayActivity_ViewBinding {
  @UiThread
  public BasePlayActivityV2_ViewBinding(BasePlayActivityV2 target) {
    // With no source view given, views are looked up in the activity's whole window, through its
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasePlayActivityV2_ViewBinding(BasePlayActivityV2 target, View source) {
    super(target, source);
  }
}
