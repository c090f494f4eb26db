/*
 * Holds one order from a server reply, together with BaseInfo's error code. It has no setters, so
 * its fields are filled by name from the JSON.
 */
package com.dalvafen.http.pojo.cloud;

import com.dalvafen.http.pojo.base.BaseInfo;

/**
 * An order of a cloud-storage plan for a device channel: count plans at price each; status 1 once
 * paid.
 */
public class CloudOrderInfo extends BaseInfo {
    /**
     * The only status named here; compare getStatus() with it.
     */
    public static final int STATUS_PAID = 1;

    private String order_id;
    private int status;
    private long create_time;
    private String goods_name;
    private int count;
    /**
     * The price is per plan, so an order with count 2 at price 9.9 comes to 19.8.
     */
    private double price;
    private int days;
    private int keep;
    /**
     * The uid of the device whose channel the order covers.
     */
    private String eseeid;
    private int channel;

    public String getOrder_id() {
        return order_id;
    }

    public int getStatus() {
        return status;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public int getCount() {
        return count;
    }

    public double getPrice() {
        return price;
    }

    public int getDays() {
        return days;
    }

    public int getKeep() {
        return keep;
    }

    public String getEseeid() {
        return eseeid;
    }

    public int getChannel() {
        return channel;
    }
}
