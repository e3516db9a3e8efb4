package com.ixverex.base.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** The application context, as utilcode holds it once the app has started. */
public final class AppContext {
    private static final AppContext INSTANCE = new AppContext();

    private AppContext() {
    }

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return Utils.getApp();
    }
}
