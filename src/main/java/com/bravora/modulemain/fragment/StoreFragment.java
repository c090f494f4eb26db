/*
 * Shows a store web page in a WebView and lets other parts of the app steer it through local
 * broadcasts. onCreateView inflates the layout, binds the WebView field, loads the configured
 * address and then registers a receiver. The receiver maps an integer extra to back, forward or
 * reload on that same WebView. onDestroyView unregisters the receiver before tearing the WebView
 * down, so commands stop before the view is destroyed and nulled.
 */
package com.bravora.modulemain.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseFragment;

public class StoreFragment extends BaseFragment {

    /**
     * Command codes read from the KEY_HANDLE_WEB_VIEW extra of an ACTION_HANDLE_WEB_VIEW
     * broadcast. For example, a sender that puts 0x03 under that key makes the receiver call
     * reload.
     */
    public static final int STORE_WEB_VIEW_BACK = 0x01;
    public static final int STORE_WEB_VIEW_NEXT = 0x02;
    public static final int STORE_WEB_VIEW_REFRESH = 0x03;
    public static final String ACTION_HANDLE_WEB_VIEW = "action_handle_web_view";
    public static final String KEY_HANDLE_WEB_VIEW = "key_handle_web_view";

    private static final String TAG = "StoreFragment";
    /**
     * Filled by ButterKnife.bind in onCreateView and set to null in onDestroyView, so the handle
     * methods only work between those two calls.
     */
    @BindView(R2.id.main_fragment_store_web)
    WebView mWebView;
    /**
     * Kept so onDestroyView can unregister the same instance that initData registered.
     */
    private BroadcastReceiver mReceiver;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mRootView = LayoutInflater.from(mContext).inflate(R.layout.main_fragment_store_layout,null);

        // Binding has to come before loadView, because loadView dereferences mWebView at once.
        ButterKnife.bind(this, mRootView);

        loadView();

        initData();

        return mRootView;
    }

    /**
     * Takes the store address from the configuration held by mODMManager and uses a fixed fallback
     * address when that value is null or empty. It then starts the load and turns on JavaScript,
     * file access and DOM storage for the page.
     */
    private void loadView() {
        String storeURL = mODMManager.getJaodmConfigInfo().getStoreURL();
        if (TextUtils.isEmpty(storeURL)) {
            storeURL = "http://www.baidu.com";
        }
        mWebView.loadUrl(storeURL);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);

        // Setting any WebViewClient keeps link navigation inside this WebView. The start, finish
        // and error callbacks add nothing beyond the default behaviour.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {

            }

            @Override
            public void onPageFinished(WebView webView, String s) {

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
    }

    /**
     * Registration goes through LocalBroadcastManager, so only broadcasts sent within this app
     * process through the same manager reach the receiver.
     */
    private void initData() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_HANDLE_WEB_VIEW);
        mReceiver = new WebViewBroadcastReceiver();
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mReceiver, filter);
    }

    @Override
    public void onDestroyView() {
        // Unregistering first stops commands from reaching mWebView after it is destroyed and
        // nulled below.
        if (mReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
        }
        if (mWebView != null) {
            // Loading an empty document and clearing history stop the current page. The view is
            // then detached from its parent, because destroy expects a WebView that is no longer
            // attached.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();

            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            // Nulling the field makes the check above skip teardown if this runs again before a
            // new bind.
            mWebView = null;
        }
        super.onDestroyView();

    }

    /**
     * Back, forward and reload assume mWebView is still bound. The receiver is their only caller.
     */
    private void handleBack() {
        mWebView.goBack();
    }

    private void handleNext() {
        mWebView.goForward();
    }

    private void handleRefresh() {
        mWebView.reload();
    }

    private class WebViewBroadcastReceiver extends BroadcastReceiver {

        /**
         * Any other action is ignored. A missing key reads as 0, which matches no case and falls
         * to default, as does any unknown code.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ACTION_HANDLE_WEB_VIEW.equals(intent.getAction())) {
                int key = intent.getExtras().getInt(KEY_HANDLE_WEB_VIEW);
                Log.d(TAG, "onReceive: ------->" + key);
                switch (key) {
                    case STORE_WEB_VIEW_BACK:
                        handleBack();
                        break;

                    case STORE_WEB_VIEW_NEXT:
                        handleNext();
                        break;

                    case STORE_WEB_VIEW_REFRESH:
                        handleRefresh();
                        break;

                    default:
                        break;
                }
            }
        }
    }
}
