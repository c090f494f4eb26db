package com.dalvafen.modulelist.pojo.wrapper;

import com.bravora.modulesrc.R;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.bussiness.device.Device;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.modulelist.pojo.list.ListItemInfo;

/**
 * A row of the device list: the device's uid and the device itself, its cloud record and what the
 * card shows of its state.
 */
public class DeviceWrapper extends ListItemInfo {
    private final String mUID;
    private final Device mDevice;
    private DeviceInfo mInfo;
    private int mConnectDescription = SrcStringManager.SRC_myDevice_connection;
    private final LTE mLTE = new LTE();
    private Share mShare;
    private long mOfflineTime;
    private boolean mTemporaryDev;
    private boolean mIPDDNSDev;
    private boolean mPreConnect;
    private final DeviceCloud mCloud = new DeviceCloud(this);
    private boolean mLvDevice;
    private boolean mTutkDev;
    private boolean mLookAsOffline;

    public DeviceWrapper(String uid, Device device) {
        mUID = uid;
        mDevice = device;
    }

    /**
     * A device of the user's cloud account: its uid is its ID there; its card fits its kind and
     * channel count, and it is online, or offline since its offline time, as the server says.
     */
    public DeviceWrapper(DeviceInfo info, Device device) {
        this(info.getEseeid(), device);
        mInfo = info;
        setViewType(viewType(info.getType(), info.getChannel_count()));
        mConnectDescription = info.isOnline() ? SrcStringManager.SRC_myDevice_online : SrcStringManager.SRC_myDevice_offline;
        mOfflineTime = info.getOffline_time() * 1000;
        mLookAsOffline = !info.isOnline();
    }

    /** 8 for a gateway; for an NVR 1-6, the card with room for its channels (4, 6, 8, 9, 12, 16); else 0. */
    private static int viewType(String type, int channels) {
        if ("nvr".equals(type)) {
            int[] sizes = {4, 6, 8, 9, 12};
            for (int i = 0; i < sizes.length; i++) {
                if (channels <= sizes[i]) {
                    return i + 1;
                }
            }
            return 6;
        }
        return "gateway".equals(type) ? 8 : 0;
    }

    public String getUID() {
        return mUID;
    }

    public Device getDevice() {
        return mDevice;
    }

    public DeviceInfo getInfo() {
        return mInfo;
    }

    /** The text of the connection state: online, connecting, offline or wrong password. */
    public int getConnectDescription() {
        return mConnectDescription;
    }

    public void setConnectDescription(int connectDescription) {
        mConnectDescription = connectDescription;
    }

    public long getOfflineTime() {
        return mOfflineTime;
    }

    public boolean isFromShare() {
        return mShare != null;
    }

    /** What the owner lets a friend do with a shared device; null for the user's own devices. */
    public Share getShare() {
        return mShare;
    }

    public boolean isTemporaryDev() {
        return mTemporaryDev;
    }

    public boolean isIPDDNSDev() {
        return mIPDDNSDev;
    }

    public boolean isPreConnect() {
        return mPreConnect;
    }

    public boolean isLvDevice() {
        return mLvDevice;
    }

    public boolean isTutkDev() {
        return mTutkDev;
    }

    public boolean isLookAsOffline() {
        return mLookAsOffline;
    }

    /** Its cloud-storage services. */
    public DeviceCloud getCloud() {
        return mCloud;
    }

    /** The data plan of a 4G device (all zero for others). */
    public LTE getLTE() {
        return mLTE;
    }

    public int getDefaultThumbId() {
        return R.mipmap.picture_split_screen_1;
    }

    public static class LTE {
        private long allFlow;
        private long leftFlow;
        private long usedFlow;
        private long flowStopTime;
        private int cardStatus;
        private boolean expired;

        public long getAllFlow() {
            return allFlow;
        }

        public long getLeftFlow() {
            return leftFlow;
        }

        public long getUsedFlow() {
            return usedFlow;
        }

        public long getFlowStopTime() {
            return flowStopTime;
        }

        /** 3: the SIM card is locked. */
        public int getCardStatus() {
            return cardStatus;
        }

        public boolean isExpired() {
            return expired;
        }
    }

    public static class Share {
        private int permission;

        /** perm is a bit of the permission mask (8: video). */
        public boolean isAllow(int perm) {
            return (permission & perm) == perm;
        }
    }
}
