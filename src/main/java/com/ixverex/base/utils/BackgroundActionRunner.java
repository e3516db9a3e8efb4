package com.ixverex.base.utils;

import com.ad.nativeview.ActionCallback;
import com.ad.nativeview.Continuation;
import com.ad.nativeview.CoroutineResults;
import com.ad.nativeview.DebugInfo;
import com.ad.nativeview.ResultKt;
import com.ad.nativeview.SuspendFunction2;
import com.ad.nativeview.SuspendLambda;
import com.ad.nativeview.UnitValue;
import com.ixverex.wifi_fast.StringDecoder;

import kotlinx.coroutines.lLLLILIliLLIIlIiLLLilLiIlLiIiiIlillIlII;

@DebugInfo(
   c = "com.ixverex.base.utils.TimePulse$start$2$2$1",
   f = "TimePulse.kt",
   l = {},
   m = "invokeSuspend"
)
final class BackgroundActionRunner extends SuspendLambda implements SuspendFunction2<lLLLILIliLLIIlIiLLLilLiIlLiIiiIlillIlII, Continuation<? super UnitValue>, Object> {
   int label;
   final ActionCallback<UnitValue> action;

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineResults.getCoroutineSuspended();
      if (this.label != 0) {
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      } else {
         ResultKt.throwOnFailure($result);
         this.action.invoke();
         return UnitValue.INSTANCE;
      }
   }

   @Override
   public final Continuation<UnitValue> create(Object value, Continuation<?> completion) {
      return (Continuation<UnitValue>)(Continuation)(new BackgroundActionRunner(this.action, (Continuation)completion));
   }

   @Override
   public final Object invoke(lLLLILIliLLIIlIiLLLilLiIlLiIiiIlillIlII scope, Continuation<? super UnitValue> completion) {
      return ((BackgroundActionRunner)(Object)this.create(scope, completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   BackgroundActionRunner(ActionCallback action, Continuation completion) {
      super(2, completion);
      this.action = action;
   }
}
