/*
 * Copies the routed extras from the starting Intent into a ResultPageActivity's public fields.
 * Those fields hold Intent values only after inject has run on that activity.
 */
package com.ixverex.wifi_fast.module.result;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixverex.wifi_fast.StringDecoder;

public class ResultPageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResultPageActivity substitute = (ResultPageActivity)target;
    // getStringExtra returns null when the extra is absent, so this replaces the field's decoded
    // initial value with null in that case.
    substitute.titleName = substitute.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
    // The field's current value is passed as the fallback, so pageType keeps its initializer value
    // of 0 when the extra is missing.
    substitute.pageType = substitute.getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), substitute.pageType);
    substitute.pageSpeedTestData = substitute.getIntent().getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }
}
