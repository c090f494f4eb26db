package com.chenenyu.router;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.chenenyu.router.annotation.InjectParam;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the router library (com.chenenyu.router): route keys are looked up in the tables
 * that the app's start registers, and an activity is started for a key that one of them holds.
 */
public final class Router {
    static final String TAG = "Router";
    static final Map<String, Class<?>> ROUTES = new HashMap<>();

    private Router() {
    }

    public static void handleRouteTable(RouteTable table) {
        table.handle(ROUTES);
    }

    public static IRouter build(String path) {
        return new IRouter(path);
    }

    /** Fills the target's @InjectParam fields from its activity's extras. */
    public static void injectParams(Object target) {
        if (!(target instanceof Activity)) {
            return;
        }
        Bundle extras = ((Activity) target).getIntent().getExtras();
        if (extras == null) {
            return;
        }
        for (Class<?> c = target.getClass(); c != null && c != Activity.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                InjectParam param = field.getAnnotation(InjectParam.class);
                if (param == null) {
                    continue;
                }
                String key = param.key().isEmpty() ? field.getName() : param.key();
                Object value = extras.get(key);
                if (value == null) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(target, value);
                } catch (IllegalAccessException | IllegalArgumentException e) {
                    Log.w(TAG, "cannot inject " + key + " into " + field, e);
                }
            }
        }
    }
}
