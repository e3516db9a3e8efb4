package com.ad.nativeview;

import com.oppo.didios.bean.DiDiConfigBean;
import com.tencent.mmkv.MMKV;
import com.ixverex.base.utils.KvStore;
import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 简单的 KV 存储适配层，复用 vanguard KvStore。
 */
public final class ConfigStore {
    private static final String storeName = StringDecoder.decode(new byte[]{},new byte[]{});
    private static final String stringKey = StringDecoder.decode(new byte[]{},new byte[]{});
    private static final String longKey = StringDecoder.decode(new byte[]{},new byte[]{});

    public static final ConfigStore INSTANCE = new ConfigStore();

    private ConfigStore() {
    }

    private final MMKV openStore() {
        MMKV mmkv = KvStore.getInstance().openMmkv(storeName);
        Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder.decode(new byte[]{},new byte[]{}));
        return mmkv;
    }

    public final long getLongValue() {
        return openStore().getLong(longKey, 0L);
    }

    public final void setLongValue(long value) {
        openStore().putLong(longKey, value);
    }

    public static final void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{},new byte[]{}));
        INSTANCE.openStore().putLong(Intrinsics.stringPlus(key, StringDecoder.decode(new byte[]{},new byte[]{})), value);
    }

    public static final int getInt(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{},new byte[]{}));
        return INSTANCE.openStore().getInt(Intrinsics.stringPlus(key, StringDecoder.decode(new byte[]{},new byte[]{})), 0);
    }

    public static final void putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{},new byte[]{}));
        INSTANCE.openStore().putInt(Intrinsics.stringPlus(key, StringDecoder.decode(new byte[]{},new byte[]{})), value);
    }

    public static final void putString(String value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{},new byte[]{}));
        INSTANCE.openStore().putString(stringKey, value);
    }

    public static final String getString() {
        return INSTANCE.openStore().getString(stringKey, "");
    }

    private static DiDiConfigBean config;

    public static final void setConfig(DiDiConfigBean bean) {
        Intrinsics.checkNotNullParameter(bean, StringDecoder.decode(new byte[]{},new byte[]{}));
        config = bean;
    }

    public static final DiDiConfigBean getConfig() {
        return config;
    }

}
