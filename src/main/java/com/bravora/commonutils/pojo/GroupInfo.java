package com.bravora.commonutils.pojo;

import java.util.List;

/**
 * A group of cameras shown as one card. The item type picks the card: 0 one channel, 6 four,
 * 7 six, 8 eight, 9 nine, 12 twelve, 11 sixteen; 5 is the "add group" tile.
 */
public class GroupInfo {
    private final String name;
    private final int itemType;
    private final List<CameraInfo> cameraList;

    public GroupInfo(String name, int itemType, List<CameraInfo> cameraList) {
        this.name = name;
        this.itemType = itemType;
        this.cameraList = cameraList;
    }

    public String getName() {
        return name;
    }

    public int getItemType() {
        return itemType;
    }

    public List<CameraInfo> getCameraList() {
        return cameraList;
    }
}
