package com.ixverex.toolstatics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Ad and page events of the app, under the names its callers use. The trailing (mask, marker)
 * pair of the default-arguments forms marks arguments left out; those arrive as null and are not sent.
 */
public final class AdReporter {
    private AdReporter() {
    }

    /** Ad shown (click false) or clicked (click true), with the ad's unit, network, placement and eCPM. */
    public static void report(boolean click, String event, String unitId, String platformId, String ritId,
                              String ecpm, Object extra, int mask, Object marker) {
        ToolStatics.send(event, click, unitId, platformId, ritId, ecpm, extra);
    }

    public static void report$default(boolean click, String event, String unitId, String platformId, String ritId,
                                      String ecpm, Object extra, int mask, Object marker) {
        report(click, event, unitId, platformId, ritId, ecpm, extra, mask, marker);
    }

    public static void reportAd(boolean click, String event, String unitId, String platformId, String ritId,
                                String ecpm, Object extra, int mask, Object marker) {
        report(click, event, unitId, platformId, ritId, ecpm, extra, mask, marker);
    }

    public static void reportAdEvent$default(boolean click, String event, String unitId, String platformId,
                                             String ritId, String ecpm, Object extra, int mask, Object marker) {
        report(click, event, unitId, platformId, ritId, ecpm, extra, mask, marker);
    }

    public static void reportAdStat(boolean click, String event, String unitId, String platformId, String ritId,
                                    String ecpm, Object extra, int mask, Object marker) {
        report(click, event, unitId, platformId, ritId, ecpm, extra, mask, marker);
    }

    public static void report(boolean click, String event, String unitId, String platformId, String ritId,
                              String ecpm, String extra) {
        report(click, event, unitId, platformId, ritId, ecpm, extra, 0, null);
    }

    /** Page or button event with up to three values. */
    public static void report(String event, Object a, Object b, Object c, Object extra, int mask, Object marker) {
        ToolStatics.send(event, a, b, c, extra);
    }

    public static void report$default(String event, Object a, Object b, Object c, Object extra, int mask, Object marker) {
        report(event, a, b, c, extra, mask, marker);
    }

    public static void logEvent(String event, Object a, Object b, Object c, Object extra, int mask, Object marker) {
        report(event, a, b, c, extra, mask, marker);
    }

    public static void reportPage(String event, Object a, Object b, Object c, Object extra, int mask, Object marker) {
        report(event, a, b, c, extra, mask, marker);
    }

    /** Plain event with one optional value. */
    public static void report(String event, Object value, int mask, Object marker) {
        ToolStatics.send(event, value);
    }

    public static void logEvent(String event, Object value, int mask, Object marker) {
        report(event, value, mask, marker);
    }

    public static void reportEvent(String event, Object value, int mask, Object marker) {
        report(event, value, mask, marker);
    }

    public static void track(String event, Object value, int mask, Object marker) {
        report(event, value, mask, marker);
    }

    public static void track$default(String event, Object value, int mask, Object marker) {
        report(event, value, mask, marker);
    }

    /** Start of the ad setup, reported with whether ads are off. */
    public static void initAd(String event, Object adsOff, Object a, Object b, CoroutineScope scope, int mask, Object marker) {
        ToolStatics.send(event, adsOff, a, b);
    }

    public static void reportEcpm(String ecpm) {
        ToolStatics.send("ecpm", ecpm);
    }
}
