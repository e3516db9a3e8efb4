package com.ad.nativeview;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

/** Permission state of the app, and a record of which permissions it has asked for. */
public final class PermissionUtils {
    private static final String KEY_PREFIX = "permission_requested_";

    private PermissionUtils() {
    }

    public static boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(Utils.getApp(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** True once the app has asked for the permission before. */
    public static boolean shouldShowRationale(String permission) {
        return MMKV.defaultMMKV().decodeLong(KEY_PREFIX + permission, 0L) != 0L;
    }

    public static void recordRequest(String permission) {
        MMKV.defaultMMKV().encode(KEY_PREFIX + permission, System.currentTimeMillis());
    }
}
