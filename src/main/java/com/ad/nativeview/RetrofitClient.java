package com.ad.nativeview;

import com.ixverex.wifi_fast.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class RetrofitClient {

    public static final RetrofitClient INSTANCE;
    private static Retrofit retrofit;

    private RetrofitClient() {
    }

    public final AdServiceApi getDeviceService() {
        AdServiceApi created = retrofit.create(AdServiceApi.class);
        Intrinsics.checkNotNullExpressionValue(created,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
        return created;
    }

    public final ConfigApi getApiService() {
        ConfigApi created = retrofit.create(ConfigApi.class);
        Intrinsics.checkNotNullExpressionValue(created,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
        return created;
    }

    static {
        StringDecoder.decode(
                new byte[]{},
                new byte[]{});

        INSTANCE = new RetrofitClient();

        Retrofit.Builder builder = new Retrofit.Builder()
                .client(HttpClientProvider.INSTANCE.buildClient())
                .addConverterFactory(MoshiConverterFactory.create())
                .baseUrl(Keys.INSTANCE.getServerUrl());

        Retrofit instance = builder.build();
        Intrinsics.checkNotNullExpressionValue(instance,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));

        retrofit = instance;
    }

}
