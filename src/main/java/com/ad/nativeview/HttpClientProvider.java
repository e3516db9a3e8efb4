package com.ad.nativeview;

import com.ixverex.wifi_fast.StringDecoder;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * HTTP clients. {@link #buildClient()} builds the client of the server APIs: every request, absolute URLs
 * included, goes to the server that {@link Keys} names, keeping its path and query.
 */
public final class HttpClientProvider {

    /** 单例 */
    public static final HttpClientProvider INSTANCE = new HttpClientProvider();

    private HttpClientProvider() {
    }

    /**
     * 拦截器入口
     *
     * @param chain 拦截器链
     *
     * @return 包装后的响应
     */
    private static Response interceptResponse(ProgressListener listener,
            Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        Response.Builder builder = response.newBuilder();
        ResponseBody body = response.body();
        if (body != null) {
            ProgressResponseBody responseBody = new ProgressResponseBody(body, listener);
            builder.body(responseBody);
        }
        return builder
                .build();
    }

    /**
     * 在底层client中注入进度监听器
     *
     * @param client   底层client
     * @param listener 进度监听器
     *
     * @return 装饰的client
     */
    public final OkHttpClient createClient(
            OkHttpClient client,
            ProgressListener listener
    ) {
        Intrinsics.checkNotNullParameter(client,
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        Interceptor interceptor = chain -> interceptResponse(listener, chain);
        OkHttpClient resClient = client
                .newBuilder()
                .addInterceptor(interceptor).build();

        Intrinsics.checkNotNullExpressionValue(resClient,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        return resClient;
    }

    public OkHttpClient buildClient() {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    HttpUrl server = HttpUrl.get(Keys.INSTANCE.getServerUrl());
                    HttpUrl url = request.url().newBuilder()
                            .scheme(server.scheme()).host(server.host()).port(server.port()).build();
                    return chain.proceed(request.newBuilder().url(url).build());
                })
                .addInterceptor(new LoggingInterceptor())
                .build();
    }

}
