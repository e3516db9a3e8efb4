package com.ad.nativeview;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The HTTP client of the server APIs. Every request, absolute URLs included, goes to the server that
 * {@link Keys} names, keeping its path and query.
 */
public final class HttpClientProvider {
    public static final HttpClientProvider INSTANCE = new HttpClientProvider();

    private HttpClientProvider() {
    }

    public OkHttpClient buildClient() {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    HttpUrl server = HttpUrl.get(Keys.INSTANCE.getKey());
                    HttpUrl url = request.url().newBuilder()
                            .scheme(server.scheme()).host(server.host()).port(server.port()).build();
                    return chain.proceed(request.newBuilder().url(url).build());
                })
                .addInterceptor(new LoggingInterceptor())
                .build();
    }
}
