/*
 * Keeps the device list the screens share and refreshes it from the server. load asks for the
 * devices and, once that answer arrives, for the groups. It then applies both results in one
 * main-thread step that rebuilds this list and GroupListManager's before calling done. load
 * changes the lists only on the main thread, and they are plain ArrayLists, so readers should stay
 * on that thread too.
 */
package com.dalvafen.modulelist.manager;

import android.os.Handler;
import android.os.Looper;

import com.bravora.commonutils.cache.UserCache;
import com.dalvafen.bussiness.device.Device;
import com.dalvafen.bussiness.device.option.Options;
import com.dalvafen.http.api.DeviceController;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.device.DeviceGroupInfo;
import com.dalvafen.http.pojo.device.DeviceGroupInfoList;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceInfoList;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;
import com.dalvafen.modulelist.pojo.wrapper.GroupWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The user's device list, shared by the screens.
 */
public class DeviceListManager {
    /**
     * A single shared manager, so every screen reads the same list.
     */
    private static final DeviceListManager DEFAULT = new DeviceListManager();

    /**
     * getList returns this live list, and load clears and refills it in place, so anyone holding
     * the reference sees the new devices.
     */
    private final List<DeviceWrapper> mList = new ArrayList<>();

    public static DeviceListManager getDefault() {
        return DEFAULT;
    }

    public List<DeviceWrapper> getList() {
        return mList;
    }

    /** The device with this uid, or null (also for a null uid). */
    public DeviceWrapper findDevice(String uid) {
        // A linear scan; if two devices share a uid, the first one wins.
        for (DeviceWrapper wrapper : mList) {
            if (wrapper.getUID().equals(uid)) {
                return wrapper;
            }
        }
        return null;
    }

    /**
     * Asks the server for the account's devices and groups; on the main thread this list then holds
     * the devices, each with the options its device reports, GroupListManager's the groups, and
     * done runs. A refused or failed call leaves the lists.
     */
    public void load(final Runnable done) {
        // Bound to the main looper, so load can be called from any thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Read once, so both requests use the same token.
        final String token = UserCache.getInstance().getAccessToken();
        final DeviceController controller = OpenAPIManager.getInstance().getDeviceController();
        controller.getDeviceList(token, DeviceInfoList.class, new JAResultListener<Integer, DeviceInfoList>() {
            @Override
            public void onResultBack(final Integer deviceCode, final DeviceInfoList devices, IOException e) {
                // Sent only after the device reply arrives, whatever its code, so both answers
                // land in one main-thread post.
                controller.getGroupList(token, DeviceGroupInfoList.class, new JAResultListener<Integer, DeviceGroupInfoList>() {
                    @Override
                    public void onResultBack(final Integer groupCode, final DeviceGroupInfoList groups, IOException e) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (deviceCode == 1) {
                                    // Cleared and refilled within this one main-thread step, so no
                                    // main-thread reader sees a half-built list.
                                    mList.clear();
                                    for (DeviceInfo info : devices.getList()) {
                                        // Each device gets its own Options, reloaded by its uid
                                        // and wrapped in a new Device.
                                        Options options = new Options();
                                        options.reload(info.getEseeid());
                                        mList.add(new DeviceWrapper(info, new Device(options)));
                                    }
                                }
                                // Checked separately from the device code, so groups can refresh
                                // even when the devices did not.
                                if (groupCode == 1) {
                                    List<GroupWrapper> groupList = GroupListManager.getDefault().getList();
                                    groupList.clear();
                                    for (DeviceGroupInfo info : groups.getList()) {
                                        groupList.add(new GroupWrapper(info));
                                    }
                                }
                                // Runs whatever the codes were, so done alone cannot tell success
                                // from failure.
                                done.run();
                            }
                        });
                    }
                });
            }
        });
    }
}
