/*
 * Runs a timed check screen that plays an animation and lists memory items, then either shows a
 * video ad or moves on to a result page. onViewCreated builds the list, starts a timer, subscribes
 * to MemoryViewModel and starts loading the ad, all at once. The timer callback or the submit
 * button marks detection finished, and the ad callbacks react to the same flags. The flags
 * detectFinished, loadFailed, showingAd and isShowResult make the result page open only once, and
 * only when no ad is on screen. onDestroyView stops the timer and destroys the loaders.
 */
package com.ixverex.wifi_fast.module.battery;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ad.nativeview.AdConfig;
import com.ad.nativeview.AdListener;
import kotlin.jvm.functions.Function0;
import com.ad.nativeview.DefaultsKt;
import com.ad.nativeview.TimestampStore;
import kotlin.Unit;
import com.ad.nativeview.DensityUtil;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.base.utils.TimePulse;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.gromore.model.AdLoader;
import com.ixverex.toolstatics.AdReporter;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.module.memory.MemoryViewModel;
import com.ixverex.wifi_fast.module.speed.SecondPageActivity;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BatteryFragment extends Fragment {

    /**
     * Shared factory instance, built through the marker constructor with a null marker.
     */
    public static final Factory Companion = new Factory(null);

    /**
     * Created in loadVideoAd and the only loader that is shown, so it stays null when ads are off
     * or no activity was attached at load time.
     */
    private AdLoader mVideoHolder;
    private AdLoader mAdHolder;
    private MemoryViewModel mMemoryViewModel;

    /**
     * True from onAdShowed until onAdClosed. While it is true, showResultPage returns without
     * navigating.
     */
    private boolean showingAd;
    /**
     * Set by the timer callback or the submit button. It tells onAdLoaded and onAdFailed whether
     * to act at once or leave the decision to the timer.
     */
    private boolean detectFinished;
    /**
     * Set by onAdFailed. The timer callback and the submit button read it to go straight to the
     * result page instead of showing the ad.
     */
    private boolean loadFailed;
    /**
     * Set on the first successful pass through showResultPage, so later calls from the timer, the
     * button or the ad callbacks do nothing.
     */
    private boolean isShowResult;
    private boolean isFinish;
    private boolean isDirectlyShowResult;
    private TimePulse timer;

    /**
     * Created once per fragment instance and attached to the RecyclerView in initView.
     */
    private BatteryAdapter mAdapter = new BatteryAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(2131492933, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideAnim();
        // The timer is stopped so its callback cannot navigate after the view is gone, and both
        // loaders are released.
        if (this.timer != null) {
            this.timer.stop();
        }
        if (this.mVideoHolder != null) {
            this.mVideoHolder.destroy();
        }
        if (this.mAdHolder != null) {
            this.mAdHolder.destroy();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must be set before initData, which reads it, and the timer and ad load
        // then run side by side until one of the completion paths decides what shows next.
        this.mMemoryViewModel = DensityUtil.getViewModel(this, MemoryViewModel.class);
        initView();
        initData();
        loadVideoAd();
    }

    private void loadVideoAd() {
        // With ads off no loader is created, so showVideoAd has nothing to show and the timer
        // callback goes to the result page.
        if (TimestampStore.isAdsOff()) return;
        FragmentActivity context = getActivity();
        if (context == null) {
            return;
        }
        this.mVideoHolder = new AdLoader();
        AdConfig adConfig = new AdConfig();
        adConfig.setLoadCount(6);
        if (this.mVideoHolder != null) {
            this.mVideoHolder.load(context, DefaultsKt.getVideoSlot(2), adConfig, new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // 广告点击
                    AdInfo adInfo = mVideoHolder == null ? null : mVideoHolder.getAdInfo();
                    // A click with no ad info available reports nothing.
                    if (adInfo == null) return;
                    // Both branches send the same ad details and differ only in the decoded label
                    // chosen by isFlagTypeE.
                    if (TimestampStore.isFlagTypeE()) {
                        AdReporter.report(true, StringDecoder.decode(new byte[]{28, 104}, new byte[]{47, 91}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                    } else {
                        AdReporter.report(true, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                    }
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // The flag must be cleared before showResultPage, whose showingAd guard would
                    // otherwise return without navigating.
                    showingAd = false;
                    // 关闭广告后，显示结果
                    showResultPage();
                }

                @Override
                public void onAdFailed(String errorInfo) {
                    super.onAdFailed(errorInfo);
                    // 广告加载失败
                    loadFailed = true;
                    // 如果检测已完成，直接显示结果
                    if (detectFinished) {
                        showResultPage();
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // 广告加载完成
                    if (detectFinished) {
                        // 当页面动画已完成，直接展示广告
                        if (mVideoHolder != null) {
                            mVideoHolder.show(context);
                        }
                    }
                }

                @Override
                public void onAdShowFailed(@Nullable ErrorInfo errorInfo) {
                    super.onAdShowFailed(errorInfo);
                    // showingAd is still false at this point, so the result page opens right away.
                    showResultPage();
                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    // Setting this first makes any timer or button call to showResultPage wait
                    // while the ad is visible, until onAdClosed clears the flag and retries.
                    showingAd = true;
                    AdReporter.reportEvent(StringDecoder.decode(new byte[]{0, 2}, new byte[]{49, 50}), null, 2, null);
                    AdInfo adInfo = mVideoHolder == null ? null : mVideoHolder.getAdInfo();
                    // Without ad info only the plain event above is reported.
                    if (adInfo == null) return;
                    if (TimestampStore.isFlagTypeE()) {
                        AdReporter.report(false, StringDecoder.decode(new byte[]{-59, 91}, new byte[]{-10, 104}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                    } else {
                        AdReporter.report(false, StringDecoder.decode(new byte[]{-60, 122}, new byte[]{-9, 76}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                    }
                }
            });
        }
    }

    private void initData() {
        MemoryViewModel memoryViewModel = this.mMemoryViewModel;
        if (memoryViewModel != null) {
            LiveData memoryLiveData = memoryViewModel.getMemoryLiveData();
            if (memoryLiveData != null) {
                // Bound to the view lifecycle, so the observer is removed in onDestroyView and is
                // not added twice when the view is recreated.
                memoryLiveData.observe(getViewLifecycleOwner(), new Observer<List>() {
                    public final void onChanged(List it) {
                        // A null or empty list is ignored, so the adapter keeps its previous rows.
                        if (it == null || it.isEmpty()) {
                            return;
                        }
                        mAdapter.setData(it);
                    }
                });
            }
        }
        MemoryViewModel memoryViewModel2 = this.mMemoryViewModel;
        if (memoryViewModel2 != null) {
            // The observer is already registered, so the list this request produces reaches the
            // adapter.
            memoryViewModel2.getMemoryData();
        }
    }

    private void initView() {
        showAnim();
        View rootView = getView();
        // getView is usable here because initView runs from onViewCreated.
        RecyclerView rvBattery = (RecyclerView) (rootView == null ? null : rootView.findViewById(R.id.rv_battery));
        if (rvBattery != null) {
            LinearLayoutManager manager = new LinearLayoutManager(rvBattery.getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rvBattery.setLayoutManager(manager);
            rvBattery.setAdapter(this.mAdapter);
        }
        timer = new TimePulse(0, 3000, null, null, false, 1, new Function0() {
            public final Object invoke() {
                // 检测完成
                detectFinished = true;
                // For example, if the ad failed first, loadFailed is true and the result page
                // opens, but if the ad is still pending or loaded and ads are on, the ad is shown.
                if (!loadFailed && !TimestampStore.isAdsOff()) {
                    // 广告还没加载失败，直接显示广告
                    showVideoAd();
                } else {
                    // 显示结果
                    showResultPage();
                }
                return Unit.INSTANCE;
            }
        }, 28, null);
        timer.start();
        View submitRoot = getView();
        TextView submit = (TextView) (submitRoot != null ? submitRoot.findViewById(R.id.tv_submit) : null);
        // Lets the user skip the wait: the timer is stopped so its callback does not repeat the
        // decision, then the same ad-or-result choice is made.
        submit.setOnClickListener(v -> {
            // This branch leaves the timer running, but its later callback finds isShowResult
            // already set and does nothing.
            if (TimestampStore.isAdsOff()) {
                showResultPage();
            } else {
                timer.stop();
                detectFinished = true;
                if (!loadFailed) {
                    showVideoAd();
                } else {
                    showResultPage();
                }
            }
        });
    }

    private void showResultPage() {
        // Several paths can call this method (timer, button, ad closed, load failed, show failed),
        // so this guard keeps navigation to a single run.
        if (isShowResult) {
            return;
        }
        // The page is deferred while an ad is on screen, and onAdClosed calls again after clearing
        // showingAd.
        if (showingAd) {
            return;
        }
        this.isShowResult = true;
        RouteNavigator.navigateWithBundleDefaults$default(RouteNavigator.instance, 5, StringDecoder.decode(new byte[]{}, new byte[]{}), null, 4, null);
        Context context = getContext();
        SecondPageActivity secondPageActivity = null;
        // After navigating, the host screen is closed: a SecondPageActivity host is finished
        // through this cast, and any host not yet destroyed is finished through getActivity.
        if (context instanceof SecondPageActivity) {
            secondPageActivity = (SecondPageActivity) context;
        }
        if (secondPageActivity != null) {
            secondPageActivity.finish();
        }
        Activity activity = getActivity();
        // A detached fragment has no activity, so nothing more is finished.
        if (activity == null) {
            return;
        }
        if (!activity.isDestroyed()) {
            activity.finish();
        }
    }

    private void showVideoAd() {
        AdLoader adHolder = this.mVideoHolder;
        // Null when ads are off or loading never started, in which case nothing is shown.
        if (adHolder != null) {
            adHolder.show(getActivity());
        }
    }

    private void showAnim() {
        View rootView = getView();
        // Both animation helpers look the view up again each time and do nothing when the root
        // view or the Lottie view is absent.
        LottieAnimationView lottieView = (rootView == null ? null : (LottieAnimationView) rootView.findViewById(R.id.lottie_view));
        if (lottieView != null) {
            lottieView.setVisibility(View.VISIBLE);
        }
    }

    private void hideAnim() {
        View rootView = getView();
        LottieAnimationView lottieView = (rootView == null ? null : (LottieAnimationView) rootView.findViewById(R.id.lottie_view));
        if (lottieView != null) {
            // Cancelling before hiding stops the animation from running while it is invisible.
            lottieView.cancelAnimation();
            lottieView.setVisibility(View.GONE);
        }
    }

    public void _$_clearFindViewByIdCache() {
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Attaches an empty argument bundle, since BatteryFragment reads no arguments.
         */
        public final BatteryFragment newInstance() {
            Bundle args = new Bundle();
            BatteryFragment fragment = new BatteryFragment();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Only delegates to the private constructor, which lets the static Companion field be
         * built from outside the class body.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
