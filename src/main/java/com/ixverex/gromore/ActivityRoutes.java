package com.ixverex.gromore;

import android.app.Activity;
import android.content.Intent;

import com.ad.nativeview.DialogConfig;
import com.ixverex.wifi_fast.module.debug.TestDebugActivity;
import com.ixverex.wifi_fast.module.launch.activity.LaunchActivity;

/** The pages and settings that the app hands to its library parts. */
public final class ActivityRoutes {
    public static final ActivityRoutes INSTANCE = new ActivityRoutes();
    public static final ActivityRoutes self = INSTANCE;

    private ActivityRoutes() {
    }

    /** The page a shortcut opens: the launcher. */
    public Class<?> getMainActivity() {
        return LaunchActivity.class;
    }

    public static void openDebugPage(Activity activity) {
        activity.startActivity(new Intent(activity, TestDebugActivity.class));
    }

    /** Settings of the news content; the app registers none. */
    public DialogConfig getNewsConfig() {
        return null;
    }

    /** Settings of the news feed; the app registers none. */
    public static final class MainRoutes {
        private MainRoutes() {
        }

        public static DialogConfig getConfig() {
            return null;
        }
    }
}
