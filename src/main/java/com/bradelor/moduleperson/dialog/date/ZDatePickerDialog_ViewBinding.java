/*
 * Links the dialog's layout views to ZDatePickerDialog's fields and routes clicks on the cancel,
 * confirm and two arrow views to its handlers. unbind later undoes all of this. The root passed to
 * the constructor must contain every id looked up, since each lookup is required. unbind may run
 * only once per binding.
 */
package com.bradelor.moduleperson.dialog.date;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class ZDatePickerDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound. unbind sets it to null, which marks the binding as cleared.
   */
  private ZDatePickerDialog target;

  /**
   * Views that were given click listeners, kept so unbind can remove them.
   */
  private View cancelView;
  private View confirmView;

  private View rightView;
  private View leftView;

  @UiThread
  public ZDatePickerDialog_ViewBinding(ZDatePickerDialog target, View root) {
    this.target = target;

    target.mTitleDateTv = Utils.findRequiredViewAsType(root, R.id.dialog_title_date_tv, "field 'mTitleDateTv'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(root, R.id.dialog_date_picker_view_pager, "field 'mViewPager'", DateViewPager.class);

    // The cancel and confirm views are both a field and a click target, so each is looked up once
    // and then cast.
    View view =Utils.findRequiredView(root,R.id.dialog_cancel_btn, "field 'mCancelTv' and method 'onClickCancel'");
    target.mCancelTv = Utils.castView(view,R.id.dialog_cancel_btn,"field 'mCancelTv'",TextView.class);
    cancelView = view;
    // DebouncingOnClickListener drops a second click that arrives in quick succession, so a double
    // tap calls onClickCancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel(p0);
      }
    });
    view = Utils.findRequiredView(root,R.id.dialog_confirm_btn,"field 'mConfirmTv' and method 'onClickConfirm'");
    target.mConfirmTv = Utils.castView(view,R.id.dialog_confirm_btn,"field 'mConfirmTv'",TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm(p0);
      }
    });

    target.mSunTv = Utils.findRequiredViewAsType(root,R.id.dialog_indicate_sun,"field 'mSunTv'",TextView.class);
    target.mMonTv = Utils.findRequiredViewAsType(root,R.id.dialog_indicate_mon,"field 'mMonTv'",TextView.class);
    target.mTueTv = Utils.findRequiredViewAsType(root,R.id.dialog_indicate_tue,"field 'mTueTv'",TextView.class);
    target.mWedTv = Utils.findRequiredViewAsType(root,R.id.dialog_indicate_wed,"field 'mWedTv'",TextView.class);
    target.mThuTv = Utils.findRequiredViewAsType(root,R.id.dialog_indicate_thu,"field 'mThuTv'",TextView.class);
    target.mFriTv = Utils.findRequiredViewAsType(root,R.id.dialog_indicate_fri,"field 'mFriTv'",TextView.class);
    target.mSatTv = Utils.findRequiredViewAsType(root,R.id.dialog_indicate_sta,"field 'mSatTv'",TextView.class);

    // The arrow images are click targets only and are not stored on the dialog.
    view = Utils.findRequiredView(root,R.id.dialog_right_iv,"method 'onClickRight'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRight(p0);
      }
    });
    view = Utils.findRequiredView(root,R.id.dialog_left_iv,"method 'onClickLeft'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLeft(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    ZDatePickerDialog myTarget = target;
    // A second unbind throws instead of touching views that were already released.
    if (myTarget == null) {throw new IllegalStateException("Bindings already cleared.");}
    // Clearing target first is what makes a later unbind fail at the check above.
    target = null;
    myTarget.mTitleDateTv = null;
    myTarget.mViewPager = null;
    myTarget.mCancelTv = null;
    myTarget.mConfirmTv = null;

    myTarget.mSunTv = null;
    myTarget.mMonTv = null;
    myTarget.mTueTv = null;
    myTarget.mWedTv = null;
    myTarget.mThuTv = null;
    myTarget.mFriTv = null;
    myTarget.mSatTv = null;

    // Removing the listeners stops these views from holding the dialog through the anonymous
    // listener classes.
    cancelView.setOnClickListener(null);
    cancelView = null;

    confirmView.setOnClickListener(null);
    confirmView = null;

    rightView.setOnClickListener(null);
    rightView = null;

    leftView.setOnClickListener(null);
    leftView = null;
  }
}
