/*
 * On the main dispatcher, handles power being connected. It writes the level into both percentage
 * labels and both progress bars whether or not a charging flag is set. Then it makes view2 visible
 * if the stored timestamp is 300000 ms (five minutes) old or more, and view3 otherwise. It only
 * ever sets a view to VISIBLE and hides neither, so the other view keeps the state an earlier
 * update gave it. A later onChange while charging sets both views.
 */
package com.ixverex.wifi_fast.module.batteryhome;

import android.view.View;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.ad.nativeview.TimestampStore;
import kotlin.Unit;
import com.ixverex.wifi_fast.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ixverex.wifi_fast.module.batteryhome.BatteryHomeFragment$initReceiver$1$onConnectPower$1", f = "BatteryHomeFragment.kt", l = {}, m = "invokeSuspend")
final class OnConnectPowerCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final BatteryHomeFragment fragment;
    final int level;
    int label;

    // Captures the fragment and the level; create copies both into each new instance.
    OnConnectPowerCoroutine(BatteryHomeFragment fragment, int level, Continuation<? super OnConnectPowerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.level = level;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnConnectPowerCoroutine(fragment, level, (Continuation<? super OnConnectPowerCoroutine>) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((OnConnectPowerCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body never suspends, so any state other than 0 is rejected.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ResultKt.throwOnFailure(obj);
        BatteryHomeFragment.access$getBinding(fragment).tvPercent.setText(level + "%");
        BatteryHomeFragment.access$getBinding(fragment).tvPercent2.setText(level + "%");
        BatteryHomeFragment.access$getBinding(fragment).batteryProgress1.setProgress(level);
        BatteryHomeFragment.access$getBinding(fragment).batteryProgress2.setProgress(level);
        long time = TimestampStore.getTimeByText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A stamp 400000 ms old passes this check and shows view2; a stamp 100000 ms old shows
        // view3.
        if (System.currentTimeMillis() - time >= 300000) {
            BatteryHomeFragment.access$getBinding(fragment).view2.setVisibility(View.VISIBLE);
        } else {
            BatteryHomeFragment.access$getBinding(fragment).view3.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
