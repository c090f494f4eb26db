/*
 * Collects extras for one route key and, in go(), starts the activity that Router.ROUTES maps it
 * to, adding FLAG_ACTIVITY_NEW_TASK when the context is not an activity.
 */
package com.chenenyu.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.io.Serializable;

/**
 * Stand-in for the router library's request: the extras for one route key, started by go().
 */
public class IRouter {
    private final String path;
    private final Bundle extras = new Bundle();

    IRouter(String path) {
        this.path = path;
    }

    public IRouter with(Bundle bundle) {
        if (bundle != null) {
            extras.putAll(bundle);
        }
        return this;
    }

    public IRouter with(String key, Object value) {
        if (value instanceof String) {
            extras.putString(key, (String) value);
        } else if (value instanceof Integer) {
            extras.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            extras.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            extras.putBoolean(key, (Boolean) value);
        } else if (value instanceof Parcelable) {
            extras.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            extras.putSerializable(key, (Serializable) value);
        } else if (value != null) {
            extras.putString(key, value.toString());
        }
        return this;
    }

    /** Starts the activity registered under the key; a key that no table holds starts nothing. */
    public void go(Context context) {
        Class<?> target = Router.ROUTES.get(path);
        if (target == null) {
            Log.w(Router.TAG, "no route for " + path);
            return;
        }
        Intent intent = new Intent(context, target).putExtras(extras);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
