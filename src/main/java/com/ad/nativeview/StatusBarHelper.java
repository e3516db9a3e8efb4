package com.ad.nativeview;

import android.app.Activity;

/** Entry to the status-bar settings of an activity. */
public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    public static StatusBarConfig with(Activity activity) {
        return new StatusBarConfig(activity);
    }

    public static StatusBarConfig of(Activity activity) {
        return new StatusBarConfig(activity);
    }
}
