package com.ixverex.base.utils;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;

/**
 * Robolectric makes a new Application for every test but keeps static state, and ARouter initialises
 * only once: navigations without a context would start from the first test's Application, whose
 * started activities no later test sees. This points ARouter at the current test's Application.
 */
public final class ARouterTestContext {
    private ARouterTestContext() {
    }

    public static void useCurrentApplication() {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, ApplicationProvider.getApplicationContext());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
