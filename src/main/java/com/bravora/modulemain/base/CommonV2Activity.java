package com.bravora.modulemain.base;

import android.os.Build;
import android.support.v4.content.ContextCompat;

import com.bravora.modulemain.R;

/**
 * Base of the main module's newer screens: the common title bar, and the ODM status bar coloured
 * like it.
 */
public class CommonV2Activity extends BaseActivity {

    protected void initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.main_title_bar_bg));
        }
    }
}
