/*
 * Builds the requests for the account's devices and device groups and posts each one through the
 * shared HTTP manager, with the access token, a reply class and a listener. Adding and modifying a
 * group both use groupParams for the name and camera list, and modifying then adds the group id.
 */
package com.dalvafen.http.api;

import android.text.TextUtils;

import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;

import java.util.List;
import java.util.Map;

/**
 * The device calls: the devices and device groups of the user's account.
 */
public class DeviceController {

    /** The devices of the user's account. */
    public <T> long getDeviceList(String accessToken, Class<T> cls, JAResultListener<Integer, T> listener) {
        return JAHttpManager.getInstance().post("/device/list", JAHttpManager.params(accessToken), cls, listener);
    }

    /** The device groups of the user's account, each with its cameras. */
    public <T> long getGroupList(String accessToken, Class<T> cls, JAResultListener<Integer, T> listener) {
        return JAHttpManager.getInstance().post("/device/group/list", JAHttpManager.params(accessToken), cls, listener);
    }

    public <T> long addGroup(String accessToken, String name, List<Long> cameraIds, Class<T> cls,
                             JAResultListener<Integer, T> listener) {
        return JAHttpManager.getInstance().post("/device/group/add", groupParams(accessToken, name, cameraIds), cls, listener);
    }

    public <T> long modifyGroup(String accessToken, long groupId, String name, List<Long> cameraIds, Class<T> cls,
                                JAResultListener<Integer, T> listener) {
        Map<String, String> params = groupParams(accessToken, name, cameraIds);
        // The id goes into the map that groupParams built, so the modify request carries name,
        // camera_ids and group_id.
        params.put("group_id", String.valueOf(groupId));
        return JAHttpManager.getInstance().post("/device/group/modify", params, cls, listener);
    }

    public <T> long deleteGroup(String accessToken, long groupId, Class<T> cls, JAResultListener<Integer, T> listener) {
        // The long group id is sent as its decimal text.
        return JAHttpManager.getInstance().post("/device/group/delete",
                JAHttpManager.params(accessToken, "group_id", String.valueOf(groupId)), cls, listener);
    }

    private static Map<String, String> groupParams(String accessToken, String name, List<Long> cameraIds) {
        // A null list sends an empty camera_ids value. Otherwise the ids are joined with commas,
        // so [3, 17] becomes "3,17".
        return JAHttpManager.params(accessToken, "name", name,
                "camera_ids", cameraIds == null ? "" : TextUtils.join(",", cameraIds));
    }
}
