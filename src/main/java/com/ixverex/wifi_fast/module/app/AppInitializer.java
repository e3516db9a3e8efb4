package com.ixverex.wifi_fast.module.app;

import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.ixverex.wifi_fast.module.launch.activity.LaunchADActivity;
import com.oppo.didios.KeepAliveManager;

/**
 * What the app starts once the server's switch allows it (checkAndInit), and the timed
 * re-engagement that ReceiverManager triggers (launchDone).
 */
public final class AppInitializer {
    public static final AppInitializer INSTANCE = new AppInitializer();
    private boolean initialized;

    private AppInitializer() {
    }

    public void checkAndInit() {
        if (initialized) {
            return;
        }
        initialized = true;
        Application app = Utils.getApp();
        AppStarter.instance.init(app);
        ReceiverManager.instance.start(app);
        KeepAliveManager.INSTANCE.loadConfig(app);
    }

    /** Shows the hot-start splash again, at most once every two hours (ReceiverManager keeps the time). */
    public void launchDone() {
        Application app = Utils.getApp();
        app.startActivity(new Intent(app, LaunchADActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
