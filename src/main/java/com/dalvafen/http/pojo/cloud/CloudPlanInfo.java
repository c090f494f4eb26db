package com.dalvafen.http.pojo.cloud;

import java.io.Serializable;

/**
 * A cloud-storage plan on sale: its length and how long it keeps recordings, in days, and its price.
 */
public class CloudPlanInfo implements Serializable {
    private String name;
    private int days;
    private int keep;
    private double price;

    public String getName() {
        return name;
    }

    public int getDays() {
        return days;
    }

    public int getKeep() {
        return keep;
    }

    public double getPrice() {
        return price;
    }
}
