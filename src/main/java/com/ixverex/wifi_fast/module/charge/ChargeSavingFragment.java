/*
 * Drives a battery-saving screen that reads from its arguments whether it sits in a tab or was
 * opened on its own, then either runs a detection list or, when the last run is under five minutes
 * old, goes straight to a result. Detection completion and the rewarded video ad, which is loaded
 * only outside tab mode, lead to one of two endings. One is an inline result panel with a native
 * ad request, used in tab mode. The other is navigation to a separate result page that finishes
 * the host activity. The flags detectFinished, loadFailed, isFinish and isDirectlyShowResult let
 * the detection and ad callbacks cooperate whichever arrives first, and Factory creates instances
 * with the tab flag stored in their arguments.
 */
package com.ixverex.wifi_fast.module.charge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.nativeview.AdConfig;
import com.ad.nativeview.AdListener;
import com.ad.nativeview.DefaultsKt;
import com.ad.nativeview.DensityUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import com.ad.nativeview.NativeAdView;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import com.ad.nativeview.TimestampStore;
import com.ad.nativeview.BatteryUtils;
import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ixverex.base.fragment.VisibilityFragment;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.gromore.model.AdLoader;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.databinding.FragmentSpeedUpBinding;
import com.ixverex.wifi_fast.module.safecheck.tools.DetectItemFactory;
import com.ixverex.wifi_fast.module.safecheck.tools.DetectListAdapter;
import com.ixverex.wifi_fast.module.speed.SecondPageActivity;
import com.ixverex.toolstatics.AdReporter;
import com.ixverex.toolstatics.ToolStatics;

/**
 * Description：省电界面
 */
public final class ChargeSavingFragment extends VisibilityFragment<FragmentSpeedUpBinding> {
    /**
     * Argument key under which onViewCreated looks up the tab flag.
     */
    public static final String KEY_FROM = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Single Factory instance, exposed the way a Kotlin companion object is, through which callers
     * create fragments.
     */
    public static final Factory Companion = new Factory(null);

    /**
     * 是否从主页面点击跳转
     */
    private boolean mFromTab = true;

    /**
     * True once detection has ended or was skipped because of a recent run; showResultPage refuses
     * to navigate until it is set.
     */
    private boolean isFinish;
    /**
     * Set only when a recent run in tab mode shows the inline result at once; from then on it
     * blocks showResultPage for the rest of this fragment's life.
     */
    private boolean isDirectlyShowResult;
    /**
     * Native ad loader for the inline result panel, created in loadAd.
     */
    private AdLoader mAdHolder;
    /**
     * Rewarded video loader, created only by loadVideoAd outside tab mode; it stays null when ads
     * are off or no activity was attached at load time.
     */
    private AdLoader mVideoHolder;

    /**
     * Set by the video ad's onAdFailed, so detection completion and gotoNext go to the result page
     * instead of showing a video.
     */
    private boolean loadFailed;
    /**
     * Unlike isFinish, set only by the detection callback; the video ad's onAdLoaded and
     * onAdFailed read it to learn whether detection ended before they fired.
     */
    private boolean detectFinished;
    private DetectListAdapter mAdapter;
    private View vsResultSpeedup;

    /**
     * Inflates without attaching to the container, leaving attachment to the fragment machinery.
     */
    @Override
    protected FragmentSpeedUpBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Kotlin null check that fails fast when the inflater is null.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
        FragmentSpeedUpBinding inflate =
                FragmentSpeedUpBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return inflate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The adapter and video loader are released here; both ad loaders were also released in
        // onDestroyView.
        if (mAdapter != null) {
            mAdapter.destroy();
        }

        if (mVideoHolder != null) {
            mVideoHolder.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Both ad loaders are released together with the view that holds the native ad container.
        if (mVideoHolder != null) {
            mVideoHolder.destroy();
        }

        if (mAdHolder != null) {
            mAdHolder.destroy();
        }
    }

    /**
     * 跳转到下一个界面
     */
    public final void gotoNext() {
        // Plays the video only after detection finished and its load has not failed; in every
        // other state this does nothing and the detection or ad callbacks move the screen on.
        if (detectFinished && !loadFailed) {
            showVideoAd();
        }
    }

