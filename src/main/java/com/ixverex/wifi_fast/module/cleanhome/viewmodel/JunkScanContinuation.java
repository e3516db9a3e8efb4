/*
 * Runs the coroutine body launched by getJunkData. It walks the app list, suspending 300 ms before
 * each entry, then adds a random byte count to the shared total, reports it through the callback
 * and logs progress. The label field records where to resume, and iterator, item, index and
 * nextIndex are saved before every delay and restored when it resumes. After the last entry it
 * stores the total and the current time in TimestampStore, clears the model's isScaning flag and
 * posts the final total to cleanLiveData. create and invoke build a fresh instance over the same
 * list, total, callback and model.
 */
package com.ixverex.wifi_fast.module.cleanhome.viewmodel;

import kotlin.coroutines.jvm.internal.Boxing;
import com.ad.nativeview.ByteSizeFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.ad.nativeview.TimestampStore;
import kotlin.Triple;
import kotlin.Unit;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.wifi_fast.StringDecoder;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.ixverex.wifi_fast.module.cleanhome.viewmodel.CleanHomeViewModel$getJunkData$1", f = "CleanHomeViewModel.kt", l = {116}, m = "invokeSuspend")
final class JunkScanContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final CleanHomeViewModel model;
    final Function1<Triple<Integer, String, String>, Unit> callback;
    // Owned by the caller and shared with it. Every entry adds to it in place.
    final LongRef total;
    final List<String> list;
    // Iterator and current item, saved so the loop can continue after a suspension.
    Object iterator;
    Object item;
    // index is the zero-based position of the current item, and nextIndex is always index + 1.
    int nextIndex;
    int index;
    // 0 means not started and 1 means resuming after a delay. Any other value throws.
    int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        String packageName;
        Iterator it;
        int index;
        int nextIndex;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        // Resuming after delay: the saved locals are restored, and throwOnFailure rethrows if the
        // delay ended with an exception, such as cancellation.
        if (state != 0) {
            if (state == 1) {
                index = this.index;
                nextIndex = this.nextIndex;
                packageName = (String) this.item;
                it = (Iterator) this.iterator;
                ResultKt.throwOnFailure(obj);
            } else {
                String str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                throw new IllegalStateException(str2);
            }
        } else {
            ResultKt.throwOnFailure(obj);
            it = list.iterator();
            index = 0;
            // An empty list ends here with no callback, no cleanLiveData post and no
            // TimestampStore update.
            if (!it.hasNext()) { return Unit.INSTANCE; }
            nextIndex = index + 1;
            packageName = (String) it.next();

            this.iterator = it;
            this.item = packageName;
            this.nextIndex = nextIndex;
            this.index = index;
            this.label = 1;
            // If delay suspends, the marker is returned and the next resume enters with label 1 at
            // the loop body.
            if (DelayKt.delay(
                    300L, this ) == coroutineSuspended) { return coroutineSuspended; }
        }

        do {
            // Adds between 222213 and 71083913 bytes (inclusive) per entry. For example, three
            // entries adding 1000000 each give a total of 3000000 bytes, formatted by
            // ByteSizeFormatter.
            long addv = RangesKt.random(
                    new IntRange(222213, 71083913), Random.Default);
            total.element = addv + total.element;

            String formatSize = ByteSizeFormatter.INSTANCE.formatSize(total.element);
            // Called once per entry, with that entry's name and the running total so far.
            callback.invoke(
                    new Triple<>(Boxing.boxInt(CleanHomeViewModel.STATE_JUNK_SCANNING), packageName, formatSize));
            LogUtils.d(/* TAG= */ StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode( new byte[]{},
                            new byte[]{}) + index + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}) + list.size() + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}) + formatSize);
            // For a list of size 3, lastIndex is 2, so the final branch runs on the third entry.
            int lastIndex = list.size() - 1;
            // Last entry: store the result, release the scan flag and publish the total
            if (index == lastIndex) {
                // Storing both values is what lets getJunkData serve this total for the next five
                // minutes.
                TimestampStore.setTimeTypeB(total.element);
                TimestampStore.setLastJunkScanTime(System.currentTimeMillis());
                model.isScaning = false;

                model.getCleanLiveData()
                        .postValue(
                        new Triple<>(Boxing.boxInt( CleanHomeViewModel.STATE_JUNK_CLEAN), "",
                                ByteSizeFormatter.INSTANCE.formatSize(total.element)));
            }
            // Moves to the next position. The loop ends after the last item without another delay.
            index = nextIndex;
            if (!it.hasNext()) { return Unit.INSTANCE; }
            nextIndex = index + 1;
            packageName = (String) it.next();
            this.iterator = it;
            this.item = packageName;
            this.nextIndex = nextIndex;
            this.index = index;
            this.label = 1;
        } while (DelayKt.delay(300L, this) != coroutineSuspended);

        return coroutineSuspended;
    }

    JunkScanContinuation(
            List<String> list,
            LongRef longRef,
            Function1<? super Triple<Integer, String, String>, Unit> callback,
            CleanHomeViewModel cleanHomeViewModel,
            Continuation<? super JunkScanContinuation> continuation) {
        // Arity 2 matches the (scope, continuation) signature of invoke.
        super(2, (Continuation) continuation);
        this.list = list;
        this.total = longRef;
        this.callback = (Function1<Triple<Integer, String, String>, Unit>) (Function1) callback;
        this.model = cleanHomeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new JunkScanContinuation(list, total, callback, model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
       // Each invocation runs a new instance from label 0, so the scan starts over from the first
       // entry.
       return ((JunkScanContinuation) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
