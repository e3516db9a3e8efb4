/*
 * Stores lock-screen display settings in the shared KvStore singleton, with one static getter and
 * setter pair per key. Every accessor goes through INSTANCE.getProxy(), which fetches the store on
 * each call, so nothing is cached in this class. Getters return a built-in default when their key
 * has never been written.
 */
package com.vivo.didils.config;

import com.ixverex.base.utils.KvStore;
import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigManager {
    private static final String KEY_CONFIG_LOCKSCREEN_INTERVAL_TIME = StringDecoder.getString(new byte[]{}, new byte[]{});
    private static final String KEY_LOCK_SCREEN_LAST_SHOW_TIMES = StringDecoder.getString(new byte[]{}, new byte[]{});
    private static final String KEY_LOCKSCREEN_OPEN_OR_NOT = StringDecoder.getString(new byte[]{}, new byte[]{});

    private static final String KEY_CONFIG_LOCKSCREEN_NEWINFO_ISOPEN = StringDecoder.getString(new byte[]{}, new byte[]{});
    private static final String KEY_CONFIG_LOCKSCREEN_NEWINFO_SAFE_INTERVAL = StringDecoder.getString(new byte[]{}, new byte[]{});
    public static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {}

    /**
     * Looks the store up anew on every call instead of holding it in a field; checkNotNull throws
     * when getInstance returns null, so a null never reaches the get or put calls.
     */
    private final KvStore getProxy() {
        KvStore proxy = KvStore.getInstance();
        Intrinsics.checkNotNull(proxy, StringDecoder.getString(new byte[]{}, new byte[]{}));

        return proxy;
    }

    //间隔时间
    public final static long getKeyConfigLockScreenIntervalTimeMills() {
        // The 60000 ms default applies only until a value is stored; a stored interval of 0 or a
        // negative value is returned as is, not replaced by the default.
        return INSTANCE.getProxy().getLong(KEY_CONFIG_LOCKSCREEN_INTERVAL_TIME, 60000); // 1分钟
    }

    //间隔时间
    public final static void setKeyConfigLockScreenIntervalTimeMills(long interval) {
         INSTANCE.getProxy().putLong(KEY_CONFIG_LOCKSCREEN_INTERVAL_TIME, interval);
    }

    //上次展示时间
    public final static long getKeyConfigLockScreenLastShowTime() {
        // Returns 0 when no show time has ever been stored.
        return INSTANCE.getProxy().getLong(KEY_LOCK_SCREEN_LAST_SHOW_TIMES, 0); // 0
    }

    //上次展示时间
    public final static void setKeyConfigLockScreenLastShowTime(long time) {
         INSTANCE.getProxy().putLong(KEY_LOCK_SCREEN_LAST_SHOW_TIMES, time);
    }

    public final static boolean getLockScreenOpenOrNot() {
        // Defaults to enabled, so a fresh install reads true until setLockScreenOpenOrNot(false)
        // is called.
        return INSTANCE.getProxy().getBoolean(KEY_LOCKSCREEN_OPEN_OR_NOT, true); // 默认true
    }

    public final static void setLockScreenOpenOrNot(boolean lockScreenOpenOrNot) {
         INSTANCE.getProxy().putBoolean(KEY_LOCKSCREEN_OPEN_OR_NOT, lockScreenOpenOrNot);
    }

    public final static boolean getKeyConfigLockNewsInfoisOpen() {
        // Unlike the general switch, the news-info switch defaults to off.
        return INSTANCE.getProxy().getBoolean(KEY_CONFIG_LOCKSCREEN_NEWINFO_ISOPEN, false); // 默认false
    }

    public final static void setKeyConfigLockNewsInfoisOpen(boolean lockScreenOpenOrNot) {
         INSTANCE.getProxy().putBoolean(KEY_CONFIG_LOCKSCREEN_NEWINFO_ISOPEN, lockScreenOpenOrNot);
    }

    public final static long getKeyConfigLockNewsInfoIntervalTimeMillsSafe() {
        // Uses the same 60000 ms fallback as the general interval but its own key, so the two
        // intervals can differ once either one is set.
        return INSTANCE.getProxy().getLong(KEY_CONFIG_LOCKSCREEN_NEWINFO_SAFE_INTERVAL, 60000); // 间隔时间
    }

    public final static void setKeyConfigLockNewsInfoIntervalTimeMillsSafe(long timeMillsSafe) {
         INSTANCE.getProxy().putLong(KEY_CONFIG_LOCKSCREEN_NEWINFO_SAFE_INTERVAL, timeMillsSafe); // 间隔时间
    }
}
