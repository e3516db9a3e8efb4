/*
 * On Android 7.0 through 9 (API 24 to 28), this swaps the object held in a static singleton field
 * of ActivityManager for a dynamic proxy, so this process's calls into it pass through
 * HookHandler. hookActivityManager finds the singleton by field type and reads its instance field.
 * It then writes back a proxy for an interface loaded by name. Every failure is caught and logged
 * instead of thrown. HookHandler forwards each call to the wrapped instance, except two method
 * names whose Boolean result falls back to false.
 */
package com.ixverex.wifi_fast.base;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.os.Build;

import com.ixverex.base.utils.LogUtils;
import com.ixverex.wifi_fast.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ActivityManagerHook {
    public static final String HOOK_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @SuppressLint({"PrivateApi", "SoonBlockedPrivateApi"})
    public void hookActivityManager() {
        // Only applied on Android N (24) through P (28)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return;
        }

        String message = "";

        LogUtils.d(HOOK_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

        try {
            final Class<?> singletonClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final Field[]                 fieldsInActivityManager   = ActivityManager.class.getDeclaredFields();
            Object                        singleton                 = null;
            // The loop takes the first declared field whose type is exactly the loaded class and
            // reads it statically with get(null), so a later field of the same type is never
            // looked at.
            for (Field field : fieldsInActivityManager) {
                if (field.getType() == singletonClass) {
                    field.setAccessible(true);
                    singleton = field.get(null);
                    break;
                }
            }

            // If no field matched, singleton stays null and the only output is the message logged
            // after this branch.
            if (singleton == null) {
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                final Field mInstanceField = singletonClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                mInstanceField.setAccessible(true);
                Object mInstance = mInstanceField.get(singleton);
                // A null instance leaves nothing to wrap, so the method returns without installing
                // a proxy and without logging message.
                if (mInstance == null) {
                    LogUtils.d(HOOK_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                // Replace the instance held by the system singleton with a proxy that wraps it
                final HookHandler handler = new HookHandler(mInstance);
                final Class<?>    aIntf   = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Calls on the proxy reach HookHandler as Method objects of this one interface,
                // and invoke applies them to the original instance, which stays reachable only
                // through the handler.
                final Object    proxy   = Proxy.newProxyInstance(aIntf.getClassLoader(), new Class<?>[]{aIntf}, handler);
                // Writing the proxy back into the singleton means later reads of that field in
                // this process get the proxy, not the original.
                mInstanceField.set(singleton, proxy);
                LogUtils.d(HOOK_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            LogUtils.d(HOOK_TAG, message);
        } catch (Throwable e) {
            LogUtils.d(HOOK_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private class HookHandler implements InvocationHandler {
        private Object target;

        public HookHandler(Object target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String methodName = method.getName();
            LogUtils.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + methodName + StringDecoder.decode(new byte[]{}, new byte[]{}));

            // For these two names the result is cast to Boolean and a null result becomes false;
            // any exception, including the wrapped call's own failure or a ClassCastException from
            // a non-Boolean result, is logged and also yields false.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName) ||
                    StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                try {
                    Boolean value = (Boolean) method.invoke(target, args);
                    LogUtils.d(StringDecoder.decode(new byte[]{-94, 96, -123, 100, -85, 108, -98, 102, -100, 102, -98, 118, -89, 110, -124, 110, -115, 106, -104}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return value != null ? value : false;
                } catch (Exception e) {
                    LogUtils.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            } else {
                try {
                    // Reflection wraps the target's exceptions in InvocationTargetException, so
                    // rethrowing getCause gives the caller the original exception rather than the
                    // wrapper.
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
    }
}
