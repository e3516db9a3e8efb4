package com.ixverex.wifi_fast.module.launch.activity;

import com.ad.nativeview.UnitValue;
import com.ad.nativeview.LambdaBase;
import com.ad.nativeview.Callback;
import com.ixverex.toolstatics.ToolStatics;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.module.app.AppInitializer;

final class LaunchFlagCallbackThree extends LambdaBase implements Callback {

    public static final LaunchFlagCallbackThree INSTANCE = new LaunchFlagCallbackThree();

    LaunchFlagCallbackThree() {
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
        return UnitValue.INSTANCE;
    }
}
