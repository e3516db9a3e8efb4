/*
 * Suspend lambda that runs one stored no-argument action a single time and completes with Unit.
 * TimePulse hands it to withContext on the main dispatcher after each period delay, so the action
 * runs there and the timer waits for it before going on.
 */
package com.ixverex.base.utils;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.ixverex.wifi_fast.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.ixverex.base.utils.TimePulse$start$2$2$1",
   f = "TimePulse.kt",
   l = {},
   m = "invokeSuspend"
)
final class BackgroundActionRunner extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   int label;
   final Function0<Unit> action;

   @Override
   public final Object invokeSuspend(Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // The body never suspends, so 0 is the only valid label; resuming in any other state throws.
      if (this.label != 0) {
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      } else {
         ResultKt.throwOnFailure($result);
         this.action.invoke();
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Builds a fresh instance that shares the same action and is bound to the given completion;
      // the scope value is not used.
      return (Continuation<Unit>)(Continuation)(new BackgroundActionRunner(this.action, (Continuation)completion));
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((BackgroundActionRunner)(Object)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   BackgroundActionRunner(Function0 action, Continuation completion) {
      super(2, completion);
      this.action = action;
   }
}
