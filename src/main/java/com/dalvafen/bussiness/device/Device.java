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
}
