/*
 * Wires UsingHelpActivity's views from a root view. For each of five rows it finds the view by id,
 * casts it into the target's TextView field, keeps it, and attaches a debouncing click listener
 * that calls the matching click method. Two more views are only looked up. unbind nulls the
 * target's fields and detaches the five listeners, and it works only once.
 */
package com.bradelor.moduleperson.activity.help;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class UsingHelpActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set to null by unbind so that a second unbind can be detected.
   */
  private UsingHelpActivity target;

  /**
   * The five clickable views are kept so unbind can remove their listeners.
   */
  private View viewTeachVideoTv;

  private View viewCloudTv;

  private View viewAddDeviceTv;

  private View viewCommonPreviewTv;

  private View viewProblemTv;

  @UiThread
  public UsingHelpActivity_ViewBinding(UsingHelpActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UsingHelpActivity_ViewBinding(final UsingHelpActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout. The description string names
    // the field and the method for that error message.
    view = Utils.findRequiredView(source, R.id.help_teach_video_tv, "field 'mTeachVideoTv' and method 'onClickTeachVideo'");
    target.mTeachVideoTv = Utils.castView(view, R.id.help_teach_video_tv, "field 'mTeachVideoTv'", TextView.class);
    viewTeachVideoTv = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap calls onClickTeachVideo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTeachVideo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_cloud_tv, "field 'mCloudTv' and method 'onClickCloud'");
    target.mCloudTv = Utils.castView(view, R.id.help_cloud_tv, "field 'mCloudTv'", TextView.class);
    viewCloudTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloud(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_add_device_tv, "field 'mAddDeviceTv' and method 'onClickAddDevice'");
    target.mAddDeviceTv = Utils.castView(view, R.id.help_add_device_tv, "field 'mAddDeviceTv'", TextView.class);
    viewAddDeviceTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddDevice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_common_preview_tv, "field 'mPreviewTv' and method 'onClickCommonPreview'");
    target.mPreviewTv = Utils.castView(view, R.id.help_common_preview_tv, "field 'mPreviewTv'", TextView.class);
    viewCommonPreviewTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCommonPreview(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_problem_tv, "field 'mProblemTv' and method 'onClickCommonProblem'");
    target.mProblemTv = Utils.castView(view, R.id.help_problem_tv, "field 'mProblemTv'", TextView.class);
    viewProblemTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCommonProblem(p0);
      }
    });
    // These two views get no listener. findRequiredViewAsType finds the view and casts it in one
    // step.
    target.mCloudStoreLl = Utils.findRequiredViewAsType(source, R.id.help_cloud_store_function_ll, "field 'mCloudStoreLl'", LinearLayout.class);
    // The line view stays a plain View, so no cast is needed.
    target.mCloudStoreLineView = Utils.findRequiredView(source, R.id.help_cloud_store_function_line_view, "field 'mCloudStoreLineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    UsingHelpActivity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTeachVideoTv = null;
    target.mCloudTv = null;
    target.mAddDeviceTv = null;
    target.mPreviewTv = null;
    target.mProblemTv = null;
    target.mCloudStoreLl = null;
    target.mCloudStoreLineView = null;

    // Removing the listeners drops the views' references to the activity's click methods.
    viewTeachVideoTv.setOnClickListener(null);
    viewTeachVideoTv = null;
    viewCloudTv.setOnClickListener(null);
    viewCloudTv = null;
    viewAddDeviceTv.setOnClickListener(null);
    viewAddDeviceTv = null;
    viewCommonPreviewTv.setOnClickListener(null);
    viewCommonPreviewTv = null;
    viewProblemTv.setOnClickListener(null);
    viewProblemTv = null;
  }
}
