/*
 * Hands out one shared instance, which holds one controller for each area of the cloud server's
 * calls: user, cloud, device and alarm.
 */
package com.dalvafen.http.api;

/**
 * Entry to the cloud server's calls, grouped by controller.
 */
public class OpenAPIManager {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final OpenAPIManager INSTANCE = new OpenAPIManager();

    /**
     * Each controller is built once and shared by every caller of its getter.
     */
    private final UserController mUserController = new UserController();
    private final CloudController mCloudController = new CloudController();
    private final DeviceController mDeviceController = new DeviceController();
    private final AlarmController mAlarmController = new AlarmController();

    public static OpenAPIManager getInstance() {
        return INSTANCE;
    }

    public UserController getUserController() {
        return mUserController;
    }

    public CloudController getCloudController() {
        return mCloudController;
    }

    public DeviceController getDeviceController() {
        return mDeviceController;
    }

    public AlarmController getAlarmController() {
        return mAlarmController;
    }
}
