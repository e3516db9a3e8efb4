/*
 * Hosts the bottom-tab screen and drives an ad flow and a location flow from it. On creation the
 * activity registers with EventBus, initialises ad reporting, styles the status bar, builds one of
 * two tab sets chosen by a saved index, runs the location check and loads an interstitial;
 * onNewIntent loads another. The interstitial lives in mAdHolder: each load destroys the previous
 * loader, a successful load is shown at once, and the listener callbacks send tracking events plus
 * impression and click reports built from the loader's AdInfo. Location handling is event-driven:
 * LocationGrantedEvent starts a permission request, and finishing paths post LocationReadyEvent.
 */
package com.ixverex.wifi_fast.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.ad.nativeview.AdConfig;
import com.ad.nativeview.AdListener;
import com.ad.nativeview.DefaultsKt;
import com.ad.nativeview.DelayedRunner;
import com.ad.nativeview.InterstitialAdEvent;
import com.ad.nativeview.LocationGrantedEvent;
import com.ad.nativeview.LocationReadyEvent;
import com.ad.nativeview.PermissionCallback;
import com.ad.nativeview.PermissionHelper;
import com.ad.nativeview.PermissionUtils;
import com.ad.nativeview.SavedFlagStore;
import com.ad.nativeview.StatusBarConfig;
import com.ad.nativeview.StatusBarHelper;
import com.ad.nativeview.TimestampStore;
import com.blankj.utilcode.util.ToastUtils;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.gromore.model.AdLoader;
import com.ixverex.toolstatics.AdReporter;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.module.batteryhome.BatteryHomeFragment;
import com.ixverex.wifi_fast.module.cleanhome.CleanHomeFragment;
import com.ixverex.wifi_fast.module.home.fragment.HomeFragment;
import com.ixverex.wifi_fast.module.mine.fragment.MineFragment;
import com.ixverex.wifi_fast.module.permission.PermissionHelperActivity;
import com.ixverex.wifi_fast.module.speedup.fragment.SpeedUpFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main tab host with bottom navigation, ad loading, and permission flow.
 */
public final class BaseTabActivity extends BaseActivity {

    // region Fields
    private long mLastBackPressTime;
    /**
     * Window in milliseconds within which a second back press exits, compared in onBackPressed
     * against the time since mLastBackPressTime.
     */
    private final int QUIT_CLICK_DURATION = 1500; // ms

    /**
     * Current interstitial loader: replaced after destroy on every loadAd that gets past its early
     * return, destroyed in onDestroy, and read by the listener callbacks and showInteractionAd, so
     * callbacks act on whichever loader is current when they fire.
     */
    private AdLoader mAdHolder;
    // endregion

    // region Lifecycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492904);

