/*
 * Shows the cloud store as a web page. storeUrl builds the address from the server URL plus
 * /cloud/store with the user's access token. The eseeid and channel parameters are added only when
 * the uid extra is present, with channel defaulting to 0. WebPageUtil loads the page with the
 * progress bar, loading layout and error page, and also handles back and reload.
 */
package com.bradelor.moduleperson.activity.cloud;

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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_cloud_store);
        ButterKnife.bind(this);
        setThemeTitle(R.string.person_cloud_store);
        WebPageUtil.load(mWebView, mProgressBar, mLayoutLoad, mErrorPageLl, storeUrl());
    }

    String storeUrl() {
        // appendQueryParameter encodes each value, so a token or uid with reserved characters
        // still gives a valid query.
        Uri.Builder url = Uri.parse(VRCamOpenApi.getServerUrl() + "/cloud/store").buildUpon()
                .appendQueryParameter("access_token", UserCache.getInstance().getAccessToken());
        String uid = getIntent().getStringExtra(CloudRebindActivityV2.UID_KEY);
        // Without a uid, the store opens with only the access token and no device or channel.
        if (uid != null) {
            url.appendQueryParameter("eseeid", uid)
                    .appendQueryParameter("channel", String.valueOf(getIntent().getIntExtra(CloudRebindActivityV2.CHANNEL, 0)));
        }
        return url.build().toString();
    }

    void onClick() {
        // Back goes through WebPageUtil with the web view rather than finishing the activity here.
        WebPageUtil.back(this, mWebView);
    }

    void onClickReload(View view) {
        // Gets the loading and error layouts as well as the web view, to switch between them on
        // reload.
        WebPageUtil.reload(mWebView, mLayoutLoad, mErrorPageLl);
    }
}
