package com.ixverex.base.utils;

import android.content.pm.ApplicationInfo;

import com.blankj.utilcode.util.Utils;

/** Whether this is a debuggable build. */
public final class DebugFlags {
    private DebugFlags() {
    }

    public static boolean isDebug() {
        return (Utils.getApp().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
