package com.dalvafen.modulelist.pojo.list;

/**
 * An advertisement row of the device list (view type 10).
 */
public class ADInfo extends ListItemInfo {
    private String ADImageUrl;

    public ADInfo() {
        setViewType(10);
    }

    public String getADImageUrl() {
        return ADImageUrl;
    }
}
