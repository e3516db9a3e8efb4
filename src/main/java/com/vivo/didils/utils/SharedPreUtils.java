package com.vivo.didils.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** Preferences of the lock-screen news (the news user id). */
public final class SharedPreUtils {
    private static SharedPreUtils instance;
    private final SharedPreferences prefs;

    private SharedPreUtils(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static synchronized SharedPreUtils getInstance() {
        if (instance == null) {
            instance = new SharedPreUtils(Utils.getApp().getSharedPreferences("didils", Context.MODE_PRIVATE));
        }
        return instance;
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
