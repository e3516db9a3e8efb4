package com.ixverex.wifi_fast.module.launch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.ad.nativeview.AgreementDialog;
import com.ad.nativeview.Keys;
import com.ad.nativeview.PrivacyAgreementDialog;
import com.ad.nativeview.SavedFlagStore;
import com.ad.nativeview.TimestampStore;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseTabActivity;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** The start: consent dialogs (privacy, then ads while they are off), switch-config request, splash, tab host. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        System.setProperty(Keys.SERVER_PROPERTY, server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(Keys.SERVER_PROPERTY);
        server.shutdown();
    }

    private LaunchActivity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(LaunchActivity.class, intent).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the switch request's answer has reached the launch callback. */
    private void awaitSwitchAnswer() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            idle();
        }
    }

    private boolean timedReceiverRegistered() {
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver().getClass().getName().endsWith("TimedActionReceiver")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void firstRunAsksConsentThenSendsTheSwitchRequestAndOpensTheTabs() throws Exception {
        server.enqueue(new MockResponse().setBody("not an encrypted switch list"));
        LaunchActivity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyAgreementDialog && dialog.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());

        dialog.findViewById(R.id.agree).performClick();
        idle();
        // ads are off on a fresh install: the ad consent follows
        Dialog ads = ShadowDialog.getLatestDialog();
        assertTrue(ads instanceof AgreementDialog && ads.isShowing());
        ads.findViewById(R.id.agree).performClick();
        idle();

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/conifg/ooaq.json", request.getPath());
        assertEquals(Integer.valueOf(SavedFlagStore.VERSION), SavedFlagStore.getSavedVersion());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(BaseTabActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        // an answer that does not decrypt to a switch list turns nothing on
        awaitSwitchAnswer();
        assertFalse(timedReceiverRegistered());
    }

    @Test
    public void refusingConsentTwiceEndsTheApp() {
        LaunchActivity launcher = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.disagree).performClick();
        idle();
        Dialog secondChance = ShadowDialog.getLatestDialog();
        assertFalse(secondChance instanceof PrivacyAgreementDialog);
        secondChance.findViewById(R.id.disagree).performClick();

        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(SavedFlagStore.getSavedVersion());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void storedConsentWithAdsOffAsksForAdsThenShowsTheSplashAdAndAFailedSwitchRequestStillStartsTheFeatures() throws Exception {
        SavedFlagStore.setSavedVersion(SavedFlagStore.VERSION);
        server.shutdown();
        GMInterstitialAd.queueFill(new View(app), new GMAdEcpmInfo(7, "rit-9", "3.0"));
        LaunchActivity launcher = launch();
        Dialog ads = ShadowDialog.getLatestDialog();
        assertTrue(ads instanceof AgreementDialog && ads.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());

        ads.findViewById(R.id.agree).performClick();
        idle();
        assertFalse(TimestampStore.isAdsOff());
        Dialog splashAd = ShadowDialog.getLatestDialog();
        assertTrue(splashAd != ads && splashAd.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());

        splashAd.dismiss();
        idle();
        assertEquals(BaseTabActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        awaitSwitchAnswer();
        assertTrue(timedReceiverRegistered());
    }

    @Test
    public void aSplashAdThatFailsToShowOpensTheTabsAtOnce() throws Exception {
        // frames only as the clock is moved: the splash's own timeout does not end it first
        ShadowChoreographer.setPaused(true);
        SavedFlagStore.setSavedVersion(SavedFlagStore.VERSION);
        TimestampStore.setAdsOff(false);
        server.shutdown();
        GMInterstitialAd.queueFill(null, new GMAdEcpmInfo(7, "rit-9", "3.0"));
        LaunchActivity launcher = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(BaseTabActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void refusingAdsEndsTheApp() {
        SavedFlagStore.setSavedVersion(SavedFlagStore.VERSION);
        LaunchActivity launcher = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.disagree).performClick();
        idle();

        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(TimestampStore.isAdsOff());
        assertEquals(0, server.getRequestCount());
    }
}
