package com.bravora.modulemain.base;

import android.widget.TextView;

import com.bravora.commonutils.base.CommonActivity;
import com.bravora.modulemain.R;

/**
 * Base of the main module's screens with the common title bar (common_title_tv,
 * common_title_back_fl).
 */
public class BaseActivity extends CommonActivity {

    protected void setBaseTitle(String title) {
        TextView titleTv = findViewById(R.id.common_title_tv);
        if (titleTv != null) {
            titleTv.setText(title);
        }
    }

    /** Makes the title bar's back button close the screen. */
    protected void bindFinish() {
        bindBack();
    }
}
