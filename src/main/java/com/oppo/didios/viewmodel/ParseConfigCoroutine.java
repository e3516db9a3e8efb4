package com.oppo.didios.viewmodel;

import com.ad.nativeview.Continuation;
import com.ad.nativeview.CoroutineResults;
import com.nativeview.Function2;
import com.nativeview.ObjectRef;
import com.ad.nativeview.ResultKt;
import com.ad.nativeview.SuspendLambda;
import com.ad.nativeview.UnitValue;
import com.oppo.didios.bean.DiDiConfigBean;
import com.ixverex.base.utils.JsonUtils;
import com.ixverex.wifi_fast.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

// Parses the decrypted config JSON held in the shared reference.
final class ParseConfigCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super DiDiConfigBean>, Object> {
    int label;

    ParseConfigCoroutine(final ObjectRef<String> O, Continuation continuation) {
        super(2, continuation);
        this.ref = O;
    }

    final ObjectRef<String> ref;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResults.getCoroutineSuspended();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            return JsonUtils.fromJson(ref.element, DiDiConfigBean.class);
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final Continuation<UnitValue> create(Object value, Continuation<?> completion) {
        return (Continuation<UnitValue>) (Continuation) new ParseConfigCoroutine(ref, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super DiDiConfigBean> completion) {
        return ((ParseConfigCoroutine) (Object) create(scope, completion)).invokeSuspend(UnitValue.INSTANCE);
    }
}
