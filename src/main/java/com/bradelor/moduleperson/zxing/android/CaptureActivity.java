package com.bradelor.moduleperson.zxing.android;

import com.bradelor.moduleperson.R;

/**
 * The device module's scanner in this module's scan layout.
 */
public abstract class CaptureActivity extends com.dalvafen.device.zxing.android.CaptureActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.person_activity_capture;
    }
}
