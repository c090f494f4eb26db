/*
 * Registers the device module's routes by writing each route name with its activity class into the
 * map handed to handle.
 */
package com.chenenyu.router;

import java.util.Map;

/**
 * Maps route names of the device module to their activity classes.
 */
public class ModuleDeviceRouteTable implements RouteTable {
    /**
     * Adds three entries; the map must be non-null and mutable, and a name already present has its
     * class replaced, as Map.put does.
     */
    @Override
    public void handle(Map<String, Class<?>> table) {
        table.put("com.dalvafen.device.activity.smartlink.AboutSmartLinkActivity", com.dalvafen.device.activity.smartlink.AboutSmartLinkActivity.class);
        // The name's package segment is common while the class lives in server, so callers must
        // look it up with this exact string rather than one built from the class.
        table.put("com.dalvafen.device.activity.common.GroupChannelSelectActivity", com.dalvafen.device.activity.server.GroupChannelSelectActivity.class);
        table.put("com.dalvafen.device.activity.server.GroupNameInputActivity", com.dalvafen.device.activity.server.GroupNameInputActivity.class);
    }
}
