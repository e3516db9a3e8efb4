/*
 * A one-step coroutine body that calls HomeFragment.scanWifi when run in a CoroutineScope. invoke
 * builds a fresh copy through create, which carries over only the fragment, and runs that copy
 * straight away. The body never suspends, so it ends on its first resume and returns Unit.
 */
package com.ixverex.wifi_fast.module.home.fragment;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.ixverex.wifi_fast.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.ixverex.wifi_fast.module.home.fragment.HomeFragment$initObserver$1$1$1",
   f = "HomeFragment.kt",
   l = {},
   m = "invokeSuspend"
)
final class ScanWifiContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   // Resume state: only 0 lets the body run, and any other value makes invokeSuspend throw.
   int label;
   final HomeFragment fragment;

   @Override
   public final Object invokeSuspend(Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label != 0) {
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      } else {
         // Rethrows any failure carried in the incoming result before scanWifi runs.
         ResultKt.throwOnFailure($result);
         this.fragment.scanWifi();
         return Unit.INSTANCE;
      }
   }

   ScanWifiContinuation(HomeFragment fragment, Continuation<? super ScanWifiContinuation> completion) {
      // The 2 is the arity, matching the scope and continuation arguments of invoke.
      super(2, (Continuation) completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      // The scope argument is ignored, so each new copy shares only the fragment reference.
      return (Continuation<Unit>)(Continuation)(new ScanWifiContinuation(this.fragment, (Continuation)$completion));
   }

   @Override
   public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
      // Running a fresh copy means the label of this instance is never advanced, and each invoke
      // starts at state 0.
      return ((ScanWifiContinuation)(Object)this.create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
