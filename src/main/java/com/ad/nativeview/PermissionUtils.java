package com.ad.nativeview;

import com.blankj.utilcode.util.Utils;
import com.ixverex.base.utils.KvStore;

/** Permission state of the app, and a record of which permissions it has asked for. */
public final class PermissionUtils {
    private static final String KEY_PREFIX = "permission_requested_";

    private PermissionUtils() {
    }

    public static boolean isGranted(String permission) {
        return PermissionHelper.hasPermission(Utils.getApp(), permission);
    }

    /** True once the app has asked for the permission before. */
    public static boolean shouldShowRationale(String permission) {
        return KvStore.getInstance().getLong(KEY_PREFIX + permission, 0L) != 0L;
    }

    public static void recordRequest(String permission) {
        KvStore.getInstance().putLong(KEY_PREFIX + permission, System.currentTimeMillis());
    }
}
