package com.ixverex.wifi_fast.module.launch.activity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.ixverex.toolstatics.ToolStatics;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.module.app.AppInitializer;

final class LaunchSwitchCallback extends Lambda implements Function1 {

    public static final LaunchSwitchCallback INSTANCE = new LaunchSwitchCallback();

    LaunchSwitchCallback() {
        super(1);
    }

    public final void onResult(boolean flag) {
        if (flag) {
            AppInitializer.INSTANCE.checkAndInit();
        } else {
            ToolStatics.execute(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object invoke(Object obj) {
        onResult((Boolean) obj);
        return Unit.INSTANCE;
    }
}
