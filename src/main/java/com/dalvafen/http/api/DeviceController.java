package com.dalvafen.http.api;

import android.text.TextUtils;

import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;

import java.util.List;
import java.util.Map;

/**
 * The device calls: the device groups of the user's account.
 */
public class DeviceController {

    public <T> long addGroup(String accessToken, String name, List<Long> cameraIds, Class<T> cls,
                             JAResultListener<Integer, T> listener) {
        return JAHttpManager.getInstance().post("/device/group/add", groupParams(accessToken, name, cameraIds), cls, listener);
    }

    public <T> long modifyGroup(String accessToken, long groupId, String name, List<Long> cameraIds, Class<T> cls,
                                JAResultListener<Integer, T> listener) {
        Map<String, String> params = groupParams(accessToken, name, cameraIds);
        params.put("group_id", String.valueOf(groupId));
        return JAHttpManager.getInstance().post("/device/group/modify", params, cls, listener);
    }

    private static Map<String, String> groupParams(String accessToken, String name, List<Long> cameraIds) {
        return JAHttpManager.params(accessToken, "name", name,
                "camera_ids", cameraIds == null ? "" : TextUtils.join(",", cameraIds));
    }
}
