package com.vivo.didils.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.ixverex.base.utils.JsonUtils;
import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.bean.DiDiConfigBean;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "DiDiLSViewModel.kt", l = {}, m = "invokeSuspend")
final class DiDiLSViewModel$getConfigList$1$diDiConfigBean$1 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super DiDiConfigBean>, Object> {
    final String $txt;
    int label;

    @Override
    public final Object invokeSuspend(Object data) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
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
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DiDiLSViewModel$getConfigList$1$diDiConfigBean$1(this.$txt, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super DiDiConfigBean> completion) {
        return ((DiDiLSViewModel$getConfigList$1$diDiConfigBean$1) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
