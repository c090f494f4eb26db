package com.dalvafen.device.activity.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;

import butterknife.ButterKnife;

import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.pojo.GroupSetupInfo;

/**
 * A screen that saves a device group (mSetupInfo) on the server: a new one, or in edit mode the
 * existing one. Once saved, mIsFinish is set and the screen closes.
 */
public abstract class AddGroup2ServerActivity extends BaseActivity {

    protected GroupSetupInfo mSetupInfo;
    protected boolean mEditMode;
    protected boolean mIsFinish;

    private Handler mTimerHandler;
    private DeviceSetupType mSetupType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        init();
    }

    protected abstract int getLayoutId();

    protected void init() {
    }

    /** The task's answers are handled on the main thread through this handler. */
    protected void initTimerHandler() {
        mTimerHandler = new Handler(Looper.getMainLooper());
    }

    protected void initTask(DeviceSetupType type) {
        mSetupType = type;
    }

    protected void doFirstTask() {
    }
}
