/*
 * On the main dispatcher, handles power being disconnected. It writes the level into both labels
 * and both progress bars and hides both view2 and view3, so neither indicator shows while
 * unplugged.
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

@DebugMetadata(c = "com.ixverex.wifi_fast.module.batteryhome.BatteryHomeFragment$initReceiver$1$onDisconnectPower$1", f = "BatteryHomeFragment.kt", l = {}, m = "invokeSuspend")
final class OnDisconnectPowerCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final BatteryHomeFragment fragment;
    final int level;
    int label;

    // Captures the fragment and the level; create copies both into each new instance.
    OnDisconnectPowerCoroutine(BatteryHomeFragment batteryHomeFragment, int i, Continuation<? super OnDisconnectPowerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = batteryHomeFragment;
        this.level = i;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnDisconnectPowerCoroutine(fragment, level, (Continuation<? super OnDisconnectPowerCoroutine>) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((OnDisconnectPowerCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body never suspends, so any state other than 0 is rejected.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ResultKt.throwOnFailure(obj);
        // For example, level 40 shows "40%" in both labels and sets both bars to 40.
        BatteryHomeFragment.access$getBinding(fragment).tvPercent.setText(level + "%");
        BatteryHomeFragment.access$getBinding(fragment).tvPercent2.setText(level + "%");
        BatteryHomeFragment.access$getBinding(fragment).batteryProgress1.setProgress(level);
        BatteryHomeFragment.access$getBinding(fragment).batteryProgress2.setProgress(level);
        // Hiding both clears whichever view OnConnectPowerCoroutine or OnChangeCoroutine last made
        // visible.
        BatteryHomeFragment.access$getBinding(fragment).view2.setVisibility(View.GONE);
        BatteryHomeFragment.access$getBinding(fragment).view3.setVisibility(View.GONE);
        long time = TimestampStore.getTimeByText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return Unit.INSTANCE;
    }
}
