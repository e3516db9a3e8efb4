package com.ixverex.wifi_fast.module.app;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.blankj.utilcode.util.Utils;
import com.ixverex.gromore.ActivityRoutes;
import com.ixverex.wifi_fast.base.ActivityManagerHook;
import com.oppo.didios.AdConfig;
import com.oppo.didios.KeepAliveManager;
import com.tencent.mmkv.MMKV;

/** The app process: sets up what every screen uses before the first one opens. */
public class WifiApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        new ActivityManagerHook().hookActivityManager();
        MMKV.initialize(this);
        Utils.init(this);
        // no generated route tables here: ARouter's own services (extra injection, interceptors) go in
        // before init, which looks up its interceptor service; then the app's routes, one group at a time
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(new AppRoutes("main"));
        ARouter.getInstance().addRouteGroup(new AppRoutes("launch"));
        // the page the outside entries (widget, pop-ups) open
        AdConfig.Builder outsidePages = new AdConfig.Builder();
        outsidePages.setPrimaryClass(ActivityRoutes.INSTANCE.getMainActivity());
        KeepAliveManager.INSTANCE.setSettingsHelper(outsidePages.build());
    }
}
