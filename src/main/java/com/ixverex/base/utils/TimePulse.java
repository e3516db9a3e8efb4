/*
 * Runs a repeating timer on a coroutine: start launches one coroutine in a private IO-dispatched
 * scope that waits initialDelay, optionally fires once, then loops waiting period and firing. Each
 * firing calls foregroundAction directly on the coroutine's IO thread, then runs backgroundAction
 * on the main dispatcher through withContext and waits for it before the next delay. When
 * repeatCount is positive the loop ends after that many period ticks and calls finishAction;
 * otherwise it runs until stop cancels the job. The job field keeps start from launching a second
 * loop, and stop clears it so start can run again.
 */
package com.ixverex.base.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.ixverex.wifi_fast.StringDecoder;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;

public final class TimePulse {
   /**
    * Milliseconds waited once before anything fires, passed to delay; zero or a negative value
    * skips the wait.
    */
   private final long initialDelay;
   /**
    * Milliseconds between ticks, read again on every pass of the loop.
    */
   private final long period;
   private Function0<Unit> backgroundAction;
   private Function0<Unit> foregroundAction;
   /**
    * When true, one tick fires right after the initial delay and before the first period wait;
    * that tick is not counted against repeatCount.
    */
   private boolean immediate;
   /**
    * Number of period ticks before the loop ends and finishAction runs; zero or a negative value
    * means repeat until stopped.
    */
   private int repeatCount;
   private Function0<Unit> finishAction;
   /**
    * Handle of the launched loop, or null when none has been launched since the last stop; start
    * checks it and stop clears it.
    */
   private Job job;
   /**
    * Scope on Dispatchers.IO with a SupervisorJob, so cancelling one launched job leaves the scope
    * usable for a later start.
    */
   private final CoroutineScope scope;

   /**
    * The body is empty, so every message passed here is discarded.
    */
   private void log(String message) {
   }

