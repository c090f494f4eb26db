package com.bravora.modulemain.base;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.bravora.commonutils.base.CommonActivity;
import com.bravora.modulemain.R;
import com.dalvafen.bussiness.device.option.Options;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

/**
 * Base of the main module's screens with the common title bar (common_title_tv,
 * common_title_back_fl).
 */
public class BaseActivity extends CommonActivity {
    /** The device's options, set by setDeviceContentView. */
    protected Options mDeviceOptions;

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

    /**
     * For a screen of the device whose uid the "uid_key" extra holds: takes its options, shows and
     * binds the layout with the title. With no such device the screen closes and false is answered.
     */
    protected boolean setDeviceContentView(int layoutResID, int titleResId) {
        DeviceWrapper wrapper = DeviceListManager.getDefault().findDevice(getIntent().getStringExtra("uid_key"));
        if (wrapper == null) {
            finish();
            return false;
        }
        mDeviceOptions = wrapper.getDevice().getOptions();
        setContentView(layoutResID);
        ButterKnife.bind(this);
        setBaseTitle(getString(titleResId));
        return true;
    }
}
