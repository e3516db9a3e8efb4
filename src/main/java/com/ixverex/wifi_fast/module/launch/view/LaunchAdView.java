/*
 * Shows a launch-screen ad inside this layout and signals, through one callback, when the launch
 * flow may continue. loadAd starts a progress-bar countdown on its first call and asks an AdLoader
 * for an ad; the listener callbacks and the countdown both record progress in the shared state
 * field. canSkip decides whether a load result acts at once: when it is set, a loaded ad is shown
 * and a failure or timeout ends the wait, otherwise the result waits for proceed. finishAd is the
 * common exit; it hides the progress views and fires the ready callback at most once, so
 * setReadyCallback has to be called before any path can reach it.
 */
package com.ixverex.wifi_fast.module.launch.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.Unit;
import com.ad.nativeview.StringConstants;
import kotlin.jvm.functions.Function0;
import com.ad.nativeview.TimestampStore;
import com.ad.nativeview.AdConfig;
import com.ad.nativeview.AdListener;
import com.ixverex.base.utils.AnimatorScaleHelper;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.gromore.model.AdLoader;
import com.ixverex.toolstatics.AdReporter;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.module.launch.activity.LaunchActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchAdView extends RelativeLayout {
    private static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Countdown length in milliseconds; startProgress uses the 5000 ms value instead when the host
     * intent counts as coming from an outside page.
     */
    private final long timeoutMillis = 15000L;
    private final long shortTimeoutMillis = 5000L;

    /**
     * When false, load results only update state and proceed decides later; enableSkip, and
     * proceed at state 0, set it so the next load result acts directly. It is never cleared.
     */
    private boolean canSkip; // true=  接下进行逻辑判断
    
    /**
     * 0=load
     * 1=loaded
     * 2=showed
     * 3= failed
     * 4= failed at show
     * 6= closed
     */
    private volatile int state = -1;
    /**
     * Inflated layout, read for the progress bar and the tip text; null until onFinishInflate
     * runs.
     */
    private View rootView;
    private AdLoader adPresenter;
    /**
     * Running countdown; hideLoadingViews cancels it and clears this field, so a second hide does
     * nothing.
     */
    private ObjectAnimator progressAnimator;
    
    /**
     * Guards the ready callback so repeated finishAd calls invoke it only once.
     */
    private boolean finished;
    
    private Function0<Unit> readyCallback;

    public LaunchAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LaunchAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The layout is inflated here, so rootView and the ad container exist only after XML inflation
     * completes.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setClickable(true);
        inflateLayout();
    }

    private void inflateLayout() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.include_ad_layout, this, true);
    }

    /**
     * Sets canSkip before loading, so whichever comes first, load result or timeout, ends the wait
     * directly.
     */
    public void enableSkip() {
        canSkip = true;
        loadAd();
    }

    /**
     * The countdown starts only on the first call, while state is -1; later calls keep the running
     * countdown and state but still replace adPresenter with a new loader. Example: calling
     * enableSkip after loadAd starts a second load, and callbacks from the first listener then act
     * on the new loader.
     */
    public void loadAd() {
        if (state == -1) {
            state = 0;
            startProgress();
        }
        adPresenter = new AdLoader();
        AdConfig adConfig = new AdConfig();
        adConfig.setContainer(findViewById(R.id.ad_container));
        adConfig.setAdType(6);


        // 只针对第一次使用首启广告位，之后使用默认广告位
        String currentSlot;
        // The first-launch slot is used once: the flag is cleared right after reading, so every
        // later call, even within the same launch, takes the default slot.
        if (TimestampStore.INSTANCE.isFirstLaunch()) {
            currentSlot = StringConstants.firstLaunchSlot;
            TimestampStore.INSTANCE.setFirstLaunch(false);
        } else {
            currentSlot = StringConstants.defaultSlot;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});

        Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), currentSlot);
        
        if (adPresenter != null) {
            // A context that is not an Activity is passed as null.
            Activity act = getContext() instanceof Activity ? (Activity) getContext() : null;
            adPresenter.load(act, currentSlot, adConfig, new AdListener() {
                // Marks the ad ready; with canSkip set it is shown at once, otherwise it stays
                // loaded until proceed reaches case 1.
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    state = 1;
                    Context ctx = getContext();
                    Activity act = ctx instanceof Activity ? (Activity) ctx : null;
                    // Only a LaunchActivity host is handed to the loader here; other Activity
                    // types are not passed.
                    if (act instanceof LaunchActivity) {
                        if (adPresenter != null) {
                            adPresenter.setActivity(act);
                        }
                    }
                    if (canSkip) {
                        FrameLayout adContainer = findViewById(R.id.ad_container);
                        if (adContainer != null) {
                            if (adPresenter != null) {
                                Context ctx2 = getContext();
                                Activity act2 = ctx2 instanceof Activity ? (Activity) ctx2 : null;
                                adPresenter.showAd(act2);
                            }
                        }
                    }
                }

                // State 2 keeps the countdown's end handler from marking a failure. Two reports
                // follow: an event report, then a detailed one with the ad's unit id, network ids
                // and getPreEcpm value, which is skipped when the loader has no ad info.
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                    state = 2;

                    com.ixverex.toolstatics.AdReporter.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), null, 2, null);

                    AdInfo info = adPresenter == null ? null : adPresenter.getAdInfo();
                    if (info == null) {
                        return;
                    }

                    com.ixverex.toolstatics.AdReporter.report(false, StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdUnitId(),
                            info.getAdNetworkPlatformId(), info.getAdNetworkRitId(), info.getPreEcpm(), null, 65, null);
                }

                // Reports the click with the same ad fields as the show report, but with true as
                // the first argument and 64 as the numeric argument; nothing is reported without
                // ad info.
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});


                    AdInfo adInfo = adPresenter == null ? null : adPresenter.getAdInfo();
                    if (adInfo == null) {
                        return;
                    }
                    com.ixverex.toolstatics.AdReporter.report(true, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(),
                            adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                }

                // Closing the ad is a normal end of the wait.
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    state = 6;
                    finishAd();
                }

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                // A load failure ends the wait only when canSkip is set; otherwise state 3 makes
                // the next proceed call finish through its default branch.
                @Override
                public void onAdFailed(String error) {
                    super.onAdFailed(error);
                    
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), canSkip);
                    state = 3;
                    Context ctx = getContext();
                    Activity act = ctx instanceof Activity ? (Activity) ctx : null;
                    if (act instanceof LaunchActivity) {
                        if (adPresenter != null) {
                            adPresenter.setActivity(act);
                        }
                    }
                    if (canSkip) {
                        finishAd();
                    }
                }

                // Unlike a load failure, a show failure ends the wait regardless of canSkip.
                @Override
                public void onAdShowFailed(ErrorInfo error) {
                    super.onAdShowFailed(error);
                    
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                    Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), error == null ? null : error.getMessage());
                    state = 4;

                    Context ctx = getContext();
                    Activity act = ctx instanceof Activity ? (Activity) ctx : null;
                    if (act instanceof LaunchActivity) {
                        if (adPresenter != null) {
                            adPresenter.setActivity(act);
                        }
                    }
                    finishAd();
                }
            });
        }
    }

    /**
     * Must be set before proceed or any callback reaches finishAd; a callback set afterwards is
     * never invoked because the finished flag is already true.
     */
    public final void setReadyCallback(Function0<Unit> cb) {
        readyCallback = cb;
    }

    /**
     * Lets the launch flow hand control to the ad. With ads switched off it finishes at once
     * without looking at state.
     */
    public final void proceed() {
        if (TimestampStore.isAdsOff()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});

            finishAd();
            return;
        }
        
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), state);
        switch (state) {
            // Still loading: the outcome is left to the load callbacks or the countdown, which now
            // act directly.
            case 0:
                canSkip = true;
                break;
                
            // Loaded but not shown: shows it, and the wait then ends through onAdClosed or
            // onAdShowFailed.
            case 1:
                StringDecoder.decode(new byte[]{}, new byte[]{});

                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (adPresenter != null) {
                    Context ctx = getContext();
                    Activity act = ctx instanceof Activity ? (Activity) ctx : null;
                    adPresenter.showAd(act);
                }
                
                break;
                
            // Covers -1 (never loaded), 2, 3, 4 and 6. Example: after the countdown expired
            // without canSkip, state is 3 and proceed finishes here.
            default:
                
                StringDecoder.decode(new byte[]{}, new byte[]{});

                StringDecoder.decode(new byte[]{}, new byte[]{});

                finishAd();
        
                break;
        }
    }

    /**
     * May run several times, from callbacks, the countdown and proceed; only the first run invokes
     * readyCallback, hideLoadingViews returns early once the animator is gone, and the loader's
     * resetDurationScale runs every time.
     */
    private void finishAd() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        hideLoadingViews();
        if (!finished) {
            finished = true;
            Function0<Unit> cb = readyCallback;
            if (cb != null) {
                cb.invoke();
            }
            // Dropping the reference lets the objects the callback captured be released.
            readyCallback = null;
        }
        if (adPresenter != null) {
            adPresenter.resetDurationScale();
        }
    }

    /**
     * Counts down by animating the progress bar from 0 to 100; when the bar is missing no
     * countdown runs and the timeout path never fires.
     */
    private void startProgress() {
        View root = rootView;
        ProgressBar progressBar = root == null ? null : root.findViewById(R.id.progressBar);
        if (progressBar == null) {
            return;
        }

        Context ctx = getContext();
        if (ctx == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        // The context must be an Activity; any other type fails this cast with ClassCastException.
        Activity act = (Activity) ctx;
        
        Intent intent = act.getIntent();
        Intrinsics.checkNotNull(intent, StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        // Example: an intent from an outside page gives 5000 ms, any other gives 15000 ms.
        long showTime = LaunchActivity.Companion.isFromOutPage(intent) ? shortTimeoutMillis : timeoutMillis;
        
        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 100);
        animator.setDuration(showTime);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            // Also runs when hideLoadingViews cancels the animator, since Animator.cancel delivers
            // onAnimationEnd after onAnimationCancel.
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), state);

                // Any state other than loaded or shown is treated as a failure. Example: after
                // onAdClosed sets 6, finishAd cancels the countdown and this handler rewrites
                // state to 3; the ready callback still does not repeat because of the finished
                // flag.
                if (state != 1 && state != 2) {
                    state = 3;

                    // Without canSkip the timeout only records the failure, and proceed later
                    // finishes through its default branch.
                    if (canSkip) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        finishAd();
                    }
                }
            }
        });

        progressAnimator = animator;
        AnimatorScaleHelper.resetDurationScale();
        ObjectAnimator current = progressAnimator;
        if (current != null) {
            current.start();
        }
    }


    /**
     * Returns early when no countdown is stored, so the views are hidden only on the first call.
     */
    private void hideLoadingViews() {
        ObjectAnimator animator = progressAnimator;
        if (animator == null) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        progressAnimator = null;
        View root = rootView;
        ProgressBar progressBar = root == null ? null : root.findViewById(R.id.progressBar);
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }

        TextView tip = root == null ? null : root.findViewById(R.id.tv_tips);

        if (tip == null) {
            return;
        }
        tip.setVisibility(View.GONE);
    }

    
}
