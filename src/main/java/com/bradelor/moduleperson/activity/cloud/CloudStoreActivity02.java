package com.bradelor.moduleperson.activity.cloud;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.weight.HorizontalProgressBar;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.api.VRCamOpenApi;

import butterknife.ButterKnife;

/**
 * The cloud server's store page (for the device uid_key and its channel when given); a page that
 * fails to load gives way to a reload prompt.
 */
@Route("com.bradelor.moduleperson.activity.cloud.CloudStoreActivity02")
public class CloudStoreActivity02 extends BaseActivity {
    ImageView mBack;
    ProgressBar mProgress;
    LinearLayout mLayoutLoad;
    WebView mWebView;
    LinearLayout mErrorPageLl;
    TextView mErrorDesTv;
    TextView mReloadTv;
    HorizontalProgressBar mProgressBar;
    View mTitleLine;

    private boolean mFailed;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_cloud_store);
        ButterKnife.bind(this);
        setThemeTitle(R.string.person_cloud_store);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                mProgressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mFailed = false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                mFailed = true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mLayoutLoad.setVisibility(View.GONE);
                mErrorPageLl.setVisibility(mFailed ? View.VISIBLE : View.GONE);
                mWebView.setVisibility(mFailed ? View.GONE : View.VISIBLE);
            }
        });
        mWebView.loadUrl(storeUrl());
    }

    String storeUrl() {
        Uri.Builder url = Uri.parse(VRCamOpenApi.getServerUrl() + "/cloud/store").buildUpon()
                .appendQueryParameter("access_token", UserCache.getInstance().getAccessToken());
        String uid = getIntent().getStringExtra(CloudRebindActivityV2.UID_KEY);
        if (uid != null) {
            url.appendQueryParameter("eseeid", uid)
                    .appendQueryParameter("channel", String.valueOf(getIntent().getIntExtra(CloudRebindActivityV2.CHANNEL, 0)));
        }
        return url.build().toString();
    }

    void onClick() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    void onClickReload(View view) {
        mErrorPageLl.setVisibility(View.GONE);
        mLayoutLoad.setVisibility(View.VISIBLE);
        mWebView.reload();
    }
}
