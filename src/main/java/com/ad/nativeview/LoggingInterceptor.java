/*
 * Times each HTTP call passing through the OkHttp chain and writes the request and response to
 * LogUtils. intercept sends the request first, then peeks at up to 1 MiB of the response body, so
 * the caller can still read the original body. Unless the URL matches a skip fragment, it logs the
 * request headers, then a summary whose detail depends on the method: no body, the body object, or
 * the body read by bodyToString and URL-decoded. The response text follows, split into chunks when
 * long, and the unchanged response is returned.
 */
package com.ad.nativeview;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okio.Buffer;

import com.ixverex.base.utils.LogUtils;
import com.ixverex.wifi_fast.StringDecoder;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.Arrays;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class LoggingInterceptor implements Interceptor {

    /**
     * Writes the whole request body into an in-memory okio Buffer and returns it as UTF-8 text; a
     * null body gives an empty string, and an IOException while writing gives the fixed fallback
     * string instead of being thrown.
     */
    public final String bodyToString(RequestBody request) {
        String str;
        try {
            Buffer bodyBuffer = new Buffer();
            if (request == null) {
                return "";
            }
            request.writeTo(bodyBuffer);
            str = bodyBuffer.readUtf8();
        } catch (IOException unused) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return str;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Kotlin's null check throws NullPointerException for a null chain before any request is
        // sent.
        Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(new byte[]{}, new byte[]{}));

        Request request = chain.request();
        HttpUrl httpUrl = request.url();
        // The clock is read only around proceed, so the logged duration covers the network call
        // and later interceptors but not this logging; the nanosecond difference divided by
        // 1,000,000 gives milliseconds, e.g. 2,500,000 ns is logged as 2.5.
        long startNanos = System.nanoTime();
        Response proceed = chain.proceed(request);
        long endNanos = System.nanoTime();

        // peekBody copies at most 1 MiB into a separate body, so the returned response stays
        // readable downstream; text beyond that limit is not logged.
        ResponseBody peekBody = proceed.peekBody(1024 * 1024);

        String httpUrlString = httpUrl.toString();
        Intrinsics.checkNotNullParameter(httpUrlString, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // URLs matching any of these fragments are not logged
        if (StringsKt.contains(httpUrlString, StringDecoder.decode(new byte[]{}, new byte[]{}), false) || StringsKt.contains(httpUrl.toString(), StringDecoder.decode(new byte[]{}, new byte[]{}), false) || StringsKt.contains(httpUrl.toString(), StringDecoder.decode(new byte[]{}, new byte[]{}), false) || StringsKt.contains(httpUrl.toString(), StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            return proceed;
        }
        String httpUrlString2 = httpUrl.toString();
        Intrinsics.checkNotNullParameter(httpUrlString2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Removing the value of Keys.INSTANCE.getServerUrl() leaves the URL relative to that
        // server; URLs on other hosts stay whole.
        String replace = StringsKt.replace(httpUrlString2, Keys.INSTANCE.getServerUrl(), "", false);

        // When the marker is present, everything from its first occurrence onward is cut off, so
        // only the part before it is logged as the short path.
        if (StringsKt.contains(replace, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            int indexOf = StringsKt.indexOf(replace, StringDecoder.decode(new byte[]{}, new byte[]{}), 0, false);
            if (replace == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            replace = replace.substring(0, indexOf);
            Intrinsics.checkNotNullParameter(replace, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String string = peekBody.string();
        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{" ", request.headers().toString()}, 2)));
        // Methods other than the two compared values are logged without any body; for those two,
        // the short path decides whether the body object or its decoded text is shown.
        if (!Intrinsics.areEqual(request.method(), StringDecoder.decode(new byte[]{}, new byte[]{})) && !Intrinsics.areEqual(request.method(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), httpUrl), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), replace), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), request.method()), StringDecoder.decode(new byte[]{}, new byte[]{}) + String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Double.valueOf(((double) (endNanos - startNanos)) / 1000000.0d)}, 1)) + StringDecoder.decode(new byte[]{}, new byte[]{})}, 4)));
        } else if (StringsKt.contains(replace, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            // stringPlus receives the RequestBody object itself here, so its toString form is
            // logged, not its content.
            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), httpUrl), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), replace), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), request.method()), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), request.body()), StringDecoder.decode(new byte[]{}, new byte[]{}) + String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Double.valueOf(((double) (endNanos - startNanos)) / 1000000.0d)}, 1)) + StringDecoder.decode(new byte[]{}, new byte[]{})}, 5)));
        } else {
            // This reads the request body again after the call has already been sent.
            String body = bodyToString(request.body());
            try {
                // URLDecoder turns percent escapes and plus signs into characters; a malformed
                // escape throws IllegalArgumentException, which the catch below absorbs.
                body = URLDecoder.decode(body, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (IllegalArgumentException notUrlEncoded) {
                // logged as sent
            }
            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), httpUrl), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), replace), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), request.method()), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), body), StringDecoder.decode(new byte[]{}, new byte[]{}) + String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Double.valueOf(((double) (endNanos - startNanos)) / 1000000.0d)}, 1)) + StringDecoder.decode(new byte[]{}, new byte[]{})}, 5)));
        }
        // The response body is logged in chunks of 4000 characters
        int length = string.length();
        // Chunk size; a body of exactly 4000 characters or fewer goes to the single log call
        // below.
        int i = 4000;
        if (length > i) {
            // The loop runs from index 0 to length / 4000 inclusive; for 9000 characters that is
            // 2, giving chunks 0–4000, 4000–8000 and 8000 to the end.
            int length2 = string.length() / i;
            if (length2 >= 0) {
                int i2 = 0;
                while (true) {
                    int i3 = i2 + 1;
                    int i4 = i3 * i;
                    // Once the next chunk boundary reaches the end of the text, substring runs to
                    // the end instead of to that boundary.
                    if (i4 >= string.length()) {
                        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                        String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                        Object[] objArr = {Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), string.substring(i2 * 4000)), " ", " "};
                        LogUtils.log(decode, String.format(decode2, Arrays.copyOf(objArr, objArr.length)));
                    } else {
                        String decode3 = StringDecoder.decode(new byte[]{}, new byte[]{});
                        String decode4 = StringDecoder.decode(new byte[]{}, new byte[]{});
                        Object[] objArr2 = {Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), string.substring(i2 * 4000, i4)), " ", " "};
                        LogUtils.log(decode3, String.format(decode4, Arrays.copyOf(objArr2, objArr2.length)));
                    }
                    if (i2 != length2) {
                        i2 = i3;
                    } else {
                        // The chunked path returns here, after the last index, without reaching
                        // the final null check.
                        return proceed;
                    }
                }
            }
        } else {
            // Short bodies are logged whole in one call, with an empty third format argument
            // instead of the space used for chunks.
            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), string), " ", ""}, 3)));
        }
        // Kotlin's null check on the response before it is returned up the chain.
        Intrinsics.checkNotNullParameter(proceed, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return proceed;
    }
}