    private void initView() {

        // Reports an event through AdReporter once for each detection run, since initView is only
        // called when detection is due.
        AdReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), null, 2, null);
        // Shows the remaining battery time as formatted by BatteryUtils for the current context.
        getBinding().tvSavingTime.setText(BatteryUtils.formatRemainingTime(getContext()));

        this.mAdapter = new DetectListAdapter(getActivity(), true,
                new DetectListAdapter.DetectCallback() {
                    @Override
                    public void callBack(boolean isOpenDream) { }

                    @Override
                    public void onDetectFinished() {
                        // isFinish unlocks showResultPage, and detectFinished lets video ad
                        // callbacks that arrive later act at once.
                        isFinish = true;
                        detectFinished = true;

                        // With ads off there is no video loader, so non-tab mode goes straight to
                        // the result page while tab mode hides the animation and shows the inline
                        // result.
                        if (TimestampStore.isAdsOff()) {
                            if (!mFromTab) {
                                showResultPage();
                            } else {
                                hideAnim();
                                showResultSpeedUp();
                            }
                        } else {
                            // With ads on, tab mode still shows the inline result; outside tab
                            // mode the video is shown unless its load already failed, and
                            // onAdLoaded calls showVideoAd again for the order where loading ends
                            // after detection.
                            if (mFromTab) {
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
                    }
                });

        RecyclerView rvSpeedup = getBinding().rvSpeedup;
        if (rvSpeedup != null) {
            LinearLayoutManager mManager = new LinearLayoutManager(rvSpeedup.getContext());
            mManager.setOrientation(RecyclerView.VERTICAL);
            rvSpeedup.setLayoutManager(mManager);
            rvSpeedup.setAdapter(mAdapter);
            // Adds 4 dp above and below each row, so two adjacent rows end up 8 dp apart and the
            // first row sits 4 dp from the top.
            rvSpeedup.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    Intrinsics.checkNotNullParameter(outRect, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    outRect.top = DensityUtil.dp(4);
                    outRect.bottom = DensityUtil.dp(4);
                }
            });
        }

        if (mAdapter != null) {
            // Items come from DetectItemFactory and are set only after the callback, layout
            // manager and adapter are in place.
            mAdapter.setData(DetectItemFactory.createDetectItems());
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        // With no arguments, tab mode is assumed; with arguments, a missing key reads as false by
        // Bundle.getBoolean, and Factory.newInstance(false) likewise yields non-tab mode.
        mFromTab = bundle == null ||  bundle.getBoolean(KEY_FROM);

        if (mFromTab) {
            // The navigation bar is shown only in tab mode.
            initBar();
        }

        // The animation is shown in both modes; only the inline result path hides it again through
        // hideAnim.
        showAnim();

        if (!mFromTab) {
            // Outside tab mode the video load starts right away so it can run while detection
            // proceeds.
            loadVideoAd();
        }

        if (TimestampStore.isFlagTypeE()) {
            // Extra analytics events throughout this class are sent only while
            // TimestampStore.isFlagTypeE holds.
            ToolStatics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Detection runs only when the last run is more than five minutes old
        if (TimestampStore.INSTANCE.isExpired(TimestampStore.getLastSpeedUpTime(),
                300000L)) {
            // The last run is older than 300000 ms (five minutes), so detection runs and its
            // callback chooses the ending.
            initView();
        } else {
            // Detection is skipped: for a run 120000 ms ago, tab mode sets isDirectlyShowResult
            // before showing the inline result so navigation can never replace it, while non-tab
            // mode navigates at once because isFinish is already true.
            isFinish = true;

            if (mFromTab) {
                isDirectlyShowResult = true;
                showResultSpeedUp();
            } else {
                showResultPage();
            }
        }
    }

    private void showVideoAd() {
        // Null-safe because mVideoHolder stays null when ads are off or loading was never started.
        if (mVideoHolder != null) {
            mVideoHolder.show(getActivity());
        }
    }

    private void initBar() {
        View root = getView();
        BaseNavicationBar mBaseNavicationBar = root == null ? null : root.findViewById(R.id.nav_bar);
        if(mBaseNavicationBar!=null){
            // Shows the bar without a back button and gives it a title.
            mBaseNavicationBar.setVisibility(View.VISIBLE);
            mBaseNavicationBar.hideBackBtn();
            mBaseNavicationBar.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadVideoAd() {
        if (TimestampStore.isAdsOff()) {
            return;
        }

        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The loader is stored before load is called so showVideoAd and the listener callbacks can
        // reach it.
        mVideoHolder = new AdLoader();

        if (TimestampStore.isFlagTypeE()) {
            ToolStatics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        AdConfig adParameter = new AdConfig();
        adParameter.setAdType(6);
        mVideoHolder.load(activity, DefaultsKt.getVideoSlot(2), adParameter, new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (TimestampStore.isFlagTypeE()) {
                    ToolStatics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // Covers the order where detection finished first; otherwise onDetectFinished
                // shows the video.
                if (detectFinished) {
                    showVideoAd();
                }
            }

            @Override
            public void onAdShowed() {
                super.onAdShowed();

                AdReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), null, 2, null);

                // Without AdInfo the show is not reported to AdReporter.
                AdInfo adInfo = mVideoHolder == null ? null : mVideoHolder.getAdInfo();
                if (adInfo == null) {
                    return;
                }

                if (TimestampStore.isFlagTypeE()) {
                    AdReporter.reportAd(false, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(),
                            adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(),
                            adInfo.getPreEcpm(), null, 65, null);
                    ToolStatics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AdReporter.reportAd(false, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(),
                            adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(),
                            adInfo.getPreEcpm(), null, 65, null);
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Closing the video ends on the result page, which finishes the host activity.
                showResultPage();
            }

            @Override
            public void onAdFailed(String s) {
                super.onAdFailed(s);
                // If detection already ended, the result page opens now; otherwise
                // onDetectFinished sees loadFailed later and opens it itself.
                loadFailed = true;
                if (TimestampStore.isFlagTypeE()) {
                    ToolStatics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (detectFinished) {
                    showResultPage();
                }
            }

            @Override
            public void onAdShowFailed(ErrorInfo errorInfo) {
                super.onAdShowFailed(errorInfo);
                // A failed show still ends on the result page.
                showResultPage();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // Clicks are reported with the first argument true, shows with false.
                AdInfo adInfo = mVideoHolder == null ? null : mVideoHolder.getAdInfo();
                if (adInfo == null) {
                    return;
                }

                if (TimestampStore.isFlagTypeE()) {
                    AdReporter.reportAd(true, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(),
                            adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(),
                            adInfo.getPreEcpm(), null, 64, null);

                } else {
                    AdReporter.reportAd(true, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(),
                            adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(),
                            adInfo.getPreEcpm(), null, 64, null);
                }
            }
        });
    }

    private void loadAd() {
        // Requests the native ad shown under the inline result; only showResultSpeedUp calls this,
        // and nothing is requested when ads are off.
        if (TimestampStore.isAdsOff()) {
            return;
        }

        mAdHolder = new AdLoader();

        AdConfig adParameter = new AdConfig();
        adParameter.setSlotType(331);
        adParameter.setAdType(2);
        // Asks for two ads placed into the fl_ad_container view, each built by the view factory
        // below as a NativeAdView.
        adParameter.setCount(2);
        View root = getView();
        adParameter.setContainer((ViewGroup) (root == null ? null : root.findViewById(R.id.fl_ad_container)));
        adParameter.setViewFactory((context, group, adapter) -> {
            Intrinsics.checkNotNullParameter(ChargeSavingFragment.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return new NativeAdView(getActivity(), group);
        });

        mAdHolder.load(getActivity(), DefaultsKt.getNativeSlot(2),
                adParameter, new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (mAdHolder != null) {
                    // The native ad is shown as soon as it loads, with no further condition.
                    mAdHolder.show(getActivity());
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AdInfo adInfo = mAdHolder == null ? null : mAdHolder.getAdInfo();
                if (adInfo == null) {
                    return;
                }

                if (TimestampStore.isFlagTypeE()) {
                    AdReporter.reportAd(true, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(),
                            adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(),
                            adInfo.getPreEcpm(), null, 64, null);
                } else {
                    AdReporter.reportAd(true, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(),
                            adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(),
                            adInfo.getPreEcpm(), null, 64, null);
                }
            }

            @Override
            public void onAdShowed() {
                super.onAdShowed();
                // The container becomes visible only once an ad has actually been shown.
                getView().findViewById(R.id.fl_ad_container).setVisibility(View.VISIBLE);
                AdInfo adInfo = mAdHolder == null ? null : mAdHolder.getAdInfo();
                if (adInfo == null) {
                    return;
                }

                if (TimestampStore.isFlagTypeE()) {
                    AdReporter.reportAd(false, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(),
                            adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(),
                            adInfo.getPreEcpm(), null, 65, null);
                } else {
                    AdReporter.reportAd(false, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(),
                            adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(),
                            adInfo.getPreEcpm(), null, 65, null);
                }
            }
        });
    }

    private void showResultSpeedUp() {
        View root = getView();
        // Hides the detection container and reveals the result panel in its place.
        ConstraintLayout containerLayout = root == null ? null : root.findViewById(R.id.cl_container);
        if (containerLayout != null) {
            containerLayout.setVisibility(View.GONE);
        }

        vsResultSpeedup = root == null ? null : root.findViewById(R.id.vs_result_speedup);
        if (vsResultSpeedup != null) {
            vsResultSpeedup.setVisibility(View.VISIBLE);
        }

        // Uses the same five-minute test as onViewCreated, but before the timestamp is updated:
        // after a fresh detection the text gets a random percentage from 10 to 20 inclusive, such
        // as " 14%", while the direct path shows plain text only.
        if (TimestampStore.INSTANCE.isExpired(TimestampStore.getLastSpeedUpTime(),
                300000L)) {
            SpanUtils.with((TextView) (root == null ? null : root.findViewById(R.id.tv_speed_data)))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setForegroundColor(ColorUtils.getColor(com.vivo.didils.R.color.white))
                    .setFontSize(DensityUtil.dp(15))

                    .append(" " + RangesKt.random(new IntRange(10,
                            20), Random.Default) + "%")
                    .setForegroundColor(ColorUtils.string2Int(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .setFontSize(DensityUtil.dp(21))
                    .create();
        } else {
            SpanUtils.with((TextView) (root == null ? null : root.findViewById(R.id.tv_speed_data)))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setForegroundColor(ColorUtils.string2Int(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .setFontSize(DensityUtil.dp(15))
                    .create();
        }
        // Only this inline path records the run time; showResultPage never updates it, so the
        // result page path leaves the next visit's detection due.
        TimestampStore.setLastSpeedUpTime(System.currentTimeMillis());
        // The native ad is requested after the result panel is visible.
        loadAd();
    }

    private void showAnim() {
        View root = getView();
        LottieAnimationView lottieView = root == null ? null : root.findViewById(R.id.lottie_view);
        if (lottieView != null) {
            // Only makes the Lottie view visible; hideAnim cancels and hides it.
            lottieView.setVisibility(View.VISIBLE);
        }
    }

    private void hideAnim() {
        View root = getView();
        LottieAnimationView lottieView = root == null ? null : root.findViewById(R.id.lottie_view);
        if (lottieView != null) {
            lottieView.cancelAnimation();
            lottieView.setVisibility(View.GONE);
        }
    }

    private void showResultPage() {
        // Does nothing while detection is still running or after the direct tab result, so late ad
        // callbacks cannot navigate away from it.
        if (isDirectlyShowResult || !isFinish) {
            return;
        }

        if (TimestampStore.isFlagTypeE()) {
            ToolStatics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Opens the result page through RouteNavigator before this screen's activity is closed.
        RouteNavigator.navigateWithBundle(RouteNavigator.instance, 8,
                StringDecoder.decode(new byte[]{}, new byte[]{}), null, 4, null);

        Context context = getContext();
        SecondPageActivity secondPageActivity = null;
        // When the host context is a SecondPageActivity it is finished directly; afterwards the
        // attached activity is finished unless already destroyed.
        if (context instanceof SecondPageActivity) {
            secondPageActivity = (SecondPageActivity) context;
        }
        if (secondPageActivity != null) {
            secondPageActivity.finish();
        }

        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (!activity.isDestroyed()) {
            activity.finish();
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Every link is null-checked before the result background's animations are cancelled when
        // the fragment leaves sight.
        if (getBinding() != null && getBinding().vsResultSpeedup != null
                && getBinding().vsResultSpeedup.viewResultCommonBg != null) {
            getBinding().vsResultSpeedup.viewResultCommonBg.cancelAnimations();
        }
    }

    /**
     * Creates {@link ChargeSavingFragment} instances.
     */
    public static final class Factory {
        /**
         * Variant of {@link #newInstance(boolean)} where bit 1 of the mask selects the default value false.
         */
        public static ChargeSavingFragment newInstance$default(Factory factory, boolean fromTab, int mask, Object marker) {
            // Bit 1 of the mask forces false: mask 1 with fromTab true still gives false, and mask
            // 0 passes fromTab through.
            return factory.newInstance((mask & 1) != 0 ? false : fromTab);
        }

        /**
         * @param fromTab whether the fragment is opened from the tab
         * @return a new ChargeSavingFragment with its arguments set
         */
        public final ChargeSavingFragment newInstance(boolean fromTab) {
            // Packs the tab flag into a fresh arguments Bundle before handing the fragment out.
            Bundle args = new Bundle();
            ChargeSavingFragment fragment = new ChargeSavingFragment();
            args.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), fromTab);
            fragment.setArguments(args);
            return fragment;
        }

        private Factory() {
        }

        /**
         * Lets the Companion field be built through the null marker while the no-argument
         * constructor stays private.
         */
        public /* synthetic */ Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
