/*
 * Connects four views of CloudServiceListActivity's layout to its fields and lets go of them
 * again. The constructor looks each one up by id in the source view and assigns it to the target's
 * field, using findRequiredViewAsType with a field name for the error message. unbind nulls those
 * fields and forgets the target, so only the first call succeeds.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.JARecyclerView;

public class CloudServiceListActivity_ViewBinding implements Unbinder {
  private CloudServiceListActivity target;

  @UiThread
  public CloudServiceListActivity_ViewBinding(CloudServiceListActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudServiceListActivity_ViewBinding(CloudServiceListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.cloud_service_rv, "field 'mRecyclerView'", JARecyclerView.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'mEmptyTv'", TextView.class);
    target.mListLl = Utils.findRequiredViewAsType(source, R.id.list_ll, "field 'mListLl'", LinearLayout.class);
    target.mPromLl = Utils.findRequiredViewAsType(source, R.id.person_cloud_service_prom_ll, "field 'mPromLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudServiceListActivity target = this.target;
    // target is nulled below, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyTv = null;
    target.mListLl = null;
    target.mPromLl = null;
  }
}
