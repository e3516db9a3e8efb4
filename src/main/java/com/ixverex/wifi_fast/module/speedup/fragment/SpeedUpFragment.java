/*
 * Runs a speed-up screen that either runs a list of detection items or, if the last speed-up was
 * less than five minutes ago, skips straight to a result. In tab mode, finishing shows an in-page
 * result panel and loads a native ad into it. Outside tab mode, it preloads a video ad, shows it
 * once detection finishes, and afterwards navigates to a result route and finishes the host
 * activity. Boolean fields shared by the detection callback and the asynchronous ad callbacks
 * decide which next step runs. Each ad load returns early while the global ads-off switch is on.
 */
package com.ixverex.wifi_fast.module.speedup.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.nativeview.AdConfig;
import com.ad.nativeview.AdListener;
import com.ad.nativeview.DefaultsKt;
import com.ad.nativeview.DensityUtil;
import com.ad.nativeview.NativeAdView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.IntRange;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import com.ad.nativeview.TimestampStore;
import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ixverex.base.fragment.VisibilityFragment;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.gromore.model.AdLoader;
import com.ixverex.toolstatics.AdReporter;
import com.ixverex.toolstatics.ToolStatics;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.databinding.FragmentSpeedUpBinding;
import com.ixverex.wifi_fast.databinding.LayoutResultSpeedupBinding;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.module.result.view.ResultCircleView;
import com.ixverex.wifi_fast.module.safecheck.tools.DetectItemFactory;
import com.ixverex.wifi_fast.module.safecheck.tools.DetectListAdapter;
import com.ixverex.wifi_fast.module.speed.SecondPageActivity;

public final class SpeedUpFragment extends VisibilityFragment<FragmentSpeedUpBinding> {
    /**
     * Argument key read in onViewCreated for the tab flag; when the fragment has no arguments at
     * all, tab mode is assumed.
     */
    public static final String KEY_FROM = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final Companion Companion = new Companion(null);
    /**
     * Set by the detection callback; the video ad's load and failure callbacks check it so they
     * act only once detection is over.
     */
    private boolean detectFinished;
    /**
     * Set only when the result panel is shown without running detection in tab mode; while true,
     * showResultPage does nothing.
     */
    private boolean isDirectlyShowResult;
    /**
     * Gate for showResultPage: true after detection ends, or at once when detection is skipped
     * because the last speed-up was recent.
     */
    private boolean isFinish;
    /**
     * Set when the video ad fails to load, so detection completion and gotoNext go to the result
     * page instead of trying to show it.
     */
    private boolean loadFailed;

    /**
     * Native ad loader for the result panel, created in loadAd and destroyed in onDestroyView.
     */
    private AdLoader mAdHolder;
    /**
     * Video ad loader, created by loadVideoAd, which onViewCreated calls only outside tab mode;
     * stays null in tab mode or with ads off.
     */
    private AdLoader mVideoHolder;
    /**
     * Defaults to tab mode, then overwritten from the arguments in onViewCreated.
     */
    private boolean mFromTab = true;
    private DetectListAdapter mAdapter;

    /**
     * Holds the result panel once showResultSpeedUp has looked it up; null before that.
     */
    private View vsResultSpeedup;
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Bit 0 of mask marks fromTab as omitted, which then becomes false; for example, mask 1
         * gives newInstance(false), and mask 0 passes fromTab through.
         */
        public static SpeedUpFragment newInstance$default(Companion companion, boolean fromTab, int mask, Object obj) {
            return companion.newInstance((mask & 1) != 0 ? false : fromTab);
        }

