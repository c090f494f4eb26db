package com.bradelor.moduleperson.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * A screen's web page: a bar shows how far it has loaded, a cover hides it until it has, and an
 * error page with a reload control takes its place when it fails.
 */
public class WebPageUtil {

    public static void load(final WebView webView, final ProgressBar progressBar, final View loadingView, final View errorView,
                            String url) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            private boolean mFailed;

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
                loadingView.setVisibility(View.GONE);
                errorView.setVisibility(mFailed ? View.VISIBLE : View.GONE);
                webView.setVisibility(mFailed ? View.GONE : View.VISIBLE);
            }
        });
        webView.loadUrl(url);
    }

    public static void reload(WebView webView, View loadingView, View errorView) {
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        webView.reload();
    }

    /** Back goes to the page before, or closes the screen from the first page. */
    public static void back(Activity activity, WebView webView) {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            activity.finish();
        }
    }
}
