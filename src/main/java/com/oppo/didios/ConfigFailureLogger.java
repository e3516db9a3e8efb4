/*
 * A singleton one-argument Kotlin function object. When invoked, it casts its argument to
 * AdViewHandle, null-checks it, writes a fixed log entry and returns Unit.
 */
package com.oppo.didios;

import com.ad.nativeview.AdViewHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.wifi_fast.StringDecoder;

    final class ConfigFailureLogger extends Lambda implements Function1 {
       public static final ConfigFailureLogger INSTANCE = new ConfigFailureLogger();

       public final void onFailure(
          AdViewHandle adViewHandle
       ) {
          Intrinsics.checkNotNullParameter(adViewHandle, StringDecoder.decode(new byte[]{}, new byte[]{}));
          LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
       }

       @Override
       public Object invoke(Object p1) {
          // An argument of any other type throws ClassCastException here, while null passes the
          // cast and fails the check in onFailure.
          this.onFailure((AdViewHandle) p1);
          return Unit.INSTANCE;
       }

       ConfigFailureLogger() {
          // Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument.
          super(1);
       }
    }
