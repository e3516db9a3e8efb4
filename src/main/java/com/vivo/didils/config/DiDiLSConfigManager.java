/*
 * Tracks lock-screen bookkeeping per type: an in-memory DiDiConfigBean, the last shown type, and a
 * show count and last-show time for each type. Persistent values live in a separate MMKV instance
 * opened by name through KvStore, so they are kept apart from the default store. Per-type keys are
 * built by appending a fixed suffix to the type string, which gives each type its own entries.
 * isDirty turns a stored time into a refresh decision against a gap such as TIME_5_MINUTES or
 * TIME_10_MINUTES.
 */
package com.vivo.didils.config;

import com.tencent.mmkv.MMKV;
import com.ixverex.base.utils.KvStore;
import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.bean.DiDiConfigBean;
import kotlin.jvm.internal.Intrinsics;

public final class DiDiLSConfigManager {
    /**
     * Values are in milliseconds: 5 * 60 * 1000 = 300000 and 10 * 60 * 1000 = 600000. The int
     * product fits easily before it is widened to long.
     */
    public final static long TIME_5_MINUTES = 5 * 60 * 1000;
    public final static long TIME_10_MINUTES = 10 * 60 * 1000;
    /**
     * Held only in memory and never written to the store, so it is null until saveDiDiConfig is
     * called and is lost when the process ends; access is not synchronized.
     */
    private static DiDiConfigBean mDiDiConfig;

    private final static String DIDI_CONFIG_NAME = StringDecoder.getString(new byte[]{}, new byte[]{});
    public final static String TYPE_NORMAL_LS = StringDecoder.getString(new byte[]{}, new byte[]{});
    public final static String TYPE_NEWS_LS = StringDecoder.getString(new byte[]{}, new byte[]{});
    private final static String KEY_DIDI_LAST_TYPE = StringDecoder.getString(new byte[]{}, new byte[]{});
    public static final DiDiLSConfigManager INSTANCE = new DiDiLSConfigManager();

    private DiDiLSConfigManager() {}

    /**
     * 保存DiDi配置
     *
     * @param config
     */
    public final static void saveDiDiConfig(DiDiConfigBean config) {
        mDiDiConfig = config;
    }

    public final static DiDiConfigBean getDiDiConfig() {
        return mDiDiConfig;
    }

    /**
     * 存储上次使用的lockScreeen类型
     *
     * @param type
     */
    public final static void saveDiDiLastType(String type) {
        // A null type throws before anything is written.
        Intrinsics.checkNotNullParameter(type, StringDecoder.getString(new byte[]{}, new byte[]{}));
        INSTANCE.getProxy().putString(KEY_DIDI_LAST_TYPE, type);
    }

    /**
     * 获取上次使用的lockScreeen类型
     */
    public final static String getDiDiLastType() {
        // Returns an empty string rather than null when no type has been saved.
        return INSTANCE.getProxy().getString(KEY_DIDI_LAST_TYPE, "");
    }

    /**
     * 存储某种lockScreeen类型的展示次数
     *
     * @param type
     */
    public final static void saveDiDiTypeCount(String type, int count) {
        Intrinsics.checkNotNullParameter(type, StringDecoder.getString(new byte[]{}, new byte[]{}));
        // The key is the type followed by a suffix, so each type string has its own count entry.
        // The caller passes the new total, because nothing is incremented here.
        INSTANCE.getProxy().putInt(Intrinsics.stringPlus(type, StringDecoder.getString(new byte[]{}, new byte[]{})), count);
    }

    /**
     * 获取某种lockScreeen类型的展示次数
     *
     * @param type
     */
    public final static int getDiDiTypeCount(String type) {
        Intrinsics.checkNotNullParameter(type, StringDecoder.getString(new byte[]{}, new byte[]{}));
        // Returns 0 when the type has never been counted.
        return INSTANCE.getProxy().getInt(Intrinsics.stringPlus(type, StringDecoder.getString(new byte[]{}, new byte[]{})), 0);
    }

    /**
     * 存储某种lockScreeen类型的最后一次展示时间
     *
     * @param type
     */
    public final static void saveDiDiTypeLastTime(String type, long time) {
        Intrinsics.checkNotNullParameter(type, StringDecoder.getString(new byte[]{}, new byte[]{}));
        INSTANCE.getProxy().putLong(Intrinsics.stringPlus(type, StringDecoder.getString(new byte[]{}, new byte[]{})), time);
    }

    /**
     * 获取某种lockScreeen类型的最后一次展示时间
     *
     * @param type
     */
    public final static long getDiDiTypeLastTime(String type) {
        Intrinsics.checkNotNullParameter(type, StringDecoder.getString(new byte[]{}, new byte[]{}));
        // Returns 0 for a type that has never been shown, which isDirty treats as due.
        return INSTANCE.getProxy().getLong(Intrinsics.stringPlus(type, StringDecoder.getString(new byte[]{}, new byte[]{})), 0);
    }

    private final MMKV getProxy() {
        // Opens the named MMKV instance on every call; if the result is null, checkNotNull stops
        // with an exception.
        MMKV proxy = KvStore.getInstance().openMmkv(DIDI_CONFIG_NAME);
        Intrinsics.checkNotNull(proxy, StringDecoder.getString(new byte[]{}, new byte[]{}));
        return proxy;
    }

    /**
     * Returns true when record is 0 (never recorded) or when more than requestGap ms have passed.
     * Example: record = now - 400000 with requestGap = TIME_5_MINUTES (300000) gives 400000 >
     * 300000, so the result is dirty, but with TIME_10_MINUTES it is not. A gap of exactly
     * requestGap is not dirty.
     */
    public final boolean isDirty(long record, long requestGap) {
        return (0 == record) || (System.currentTimeMillis() - record > requestGap);
    }
}
