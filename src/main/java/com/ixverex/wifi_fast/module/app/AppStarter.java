package com.ixverex.wifi_fast.module.app;

import android.app.Application;

import com.ad.nativeview.Disposable;
import com.ad.nativeview.IoScheduler;
import com.ad.nativeview.MainScheduler;
import com.ad.nativeview.Observable;
import com.ad.nativeview.Observer2;
import com.reactive.ArgChecker;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.toolstatics.EventTracker;
import com.ixverex.toolstatics.ToolStatics;
import com.ixverex.wifi_fast.StringDecoder;

import java.util.concurrent.TimeUnit;

/**
 * Starts a periodic timer (first tick after 5 minutes, then every 25 minutes)
 * that reports and logs the running tick count.
 */
public final class AppStarter {

    public static final AppStarter instance = new AppStarter();

    private AppStarter() {
    }

    public final void init(Application application) {
        if (application != null) {

            LogUtils.record(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            Observable
                    .interval(5 * 60 * 1000, 25 * 60 * 1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(IoScheduler.get()).observeOn(MainScheduler.get())
                    .subscribe(new Observer2<Long>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            ArgChecker.requireNonNull(disposable, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onNext(Long o) {
                            onTick(o);
                        }

                        private void onTick(long index) {
                            String event = StringDecoder.decode(new byte[]{}, new byte[]{});
                            long count = index + 1;
                            EventTracker.track(event, null, String.valueOf(count), StringDecoder.decode(new byte[]{}, new byte[]{}), null, 18, null);
                            ToolStatics.report(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(count));
                            LogUtils.record(StringDecoder.decode(new byte[]{}, new byte[]{}), ArgChecker.format(StringDecoder.decode(new byte[]{}, new byte[]{}), count));
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            ArgChecker.requireNonNull(throwable, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }
}
