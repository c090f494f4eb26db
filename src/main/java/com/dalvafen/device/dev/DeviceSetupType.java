package com.dalvafen.device.dev;

/**
 * The kind of setup task a device screen runs on the server.
 */
public enum DeviceSetupType {
    GROUP
}
