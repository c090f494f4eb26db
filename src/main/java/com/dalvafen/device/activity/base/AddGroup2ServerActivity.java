/*
 * Saves a device group on the server and closes the screen once the server accepts it. A subclass
 * supplies the layout and, in init, calls initTimerHandler and initTask and fills mSetupInfo and
 * mEditMode. It then calls doFirstTask to send the request. The answer is posted to the main
 * thread and handled by onGroupSaved, which on success sets mIsFinish and returns mSetupInfo as
 * the screen's result.
 */
package com.dalvafen.device.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.utils.ServerErrorCodeToString;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.pojo.GroupSetupInfo;
import com.dalvafen.http.api.DeviceController;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;

import java.io.IOException;

/**
 * A screen that saves a device group (mSetupInfo) on the server: a new one, or in edit mode the
 * existing one. Once saved, mIsFinish is set and the screen closes, its result (RESULT_OK) the saved
 * setup info.
 */
public abstract class AddGroup2ServerActivity extends BaseActivity {

    /**
     * The group sent to the server: its id, name and id list are read when the request is built,
     * and the whole object is returned on success.
     */
    protected GroupSetupInfo mSetupInfo;
    protected boolean mEditMode;
    /**
     * Becomes true only after a successful save; subclasses check it so they do not send the
     * request again.
     */
    protected boolean mIsFinish;

    private Handler mTimerHandler;
    private DeviceSetupType mSetupType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // init runs after the views are bound, so subclasses can look views up there.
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

    /**
     * Does nothing unless initTask set GROUP. initTimerHandler must have run first, because the
     * answer is posted through mTimerHandler.
     */
    protected void doFirstTask() {
        if (mSetupType != DeviceSetupType.GROUP) {
            return;
        }
        showLoading();
        String token = UserCache.getInstance().getAccessToken();
        DeviceController controller = OpenAPIManager.getInstance().getDeviceController();
        JAResultListener<Integer, BaseInfo> listener = new JAResultListener<Integer, BaseInfo>() {
            @Override
            public void onResultBack(final Integer code, final BaseInfo info, IOException e) {
                // Posting to the main looper keeps the dialog, toast and finish calls on the main
                // thread, whatever thread calls the listener.
                mTimerHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onGroupSaved(code, info);
                    }
                });
            }
        };
        if (mEditMode) {
            controller.modifyGroup(token, mSetupInfo.getGroupId(), mSetupInfo.getGroupName(), mSetupInfo.getIdList(),
                    BaseInfo.class, listener);
        } else {
            controller.addGroup(token, mSetupInfo.getGroupName(), mSetupInfo.getIdList(), BaseInfo.class, listener);
        }
    }

    /**
     * Code 1 finishes with RESULT_OK. Code -2 shows the server's error text from info. Any other
     * code shows the network-anomaly message and leaves the screen open for another try.
     */
    private void onGroupSaved(int code, BaseInfo info) {
        dismissLoading();
        if (code == 1) {
            mIsFinish = true;
            setResult(RESULT_OK, new Intent().putExtra("intent_group_setup_info", mSetupInfo));
            finish();
        } else if (code == -2) {
            Toast.makeText(this, ServerErrorCodeToString.getBackString(this, info.getError()), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, SrcStringManager.SRC_cloud_network_anomalies, Toast.LENGTH_SHORT).show();
        }
    }
}
