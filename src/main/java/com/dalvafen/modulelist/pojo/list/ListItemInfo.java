package com.dalvafen.modulelist.pojo.list;

/**
 * A row of the device list. The view type picks the card: 0 camera, 1-7 NVR, 8 gateway, 9 add,
 * 10 ad, 11 blank filler.
 */
public class ListItemInfo {
    private int viewType;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
