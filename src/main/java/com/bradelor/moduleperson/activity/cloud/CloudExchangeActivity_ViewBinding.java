/*
 * Binds CloudExchangeActivity's view fields and click handlers from a view tree and clears them
 * again, on top of what CaptureActivity_ViewBinding does for the parent. The constructor looks up
 * each id, casts the view to the field's type, and attaches debounced click listeners that forward
 * to the activity's handler methods. The four clickable views are kept so that unbind can detach
 * their listeners. unbind nulls the fields, removes the listeners and then lets the parent clean
 * up; a second call throws.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.zxing.android.CaptureActivity_ViewBinding;

public class CloudExchangeActivity_ViewBinding extends CaptureActivity_ViewBinding {
  /**
   * Set to null once unbind has run, which is how a repeated unbind is detected.
   */
  private CloudExchangeActivity target;

  /**
   * Kept only so that unbind can remove the click listeners set on these views.
   */
  private View rightEditView;
  private View lightView;
  private View manualView;
  private View albumView;

  @UiThread
  public CloudExchangeActivity_ViewBinding(CloudExchangeActivity target) {
    // Searches the window's decor view, so every id is looked up in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudExchangeActivity_ViewBinding(final CloudExchangeActivity target, View source) {
    // The parent binding runs first, so its fields are set before this class's lookups.
    super(target, source);

    this.target = target;

    View view;
    // A missing id or a wrong view type fails with a message naming this field.
    target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
    target.mCommonTitleRightTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mCommonTitleRightTv'", TextView.class);
    target.mCommonTitleRightFl = Utils.findRequiredViewAsType(source, R.id.common_title_right_fl, "field 'mCommonTitleRightFl'", FrameLayout.class);

    target.mPromptTv = Utils.findRequiredViewAsType(source, R.id.prompt_tv, "field 'mPromptTv'", TextView.class);
    target.mAlbumTv = Utils.findRequiredViewAsType(source, R.id.album_tv, "field 'mAlbumTv'", TextView.class);
    target.mAddManullyTv = Utils.findRequiredViewAsType(source, R.id.add_manully_tv, "field 'mAddManullyTv'", TextView.class);

    // One lookup serves both the field and the click handler, so the description names both.
    view = Utils.findRequiredView(source, R.id.common_title_right2_fl, "field 'mRightImageViewFl' and method 'onClickEdit'");
    target.mRightImageViewFl = Utils.castView(view, R.id.common_title_right2_fl, "field 'mRightImageViewFl'", FrameLayout.class);
    rightEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEdit();
      }
    });
    target.mInputImage = Utils.findRequiredViewAsType(source, R.id.common_title_right_iv, "field 'mInputImage'", ImageView.class);

    view = Utils.findRequiredView(source, R.id.light_iv, "field 'mLightIv' and method 'onLightClicked'");
    target.mLightIv = Utils.castView(view, R.id.light_iv, "field 'mLightIv'", ImageView.class);
    lightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLightClicked();
      }
    });
    target.mAddManullyIv = Utils.findRequiredViewAsType(source, R.id.add_manully_iv, "field 'mAddManullyIv'", ImageView.class);
    target.mAlbumIv = Utils.findRequiredViewAsType(source, R.id.album_iv, "field 'mAlbumIv'", ImageView.class);

    // The add_manully_ll and album_ll rows get click handlers only, with no field.
    view = Utils.findRequiredView(source, R.id.add_manully_ll, "method 'onManullayClicked'");
    manualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManullayClicked();
      }
    });

    view = Utils.findRequiredView(source, R.id.album_ll, "method 'onAlbumClicked'");
    albumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbumClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CloudExchangeActivity target = this.target;
    // Bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleTv = null;
    target.mCommonTitleRightTv = null;
    target.mCommonTitleRightFl = null;
    target.mPromptTv = null;
    target.mAlbumTv = null;
    target.mAddManullyTv = null;
    target.mRightImageViewFl = null;
    target.mInputImage = null;
    target.mLightIv = null;
    target.mAddManullyIv = null;
    target.mAlbumIv = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    rightEditView.setOnClickListener(null);
    rightEditView = null;
    lightView.setOnClickListener(null);
    lightView = null;
    manualView.setOnClickListener(null);
    manualView = null;
    albumView.setOnClickListener(null);
    albumView = null;

    // Parent bindings are cleared last, in the reverse of the constructor's order.
    super.unbind();
  }
}
