/*
 * Base for the device module's screens; setBaseTitle needs a layout that contains common_title_tv.
 */
package com.dalvafen.device.activity.base;

import android.widget.TextView;

import com.bravora.commonutils.base.CommonActivity;
import com.dalvafen.device.R;

/**
 * Base of the device module's screens.
 */
public class BaseActivity extends CommonActivity {

    protected void setBaseTitle(String title) {
        ((TextView) findViewById(R.id.common_title_tv)).setText(title);
    }
}
