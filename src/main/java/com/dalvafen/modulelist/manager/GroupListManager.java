package com.dalvafen.modulelist.manager;

import com.dalvafen.modulelist.pojo.wrapper.GroupWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's device groups, found by the group's server id.
 */
public class GroupListManager {

    private static final GroupListManager DEFAULT = new GroupListManager();

    private final List<GroupWrapper> mList = new ArrayList<>();

    public static GroupListManager getDefault() {
        return DEFAULT;
    }

    public List<GroupWrapper> getList() {
        return mList;
    }

    /** The group whose id is uid, or null. */
    public GroupWrapper findGroup(String uid) {
        for (GroupWrapper wrapper : mList) {
            if (String.valueOf(wrapper.getGroupInfo().getGroup_id()).equals(uid)) {
                return wrapper;
            }
        }
        return null;
    }
}
