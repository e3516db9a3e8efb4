package com.ixverex.wifi_fast.module.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.ixverex.wifi_fast.module.launch.activity.LaunchADActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

/** What the program starts once the server switch allows it: the periodic timer and the timed action. */
// instrumented, so that the receiver's clock follows the test's looper clock
@Config(instrumentedPackages = "com.ixverex.wifi_fast.module.app")
@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** Starts what the switch allows; the last step, the screen watcher, stops at its hidden service names (ScreenWatch.java). */
    private static void checkAndInit() {
        try {
            AppInitializer.INSTANCE.checkAndInit();
            fail("the screen watcher started");
        } catch (NullPointerException expected) {
            assertEquals("com.vivo.didils.utils.ScreenWatch", expected.getStackTrace()[0].getClassName());
        }
    }

    private BroadcastReceiver timedReceiver() {
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver().getClass().getName().endsWith("TimedActionReceiver")) {
                return wrapper.getBroadcastReceiver();
            }
        }
        return null;
    }

    /** The tick's report carries the tick count. */
    private static boolean reported(int tick) {
        return ShadowLog.getLogsForTag("MobclickAgent").stream().anyMatch(log -> log.msg.contains("p2=" + tick + ","));
    }

    @Test
    public void timerReportsAfterFiveMinutesThenEveryTwentyFive() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        checkAndInit();

        clock.advanceTimeBy(4, TimeUnit.MINUTES);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(reported(1));
        clock.advanceTimeBy(1, TimeUnit.MINUTES);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reported(1));
        assertFalse(reported(2));
        clock.advanceTimeBy(25, TimeUnit.MINUTES);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reported(2));
    }

    /**
     * The receiver listens for a hidden action (ReceiverManager.java:41), so no broadcast reaches it
     * here; its rule is driven directly: the first action starts the clock, one two hours later
     * opens the hot-start splash, which closes once the ad stand-in answers no fill.
     */
    @Test
    public void timedActionOpensTheSplashTwoHoursAfterTheFirstAndTheSplashCloses() {
        checkAndInit();
        BroadcastReceiver receiver = timedReceiver();
        receiver.onReceive(app, new Intent("timed"));
        assertNull(shadowOf(app).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        receiver.onReceive(app, new Intent("timed"));
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchADActivity.class.getName(), splash.getComponent().getClassName());

        LaunchADActivity activity = Robolectric.buildActivity(LaunchADActivity.class, splash).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
