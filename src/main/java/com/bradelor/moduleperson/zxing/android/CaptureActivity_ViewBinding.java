/*
 * Reuses the device module's binding for this module's CaptureActivity and binds no views of its
 * own.
 */
package com.bradelor.moduleperson.zxing.android;

import android.support.annotation.UiThread;
import android.view.View;

public class CaptureActivity_ViewBinding extends com.dalvafen.device.zxing.android.CaptureActivity_ViewBinding {
  @UiThread
  public CaptureActivity_ViewBinding(CaptureActivity target, View source) {
    super(target, source);
  }
}
