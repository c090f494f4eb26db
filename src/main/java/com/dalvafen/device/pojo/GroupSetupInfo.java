package com.dalvafen.device.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * A device group being created or edited: its name, server id (0 while new) and camera ids.
 */
public class GroupSetupInfo implements Serializable {

    private String groupName;
    private long groupId;
    private List<Long> idList;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public List<Long> getIdList() {
        return idList;
    }

    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }
}
