package com.ixverex.devicestool;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.util.List;

/** Whether one of this app's components is an active device administrator. */
public final class DeviceAdminHelper {
    public static final DeviceAdminHelper INSTANCE = new DeviceAdminHelper();

    private DeviceAdminHelper() {
    }

    public boolean getAdminRequested() {
        Context app = Utils.getApp();
        DevicePolicyManager dpm = (DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE);
        List<ComponentName> admins = dpm == null ? null : dpm.getActiveAdmins();
        if (admins != null) {
            for (ComponentName admin : admins) {
                if (admin.getPackageName().equals(app.getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }
}
