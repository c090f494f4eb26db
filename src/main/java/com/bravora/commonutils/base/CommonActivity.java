package com.bravora.commonutils.base;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.bravora.commonutils.R;

/**
 * Base of the app's screens; each screen sets and binds its own content view.
 */
public class CommonActivity extends AppCompatActivity {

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
}
