package com.oppo.didios;

import com.ad.nativeview.AdViewHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.wifi_fast.StringDecoder;

    final class ClickLambda extends Lambda implements Function1 {
       public static final ClickLambda INSTANCE = new ClickLambda();

       public final void onClick(
          AdViewHandle adViewHandle
       ) {
          Intrinsics.checkNotNullParameter(adViewHandle, StringDecoder.decode(new byte[]{}, new byte[]{}));
          LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
       }

       @Override
       public Object invoke(Object p1) {
          this.onClick((AdViewHandle) p1);
          return Unit.INSTANCE;
       }

       ClickLambda() {
          super(1);
       }
    }
