package com.oppo.didios;

import com.ad.nativeview.AdViewHandle;
import com.nativeview.ArgChecker;
import com.ad.nativeview.Callback;
import com.ad.nativeview.LambdaBase;
import com.ad.nativeview.UnitValue;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.wifi_fast.StringDecoder;

    final class ClickLambda extends LambdaBase implements Callback {
       public static final ClickLambda INSTANCE = new ClickLambda();

       public final void onClick(
          AdViewHandle adViewHandle
       ) {
          ArgChecker.check(adViewHandle, StringDecoder.decode(new byte[]{}, new byte[]{}));
          LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
       }

       @Override
       public Object invoke(Object p1) {
          this.onClick((AdViewHandle) p1);
          return UnitValue.INSTANCE;
       }

       ClickLambda() {
          super(1);
       }
    }