        /**
         * Stores the flag in a fresh arguments Bundle so onViewCreated can read it back after the
         * fragment is recreated.
         */
        public final SpeedUpFragment newInstance(boolean fromTab) {
            Bundle bundle = new Bundle();
            SpeedUpFragment fragment = new SpeedUpFragment();
            bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), fromTab);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Cancels the Lottie animation before hiding it; does nothing when the view or the animation
     * view is gone.
     */
    private void hideAnim() {
        View view = getView();
        LottieAnimationView lottieAnimationView = (LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_view));
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation();
            lottieAnimationView.setVisibility(View.GONE);
        }
    }

    /**
     * Runs only in tab mode, showing the navigation bar with its back button hidden and a decoded
     * title.
     */
    private void initBar() {
        View view = getView();
        BaseNavicationBar baseNavicationBar = (BaseNavicationBar) (view == null ? null : view.findViewById(R.id.nav_bar));
        if (baseNavicationBar != null) {
            baseNavicationBar.setVisibility(View.VISIBLE);
            baseNavicationBar.hideBackBtn();
            baseNavicationBar.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the detection list. The adapter's callback is what moves the screen on, so this
     * method only starts the work, and the result is chosen later in onDetectFinished.
     */
    private void initView() {
        AdReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), null, 2, null);
        mAdapter = new DetectListAdapter(getActivity(), true, new DetectListAdapter.DetectCallback() {
            @Override
            public void callBack(boolean result) {
            }

            @Override
            public void onDetectFinished() {
                // isFinish lets showResultPage proceed; detectFinished lets a video ad that loads
                // later show itself from onAdLoaded.
                isFinish = true;
                detectFinished = true;
                // Ads off: tab mode shows the panel and other modes go to the result page. Ads on:
                // tab mode shows the panel, which also loads the native ad. Otherwise the video ad
                // is shown, or, if its load already failed, the result page. A video still loading
                // is shown later by its onAdLoaded.
                if (TimestampStore.isAdsOff()) {
                    if (!mFromTab) {
                        showResultPage();
                    } else {
                        hideAnim();
                        showResultSpeedUp();
                    }
                } else if (mFromTab) {
                    hideAnim();
                    showResultSpeedUp();
                } else {
                    if (!loadFailed) {
                        showVideoAd();
                    } else {
                        showResultPage();
                    }
                }
            }
        });
        View view = getView();
        RecyclerView recyclerView = (RecyclerView) (view == null ? null : view.findViewById(R.id.rv_speedup));
        if (recyclerView != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(mAdapter);
            // Each item gets 4dp above and below, so two neighbouring items end up 8dp apart.
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    outRect.top = DensityUtil.dp(4);
                    outRect.bottom = DensityUtil.dp(4);
                }
            });
        }
        if (mAdapter != null) {
            // The adapter's callback reports when these items have finished.
            mAdapter.setData(DetectItemFactory.createDetectItemsWithTitles());
        }
    }

    /**
     * Loads a native ad into fl_ad_container, building each ad view as a NativeAdView. The chain
     * is load, then onAdLoaded shows the ad, then onAdShowed reveals the container and reports.
     */
    private void loadAd() {
        if (TimestampStore.isAdsOff()) {
            return;
        }
        mAdHolder = new AdLoader();
        AdConfig adConfig = new AdConfig();
        adConfig.setSlotId(331);
        adConfig.setAdCount(2);
        adConfig.setAdType(2);
        View view = getView();
        adConfig.setContainer((ViewGroup) (view == null ? null : view.findViewById(R.id.fl_ad_container)));
        adConfig.setViewFactory((context, parent, adInfo) -> {
            return new NativeAdView(SpeedUpFragment.this.getActivity(), parent);
        });
        if (mAdHolder != null) {
            // The reportAd calls below pass true for a click and false for a show, with the ad's
            // unit, platform, network and eCPM details.
            mAdHolder.load(getActivity(), DefaultsKt.getNativeSlot(2), adConfig, new AdListener() {
                @Override
                public void onAdClicked() {
                    AdInfo adInfo;
                    super.onAdClicked();
                    AdLoader adHolder = mAdHolder;
                    if (adHolder == null) {
                        adInfo = null;
                    } else {
                        adInfo = adHolder.getAdInfo();
                    }
                    // Nothing is reported when the loader has no ad info.
                    if (adInfo == null) {
                        return;
                    }
                    if (TimestampStore.isFlagTypeE()) {
                        AdReporter.reportAd(true, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                    } else {
                        AdReporter.reportAd(true, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                    }
                }
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    AdLoader adHolder = mAdHolder;
                    if (adHolder != null) {
                        adHolder.show(getActivity());
                    }
                }
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    View view = getView();
                    ((FrameLayout) (view == null ? null : view.findViewById(R.id.fl_ad_container))).setVisibility(View.VISIBLE);
                    AdLoader adHolder = mAdHolder;
                    AdInfo adInfo = adHolder != null ? adHolder.getAdInfo() : null;
                    if (adInfo == null) {
                        return;
                    }
                    if (TimestampStore.isFlagTypeE()) {
                        AdReporter.reportAd(false, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                    } else {
                        AdReporter.reportAd(false, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                    }
                }
            });
        }
    }

    /**
     * Preloads the video ad while detection runs; it needs a live activity and returns early
     * without one. Whichever of detection or ad loading ends last triggers the show. Closing the
     * ad, or failing to show it, leads to the result page.
     */
    private void loadVideoAd() {
        if (TimestampStore.isAdsOff()) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        mVideoHolder = new AdLoader();
        if (TimestampStore.isFlagTypeE()) {
            ToolStatics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        AdConfig adConfig = new AdConfig();
        adConfig.setAdCount(6);
        if (mVideoHolder != null) {
            mVideoHolder.load(activity, DefaultsKt.getVideoSlot(2), adConfig, new AdListener() {

                @Override
                public void onAdClicked() {
                    AdInfo adInfo;
                    super.onAdClicked();
                    AdLoader adHolder = mVideoHolder;
                    if (adHolder == null) {
                        adInfo = null;
                    } else {
                        adInfo = adHolder.getAdInfo();
                    }
                    if (adInfo == null) {
                        return;
                    }

                    if (TimestampStore.isFlagTypeE()) {
                        AdReporter.reportAd(true, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                    } else {
                        AdReporter.reportAd(true, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                    }
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // showResultPage still checks isFinish, so closing the ad before detection
                    // ends does not navigate.
                    showResultPage();
                }

                @Override
                public void onAdFailed(String errorMsg) {
                    super.onAdFailed(errorMsg);
                    // If detection has already ended, nothing else would move the screen on, so
                    // the result page is opened here. Otherwise onDetectFinished sees loadFailed
                    // and does it.
                    loadFailed = true;
                    if (TimestampStore.isFlagTypeE()) {
                        ToolStatics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    if (detectFinished) {
                        showResultPage();
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (TimestampStore.isFlagTypeE()) {
                        ToolStatics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // Covers an ad that finishes loading after detection; when detection is still
                    // running, onDetectFinished shows it instead.
                    if (detectFinished) {
                        showVideoAd();
                    }
                }

                @Override
                public void onAdShowFailed(ErrorInfo errorInfo) {
                    super.onAdShowFailed(errorInfo);
                    // A video that cannot be shown falls through to the result page so the flow is
                    // not stuck.
                    showResultPage();
                }

                @Override
                public void onAdShowed() {
                    AdInfo adInfo;
                    super.onAdShowed();
                    AdReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), null, 2, null);
                    AdLoader adHolder = mVideoHolder;
                    if (adHolder == null) {
                        adInfo = null;
                    } else {
                        adInfo = adHolder.getAdInfo();
                    }
                    if (adInfo == null) {
                        return;
                    }

                    if (TimestampStore.isFlagTypeE()) {
                        AdReporter.reportAd(false, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                        ToolStatics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        AdReporter.reportAd(false, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                    }
                }

            });
        }
    }

    /**
     * Only changes visibility; hideAnim is the counterpart that cancels and hides.
     */
    private void showAnim() {
        View view = getView();
        View lottieAnimationView = view == null ? null : view.findViewById(R.id.lottie_view);
        if (lottieAnimationView != null) {
            lottieAnimationView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Proceeds only when detection is over (or was skipped) and the panel was not shown directly.
     * It navigates first, then finishes the context if it is a SecondPageActivity, then finishes
     * the host activity if it is not yet destroyed.
     */
    private void showResultPage() {
        Activity activity;
        if (!isDirectlyShowResult && isFinish) {
            if (TimestampStore.isFlagTypeE()) {
                ToolStatics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            RouteNavigator.navigate$default(RouteNavigator.instance, 2, StringDecoder.decode(new byte[]{}, new byte[]{}), null, 4, null);
            Context context = getContext();
            if (context instanceof SecondPageActivity) {
                activity = (SecondPageActivity) context;
            } else {
                activity = null;
            }
            if (activity != null) {
                activity.finish();
            }
            Activity hostActivity = getActivity();
            if (hostActivity == null) {
            } else{
                // Skips finish on an activity that is already destroyed.
                if (!hostActivity.isDestroyed()) {
                    hostActivity.finish();
                }
            }
        }
    }

    /**
     * Swaps the detection container for the result panel, writes the result text, records the time
     * and loads the native ad.
     */
    private void showResultSpeedUp() {
        View view = getView();
        ConstraintLayout constraintLayout = (ConstraintLayout) (view == null ? null : view.findViewById(R.id.cl_container));
        if (constraintLayout != null) {
            constraintLayout.setVisibility(View.GONE);
        }
        View view2 = getView();
        View view3 = view2 == null ? null : view2.findViewById(R.id.vs_result_speedup);
        vsResultSpeedup = view3;
        if (view3 != null) {
            view3.setVisibility(View.VISIBLE);
        }
        // more than five minutes since the last speed-up: show a random 10-20% gain
        if (TimestampStore.INSTANCE.isExpired(TimestampStore.getLastSpeedUpTime(), 300000L)) {
            View view5 = getView();
            SpanUtils spanUtils = SpanUtils.with((TextView) (view5 == null ? null : view5.findViewById(R.id.tv_speed_data)));
            spanUtils.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            spanUtils.setForegroundColor(ColorUtils.getColor(com.vivo.didils.R.color.white));
            spanUtils.setFontSize(DensityUtil.dp(15));
            // The range 10..20 includes both ends, so the text is one of " 10%" to " 20%", for
            // example " 14%". It is drawn at 21dp, against 15dp for the label before it.
            spanUtils.append(" " + RangesKt.random(new IntRange(10, 20), Random.Default) + "%");
            spanUtils.setForegroundColor(ColorUtils.string2Int(StringDecoder.decode(new byte[]{}, new byte[]{})));
            spanUtils.setFontSize(DensityUtil.dp(21));
            spanUtils.create();
        } else {
            // Within five minutes of the last speed-up only the label is shown, with no
            // percentage.
            View view7 = getView();
            SpanUtils spanUtils2 = SpanUtils.with((TextView) (view7 == null ? null : view7.findViewById(R.id.tv_speed_data)));
            spanUtils2.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            spanUtils2.setForegroundColor(ColorUtils.string2Int(StringDecoder.decode(new byte[]{}, new byte[]{})));
            spanUtils2.setFontSize(DensityUtil.dp(15));
            spanUtils2.create();
        }
        // The time is stored on every panel display. For example, shown now and reopened two
        // minutes later, onViewCreated skips detection and this branch shows only the label.
        TimestampStore.setLastSpeedUpTime(System.currentTimeMillis());
        loadAd();
    }

    /**
     * Does nothing when no video loader exists, as in tab mode or with ads off.
     */
    private void showVideoAd() {
        AdLoader adHolder = mVideoHolder;
        if (adHolder != null) {
            adHolder.show(getActivity());
        }
    }

    /**
     * Public trigger that shows the video ad only after detection has ended and only if its load
     * has not failed.
     */
    public final void gotoNext() {
        if (detectFinished && !loadFailed) {
            showVideoAd();
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Releases the detection adapter and the video loader when the fragment itself is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        DetectListAdapter detectListAdapter = mAdapter;
        if (detectListAdapter != null) {
            detectListAdapter.destroy();
        }
        AdLoader adHolder = mVideoHolder;
        if (adHolder != null) {
            adHolder.destroy();
        }
    }

    /**
     * Releases both ad loaders along with the view; the fields keep their references.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AdLoader adHolder = mVideoHolder;
        if (adHolder != null) {
            adHolder.destroy();
        }
        AdLoader adHolder2 = mAdHolder;
        if (adHolder2 != null) {
            adHolder2.destroy();
        }
    }

    /**
     * Stops the result circle's animations when the fragment becomes invisible; the binding or its
     * result layout may be absent.
     */
    @Override
    public void onInvisible() {
        ResultCircleView resultCircleView;
        super.onInvisible();
        FragmentSpeedUpBinding binding = getBinding();
        if (binding != null) {
            LayoutResultSpeedupBinding resultSpeedupBinding = binding.vsResultSpeedup;
            if (resultSpeedupBinding != null && (resultCircleView = resultSpeedupBinding.viewResultCommonBg) != null) {
                resultCircleView.cancelAnimations();
            }
        }
    }

    /**
     * Reads the tab flag first because every later step branches on it. Outside tab mode, the
     * video ad starts loading before detection so it can be ready when detection ends.
     */
    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        Bundle arguments = getArguments();
        boolean fromTab = arguments == null ? true : arguments.getBoolean(KEY_FROM);
        mFromTab = fromTab;
        if (fromTab) {
            initBar();
        }
        showAnim();
        if (!mFromTab) {
            loadVideoAd();
        }
        if (TimestampStore.isFlagTypeE()) {
            ToolStatics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Uses the same five-minute window as showResultSpeedUp. If the window has passed,
        // detection runs. Otherwise isFinish is set at once: tab mode shows the panel directly,
        // and with isDirectlyShowResult set, showResultPage stays a no-op, while other modes go
        // straight to the result page.
        if (TimestampStore.INSTANCE.isExpired(TimestampStore.getLastSpeedUpTime(), 300000L)) {
            initView();
            return;
        }
        isFinish = true;
        if (mFromTab) {
            isDirectlyShowResult = true;
            showResultSpeedUp();
        } else {
            showResultPage();
        }
    }

    @Override
    protected FragmentSpeedUpBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching to the container; attaching is left to the fragment
        // framework.
        return FragmentSpeedUpBinding.inflate(inflater, container, false);
    }
}
