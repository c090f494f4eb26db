/*
 * Shows a titled screen with a WebView that loads a company page picked by the device language.
 * onCreate inflates the layout, binds the views, injects the routed title, wires the back action,
 * and then fills the title bar and starts the WebView. onDestroy tears the WebView down again.
 */
package com.bradelor.moduleperson.activity.about;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.InjectParam;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.base.BaseActivity;
import com.generalcomp.kittyhok.R;
import com.dalvafen.http.api.VRCamOpenApi;
import com.bravora.commonutils.utils.LanguageUtil;

@Route("com.bradelor.moduleperson.activity.about.AboutActivity")
public class AboutActivity extends BaseActivity {

    public static final String PAGE_TITLE = "page_title";

    /**
     * Static, so the value chosen in initWebView is shared by every instance; it replaces this
     * initial one just before the WebView loads it.
     */
    private static String WEB_URL = "http://www.vendor.example/privacypolicy/app/imprint_de.html";

    @InjectParam(key = PAGE_TITLE)
    String mTitle;

    @BindView(R.id.common_title_icon_iv)
    ImageView mBackIv;
    @BindView(R.id.common_title_fl)
    FrameLayout mTitleFl;
    @BindView(R.id.common_title_tv)
    TextView mTitleTv;
    @BindView(R.id.person_cs_webview)
    WebView mWebView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.bradelor.moduleperson.R.layout.person_activity_about_info);

        // Runs after setContentView because the bindings look up views in the inflated layout;
        // injectParams must come before initView, which displays mTitle.
        ButterKnife.bind(this);
        Router.injectParams(this);
        bindBack();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
    }

    private void initView() {
        mTitleFl.setBackgroundColor(getResources().getColor(com.bradelor.moduleperson.R.color.src_c8));
        mBackIv.setImageResource(com.bradelor.moduleperson.R.mipmap.icon_login_arrow_left);
        mTitleTv.setTextColor(getResources().getColor(com.bradelor.moduleperson.R.color.src_text_c1));
        mTitleTv.setText(mTitle);

        initWebView();
    }

    private void initWebView() {
        // Chooses ODM_company_zh when LanguageUtil.isZh returns true for this context, and
        // ODM_company_de otherwise.
        WEB_URL = LanguageUtil.isZh(this) ? VRCamOpenApi.ODM_company_zh : VRCamOpenApi.ODM_company_de;
        mWebView.loadUrl(WEB_URL);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);

        // showLoading and dismissLoading from BaseActivity bracket each page load, including later
        // navigations inside the WebView.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                showLoading();
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                dismissLoading();
            }
        });
    }
}
