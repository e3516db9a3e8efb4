/*
 * Parses a JSON string into a DiDiConfigBean with JsonUtils as a one-shot suspend block, which
 * DiDiLSViewModel runs on the IO dispatcher after taking the text from the decoded response.
 * Unlike the decode block it catches nothing, so any exception from JsonUtils propagates out of
 * withContext to the caller's catch.
 */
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
final class ParseConfigCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super DiDiConfigBean>, Object> {
    // Text supplied by the caller; create passes it into each new instance.
    final String json;
    int label;

    @Override
    public final Object invokeSuspend(Object data) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The block never suspends, so a valid run sees only label 0 and returns the parsed bean
        // at once.
        if (this.label == 0) {
            ResultKt.throwOnFailure(data);
            return JsonUtils.fromJson(this.json, DiDiConfigBean.class);
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    ParseConfigCoroutine(String json, Continuation<? super ParseConfigCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.json = json;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ParseConfigCoroutine(this.json, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super DiDiConfigBean> completion) {
        return ((ParseConfigCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
