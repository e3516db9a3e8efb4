package com.ixverex.wifi_fast.module.batteryhome;

import android.view.View;

import com.ad.nativeview.CoroutineResults;
import com.ad.nativeview.Continuation;
import com.ad.nativeview.DebugInfo;
import com.ad.nativeview.ResultKt;
import com.ad.nativeview.SuspendFunction2;
import com.ad.nativeview.SuspendLambda;
import com.ad.nativeview.TimestampStore;
import com.ad.nativeview.UnitValue;
import com.ixverex.wifi_fast.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

@DebugInfo(c = "com.ixverex.wifi_fast.module.batteryhome.BatteryHomeFragment$initReceiver$1$onDisconnectPower$1", f = "BatteryHomeFragment.kt", l = {}, m = "invokeSuspend")
final class BatteryHomeFragment$OnDisconnectPowerCoroutine extends SuspendLambda implements SuspendFunction2<CoroutineScope, Continuation<? super UnitValue>, Object> {
    final BatteryHomeFragment fragment;
    final int level;
    int label;

    BatteryHomeFragment$OnDisconnectPowerCoroutine(BatteryHomeFragment batteryHomeFragment, int i, Continuation<? super BatteryHomeFragment$OnDisconnectPowerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = batteryHomeFragment;
        this.level = i;
    }

    @Override
    public final Continuation<UnitValue> create(Object value, Continuation<?> continuation) {
        return (Continuation<UnitValue>) (Continuation) new BatteryHomeFragment$OnDisconnectPowerCoroutine(fragment, level, (Continuation<? super BatteryHomeFragment$OnDisconnectPowerCoroutine>) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super UnitValue> continuation) {
        return ((BatteryHomeFragment$OnDisconnectPowerCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResults.suspended();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ResultKt.throwOnFailure(obj);
        BatteryHomeFragment.access$getBinding(fragment).tvPercent.setText(level + "%");
        BatteryHomeFragment.access$getBinding(fragment).tvPercent2.setText(level + "%");
        BatteryHomeFragment.access$getBinding(fragment).batteryProgress1.setProgress(level);
        BatteryHomeFragment.access$getBinding(fragment).batteryProgress2.setProgress(level);
        BatteryHomeFragment.access$getBinding(fragment).view2.setVisibility(View.GONE);
        BatteryHomeFragment.access$getBinding(fragment).view3.setVisibility(View.GONE);
        long time = TimestampStore.getTimeByText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return UnitValue.INSTANCE;
    }
}
