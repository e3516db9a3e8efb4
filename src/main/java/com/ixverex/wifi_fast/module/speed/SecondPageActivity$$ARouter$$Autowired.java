/*
 * Fills a SecondPageActivity's routed fields from its launching Intent. inject casts the target,
 * then reads one string extra into titleName and one int extra into typePage.
 */
package com.ixverex.wifi_fast.module.speed;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixverex.wifi_fast.StringDecoder;

public class SecondPageActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // Looked up again on every inject call and kept in the field.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SecondPageActivity substitute = (SecondPageActivity)target;
        substitute.titleName = substitute.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The field's current value is the default, so a missing extra leaves typePage at its
        // initializer of 0.
        substitute.typePage = substitute.getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), substitute.typePage);
    }
}
