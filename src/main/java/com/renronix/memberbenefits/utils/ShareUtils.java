/*
 * Wraps private SharedPreferences looked up by name on every call; writes use apply, so they
 * return before reaching disk, and clearShared empties one whole store at once. Reads and writes
 * for the same name share one store.
 */
package com.renronix.memberbenefits.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences by store name ("User", "City"); a missing key reads as "".
 */
public class ShareUtils {
    private Context context;

    public ShareUtils(Context context) {
        this.context = context;
    }

    private SharedPreferences store(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void addShared(String key, String value, String name) {
        store(name).edit().putString(key, value).apply();
    }

    public String getShared(String key, String name) {
        return store(name).getString(key, "");
    }

    public void clearShared(String name) {
        store(name).edit().clear().apply();
    }
}
