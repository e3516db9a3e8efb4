package com.ad.nativeview;

import java.util.List;

/** Result of a permission request. */
public interface PermissionCallback {
    void onGranted(List<String> granted, boolean all);

    void onDenied(List<String> denied, boolean never);
}
