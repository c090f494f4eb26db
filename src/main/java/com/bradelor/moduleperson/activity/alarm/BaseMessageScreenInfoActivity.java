/*
 * Base activity for screens that share a common title bar. A subclass supplies its layout through
 * getLayoutId, and onCreate then drops the window title, inflates that layout, binds the title-bar
 * views and injects router parameters, in that order. updateStatusBar and onDestroy both remove
 * the status bar view added through StatusBarCompatUtil, so a tint set last does not outlive the
 * screen.
 */
package com.bradelor.moduleperson.activity.alarm;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chenenyu.router.Router;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.commonutils.utils.StatusBarCompatUtil;

public abstract class BaseMessageScreenInfoActivity extends BaseActivity {
    @BindView(R2.id.common_title_back_iv)
    ImageView mTitleBarBackIv;
    @BindView(R2.id.common_title_right_iv)
    ImageView mTitleBarMoreIv;
    @BindView(R2.id.common_title_title_tv)
    TextView mTitleBarTitleTv;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout mTitleBarMoreFl;

    protected abstract int getLayoutId();

    protected void updateStatusBar(int color) {
        StatusBarCompatUtil.removeStatusBarView(this);
        StatusBarCompatUtil.setStatusBarColor(this, color);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before any content is set, which is why it comes ahead of super.onCreate and
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        Router.injectParams(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        StatusBarCompatUtil.removeStatusBarView(this);
    }

    protected void setTitleBarRightImage(@DrawableRes int resId) {
        mTitleBarMoreIv.setImageResource(resId);
    }
}
