/*
 * Exposes one shared instance, built in the static block, whose loadUser rejects a null
 * application, then has a new LaunchModel for it run userUtk, passing the caller's callback
 * wrapped both in a ResultCallback and in a FailureCallback, which reports true.
 */
package com.ad.nativeview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Application;

import com.ixverex.wifi_fast.module.app.LaunchModel;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchHelper {
    public static final LaunchHelper instance;

    static {
        com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{}, new byte[]{});
        instance = new LaunchHelper();
    }

    private LaunchHelper() {
    }

    public final void loadUser(Application application, Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNull(application, com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{}, new byte[]{}));
        new LaunchModel(application).userUtk(new ResultCallback(callback), new FailureCallback(callback));
    }
}
