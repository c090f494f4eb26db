package com.dalvafen.modulelist.pojo.wrapper;

import android.os.Handler;
import android.os.Looper;

import com.bravora.commonutils.cache.UserCache;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.cloud.CloudBuyInfo;
import com.dalvafen.http.pojo.cloud.CloudServiceInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A device's cloud-storage services: the ones bought for its channels and the user's idle ones
 * that could move to it.
 */
public class DeviceCloud {
    private final DeviceWrapper mWrapper;
    private final List<CloudServiceInfo> mIdleServices = new ArrayList<>();
    private final StringBuilder mBoughtChannels = new StringBuilder();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    DeviceCloud(DeviceWrapper wrapper) {
        mWrapper = wrapper;
    }

    /**
     * Asks the server whether a service may be bought for the device, answering on the main
     * thread: code 1 with a Boolean, -2 with the server's error code, else the network failed.
     */
    public void checkWhetherCanBuyOrNot(final JAResultListener<Integer, Object> listener) {
        OpenAPIManager.getInstance().getCloudController().checkCanBuy(UserCache.getInstance().getAccessToken(),
                mWrapper.getUID(), CloudBuyInfo.class, new JAResultListener<Integer, CloudBuyInfo>() {
                    @Override
                    public void onResultBack(final Integer code, final CloudBuyInfo info, final IOException e) {
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Object value = code == 1 ? (Object) info.isCanBuy() : code == -2 ? (Object) info.getError() : null;
                                listener.onResultBack(code, value, e);
                            }
                        });
                    }
                });
    }

    public List<CloudServiceInfo> getIdleServices() {
        return mIdleServices;
    }

    /** The channels with a bought service, e.g. "0,2"; the flag asks for expired ones too. */
    public String getBoughtChannel(boolean withExpired) {
        return mBoughtChannels.toString();
    }
}
