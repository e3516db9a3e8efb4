package com.ixverex.wifi_fast.module.app;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

/** The app process: sets up what every screen uses before the first one opens. */
public class WifiApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        Utils.init(this);
        ARouter.init(this);
        // no generated route tables here: ARouter's own services (extra injection) and the app's routes
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        ARouter.getInstance().addRouteGroup(new AppRoutes("main"));
        ARouter.getInstance().addRouteGroup(new AppRoutes("launch"));
    }
}
