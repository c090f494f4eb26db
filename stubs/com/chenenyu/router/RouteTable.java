package com.chenenyu.router;

import java.util.Map;

/**
 * Stand-in for the router library's route table: a module puts its route keys and activity
 * classes into the shared map.
 */
public interface RouteTable {
    void handle(Map<String, Class<?>> map);
}
