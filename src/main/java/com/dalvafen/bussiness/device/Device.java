package com.dalvafen.bussiness.device;

import com.dalvafen.bussiness.device.option.Options;

/**
 * A device the app talks to, with the options it reports.
 */
public class Device {
    private final Options mOptions;

    public Device(Options options) {
        mOptions = options;
    }

    public Options getOptions() {
        return mOptions;
    }

    /** Whether the channel works (status 1 or 3); unknown counts as not. */
    public boolean isConnected(int channel) {
        Integer status = mOptions == null ? null : mOptions.getChannelStatus(channel);
        return status != null && (status == 1 || status == 3);
    }
}
