/*
 * Registers the login module's routes by putting each route name with its activity class into the
 * map handed to handle.
 */
package com.chenenyu.router;

import java.util.Map;

/**
 * Maps route names of the login module to their activity classes.
 */
public class ModuleLoginRouteTable implements RouteTable {
    /**
     * Writes six entries in order; a name already in the map has its class overwritten, and a null
     * or read-only map makes the first put fail.
     */
    @Override
    public void handle(Map<String, Class<?>> table) {
        table.put("com.dalvafen.modulelogin.activity.VerifyCodeActivity", com.dalvafen.modulelogin.activity.VerifyCodeActivity.class);
        table.put("com.dalvafen.modulelogin.activity.ProtocalActivity", com.dalvafen.modulelogin.activity.ProtocalActivity.class);
        table.put("com.dalvafen.modulelogin.activity.ThirdLoginActivity", com.dalvafen.modulelogin.activity.ThirdLoginActivity.class);
        // This name ends in MySplashActivity but resolves to SplashActivity, so a lookup needs the
        // key exactly as written here.
        table.put("com.dalvafen.modulelogin.activity.MySplashActivity", com.dalvafen.modulelogin.activity.SplashActivity.class);
        table.put("com.dalvafen.modulelogin.activity.UserLoginActivity", com.dalvafen.modulelogin.activity.UserLoginActivity.class);
        table.put("com.dalvafen.modulelogin.activity.RegisterActivity", com.dalvafen.modulelogin.activity.RegisterActivity.class);
    }
}
