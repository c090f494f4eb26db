/*
 * Binds QuestHelpV2Activity's start button, four text views and three image views through
 * ButterKnife's Utils lookups, which throw when an id is missing or has the wrong type.
 * Start-button clicks go to onStartMode with the clicked view. unbind clears every field and the
 * listener, and throws if it is called a second time.
 */
package com.bradelor.moduleperson.activity.help;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class QuestHelpV2Activity_ViewBinding implements Unbinder {
  private QuestHelpV2Activity target;

  private View view7f1101ad;

  @UiThread
  public QuestHelpV2Activity_ViewBinding(QuestHelpV2Activity target) {
    // Looks up views under the decor view, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestHelpV2Activity_ViewBinding(final QuestHelpV2Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.start_mode_btn, "field 'mStartModeBtn' and method 'onStartMode'");
    target.mStartModeBtn = Utils.castView(view, R.id.start_mode_btn, "field 'mStartModeBtn'", Button.class);
    // The button is kept so unbind can remove its listener.
    view7f1101ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed here, never null, so onStartMode runs its camera check on
        // every tap.
        target.onStartMode(p0);
      }
    });
    target.mHelpTxt1 = Utils.findRequiredViewAsType(source, R.id.add_help_text_1, "field 'mHelpTxt1'", TextView.class);
    target.mHelpTxt2 = Utils.findRequiredViewAsType(source, R.id.add_help_text_2, "field 'mHelpTxt2'", TextView.class);
    target.mHelpTxt3 = Utils.findRequiredViewAsType(source, R.id.add_help_text_3, "field 'mHelpTxt3'", TextView.class);
    target.mHelpTxt4 = Utils.findRequiredViewAsType(source, R.id.add_help_text_4, "field 'mHelpTxt4'", TextView.class);
    target.mHelpImg1 = Utils.findRequiredViewAsType(source, R.id.help_img_1, "field 'mHelpImg1'", ImageView.class);
    target.mHelpImg2 = Utils.findRequiredViewAsType(source, R.id.help_img_2, "field 'mHelpImg2'", ImageView.class);
    target.mHelpImg3 = Utils.findRequiredViewAsType(source, R.id.help_img_3, "field 'mHelpImg3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestHelpV2Activity target = this.target;
    // target is nulled right after this check, so the check is what makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStartModeBtn = null;
    target.mHelpTxt1 = null;
    target.mHelpTxt2 = null;
    target.mHelpTxt3 = null;
    target.mHelpTxt4 = null;
    target.mHelpImg1 = null;
    target.mHelpImg2 = null;
    target.mHelpImg3 = null;

    // Clearing the listener stops the button from holding the activity after unbinding.
    view7f1101ad.setOnClickListener(null);
    view7f1101ad = null;
  }
}
