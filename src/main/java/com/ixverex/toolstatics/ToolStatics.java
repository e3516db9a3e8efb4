package com.ixverex.toolstatics;

import com.blankj.utilcode.util.Utils;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** The app's analytics events, handed on to the analytics SDK. */
public final class ToolStatics {
    private ToolStatics() {
    }

    /** Sends one event with its values, in the order given, as p1, p2, ... */
    static void send(String event, Object... values) {
        Map<String, Object> params = new LinkedHashMap<>();
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                params.put("p" + (i + 1), values[i]);
            }
        }
        MobclickAgent.onEventObject(Utils.getApp(), event, params);
    }

    public static void execute(String event, String value) {
        send(event, value);
    }

    public static void logEvent(String event, String value) {
        send(event, value);
    }

    public static void logEvent(String event, String key, String value) {
        send(event, key, value);
    }

    public static void record(String event, String value) {
        send(event, value);
    }

    public static void trackEvent(String event, String value) {
        send(event, value);
    }

    public static void trackEvent(String event, String key, String value) {
        send(event, key, value);
    }

    public static void trackEvent(String event, String a, String b, String c, String d) {
        send(event, a, b, c, d);
    }

    public static void trackEventDetail(String event, String key, String value) {
        send(event, key, value);
    }

    public static void report(String event, String slot, String message, String ecpm) {
        send(event, slot, message, ecpm);
    }

    public static void report(String event, String a, String b, String c, String d) {
        send(event, a, b, c, d);
    }

    public static void reportEvent(String event, String slot, String message, String ecpm) {
        send(event, slot, message, ecpm);
    }

    public static void reportData(String event, JSONObject data) {
        send(event, data == null ? null : data.toString());
    }
}
