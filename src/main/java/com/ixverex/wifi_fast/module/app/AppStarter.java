/*
 * Once given a non-null application, starts a repeating timer and, on each tick, sends the running
 * tick count to AdReporter and ToolStatics and logs it. Every call to init with a non-null
 * application starts a separate timer.
 */
package com.ixverex.wifi_fast.module.app;

import android.app.Application;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.toolstatics.AdReporter;
import com.ixverex.toolstatics.ToolStatics;
import com.ixverex.wifi_fast.StringDecoder;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Starts a periodic timer (first tick after 5 minutes, then every 25 minutes)
 * that reports and logs the running tick count.
 */
public final class AppStarter {

    /**
     * Built eagerly as the single shared instance; the private constructor stops other code from
     * creating more.
     */
    public static final AppStarter instance = new AppStarter();

    private AppStarter() {
    }

    public final void init(Application application) {
        // A null application skips everything, so no timer starts.
        if (application != null) {

            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            // The 300000 ms initial delay and 1500000 ms period give ticks at 5, 30, 55 minutes
            // and so on; observeOn delivers each tick on the Android main thread.
            Observable
                    .interval(5 * 60 * 1000, 25 * 60 * 1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            // The disposable is only checked and not stored, so nothing here
                            // cancels the timer.
                            Intrinsics.checkNotNullParameter(disposable, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onNext(Long o) {
                            onTick(o);
                        }

                        private void onTick(long index) {
                            String event = StringDecoder.decode(new byte[]{}, new byte[]{});
                            // interval emits 0 first, so the tick at 5 minutes reports count 1 and
                            // the tick at 30 minutes reports count 2.
                            long count = index + 1;
                            AdReporter.report(event, null, String.valueOf(count), StringDecoder.decode(new byte[]{}, new byte[]{}), null, 18, null);
                            ToolStatics.report(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(count));
                            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), count));
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // An error ends the timer with no retry; it is only null-checked here.
                            Intrinsics.checkNotNullParameter(throwable, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        // interval never completes by itself, so nothing is needed here.
                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }
}
