/*
 * Connects CloudServiceNotBuyActivity's annotated fields and click methods to its layout for
 * ButterKnife. The constructor finds each required view by id and casts it into the matching
 * field. For the explanation row, the migrate row and the buy button, it also keeps the view and
 * sets a debouncing listener that calls the activity's handler. unbind undoes all of this once,
 * clearing the fields and listeners so that the activity's views can be released.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class CloudServiceNotBuyActivity_ViewBinding implements Unbinder {

    /**
     * Non-null until unbind runs; null marks the binding as already cleared.
     */
    private CloudServiceNotBuyActivity target;
    /**
     * Clickable views kept only so that unbind can remove their listeners.
     */
    private View explanationView;
    private View rebindView;
    private View buyView;

    @UiThread
    public CloudServiceNotBuyActivity_ViewBinding(CloudServiceNotBuyActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * 初始化绑定
     */
    @UiThread
    public CloudServiceNotBuyActivity_ViewBinding(final CloudServiceNotBuyActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv,
                "field 'mTitleTv'", TextView.class);

        //解说RelativeLayout绑定
        View view;
        view = Utils.findRequiredView(source, R.id.cloud_service_explain_rl,
                "field 'mCloudServiceExplainRl' and method 'onExplanationClicked'");
        //注入给CloudServiceNotBuyActivity的变量
        target.mCloudServiceExplainRl = Utils.castView(view, R.id.cloud_service_explain_rl,
                "field 'mCloudServiceExplainRl'", RelativeLayout.class);
        explanationView = view;
        // The debouncing listener ignores clicks that follow each other in quick succession, so a
        // fast double tap does not start two handler calls.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onExplanationClicked(p0);
            }
        });

        target.mCloudServiceExplainTv = Utils.findRequiredViewAsType(source, R.id.cloud_service_explain_tv,
                "field 'mCloudServiceExplainTv'", TextView.class);
        target.mCloudServiceExplainIv = Utils.findRequiredViewAsType(source, R.id.cloud_service_explain_iv,
                "field 'mCloudServiceExplainIv'", ImageView.class);

        //“迁移云服务”RelativeLayout绑定
        view = Utils.findRequiredView(source, R.id.cloud_service_rebind_rl,
                "field 'mCloudServiceRebindRl' and method 'onRebindClicked'");
        target.mCloudServiceRebindRl = Utils.castView(view, R.id.cloud_service_rebind_rl,
                "field 'mCloudServiceRebindRl'", RelativeLayout.class);
        rebindView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onRebindClicked(p0);
            }
        });

        target.mCloudServiceRebindTv = Utils.findRequiredViewAsType(source, R.id.cloud_service_rebind_tv,
                "field 'mCloudServiceRebindTv'", TextView.class);
        target.mCloudServiceRebindIv = Utils.findRequiredViewAsType(source, R.id.cloud_service_rebind_iv,
                "field 'mCloudServiceRebindIv'", ImageView.class);

        //“立即购买”Button绑定
        view = Utils.findRequiredView(source, R.id.buy_btn, "field 'mBuyBtn' and method 'onBuyClicked'");
        target.mBuyBtn = Utils.castView(view, R.id.buy_btn, "field 'mBuyBtn'",
                Button.class);
        buyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onBuyClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        CloudServiceNotBuyActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.mCloudServiceExplainRl = null;
        target.mCloudServiceExplainTv = null;
        target.mCloudServiceExplainIv = null;
        target.mCloudServiceRebindRl = null;
        target.mCloudServiceRebindTv = null;
        target.mCloudServiceRebindIv = null;
        target.mBuyBtn = null;

        // Listeners are removed so that the views no longer hold the anonymous listeners, which
        // reference the activity.
        explanationView.setOnClickListener(null);
        explanationView = null;
        rebindView.setOnClickListener(null);
        rebindView = null;
        buyView.setOnClickListener(null);
        buyView = null;
    }
}
