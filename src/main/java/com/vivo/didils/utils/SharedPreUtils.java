package com.vivo.didils.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** Preferences of the lock-screen news (the news user id). */
public final class SharedPreUtils {
    private static final SharedPreUtils instance = new SharedPreUtils();

    private SharedPreUtils() {
    }

    public static SharedPreUtils getInstance() {
        return instance;
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("didils", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return prefs().getString(key, "");
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
