/*
 * A FrameLayout that stays hidden until a native ad is loaded into it, shows itself for that ad,
 * and hides again when the ad is closed. Attaching to a window registers a broadcast receiver and
 * starts an RxJava interval whose main-thread ticks call loadFlowAD through mCheckLockRunnable,
 * but only while the device is interactive. The receiver reacts to two actions: one runs a load at
 * once, the other disposes the interval. Detaching destroys the current loader, disposes the
 * interval and unregisters the receiver, so the fields mFlowAdWorker, mAutoDisposable and
 * mScreenReceiver are shared across attach, poll, receiver and detach.
 */
package com.vivo.didils.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ad.nativeview.AdConfig;
import com.ad.nativeview.AdListener;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import com.ad.nativeview.NativeAdAdapter;
import com.ad.nativeview.NativeAdHolder;
import com.ad.nativeview.NativeAdRender;
import com.ad.nativeview.AdEventListener;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import com.ad.nativeview.StringConstants;
import com.blankj.utilcode.util.StringUtils;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.gromore.model.AdLoader;
import com.ixverex.toolstatics.AdReporter;
import com.ixverex.toolstatics.ToolStatics;
import com.ixverex.wifi_fast.StringDecoder;

import java.util.concurrent.TimeUnit;

public class FloatAdView extends FrameLayout {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Interval period in milliseconds: 30000 ms gives ticks at 0 s, 30 s, 60 s and so on, because
     * autoPoll uses an initial delay of 0.
     */
    private long DEFAULT_PERIOD = 30000;
    /**
     * Replaced by a new AdLoader on every load and set to null on detach, so the ad callbacks must
     * read it fresh.
     */
    private AdLoader mFlowAdWorker;
    private BroadcastReceiver mScreenReceiver;
    /**
     * Handle of the running interval subscription, filled in onSubscribe and disposed by autoPoll,
     * the receiver and onDetachedFromWindow.
     */
    private Disposable mAutoDisposable;
    private String AD_POSITION_20001 = StringDecoder.decode(new byte[]{}, new byte[]{});

    private int mType = -1;

    private String mSessionId = "";
    private String mAction = "";

    public FloatAdView(@NonNull Context context) {
        super(context);
    }

