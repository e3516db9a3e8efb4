/*
 * When ARouter injection runs on a BaseWebViewActivity, this fills its url and title fields from
 * string extras of its launch Intent.
 */
package com.ixverex.wifi_fast.base;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixverex.wifi_fast.StringDecoder;

public class BaseWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaseWebViewActivity substitute = (BaseWebViewActivity)target;
    // getStringExtra returns null for an absent key, so in that case the empty-string defaults are
    // overwritten with null.
    substitute.url = substitute.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
    substitute.title = substitute.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }
}
