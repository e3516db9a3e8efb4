/*
 * Turns a raw Retrofit response into a TaggedValue holding a DiDiNormalBean. It is a one-shot
 * suspend block that DiDiLSViewModel runs on the IO dispatcher through withContext. The body is
 * read, decrypted with AesCipher and parsed as JSON. When the label field matches, the holder gets
 * its value, label and note; any exception instead yields a holder with a fixed label and note, so
 * nothing is thrown out of the block.
 */
package com.vivo.didils.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.ad.nativeview.TaggedValue;
import kotlin.Unit;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.ixverex.base.utils.AesCipher;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.bean.DiDiNormalBean;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

@DebugMetadata(c = "", f = "DiDiLSViewModel.kt", l = {}, m = "invokeSuspend")
final class DecodeResponseCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super TaggedValue<DiDiNormalBean>>, Object> {
    // Set at construction and passed on by create, so every fresh instance decodes the same
    // response.
    final Response<ResponseBody> response;
    // Resume state; the block never suspends, so only 0 is valid and any other value reaches the
    // IllegalStateException at the end.
    int label;

    @Override
    public final Object invokeSuspend(Object data) {
        TaggedValue taggedValue;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(data);
            try {
                LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), response));
                ResponseBody body = response.body();
                String json = AesCipher.decrypt(body == null ? null : body.string());
                LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), json));
                // Created before parsing, so a label mismatch still returns an empty holder rather
                // than null.
                taggedValue = new TaggedValue<>();
                JSONObject jsonObject = new JSONObject(json);
                String lable = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Value, label and note are filled only when the label equals the expected decoded
                // constant; otherwise the holder stays unset.
                if (StringUtils.equals(lable, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // If the nested object is absent, optJSONObject returns null and toString
                    // throws, which the catch below turns into the fallback holder.
                    taggedValue.setValue(GsonUtils.fromJson(jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), DiDiNormalBean.class));
                    taggedValue.setLabel(lable);
                    taggedValue.setNote(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            } catch (Exception e) {
                // Covers decryption, JSON and Gson failures alike, so the caller always receives a
                // holder.
                taggedValue = new TaggedValue<>();
                taggedValue.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taggedValue.setNote(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return taggedValue;
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    DecodeResponseCoroutine(Response<ResponseBody> response, Continuation<? super DecodeResponseCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.response = response;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DecodeResponseCoroutine(this.response, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super TaggedValue<DiDiNormalBean>> completion) {
        return ((DecodeResponseCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
