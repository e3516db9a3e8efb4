package com.ixverex.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/** Version code of an installed package, or -1 when it is not installed. */
public final class AppInfoUtils {
    private AppInfoUtils() {
    }

    public static long getVersionCode(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
