package com.ixverex.wifi_fast.module.home.fragment;

import com.ad.nativeview.CoroutineResults;
import com.ad.nativeview.ResultKt;
import com.ad.nativeview.UnitValue;
import com.ad.nativeview.DebugInfo;
import com.ad.nativeview.Continuation;
import com.ad.nativeview.SuspendFunction2;
import com.ad.nativeview.SuspendLambda;
import com.ixverex.wifi_fast.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

@DebugInfo(
   c = "com.ixverex.wifi_fast.module.home.fragment.HomeFragment$initObserver$1$1$1",
   f = "HomeFragment.kt",
   l = {},
   m = "invokeSuspend"
)
final class ScanWifiContinuation extends SuspendLambda implements SuspendFunction2<CoroutineScope, Continuation<? super UnitValue>, Object> {
   int label;
   final HomeFragment fragment;

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineResults.getCOROUTINE_SUSPENDED();
      if (this.label != 0) {
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      } else {
         ResultKt.throwOnFailure($result);
         this.fragment.scanWifi();
         return UnitValue.INSTANCE;
      }
   }

   ScanWifiContinuation(HomeFragment fragment, Continuation<? super ScanWifiContinuation> completion) {
      super(2, (Continuation) completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation<UnitValue> create(Object value, Continuation<?> $completion) {
      return (Continuation<UnitValue>)(Continuation)(new ScanWifiContinuation(this.fragment, (Continuation)$completion));
   }

   @Override
   public final Object invoke(CoroutineScope p1, Continuation<? super UnitValue> p2) {
      return ((ScanWifiContinuation)(Object)this.create(p1, (Continuation<?>)p2)).invokeSuspend(UnitValue.INSTANCE);
   }
}
