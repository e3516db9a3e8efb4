package com.vivo.didils.viewmodel;

import com.ad.nativeview.Continuation;
import com.ad.nativeview.CoroutineResults;
import com.ad.nativeview.DebugInfo;
import com.ad.nativeview.ResultKt;
import com.ad.nativeview.SuspendFunction2;
import com.ad.nativeview.SuspendLambda;
import com.ad.nativeview.UnitValue;
import com.ixverex.base.utils.JsonUtils;
import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.bean.DiDiConfigBean;

import kotlinx.coroutines.CoroutineScope;

@DebugInfo(c = "", f = "DiDiLSViewModel.kt", l = {}, m = "invokeSuspend")
final class DiDiLSViewModel$getConfigList$1$diDiConfigBean$1 extends SuspendLambda implements SuspendFunction2<CoroutineScope, Continuation<? super DiDiConfigBean>, Object> {
    final String $txt;
    int label;

    @Override
    public final Object invokeSuspend(Object data) {
        CoroutineResults.getCoroutineSuspended();
        if (this.label == 0) {
            ResultKt.throwOnFailure(data);
            return JsonUtils.fromJson(this.$txt, DiDiConfigBean.class);
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    DiDiLSViewModel$getConfigList$1$diDiConfigBean$1(String str, Continuation<? super DiDiLSViewModel$getConfigList$1$diDiConfigBean$1> continuation) {
        super(2, (Continuation) continuation);
        this.$txt = str;
    }

    @Override
    public final Continuation<UnitValue> create(Object value, Continuation<?> completion) {
        return (Continuation<UnitValue>) (Continuation) new DiDiLSViewModel$getConfigList$1$diDiConfigBean$1(this.$txt, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super DiDiConfigBean> completion) {
        return ((DiDiLSViewModel$getConfigList$1$diDiConfigBean$1) (Object) create(scope, completion)).invokeSuspend(UnitValue.INSTANCE);
    }
}
