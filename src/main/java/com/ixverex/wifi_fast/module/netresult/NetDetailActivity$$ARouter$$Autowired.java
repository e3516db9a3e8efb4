/*
 * Fills NetDetailActivity's mBundle field from the Intent that launched it, when ARouter injects
 * into that activity; inject casts the target and reads a Parcelable extra under a decoded key.
 */
package com.ixverex.wifi_fast.module.netresult;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixverex.wifi_fast.StringDecoder;

public class NetDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast means inject must only receive a NetDetailActivity; any other target throws
        // ClassCastException.
        NetDetailActivity substitute = (NetDetailActivity)target;
        substitute.mBundle = (Bundle) substitute.getIntent().getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
