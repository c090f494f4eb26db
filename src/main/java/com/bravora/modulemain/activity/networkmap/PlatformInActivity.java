/*
 * Shows a web page titled with the service-map agreement string inside a WebView, picking a
 * Chinese or English page from the device language. initView loads the page. A WebViewClient keeps
 * link navigation inside the WebView, and a WebChromeClient drives a progress bar until loading
 * completes. onDestroy tears down the WebView before the activity finishes destroying, and the
 * back button in the title bar simply finishes the activity.
 */
package com.bravora.modulemain.activity.networkmap;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.bravora.commonutils.odm.ListConstants;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.CommonV2Activity;
import com.bravora.modulesrc.SrcStringManager;

import java.util.Locale;

/**
 * Registers the activity with the router under this string, so other modules can open it without
 * depending on the class directly.
 */
@Route("com.bravora.modulemain.activity.networkmap.PlatformInActivity")
public class PlatformInActivity extends CommonV2Activity {

    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.common_title_back_iv)
    ImageView commonTitleBackIv;        // 返回
    @BindView(R.id.loading_pb)
    ProgressBar mLoadingPb;

    /**
     * The order matters: the layout must be inflated before ButterKnife binds fields, and initView
     * uses the bound WebView and back icon.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_platform_in);
        ButterKnife.bind(this);
        initView();

        // The status bar is set up only when the ODM style flag is on.
        if(ListConstants.ODM_STYLE) {
            initStatusBar();
        }

    }

    /**
     * Replacing the content with an empty page and clearing history before destroy() stops any
     * running page before the WebView is released.
     */
    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            mWebView.destroy();
        }
        super.onDestroy();
    }


    private void initView() {
        // In right-to-left locales the back arrow is turned 180 degrees so it points toward the
        // reading start.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            findViewById(R.id.common_title_back_fl).setRotation(180);
        }

        setBaseTitle(getString(SrcStringManager.SRC_Service_map_agreement));
        String webUrl = "http://www.vendor.example/OutletMap/app_cn.html";
        commonTitleBackIv.setImageResource(R.mipmap.arrow_left);
        // Only the language part of the locale is checked, so every Chinese region matches "zh"
        // whatever its country code.
        String language = Locale.getDefault().getLanguage();
        if (language.endsWith("iw")){
            //Java 以 iw 表示希伯来文
            if (!TextUtils.isEmpty(null)){ //预留希伯来文的单独地址，当前为空时使用英文页面
                webUrl = null;
            }else {
                webUrl = "http://www.vendor.example/OutletMap/app_en.html";
            }
        }else if (language.endsWith("zh")){
            webUrl = "http://www.vendor.example/OutletMap/app_cn.html";
        }else {
            webUrl = "http://www.vendor.example/OutletMap/app_en.html";
        }
        if(!TextUtils.isEmpty(webUrl)) {
            mWebView.loadUrl(webUrl);
            // Text zoom is set to 260 percent. It is set again in shouldOverrideUrlLoading so that
            // pages reached by links get the same zoom.
            mWebView.getSettings().setTextZoom(260);
            mWebView.setWebViewClient(new WebViewClient() {
                //webview不重定向到外置浏览器查看
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Loading the URL here and returning true means the WebView handles every link
                    // itself instead of passing it to an outside app.
                    mWebView.loadUrl(url);
                    mWebView.getSettings().setTextZoom(260);
                    return true;
                }
            });

            mWebView.setWebChromeClient(new WebChromeClient(){
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    // Progress callbacks can still arrive while the activity is finishing; this
                    // returns early so the bar is not updated then.
                    if(isFinishing()){
                        return;
                    }
                    // Once the bar is hidden at 100 it stays hidden. Later navigations inside the
                    // page show no progress.
                    if (mLoadingPb.getVisibility() == View.VISIBLE) {
                        mLoadingPb.setProgress(newProgress, true);
                        if (newProgress == 100) {
                            mLoadingPb.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
    }

    /**
     * The back frame in the title bar just closes the activity. Any back-navigation history in the
     * WebView is not used.
     */
    @OnClick(R.id.common_title_back_fl)
    void onClickBack() {
        finish();
    }
}
