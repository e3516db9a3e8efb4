package com.ixverex.wifi_fast.module.app;

import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.ixverex.wifi_fast.module.launch.activity.LaunchADActivity;
import com.oppo.didios.KeepAliveManager;
import com.vivo.didils.utils.DiDiLSManager;
import com.vivo.didils.utils.ScreenWatch;

/**
 * What the app starts once the server's switch allows it (checkAndInit), and the timed
 * re-engagement that ReceiverManager triggers (launchDone).
 */
public final class AppInitializer {
    public static final AppInitializer INSTANCE = new AppInitializer();
    private Application initialized;

    private AppInitializer() {
    }

    public void checkAndInit() {
        Application app = Utils.getApp();
        if (initialized == app) {
            return;
        }
        initialized = app;
        AppStarter.instance.init(app);
        ReceiverManager.instance.start(app);
        KeepAliveManager.INSTANCE.loadConfig(app);
        DiDiLSManager.start(app);
        ScreenWatch.start(app);
    }

    /** Shows the hot-start splash again, at most once every two hours (ReceiverManager keeps the time). */
    public void launchDone() {
        Application app = Utils.getApp();
        app.startActivity(new Intent(app, LaunchADActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
