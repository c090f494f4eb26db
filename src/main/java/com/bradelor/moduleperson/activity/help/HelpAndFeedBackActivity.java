/*
 * Opens the help and feedback page in a WebView. The page URL is the server address plus
 * "/help/feedback", with the access token as a query parameter. Loading, going back and reloading
 * are all handed to WebPageUtil with the same WebView and the same load and error layouts.
 */
package com.bradelor.moduleperson.activity.help;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.utils.WebPageUtil;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.weight.HorizontalProgressBar;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.api.VRCamOpenApi;

import butterknife.ButterKnife;

/**
 * The cloud server's help and feedback page for the signed-in user; a page that fails to load
 * gives way to a reload prompt.
 */
@Route("com.bradelor.moduleperson.activity.help.HelpAndFeedBackActivity")
public class HelpAndFeedBackActivity extends BaseActivity {
    HorizontalProgressBar horizontalView;
    TextView errorTv;
    TextView reloadTv;
    LinearLayout webViewErrorLl;
    WebView mWebView;
    ImageView mBack;
    ProgressBar mProgress;
    LinearLayout mLayoutLoad;
    View mTitleLine;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_help_feedback);
        ButterKnife.bind(this);
        setThemeTitle(R.string.person_help_feedback);
        // appendQueryParameter encodes the token, so characters such as & or = in it cannot split
        // the query.
        WebPageUtil.load(mWebView, horizontalView, mLayoutLoad, webViewErrorLl, Uri.parse(VRCamOpenApi.getServerUrl() + "/help/feedback")
                .buildUpon().appendQueryParameter("access_token", UserCache.getInstance().getAccessToken()).build().toString());
    }

    /**
     * The title back control defers to WebPageUtil.back, which is given both the activity and the
     * WebView.
     */
    void onClick() {
        WebPageUtil.back(this, mWebView);
    }

    /**
     * Reloading uses the same loading and error layouts as the first load.
     */
    void onClickReload(View view) {
        WebPageUtil.reload(mWebView, mLayoutLoad, webViewErrorLl);
    }
}