    public FloatAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // onFinishInflate runs only when the view is inflated from XML, so such a view starts
        // hidden and becomes visible only in onAdLoaded.
        setVisibility(GONE);

    }

    // starts what onDetachedFromWindow stops: the screen receiver and the 30 s ad poll
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerLockScreenReceiver();
        autoPoll();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Destroying and nulling the loader makes the null check in onAdLoaded skip show() if a
        // load finishes after detach.
        if (mFlowAdWorker != null) {
            mFlowAdWorker.destroy();
            mFlowAdWorker = null;
            LogUtils.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Disposing stops further ticks so no load starts on a detached view.
        if (mAutoDisposable != null && !mAutoDisposable.isDisposed()) {
            mAutoDisposable.dispose();
            mAutoDisposable = null;
            LogUtils.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        unRegisterLockScreenReceiver();
    }

    /**
     * One shared entry point for loads, run directly on the caller's thread by both the interval
     * observer and the receiver.
     */
    private Runnable mCheckLockRunnable = new Runnable() {
        @Override
        public void run() {
            loadFlowAD();
        }
    };

    /**
     * 定时检查并加载广告
     */
    private void autoPoll() {
        LogUtils.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Disposing any earlier subscription first keeps repeated attaches from stacking two
        // intervals; onSubscribe then overwrites the field with the new handle.
        if (mAutoDisposable != null && !mAutoDisposable.isDisposed()) {
            mAutoDisposable.dispose();
            LogUtils.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        // observeOn(mainThread) delivers onNext on the UI thread, which loadFlowAD needs because
        // it changes this view's children and visibility.
        Observable.interval(0, DEFAULT_PERIOD, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mAutoDisposable = d;
                    }

                    @Override
                    public void onNext(Long value) {
                        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // A tick while the device is not interactive is dropped, not deferred: the
                        // next attempt comes one period later.
                        if (!isScreenOn()) {


                            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        mCheckLockRunnable.run();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 检测屏幕是否开启
     */
    private boolean isScreenOn() {
        Context context = getContext();
        // With no context the screen is treated as off, so the tick is skipped.
        if (context == null) {
            return false;
        }
        PowerManager powerManager = (PowerManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The system service result is cast to PowerManager, and isInteractive decides whether
        // this tick loads an ad.
        return powerManager.isInteractive();
    }

    /**
     * 加载广告
     */
    private void loadFlowAD() {
        // The view's context is used as the Activity that is captured by the load, show and
        // render-factory callbacks.
        final Activity activity = (Activity) getContext();
        if (activity == null) {
            return;
        }
        LogUtils.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Every load builds a fresh loader and overwrites the field, so later callbacks see the
        // newest loader.
        mFlowAdWorker = new AdLoader();

        //flow 广告配置
        AdConfig ad_test_flow = new AdConfig();
        ad_test_flow.setAdCount(2);
        ad_test_flow.setWidth(230);
        ad_test_flow.setHeight(130);
        ad_test_flow.setPosition(2);
        ad_test_flow.setContainer(this);
        //自定义自渲染视图
        ad_test_flow.setNativeAdRenderFactory(new AdEventListener() {
            @Override
            public NativeAdRender getNativeAdRender(Context context, ViewGroup group, NativeAdAdapter adapter) {
                return new NativeAdHolder(activity, group);
            }
        });
        ToolStatics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        mFlowAdWorker.load(activity, StringConstants.STR_AD_CONFIG_TEST_FLOW, ad_test_flow, new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Clearing children first keeps views from an earlier load from piling up under
                // the new ad.
                removeAllViews();
                LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                ToolStatics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                FloatAdView.this.setVisibility(VISIBLE);
                // The loader may have been nulled by detach between the load request and this
                // callback.
                if (mFlowAdWorker != null)
                    mFlowAdWorker.show(activity);
            }

            @Override
            public void onAdFailed(@Nullable String message) {
                super.onAdFailed(message);
                LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            }

            @Override
            public void onAdShowFailed(@Nullable ErrorInfo info) {
                super.onAdShowFailed(info);
                LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + info.getMessage());

            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Click and impression reports share the same AdInfo fields; the first argument is
                // true here for a click and false in onAdShowed.
                AdInfo adInfo = mFlowAdWorker.getAdInfo();
                if (adInfo != null) {
                    //点击
                    AdReporter.report(true, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdShowed() {
                super.onAdShowed();
                LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                ToolStatics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                AdInfo adInfo = mFlowAdWorker.getAdInfo();
                if (adInfo != null) {
                    //展示
                    AdReporter.report(false, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Hiding on close leaves the view empty until a later tick or broadcast loads a
                // new ad.
                FloatAdView.this.setVisibility(GONE);
            }
        });
    }

    private void registerLockScreenReceiver() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        // The receiver is built and registered only once; a repeated call while it exists does
        // nothing.
        if (mScreenReceiver == null) {
            mScreenReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    // A null or empty action is ignored before any comparison.
                    if (StringUtils.isEmpty(action)) return;
                    // This action loads at once, without the isScreenOn check the interval
                    // applies.
                    if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        mCheckLockRunnable.run();
                    }
                    // A separate if, not else-if, so each action is tested on its own. The
                    // interval is disposed here but not restarted, because autoPoll is called only
                    // from onAttachedToWindow, so polling resumes only on the next attach.
                    if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (mAutoDisposable != null && !mAutoDisposable.isDisposed()) {
                            mAutoDisposable.dispose();
                            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            };
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The highest priority puts this receiver first among receivers of an ordered
            // broadcast for these actions.
            filter.setPriority(Integer.MAX_VALUE);
            context.registerReceiver(mScreenReceiver, filter);
        }
    }

    /**
     * 注销锁屏广播
     */
    private void unRegisterLockScreenReceiver() {
        Context context = getContext();
        if (context != null) {
            // The null check makes repeated calls no-ops, and clearing the field lets the next
            // attach register a new receiver.
            if (mScreenReceiver != null) {
                context.unregisterReceiver(mScreenReceiver);
                mScreenReceiver = null;
            }
        }
    }
}
