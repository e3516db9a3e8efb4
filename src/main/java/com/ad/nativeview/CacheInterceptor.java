package com.ad.nativeview;

import com.blankj.utilcode.util.NetworkUtils;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.wifi_fast.StringDecoder;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class CacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        Intrinsics.checkNotNullParameter(chain,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));

        Request request = chain.request();

        if (!NetworkUtils.isConnected()) {

            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();

        }

        Response response = chain.proceed(request);

        if (!NetworkUtils.isConnected()) {

            response = response.newBuilder()
                    .removeHeader(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}))
                    .header(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}),
                            Intrinsics.stringPlus(
                                    StringDecoder.decode(
                                            new byte[]{},
                                            new byte[]{}),
                                    60))
                    .build();

            LogUtils.log(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    Intrinsics.stringPlus(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}),
                            response));
        }

        Intrinsics.checkNotNullExpressionValue(response,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));

        return response;
    }
}