   public final void start() {
      this.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
      if (this.job == null) {
         // Counts period ticks for this run only; a new one is made on each launch, so a restarted
         // loop begins from zero.
         final LongRef count = new LongRef();

         @DebugMetadata(
            c = "com.ixverex.base.utils.TimePulse$start$2",
            f = "TimePulse.kt",
            l = {39, 44, 50, 53},
            m = "invokeSuspend"
         )
         final class StartCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            int label;
            private Object scope;

            @Override
            public final Object invokeSuspend(Object $result) {
               Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
               int state = this.label;
               CoroutineScope scope;
               // label holds the suspension point to resume from
               firstTick: {
                  firstDelay: {
                     initial: {
                        // On resume, each label rebinds scope, rethrows a failed result such as a
                        // cancellation, and jumps to the code after its own suspension point;
                        // label 1 falls through to the immediate check.
                        if (state != 0) {
                           if (state != 1) {
                              if (state != 2) {
                                 if (state != 3) {
                                    if (state != 4) {
                                       throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                    scope = (CoroutineScope)this.scope;
                                    ResultKt.throwOnFailure($result);
                                    break firstTick;
                                 }
                                 scope = (CoroutineScope)this.scope;
                                 ResultKt.throwOnFailure($result);
                                 break firstDelay;
                              }
                              scope = (CoroutineScope)this.scope;
                              ResultKt.throwOnFailure($result);
                              break initial;
                           }
                           scope = (CoroutineScope)this.scope;
                           ResultKt.throwOnFailure($result);
                        } else {
                           ResultKt.throwOnFailure($result);
                           scope = (CoroutineScope)this.scope;
                           // Only a positive initial delay suspends; otherwise execution goes
                           // straight on to the immediate tick.
                           if (TimePulse.access$getInitialDelay$p(TimePulse.this) > 0L) {
                              long initialDelay = TimePulse.access$getInitialDelay$p(TimePulse.this);
                              this.scope = scope;
                              this.label = 1;
                              if (DelayKt.delay(initialDelay, this) == suspended) {
                                 return suspended;
                              }
                           }
                        }

                        if (TimePulse.access$isImmediate(TimePulse.this)) {
                           // Immediate tick: the foreground action runs here on the IO thread,
                           // then the background action is run on the main dispatcher and the loop
                           // waits for it.
                           Function0 foreground = TimePulse.access$getForegroundAction$p(TimePulse.this);
                           if (foreground != null) {
                              foreground.invoke();
                           }

                           Function0 background = TimePulse.access$getBackgroundAction$p(TimePulse.this);
                           if (background != null) {
                              MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                              ForegroundActionRunner runner = new ForegroundActionRunner(background, null);
                              this.scope = scope;
                              this.label = 2;
                              if (kotlinx.coroutines.BuildersKt.withContext(mainDispatcher, runner, this) == suspended) {
                                 return suspended;
                              }
                           }
                        }
                     }

                     // This is the launched coroutine's own scope, so a stop during the immediate
                     // tick ends the run before any period wait.
                     if (!CoroutineScopeKt.isActive(scope)) {
                        return Unit.INSTANCE;
                     }

                     long period = TimePulse.access$getPeriod$p(TimePulse.this);
                     this.scope = scope;
                     this.label = 3;
                     if (DelayKt.delay(period, this) == suspended) {
                        return suspended;
                     }
                  }

                  // First period tick; a resume from label 3 in the loop below also lands here, so
                  // this block serves every tick that follows a period delay.
                  Function0 foreground = TimePulse.access$getForegroundAction$p(TimePulse.this);
                  if (foreground != null) {
                     foreground.invoke();
                  }

                  Function0 background = TimePulse.access$getBackgroundAction$p(TimePulse.this);
                  if (background != null) {
                     MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                     BackgroundActionRunner runner = new BackgroundActionRunner(background, null);
                     this.scope = scope;
                     this.label = 4;
                     if (kotlinx.coroutines.BuildersKt.withContext(mainDispatcher, runner, this) == suspended) {
                        return suspended;
                     }
                  }
               }

               // Each pass first counts the tick just done, then waits a period and fires the
               // next; a resume from label 4 enters here.
               while (true) {
                  TimePulse.access$log(TimePulse.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                  // The counter only advances when repeatCount is positive. With repeatCount 3 and
                  // immediate off: tick 1 gives count 1, tick 2 gives count 2, tick 3 gives count
                  // 3, which reaches 3, so finishAction runs after exactly three period ticks;
                  // with immediate on, the actions run four times.
                  if (TimePulse.access$getRepeatCount$p(TimePulse.this) > 0
                        && (count.element += 1L) >= TimePulse.access$getRepeatCount$p(TimePulse.this)) {
                     TimePulse.access$log(TimePulse.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                     Function0 finish = TimePulse.access$getFinishAction(TimePulse.this);
                     if (finish == null) {
                        return Unit.INSTANCE;
                     }

                     // finishAction runs on the coroutine's IO thread and the coroutine then
                     // completes; job is not cleared here, so start only logs until stop resets
                     // it.
                     finish.invoke();
                     return Unit.INSTANCE;
                  }

                  if (!CoroutineScopeKt.isActive(scope)) {
                     return Unit.INSTANCE;
                  }

                  long period = TimePulse.access$getPeriod$p(TimePulse.this);
                  this.scope = scope;
                  this.label = 3;
                  // On suspension, break reaches the final return of the suspended marker; the
                  // resume re-enters through label 3 and runs the tick block above.
                  if (DelayKt.delay(period, this) == suspended) {
                     break;
                  }

                  Function0 foreground = TimePulse.access$getForegroundAction$p(TimePulse.this);
                  if (foreground != null) {
                     foreground.invoke();
                  }

                  Function0 background = TimePulse.access$getBackgroundAction$p(TimePulse.this);
                  // Without a background action this tick has no suspension, and the loop goes
                  // straight back to counting.
                  if (background == null) {
                     continue;
                  }

                  MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                  BackgroundActionRunner runner = new BackgroundActionRunner(background, null);
                  this.scope = scope;
                  this.label = 4;
                  if (kotlinx.coroutines.BuildersKt.withContext(mainDispatcher, runner, this) == suspended) {
                     return suspended;
                  }
               }

               return suspended;
            }

            StartCoroutine(Continuation<? super StartCoroutine> completion) {
               super(2, (Continuation)completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
               StartCoroutine coroutine = new StartCoroutine((Continuation)completion);
               // Keeps the CoroutineScope receiver given by launch so invokeSuspend can check
               // isActive on it.
               coroutine.scope = value;
               return (Continuation<Unit>)(Continuation)coroutine;
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
               return ((StartCoroutine)(Object)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
         }

         // Default context and start mode, so the loop begins on the scope's IO dispatcher as soon
         // as it is scheduled.
         this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartCoroutine(null));
      } else {
         // A loop is already held in job, so this call does nothing beyond the log call.
         this.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Cancelling makes the pending delay or withContext throw at its suspension point, ending the
    * loop without calling finishAction; clearing job lets start launch a fresh loop in the same
    * scope.
    */
   public final void stop() {
      this.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
      Job job = this.job;
      if (job != null) {
         job.cancel((java.util.concurrent.CancellationException) null);
         this.job = null;
      }

   }

   public TimePulse(long initialDelay, long period, Function0<Unit> backgroundAction, Function0<Unit> foregroundAction, boolean immediate, int repeatCount, Function0<Unit> finishAction) {
      this.initialDelay = initialDelay;
      this.period = period;
      this.backgroundAction = backgroundAction;
      this.foregroundAction = foregroundAction;
      this.immediate = immediate;
      this.repeatCount = repeatCount;
      this.finishAction = finishAction;
      this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
   }

   // Each set bit of mask leaves the matching argument at its default.
   public TimePulse(long initialDelay, long period, Function0 backgroundAction, Function0 foregroundAction, boolean immediate, int repeatCount, Function0 finishAction, int mask, DefaultConstructorMarker marker) {
      // Example: mask 0x24 passes null for backgroundAction and 0 for repeatCount, whatever was
      // given. Bits 1 and 2 are never checked, so initialDelay and period always come from the
      // caller.
      this(initialDelay, period, (mask & 4) != 0 ? null : backgroundAction, (mask & 8) != 0 ? null : foregroundAction, (mask & 0x10) != 0 ? true : immediate,
            (mask & 0x20) != 0 ? 0 : repeatCount, (mask & 0x40) != 0 ? null : finishAction);
   }

   /**
    * Static accessors through which the nested coroutine class reads the private fields and calls
    * log.
    */
   public static final Function0 access$getFinishAction(TimePulse $this) {
      return $this.finishAction;
   }

   public static final boolean access$isImmediate(TimePulse $this) {
      return $this.immediate;
   }

   public static final long access$getPeriod$p(TimePulse $this) {
      return $this.period;
   }

   public static final Function0 access$getForegroundAction$p(TimePulse $this) {
      return $this.foregroundAction;
   }

   public static final Function0 access$getBackgroundAction$p(TimePulse $this) {
      return $this.backgroundAction;
   }

   public static final void access$log(TimePulse $this, String msg) {
      $this.log(msg);
   }

   public static final long access$getInitialDelay$p(TimePulse $this) {
      return $this.initialDelay;
   }

   public static final int access$getRepeatCount$p(TimePulse $this) {
      return $this.repeatCount;
   }
}
