package com.ixverex.wifi_fast.module.app;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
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
    }
}
