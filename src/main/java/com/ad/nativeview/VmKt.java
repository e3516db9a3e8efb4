/*
 * Counts down from count to zero and reports each value to the caller. A cold flow produces the
 * numbers on the default dispatcher with one-second pauses. Each value is handed to callback, and
 * onDone runs when the flow ends. Both callback and onDone run on the main dispatcher. The three
 * local suspend-lambda classes are the producer, the completion action and the per-item action,
 * and they capture the method's parameters. The returned Job is launched in context, so cancelling
 * it, or that scope, stops the countdown.
 */
package com.ad.nativeview;

import com.ixverex.wifi_fast.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class VmKt {
    public static final Job createNumberFlow(
            int count,
            Function1<? super Integer, Unit> callback,
            Function0<Unit> onDone,
            CoroutineScope context
    ) {
        // The three reference parameters are checked for null before any flow is built, so a null
        // argument fails at call time rather than inside the coroutine.
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(onDone, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Emits count, count - 1, ..., 0 with a one-second pause after each value.
        @DebugMetadata(
                c = "",
                f = "VM.kt",
                l = {103, 104},
                m = "invokeSuspend"
        )
        final class CountdownCollector extends SuspendLambda implements Function2<FlowCollector<? super Integer>, Continuation<? super Unit>, Object> {
            // Holds the next value to emit. It is saved before every suspension so the loop
            // resumes with the right number.
            int current;
            // Holds the FlowCollector passed to create. It is re-stored before each suspension
            // because the local variable does not survive a resume.
            private Object collector;
            // Records the resume point: 0 is a fresh start, 1 is after an emit and 2 is after a
            // delay.
            int label;

            @Override
            public final Object invokeSuspend(Object result) {
                // Works as a state machine driven by label. A first call runs the setup branch,
                // and a resume jumps to the branch for the suspension that was pending.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                int i;
                FlowCollector flowCollector;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            // Any label other than 0, 1 or 2 means the lambda was resumed in an
                            // impossible state.
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        // This branch resumes after a delay, so i already holds the decremented
                        // value and only the end check below remains.
                        i = current;
                        flowCollector = (FlowCollector) this.collector;
                        ResultKt.throwOnFailure(result);
                    } else {
                        // This branch resumes after an emit, so the pending one-second pause is
                        // started before looping again.
                        i = current;
                        flowCollector = (FlowCollector) this.collector;
                        ResultKt.throwOnFailure(result);
                        this.collector = flowCollector;
                        current = i;
                        this.label = 2;
                        if (kotlinx.coroutines.DelayKt.delay(1000L, this) == suspended) {
                            return suspended;
                        }
                    }
                    // With count = 0, the value 0 is emitted and current becomes -1. After the
                    // pause i is negative and the block returns, so a pause also follows the last
                    // value.
                    if (i < 0) {
                        return Unit.INSTANCE;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    flowCollector = (FlowCollector) this.collector;
                    i = count;
                    // A negative count emits nothing. The flow completes at once and onDone still
                    // runs.
                    if (i < 0) {
                        return Unit.INSTANCE;
                    }
                }
                while (true) {
                    // Here next is stored in current before emit so that a resume at label 1
                    // continues with the decremented value. With count = 2 the flow emits 2, 1 and
                    // 0, with a pause after each, and stops when i reaches -1.
                    int next = i - 1;
                    Integer integer = Boxing.boxInt(i);
                    this.collector = flowCollector;
                    current = next;
                    this.label = 1;
                    if (flowCollector.emit(integer, this) == suspended) {
                        return suspended;
                    }
                    i = next;
                    this.collector = flowCollector;
                    current = i;
                    this.label = 2;
                    if (kotlinx.coroutines.DelayKt.delay(1000L, this) == suspended) {
                        // Suspending in the delay leaves the loop and returns the suspension
                        // marker. The later resume re-enters through the label 2 branch.
                        break;
                    }
                    if (i < 0) {
                        return Unit.INSTANCE;
                    }
                }
                return suspended;
            }

            CountdownCollector(Continuation<? super CountdownCollector> completion) {
                // Arity 2 matches the collector-plus-continuation signature that flow expects.
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // A fresh instance is built for every collection, so each collector gets its own
                // current and label.
                CountdownCollector instance = new CountdownCollector((Continuation) completion);
                instance.collector = value;
                return (Continuation<Unit>) (Continuation) instance;
            }

            @Override
            public final Object invoke(FlowCollector<? super Integer> flowCollector, Continuation<? super Unit> completion) {
                return ((CountdownCollector) (Object) create(flowCollector, completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }

        @DebugMetadata(
                c = "",
                f = "VM.kt",
                l = {},
                m = "invokeSuspend"
        )
        final class OnComplete extends SuspendLambda implements Function3<FlowCollector<? super Integer>, Throwable, Continuation<? super Unit>, Object> {
            int label;

            @Override
            public final Object invokeSuspend(Object result) {
                // The collector and the cause are ignored, so onDone runs the same way after
                // normal completion, failure or cancellation.
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        onDone.invoke();
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            OnComplete(Continuation<? super OnComplete> completion) {
                super(3, (Continuation) completion);
            }

            @Override
            public final Object invoke(FlowCollector<? super Integer> flowCollector, Throwable cause, Continuation<? super Unit> completion) {
                // A new instance per call keeps label at 0, which is the only state this lambda
                // accepts.
                return new OnComplete((Continuation) completion)
                        .invokeSuspend(Unit.INSTANCE);
            }
        }

        @DebugMetadata(
                c = "",
                f = "VM.kt",
                l = {},
                m = "invokeSuspend"
        )
        final class Countdown extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;
            // Holds the element being handled, unboxed in create.
            int value;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        int it = this.value;
                        // The callback runs on the main dispatcher because the outer flowOn covers
                        // this onEach stage.
                        callback.invoke(Boxing.boxInt(it));
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            Countdown(Continuation<? super Countdown> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Countdown instance = new Countdown((Continuation) completion);
                // A non-Number element would throw ClassCastException here.
                instance.value = ((Number) value).intValue();
                return (Continuation<Unit>) (Continuation) instance;
            }

            public final Object emitFrom(int number, Continuation<? super Unit> completion) {
                return ((Countdown) (Object) create(Integer.valueOf(number), completion))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return emitFrom(((Number) p1).intValue(), (Continuation) p2);
            }
        }

        // The inner flowOn moves the producer and its delays onto the default dispatcher.
        // onCompletion sits upstream of onEach with no buffer between them, so every callback call
        // finishes before onDone. launchIn starts collection in context and returns its Job.
        return FlowKt.launchIn(
                FlowKt.flowOn(
                        FlowKt.onEach(
                                FlowKt.onCompletion(
                                        FlowKt.flowOn(
                                                FlowKt.flow(new CountdownCollector(null)),
                                                Dispatchers.getDefault()
                                        ),
                                        new OnComplete(null)
                                ),
                                new Countdown(null)
                        ),
                        Dispatchers.getMain()
                ),
                context
        );
    }
}
