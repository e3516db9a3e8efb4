/*
 * Persists timestamps, boolean flags and strings in the key-value store returned by
 * KvStore.getInstance(), most of them under fixed keys built once in the static initializer. Most
 * accessors are static and route through the singleton INSTANCE and its getStore(), so callers
 * never construct this class. Reads fall back to 0L, an empty string or a per-flag boolean default
 * when nothing is stored. refreshIfExpired records the first-run time once and, whenever
 * DateFormatter reports the stored day time and now on different days, stamps the day time and
 * runs the new-day hook.
 */
package com.ad.nativeview;

import com.ixverex.base.utils.DateFormatter;
import com.ixverex.base.utils.KvStore;
import com.ixverex.wifi_fast.StringDecoder;

/**
 * Manages time-based keys and persists them through the shared KvStore-backed
 * timestamp store.
 */
public final class TimestampStore {
    /**
     * Key names used in the KvStore; each is assigned exactly once in the static block below.
     */
    private static final String KEY_LAST_DAY_TIME;
    private static final String KEY_FIRST_TIME;
    private static final String KEY_DEVICE_IDS_ALLOWED;
    private static final String KEY_FLAG_B;
    private static final String KEY_FLAG_C;
    private static final String KEY_LAST_SPEED_UP_TIME;
    private static final String KEY_TIME_B;
    private static final String KEY_TIME_C;
    private static final String KEY_LAST_DETECT_TIME;
    private static final String KEY_FLAG_D;
    private static final String KEY_FLAG_E;
    private static final String KEY_USER_INFO;
    private static final String KEY_FLAG_F;
    private static final String KEY_TEXT_PREFIX;
    private static final String KEY_FIRST_LAUNCH;
    private static final String KEY_FLAG_I;
    private static final String KEY_FLAG_J;
    private static final String KEY_LAST_JUNK_SCAN_TIME;
    private static final String KEY_TIME_F;
    private static final String KEY_ADS_OFF;
    /**
     * The only instance, since the constructor is private; every static accessor goes through it.
     */
    public static final TimestampStore INSTANCE;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_LAST_DAY_TIME = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_FIRST_TIME = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_DEVICE_IDS_ALLOWED = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_FLAG_B = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_FLAG_C = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_LAST_SPEED_UP_TIME = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_TIME_B = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_TIME_C = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_LAST_DETECT_TIME = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_FLAG_D = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_FLAG_E = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_USER_INFO = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_FLAG_F = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_TEXT_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_FIRST_LAUNCH = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_FLAG_I = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_FLAG_J = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_LAST_JUNK_SCAN_TIME = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_TIME_F = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_ADS_OFF = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Created last, after every key field has been assigned.
        INSTANCE = new TimestampStore();
    }

    /**
     * Private so that INSTANCE remains the only instance.
     */
    private TimestampStore() {
    }

    /**
     * Stores the value as given; getTimeTypeB returns 0L until this has been called.
     */
    public static final void setTimeTypeB(long time) {
        INSTANCE.getStore().putLong(KEY_TIME_B, time);
    }

    public static final void setFlagTypeC(boolean flag) {
        INSTANCE.getStore().putBoolean(KEY_FLAG_C, flag);
    }

    public static final void setLastSpeedUpTime(long time) {
        INSTANCE.getStore().putLong(KEY_LAST_SPEED_UP_TIME, time);
    }

    public static final boolean isFlagTypeC() {
        return INSTANCE.getStore().getBoolean(KEY_FLAG_C, false);
    }

    /**
     * Writes the wall-clock time in milliseconds under a caller-supplied key rather than a fixed
     * one; getTimeByKey reads it back and returns 0L if the key was never written.
     */
    public static final void saveCurrentTime(String key) {
        INSTANCE.getStore().putLong(key, System.currentTimeMillis());
    }

    public static final long getTimeTypeB() {
        return INSTANCE.getStore().getLong(KEY_TIME_B, 0L);
    }

    public static final long getLastSpeedUpTime() {
        return INSTANCE.getStore().getLong(KEY_LAST_SPEED_UP_TIME, 0L);
    }

    /**
     * getLastDetectTime returns 0L until this is called, and isExpired treats 0L as expired.
     */
    public static final void setLastDetectTime(long time) {
        INSTANCE.getStore().putLong(KEY_LAST_DETECT_TIME, time);
    }

    public static final void setAdsOff(boolean flag) {
        INSTANCE.getStore().putBoolean(KEY_ADS_OFF, flag);
    }

    /**
     * Returns true until a value is stored with setAdsOff.
     */
    public static final boolean isAdsOff() {
        return INSTANCE.getStore().getBoolean(KEY_ADS_OFF, true);
    }

    /**
     * isDeviceIdsAllowed reports true until false is stored here.
     */
    public static final void setDeviceIdsAllowed(boolean flag) {
        INSTANCE.getStore().putBoolean(KEY_DEVICE_IDS_ALLOWED, flag);
    }

    public static final long getTimeTypeC() {
        return INSTANCE.getStore().getLong(KEY_TIME_C, 0L);
    }

    /**
     * Only refreshIfExpired calls this, and only while the stored first time is still 0L.
     */
    private final void setFirstTime(long time) {
        getStore().putLong(KEY_FIRST_TIME, time);
    }

    /**
     * The key is the given text plus a fixed suffix, so getTimeByText with the same text reads
     * this value back; by Java concatenation rules a null text becomes the string "null" in the
     * key.
     */
    public static final void setTextAndTime(String text, long time) {
        INSTANCE.getStore().putLong(text + StringDecoder.decode(new byte[]{}, new byte[]{}), time);
    }

    public static final void setFlagTypeE(boolean flag) {
        INSTANCE.getStore().putBoolean(KEY_FLAG_E, flag);
    }

    public static final void setTimeTypeC(long time) {
        INSTANCE.getStore().putLong(KEY_TIME_C, time);
    }

    public static final long getLastJunkScanTime() {
        return INSTANCE.getStore().getLong(KEY_LAST_JUNK_SCAN_TIME, 0L);
    }

    public static final long getTimeByText(String text) {
        return INSTANCE.getStore().getLong(text + StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
    }

    /**
     * The key is KEY_TEXT_PREFIX, an underscore, then the given key; for example, key "home" reads
     * KEY_TEXT_PREFIX + "_home", the same key setPrefixedText writes. Missing entries give an
     * empty string.
     */
    public static final String getPrefixedText(String key) {
        return INSTANCE.getStore().getString(KEY_TEXT_PREFIX + "_" + key, "");
    }

    /**
     * Fetched on every call rather than cached, so each access uses whatever KvStore.getInstance()
     * returns at that moment.
     */
    private final KvStore getStore() {
        return KvStore.getInstance();
    }

    public static final long getLastDetectTime() {
        return INSTANCE.getStore().getLong(KEY_LAST_DETECT_TIME, 0L);
    }

    public static final long getTimeTypeF() {
        return INSTANCE.getStore().getLong(KEY_TIME_F, 0L);
    }

    public static final boolean isFlagTypeB() {
        return INSTANCE.getStore().getBoolean(KEY_FLAG_B, false);
    }

    public static final String getUserInfoJson() {
        return INSTANCE.getStore().getString(KEY_USER_INFO, "");
    }

    public static final void setFlagTypeD(boolean flag) {
        INSTANCE.getStore().putBoolean(KEY_FLAG_D, flag);
    }

    public static final void refreshIfExpired() {
        // The clock is read once, so the first-time stamp and the day comparison use the same
        // instant.
        long currentTimeInMillis = System.currentTimeMillis();
        TimestampStore store = TimestampStore.INSTANCE;
        // 0L is the getFirstTime default for a key that was never written; once it is set, later
        // calls leave it unchanged.
        if (store.getFirstTime() == 0L) {
            store.setFirstTime(currentTimeInMillis);
        }
        // With no stored day time, getLastDayTime yields 0L, and DateFormatter.isSameDay decides
        // whether that counts as a different day. The day stamp is written before onNewDay runs,
        // so a repeat call on the same day does not trigger the hook again.
        if (!DateFormatter.instance.isSameDay(store.getLastDayTime(), currentTimeInMillis)) {
            store.setLastDayTime(currentTimeInMillis);
            store.onNewDay();
        }
    }

    public static final void setFlagTypeF(boolean flag) {
        INSTANCE.getStore().putBoolean(KEY_FLAG_F, flag);
    }

    /**
     * Defaults to true when unset, unlike flags B, C and D, which default to false.
     */
    public static final boolean isFlagTypeF() {
        return INSTANCE.getStore().getBoolean(KEY_FLAG_F, true);
    }

    /**
     * Raw lookup by any key, paired with saveCurrentTime; returns 0L when the key is absent.
     */
    public static final long getTimeByKey(String key) {
        return INSTANCE.getStore().getLong(key, 0L);
    }

    private final void setLastDayTime(long time) {
        getStore().putLong(KEY_LAST_DAY_TIME, time);
    }

    public static final void setFlagTypeB(boolean flag) {
        INSTANCE.getStore().putBoolean(KEY_FLAG_B, flag);
    }

    public static final boolean isFlagTypeE() {
        return INSTANCE.getStore().getBoolean(KEY_FLAG_E, true);
    }

    /**
     * getUserInfoJson returns an empty string when nothing has been stored.
     */
    public static final void setUserInfoJson(String text) {
        INSTANCE.getStore().putString(KEY_USER_INFO, text);
    }

    public static final boolean isFlagTypeD() {
        return INSTANCE.getStore().getBoolean(KEY_FLAG_D, false);
    }

    public static final void setTimeTypeF(long time) {
        INSTANCE.getStore().putLong(KEY_TIME_F, time);
    }

    public static final boolean isDeviceIdsAllowed() {
        return INSTANCE.getStore().getBoolean(KEY_DEVICE_IDS_ALLOWED, true);
    }

    public static final void setLastJunkScanTime(long time) {
        INSTANCE.getStore().putLong(KEY_LAST_JUNK_SCAN_TIME, time);
    }

    public static final void setPrefixedText(String key, String value) {
        INSTANCE.getStore().putString(KEY_TEXT_PREFIX + "_" + key, value);
    }

    /**
     * Unlike the static accessors, this and the methods below are instance methods and must be
     * called on INSTANCE.
     */
    public final long getLastDayTime() {
        return getStore().getLong(KEY_LAST_DAY_TIME, 0L);
    }

    /**
     * True until setFirstLaunch(false) is stored.
     */
    public final boolean isFirstLaunch() {
        return getStore().getBoolean(KEY_FIRST_LAUNCH, true);
    }

    /**
     * A zero timestamp, the default for unset time keys here, always counts as expired. Otherwise
     * more than durationMillis must have passed: with timestamp 1000, duration 500 and now 1500
     * the difference is 500, which is not greater, so the result is false; at 1501 it is true. A
     * future timestamp gives a negative difference and counts as not expired.
     */
    public final boolean isExpired(long timestamp, long durationMillis) {
        return timestamp == 0L || System.currentTimeMillis() - timestamp > durationMillis;
    }

    public final long getFirstTime() {
        return getStore().getLong(KEY_FIRST_TIME, 0L);
    }

    public final boolean isFlagTypeI() {
        return getStore().getBoolean(KEY_FLAG_I, true);
    }

    public final void setFirstLaunch(boolean flag) {
        getStore().putBoolean(KEY_FIRST_LAUNCH, flag);
    }

    public final void setFlagTypeI(boolean flag) {
        getStore().putBoolean(KEY_FLAG_I, flag);
    }

    /**
     * J, like I, defaults to true when unset.
     */
    public final boolean isFlagTypeJ() {
        return getStore().getBoolean(KEY_FLAG_J, true);
    }

    public final void setFlagTypeJ(boolean flag) {
        getStore().putBoolean(KEY_FLAG_J, flag);
    }

    private final void onNewDay() {
    }
}