        // Subscribes applyLocationEvent and loadInterstitialAdEvent; balanced by unregister in
        // onDestroy, without which the bus would keep a reference to the destroyed activity.
        EventBus.getDefault().register(this);
        // The second argument is chosen by TimestampStore.isAdsOff(), the same switch that makes
        // loadAd return early.
        AdReporter.initAd(StringDecoder.decode(new byte[]{}, new byte[]{}), TimestampStore.isAdsOff() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, LifecycleOwnerKt.getLifecycleScope(this), 12, null);
        initStatusBar();
        initBottomBar();
        // Runs before the first ad load; in its else branch it posts LocationReadyEvent straight
        // away.
        applyLocationPermission();
        loadAd(DefaultsKt.getInterstitialSlot());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Null when every loadAd call returned early (ads off or activity destroyed), hence the
        // check.
        if (mAdHolder != null) {
            mAdHolder.destroy();
        }
    }
    // endregion

    // region Lifecycle
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Each new intent delivered to the running activity triggers a fresh interstitial load,
        // which destroys the loader from the previous load.
        loadAd(DefaultsKt.getInterstitialSlot());
    }
    // endregion

    // region Event Handlers
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void applyLocationEvent(LocationGrantedEvent locationGrantedEvent) {
        // Runs on the main thread as the subscription requests; both outcomes that end the request
        // post LocationReadyEvent through doAfterLocation and then record the request.
        PermissionHelper permissionHelper = PermissionHelper.with(this);
        permissionHelper.setRationale(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        permissionHelper.requestPermission(new PermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                doAfterLocation();
                PermissionUtils.recordRequest(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                // A plain denial (never false) does nothing, so LocationReadyEvent follows only a
                // grant or a permanent denial.
                if (never) {
                    doAfterLocation();
                    PermissionUtils.recordRequest(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // Captured for the lambda, which DelayedRunner runs 500 ms later to open
        // PermissionHelperActivity whatever the request outcome.
        BaseTabActivity activity = this;
        DelayedRunner.postDelayed(() -> {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            PermissionHelperActivity.Companion.start(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }, 500L);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void loadInterstitialAdEvent(InterstitialAdEvent interstitialAdEvent) {
        CharSequence message;
        // A null event or a null message ends the handler, and an empty message is skipped too, so
        // only non-empty messages reach the log.
        if (interstitialAdEvent == null) {
            message = null;
        } else {
            message = interstitialAdEvent.getMessage();
        }
        if (message == null) {
            return;
        }
        if (!(message.length() == 0)) {
            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), message));
        }
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        // A first press (time 0) or one more than 1500 ms after the last only stores the time and
        // shows a toast; presses at t=10000 and t=11200 differ by 1200, so the second calls super,
        // while t=10000 then t=12000 just restarts the window.
        if (mLastBackPressTime == 0 || System.currentTimeMillis() - mLastBackPressTime > QUIT_CLICK_DURATION) {
            mLastBackPressTime = System.currentTimeMillis();
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            super.onBackPressed();
        }
    }
    // endregion

    private void doAfterLocation() {
        // Posted to all LocationReadyEvent subscribers; this class does not subscribe to it.
        EventBus.getDefault().post(new LocationReadyEvent());
    }

    // region Bottom Navigation
    private void initBottomBar() {
        // A saved index equal to EXPECTED_INDEX selects the three-tab set starting with
        // HomeFragment; a null saved index or any other value selects the four-tab set starting
        // with CleanHomeFragment and including BatteryHomeFragment.
        int expectedIndex = SavedFlagStore.EXPECTED_INDEX;
        Integer savedIndex = SavedFlagStore.getSavedIndex();
        if (savedIndex == null || expectedIndex != savedIndex.intValue()) {
            BaseBottomBar bottomBar = (BaseBottomBar) findViewById(R.id.bottom_bar_activity_main);
            bottomBar.setContainerId(R.id.fl_container);
            bottomBar.setTextSize(12);
            bottomBar.setIconHeight(22);
            bottomBar.setIconWidth(22);
            bottomBar.setTextColors(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Each addTab passes a fragment class, a label and a pair of resource ids;
            // SpeedUpFragment and MineFragment use the same ids in both branches.
            bottomBar.addTab(CleanHomeFragment.class, StringDecoder.decode(new byte[]{}, new byte[]{}), 2131558401, 2131558402);
            bottomBar.addTab(SpeedUpFragment.class, StringDecoder.decode(new byte[]{}, new byte[]{}), 2131558403, 2131558404);
            bottomBar.addTab(BatteryHomeFragment.class, StringDecoder.decode(new byte[]{}, new byte[]{}), 2131558405, 2131558406);
            bottomBar.addTab(MineFragment.class, StringDecoder.decode(new byte[]{}, new byte[]{}), 2131558411, 2131558412);
            bottomBar.setup();
        } else {
            BaseBottomBar bottomBar = (BaseBottomBar) findViewById(R.id.bottom_bar_activity_main);
            bottomBar.setContainerId(R.id.fl_container);
            bottomBar.setTextSize(12);
            bottomBar.setIconHeight(22);
            bottomBar.setIconWidth(22);
            bottomBar.setTextColors(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            bottomBar.addTab(HomeFragment.class, StringDecoder.decode(new byte[]{}, new byte[]{}), 2131558407, 2131558408);
            bottomBar.addTab(SpeedUpFragment.class, StringDecoder.decode(new byte[]{}, new byte[]{}), 2131558403, 2131558404);
            bottomBar.addTab(MineFragment.class, StringDecoder.decode(new byte[]{}, new byte[]{}), 2131558411, 2131558412);
            bottomBar.setup();
        }
        ((BaseBottomBar) findViewById(R.id.bottom_bar_activity_main)).setOnTabSelectedListener(TabListener.INSTANCE);
    }
    // endregion

    // region Location Permission
    private void applyLocationPermission() {
        // Reports only when the permission is both granted and flagged for a rationale; every
        // other combination posts LocationReadyEvent immediately.
        if (PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{})) && PermissionUtils.shouldShowRationale(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), null, 2, null);
        } else {
            doAfterLocation();
        }
    }
    // endregion

    // region Status Bar
    private void initStatusBar() {
        // transparent(), the light-status-bar flag (false) and translucency are set on one config
        // and take effect together through apply().
        StatusBarConfig statusBarConfig = StatusBarHelper.with(this);
        statusBarConfig.transparent();
        statusBarConfig.setLightStatusBar(false);
        statusBarConfig.setTranslucent(true);
        statusBarConfig.apply();
    }
    // endregion

    // region Ad
    private void loadAd(String adUnitId) {
        // Does nothing when ads are off or the activity is already destroyed, leaving mAdHolder as
        // it was.
        if (TimestampStore.isAdsOff() || isDestroyed()) {
            return;
        }
        // isFlagTypeE() picks between a two-argument trackEvent and a three-argument
        // trackEventDetail; the callbacks below repeat this split.
        if (TimestampStore.isFlagTypeE()) {
            com.ixverex.toolstatics.ToolStatics.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            com.ixverex.toolstatics.ToolStatics.trackEventDetail(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The previous loader is destroyed before replacement, so at most one loader is held at a
        // time.
        if (mAdHolder != null) {
            mAdHolder.destroy();
        }
        mAdHolder = new AdLoader();
        AdConfig adConfig = new AdConfig();
        // Requests ad type 6 at 600 by 600.
        adConfig.setAdType(6);
        adConfig.setWidth(600);
        adConfig.setHeight(600);
        // mAdHolder was just assigned, so this null check passes here.
        AdLoader adHolder = mAdHolder;
        if (adHolder != null) {
            adHolder.load(this, adUnitId, adConfig, new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (TimestampStore.isFlagTypeE()) {
                        com.ixverex.toolstatics.ToolStatics.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        com.ixverex.toolstatics.ToolStatics.trackEventDetail(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // Showing right on load means every interstitial loaded from onCreate or
                    // onNewIntent appears as soon as it is ready.
                    showInteractionAd();
                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if (TimestampStore.isFlagTypeE()) {
                        // Under flag E a shown ad clears flag D before logging and reporting.
                        TimestampStore.setFlagTypeD(false);
                        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        com.ixverex.toolstatics.ToolStatics.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AdLoader adHolder = mAdHolder;
                        if (adHolder != null) {
                            AdInfo adInfo = adHolder.getAdInfo();
                            // Without AdInfo no impression report is sent; the tracking event
                            // above has already gone out.
                            if (adInfo == null) {
                                return;
                            }
                            // Impression report: first argument false here and true in
                            // onAdClicked, then the unit id, network platform id, network rit id
                            // and pre-ecpm taken from AdInfo.
                            AdReporter.report$default(false, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                            return;
                        }
                        return;
                    }
                    // Non-E path: the same impression report, preceded by trackEventDetail instead
                    // of trackEvent.
                    com.ixverex.toolstatics.ToolStatics.trackEventDetail(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AdLoader adHolder = mAdHolder;
                    if (adHolder != null) {
                        AdInfo adInfo = adHolder.getAdInfo();
                        if (adInfo == null) {
                            return;
                        }
                        AdReporter.report$default(false, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (TimestampStore.isFlagTypeE()) {
                        AdLoader adHolder = mAdHolder;
                        // Click reports use the same AdInfo fields as impressions; with no loader
                        // or no AdInfo nothing is reported.
                        AdInfo adInfo = adHolder != null ? adHolder.getAdInfo() : null;
                        if (adInfo == null) {
                            return;
                        }
                        AdReporter.report$default(true, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                        return;
                    }
                    AdLoader adHolder = mAdHolder;
                    AdInfo adInfo = adHolder != null ? adHolder.getAdInfo() : null;
                    if (adInfo == null) {
                        return;
                    }
                    AdReporter.report$default(true, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                }

                @Override
                public void onAdClosed() {
                    // Closing sends no event and loads no further ad.
                    super.onAdClosed();
                }

                @Override
                public void onAdFailed(String s) {
                    // A load failure only tracks an event; no retry happens, and the failed loader
                    // stays in mAdHolder until the next loadAd or onDestroy.
                    super.onAdFailed(s);
                    if (TimestampStore.isFlagTypeE()) {
                        com.ixverex.toolstatics.ToolStatics.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        com.ixverex.toolstatics.ToolStatics.trackEventDetail(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdShowFailed(ErrorInfo info) {
                    // A show failure is tracked the same way as a load failure.
                    super.onAdShowFailed(info);
                    if (TimestampStore.isFlagTypeE()) {
                        com.ixverex.toolstatics.ToolStatics.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        com.ixverex.toolstatics.ToolStatics.trackEventDetail(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
    }

    private void showInteractionAd() {
        // Shows the current loader's ad with this activity, or does nothing if no loader exists.
        AdLoader adHolder = mAdHolder;
        if (adHolder != null) {
            adHolder.show(this);
        }
    }
    // endregion

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /** Tab-selected listener of the tab host: the bar itself swaps the fragments, nothing more is done. */
    private static final class TabListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {
        /**
         * Holds no state, so one shared instance serves every tab bar setup.
         */
        static final TabListener INSTANCE = new TabListener();

        private TabListener() {
            super(1);
        }

        @Override
        public kotlin.Unit invoke(Integer position) {
            // Ignores the position and returns Unit.
            return kotlin.Unit.INSTANCE;
        }
    }
}
