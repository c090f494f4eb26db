package com.bravora.commonutils.base;

import android.app.Dialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;

import com.bravora.commonutils.R;

/**
 * Base of the app's screens; each screen sets and binds its own content view. The loading dialog
 * may be shown and dismissed from any thread.
 */
public class CommonActivity extends AppCompatActivity {
    private Dialog mLoadingDialog;

    /** The title bar's back control closes the screen. */
    public void bindBack() {
        findViewById(R.id.common_title_back_fl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public String getSourceString(int strResId) {
        return getString(strResId);
    }

    public void showLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                if (mLoadingDialog == null) {
                    mLoadingDialog = new Dialog(CommonActivity.this, R.style.dialog_alert_base);
                    mLoadingDialog.setContentView(new ProgressBar(CommonActivity.this));
                }
                mLoadingDialog.show();
            }
        });
    }

    public void dismissLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
            }
        });
    }
}
