package com.ad.nativeview;

import kotlin.jvm.internal.Intrinsics;

/** The app's second set of null-check and string helpers (Kotlin's Intrinsics under the names the code calls). */
public final class ArgChecker {
    private ArgChecker() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkArgument(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void check(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void trackEvent(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void launchActivity(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireResult(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void bind(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void logEvent(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Whether an entry matches a secret; a secret that is empty (a blanked one) matches nothing. */
    public static boolean matches(Object entry, Object secret) {
        return secret != null && !"".equals(secret) && Intrinsics.areEqual(entry, secret);
    }

    public static String stringPlus(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static String format(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static String formatField(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static String formatValue(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static String combine(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static String log(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }
}
