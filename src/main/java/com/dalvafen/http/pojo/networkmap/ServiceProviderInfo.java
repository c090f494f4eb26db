package com.dalvafen.http.pojo.networkmap;

import java.io.Serializable;

/**
 * A service provider (outlet) on the service map, read from the server's JSON list.
 */
public class ServiceProviderInfo implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
