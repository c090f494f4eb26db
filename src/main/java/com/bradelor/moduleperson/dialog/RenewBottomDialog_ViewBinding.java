/*
 * Fills RenewBottomDialog's view fields by id from a given source view. It hooks three clickable
 * areas (minus, plus and confirm) to the dialog's onClickMinus, onClickAdd and onClickComfirm
 * handlers, and each handler receives the tapped view. Unlike the date dialog binding, there is
 * only a constructor that takes an explicit source. unbind nulls every field, detaches the three
 * listeners and marks the binding as spent.
 */
package com.bradelor.moduleperson.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.JARecyclerView;

public class RenewBottomDialog_ViewBinding implements Unbinder {
  private RenewBottomDialog target;

  /**
   * References to the clickable views, held so unbind can remove their listeners. plus_fl has no
   * field in the dialog, so plusFlView is its only handle.
   */
  private View minusFlView;
  private View comfirmBtnView;
  private View plusFlView;

  @UiThread
  public RenewBottomDialog_ViewBinding(final RenewBottomDialog target, View source) {
    // Stored for unbind, which uses it to detect a repeated call.
    this.target = target;

    target.mCloudIv = Utils.findRequiredViewAsType(source, R.id.cloud_iv, "field 'mCloudIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.cloud_name_tv, "field 'mNameTv'", TextView.class);
    target.mRetensionTv = Utils.findRequiredViewAsType(source, R.id.retension_tv, "field 'mRetensionTv'", TextView.class);
    target.mLengthTv = Utils.findRequiredViewAsType(source, R.id.service_length_tv, "field 'mLengthTv'", TextView.class);
    target.mUnitPrTv = Utils.findRequiredViewAsType(source, R.id.unit_price_tv, "field 'mUnitPrTv'", TextView.class);
    target.mBuyCountTv = Utils.findRequiredViewAsType(source, R.id.buy_count_tv, "field 'mBuyCountTv'", TextView.class);
    target.mMinusIv = Utils.findRequiredViewAsType(source, R.id.minus_iv, "field 'mMinusIv'", ImageView.class);
    // minus_fl is looked up once and used twice: it is cast into the mMinusFl field and given the
    // click handler. The description names both uses for the error message.
    View view = Utils.findRequiredView(source, R.id.minus_fl, "field 'mMinusFl' and method 'onClickMinus'");
    target.mMinusFl = Utils.castView(view, R.id.minus_fl, "field 'mMinusFl'", FrameLayout.class);
    minusFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, passed on unchanged.
        target.onClickMinus(p0);
      }
    });
    target.mAmountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'mAmountTv'", TextView.class);
    target.mMsgLl = Utils.findRequiredViewAsType(source, R.id.select_time_ll, "field 'mMsgLl'", LinearLayout.class);
    target.mSelectLengthTv = Utils.findRequiredViewAsType(source, R.id.select_service_length_tv, "field 'mSelectLengthTv'", TextView.class);
    // Both recycler views must be JARecyclerView instances; a view of another type at these ids
    // fails the cast.
    target.mRenewRecycleView = Utils.findRequiredViewAsType(source, R.id.renew_recyclerview, "field 'mRenewRecycleView'", JARecyclerView.class);
    target.mChannelLl = Utils.findRequiredViewAsType(source, R.id.channel_ll, "field 'mChannelLl'", LinearLayout.class);
    target.mSelectChannelTv = Utils.findRequiredViewAsType(source, R.id.select_channel_tv, "field 'mSelectChannelTv'", TextView.class);
    target.mChannelRecyclerView = Utils.findRequiredViewAsType(source, R.id.channel_recyclerview, "field 'mChannelRecyclerView'", JARecyclerView.class);
    target.mTotalPrTv = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'mTotalPrTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.comfirm_btn, "field 'mComfirmBtn' and method 'onClickComfirm'");
    target.mComfirmBtn = Utils.castView(view, R.id.comfirm_btn, "field 'mComfirmBtn'", Button.class);
    comfirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickComfirm(p0);
      }
    });
    // A click binding only: this view is not stored in any dialog field.
    view = Utils.findRequiredView(source, R.id.plus_fl, "method 'onClickAdd'");
    plusFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAdd(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RenewBottomDialog target = this.target;
    // A second unbind throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCloudIv = null;
    target.mNameTv = null;
    target.mRetensionTv = null;
    target.mLengthTv = null;
    target.mUnitPrTv = null;
    target.mBuyCountTv = null;
    target.mMinusIv = null;
    target.mMinusFl = null;
    target.mAmountTv = null;
    target.mMsgLl = null;
    target.mSelectLengthTv = null;
    target.mRenewRecycleView = null;
    target.mChannelLl = null;
    target.mSelectChannelTv = null;
    target.mChannelRecyclerView = null;
    target.mTotalPrTv = null;
    target.mComfirmBtn = null;

    // Listeners are removed through the locally held views after the fields are nulled, so the
    // dialog's handlers are no longer reachable from the view tree.
    minusFlView.setOnClickListener(null);
    minusFlView = null;
    comfirmBtnView.setOnClickListener(null);
    comfirmBtnView = null;
    plusFlView.setOnClickListener(null);
    plusFlView = null;
  }
}
