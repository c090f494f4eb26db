/*
 * Holds one outlet's details for the map. Every field is private and has a getter but no setter,
 * so values come only from the JSON it is read from. Being Serializable lets the whole object be
 * written out with Java serialization.
 */
package com.dalvafen.http.pojo.networkmap;

import java.io.Serializable;

/**
 * A service provider (outlet) on the service map, read from the server's JSON list.
 */
public class ServiceProviderInfo implements Serializable {
    private String name;
    /** 1 a provider (shop), 2 a repairman. */
    private int roleType;
    /**
     * workYear and workTime are kept as the text the server sends; they are not parsed into
     * numbers or times.
     */
    private String workYear;
    private String workTime;
    private String address;
    private String phone;
    private String description;
    private String remark;
    /**
     * If the JSON has no coordinates, both fields stay 0, which puts the outlet at 0,0 on the map.
     */
    private double latitude;
    private double longitude;

    public String getName() {
        return name;
    }

    public int getRoleType() {
        return roleType;
    }

    public String getWorkYear() {
        return workYear;
    }

    public String getWorkTime() {
        return workTime;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getDescription() {
        return description;
    }

    public String getRemark() {
        return remark;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
