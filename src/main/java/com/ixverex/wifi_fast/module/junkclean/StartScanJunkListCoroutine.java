/*
 * Runs the scan as a resumable state machine in which label records the next step. Each delay
 * either completes at once and falls through to the next case, or suspends; invokeSuspend is then
 * called again and resumes at the stored label. Step 0 clears the engine's pending list and type
 * map, and steps 1 to 4 each add one item with a random byte count. The last step also regroups
 * the items by type and passes the live pending list to onResult. CleanEngine.startScanJunkList
 * launches one instance per scan through invoke and create.
 */
package com.ixverex.wifi_fast.module.junkclean;

import com.ad.nativeview.ConfigItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.ixverex.wifi_fast.StringDecoder;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(
        c = "com.ixverex.wifi_fast.module.junkclean.CleanEngine$startScanJunkList$1",
        f = "CleanEngine.kt",
        l = {27, 31, 35, 39},
        m = "invokeSuspend"
)
final class StartScanJunkListCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    final Function1<List<ConfigItem>, Unit> onResult;

    // Simulated scan: adds items with random sizes in MB, then reports the pending list.
    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows the failure if the coroutine was resumed with one, such as a
                // cancellation during a delay. On a fresh start the result is Unit.
                ResultKt.throwOnFailure($result);
                CleanEngine.getPendingItems().clear();
                CleanEngine.getItemsByType().clear();
                // The label is set before delaying, so a resume after suspension continues at case
                // 1 instead of repeating the clear.
                this.label = 1;
                if (DelayKt.delay(200L, this) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure($result);
                // A whole number from 30 to 1000, multiplied by 1024*1024. For 30 this gives
                // 31,457,280, and the top value of 1,048,576,000 still fits in an int.
                int size = RangesKt.random(new IntRange(30, 1000), Random.Default) * 1024 * 1024;
                CleanEngine.getPendingItems().add(new ConfigItem(1, 4, StringDecoder.decode(new byte[0], new byte[0]), "", size, "", null, false, 0L, 448, null));
                this.label = 2;
                if (DelayKt.delay(100L, this) == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure($result);
                // A smaller range for the second item: a pick of 10 gives 10,485,760.
                size = RangesKt.random(new IntRange(10, 30), Random.Default) * 1024 * 1024;
                CleanEngine.getPendingItems().add(new ConfigItem(1, 4, StringDecoder.decode(new byte[0], new byte[0]), "", size, "", null, false, 0L, 448, null));
                this.label = 3;
                if (DelayKt.delay(100L, this) == suspended) {
                    return suspended;
                }
            case 3:
                ResultKt.throwOnFailure($result);
                size = RangesKt.random(new IntRange(10, 20), Random.Default) * 1024 * 1024;
                CleanEngine.getPendingItems().add(new ConfigItem(2, 1, StringDecoder.decode(new byte[0], new byte[0]), "", size, "", null, false, 0L, 448, null));
                this.label = 4;
                if (DelayKt.delay(100L, this) == suspended) {
                    return suspended;
                }
            case 4:
                ResultKt.throwOnFailure($result);
                size = RangesKt.random(new IntRange(10, 20), Random.Default) * 1024 * 1024;
                CleanEngine.getPendingItems().add(new ConfigItem(3, 2, StringDecoder.decode(new byte[0], new byte[0]), "", size, "", null, false, 0L, 448, null));
                // Regrouping waits until all four items are in, so the freshly cleared map holds
                // each item once. onResult then receives the live list, not a copy.
                CleanEngine.regroupPending(CleanEngine.INSTANCE);
                this.onResult.invoke(CleanEngine.getPendingItems());
                return Unit.INSTANCE;
            default:
                // Reached only if label holds a value outside 0 to 4.
                throw new IllegalStateException(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a fresh instance for each start, sharing onResult, so its label begins at 0.
        return (Continuation<Unit>) (Continuation) new StartScanJunkListCoroutine(this.onResult, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Starts the new instance at step 0 with Unit as its initial result.
        return ((StartScanJunkListCoroutine) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    StartScanJunkListCoroutine(Function1<? super List<ConfigItem>, Unit> $onResult, Continuation<? super StartScanJunkListCoroutine> $completion) {
        // 2 is the arity, matching the scope and continuation parameters of invoke.
        super(2, (Continuation) $completion);
        this.onResult = (Function1<List<ConfigItem>, Unit>) (Function1) $onResult;
    }
}
