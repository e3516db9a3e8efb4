/*
 * Parses decrypted config text into a DiDiConfigBean with JsonUtils.fromJson, as the body
 * DiDiViewModel runs on the IO dispatcher through withContext. It never suspends, so it completes
 * on its first call at label 0 and returns the parsed object as the coroutine's result.
 */
package com.oppo.didios.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.oppo.didios.bean.DiDiConfigBean;
import com.ixverex.base.utils.JsonUtils;
import com.ixverex.wifi_fast.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

// Parses the decrypted config JSON held in the shared reference.
final class ParseConfigCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super DiDiConfigBean>, Object> {
    int label;

    ParseConfigCoroutine(final ObjectRef<String> ref, Continuation continuation) {
        super(2, continuation);
        this.ref = ref;
    }

    /**
     * The element is read when the body runs, not at construction, so parsing sees whatever the
     * caller stored there before launching.
     */
    final ObjectRef<String> ref;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspension marker is fetched but unused, because there is no suspension point.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            return JsonUtils.fromJson(ref.element, DiDiConfigBean.class);
        }
        // Any label but 0 means an invalid resume.
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies share the same ref, so every instance parses the same text.
        return (Continuation<Unit>) (Continuation) new ParseConfigCoroutine(ref, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super DiDiConfigBean> completion) {
        return ((ParseConfigCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
