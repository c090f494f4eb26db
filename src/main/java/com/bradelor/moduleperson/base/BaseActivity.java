package com.bradelor.moduleperson.base;

import android.widget.TextView;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.base.CommonActivity;

/**
 * Base of the person module's screens, whose layouts hold the common title bar.
 */
public class BaseActivity extends CommonActivity {

    public void setThemeTitle(int strResId) {
        setThemeTitle(getSourceString(strResId));
    }

    public void setThemeTitle(String title) {
        ((TextView) findViewById(R.id.common_title_tv)).setText(title);
    }
}
