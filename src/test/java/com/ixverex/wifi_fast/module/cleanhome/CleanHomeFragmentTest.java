package com.ixverex.wifi_fast.module.cleanhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.ad.nativeview.DensityUtil;
import com.ad.nativeview.SettingItem;
import com.ad.nativeview.TimestampStore;
import com.airbnb.lottie.LottieTask;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.ixverex.base.utils.AppUtils;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.base.utils.TestDevice;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.base.BaseTabActivity;
import com.ixverex.wifi_fast.module.cleanhome.viewmodel.CleanHomeViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Triple;
import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import java.util.concurrent.atomic.AtomicBoolean;

/** Clean home tab (first tab of BaseTabActivity's first tab set) and its view model. */
@RunWith(RobolectricTestRunner.class)
public class CleanHomeFragmentTest {
    private Executor lottieExecutor;

    // Lottie loads on its own threads, so whether the hidden animation name fails inside initView or later
    // would be a race: here its loads run on the main looper, after what the tab does at once
    @Before
    public void setUp() {
        lottieExecutor = LottieTask.EXECUTOR;
        LottieTask.EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);
    }

    @After
    public void tearDown() {
        LottieTask.EXECUTOR = lottieExecutor;
    }

    @Test
    public void theTabStopsAtHiddenColoursAndAnimationNames() {
        // the tab host parses two hidden colours in BaseBottomBar's constructor (BaseBottomBar.java:69)
        RuntimeException host = assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(BaseTabActivity.class).setup());
        assertTrue(stackOf(host).contains("BaseBottomBar.<init>"));
        // hosted directly, as the bar would add it, it stops at Lottie's setAnimation(<hidden asset name>)
        // (CleanHomeFragment.java:173) and at the four cards' hidden text colour (:290/292); which comes first
        // depends on when the cards' live data is delivered
        TimestampStore.setAdsOff(false);
        GMUnifiedNativeAd.queueFill(new GMNativeAd() {
            @Override
            public String getDescription() {
                return "Faster Wi-Fi";
            }
        });
        CleanHomeFragment tab = new CleanHomeFragment();
        RuntimeException stop = assertThrows(RuntimeException.class, () -> {
            TestDevice.host(tab);
            TestDevice.idle(100);
        });
        assertTrue(stackOf(stop).contains("CleanHomeFragment.initView") || stackOf(stop).contains("CleanHomeFragment.showMiddleLayout"));
        // the first show loads one ad (a second loader would take the show from the one that got the fill)
        for (int i = 0; i < 3; i++) {
            try {
                TestDevice.idle(100);
            } catch (RuntimeException laterStop) {
                // the other stop
            }
        }
        FrameLayout container = tab.getView().findViewById(R.id.fl_ad_container);
        assertEquals(1, container.getChildCount());
    }

    // Past those stops: the junk scan of the view model the tab starts (CleanHomeFragment.initView, getJunkData).
    @Test
    public void theJunkScanWalksTheInstalledAppsAndPublishesItsTotal() {
        TestDevice.installApps(false, "Alpha", "Beta");
        CleanHomeViewModel model = new CleanHomeViewModel(TestDevice.app());
        List<Triple<Integer, String, String>> progress = new ArrayList<>();
        model.getJunkData(step -> {
            progress.add(step);
            return Unit.INSTANCE;
        });
        TestDevice.idle(2000); // 300 ms per app
        List<String> apps = AppUtils.getAppList(TestDevice.app());
        assertEquals(3, apps.size());
        List<String> walked = new ArrayList<>();
        for (Triple<Integer, String, String> step : progress) {
            assertEquals(1, (int) step.getFirst());
            walked.add(step.getSecond());
        }
        assertEquals(apps, walked);
        Triple<Integer, String, String> done = model.getCleanLiveData().getValue();
        assertEquals(CleanHomeViewModel.STATE_JUNK_CLEAN, (int) done.getFirst());
        assertEquals(progress.get(2).getThird(), done.getThird());
        assertTrue(System.currentTimeMillis() - TimestampStore.getLastJunkScanTime() < 5_000L);

        // within five minutes the stored result is published at once, no rescan
        progress.clear();
        model.getCleanLiveData().setValue(null);
        model.getJunkData(step -> {
            progress.add(step);
            return Unit.INSTANCE;
        });
        TestDevice.idle(2000);
        assertTrue(progress.isEmpty());
        assertEquals(CleanHomeViewModel.STATE_JUNK_CLEAN, (int) model.getCleanLiveData().getValue().getFirst());
        // stop: TimestampStore's key names are hidden, so its keys are one; the stored total (B) is overwritten by the time (E)
        assertEquals(TimestampStore.getLastJunkScanTime(), TimestampStore.getTimeTypeB());

        // after five minutes it scans again
        TimestampStore.setLastJunkScanTime(System.currentTimeMillis() - CleanHomeViewModel.MINUE_5 - 1);
        model.getJunkData(step -> {
            progress.add(step);
            return Unit.INSTANCE;
        });
        TestDevice.idle(2000);
        assertEquals(3, progress.size());
    }

    // Past those stops: the cards (CleanHomeFragment.showMiddleLayout) and what a tap on one does (openSettingItem).
    @Test
    public void theCardsOpenTheirPagesAndAreDueOnlyFiveMinutesAfterALastResult() {
        CleanHomeViewModel model = new CleanHomeViewModel(TestDevice.app());
        model.getMiddleItemData();
        TestDevice.idle(10);
        List<SettingItem> cards = model.getMiddleItemLiveData().getValue();
        int[] types = new int[cards.size()];
        for (int i = 0; i < types.length; i++) {
            SettingItem card = cards.get(i);
            types[i] = card.getType();
            assertTrue(card.isEnabled());
            RouteNavigator.instance.navigate(TestDevice.app(), card.getType(), card.getLabel().toString());
            Intent page = TestDevice.nextStarted();
            assertEquals("com.ixverex.wifi_fast.module.speed.SecondPageActivity", page.getComponent().getClassName());
            assertEquals(card.getType(), TestDevice.pageType(page));
        }
        assertEquals("[3, 6, 5, 1]", Arrays.toString(types)); // memory, CPU cool, battery, safety check

        // the result page stores its time under a hidden key, the one the cards read
        TimestampStore.setTextAndTime(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        model.getMiddleItemData();
        TestDevice.idle(10);
        for (SettingItem card : model.getMiddleItemLiveData().getValue()) {
            assertFalse(card.isEnabled());
        }
    }

    private static String stackOf(Throwable t) {
        StringBuilder frames = new StringBuilder();
        for (; t != null; t = t.getCause()) {
            frames.append(Arrays.toString(t.getStackTrace()));
        }
        return frames.toString();
    }

    @Test
    public void showingTheTabAgainReleasesItsLastAdAndWatchesItsDataOnce() {
        TimestampStore.setAdsOff(false);
        AtomicBoolean released = TestDevice.queueNativeAd();
        CleanHomeFragment tab = new CleanHomeFragment();
        settle(() -> TestDevice.host(tab));
        for (int shown = 0; shown < 2; shown++) {
            TimestampStore.setAdsOff(false); // the junk scan's times share the flag's hidden key
            settle(tab::onVisible);
        }
        assertTrue(released.get());

        // refreshCleanUI logs each state it is handed: once per change
        ShadowLog.clear();
        DensityUtil.getViewModel(tab, CleanHomeViewModel.class).getCleanLiveData().setValue(new Triple<>(0, "", ""));
        assertEquals(1, ShadowLog.getLogsForTag("").stream().filter(log -> "0".equals(log.msg)).count());
    }

    /** Runs a step of the tab and lets it settle past the stops at its hidden names and colours. */
    private static void settle(Runnable step) {
        try {
            step.run();
        } catch (RuntimeException stop) {
            // a hidden name or colour
        }
        for (int i = 0; i < 3; i++) {
            try {
                TestDevice.idle(100);
            } catch (RuntimeException laterStop) {
                // another one
            }
        }
    }
}
