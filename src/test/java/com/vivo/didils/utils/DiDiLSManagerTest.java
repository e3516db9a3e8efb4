package com.vivo.didils.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.ad.nativeview.Keys;
import com.ixverex.base.utils.JsonUtils;
import com.vivo.didils.activity.DiDiLSActivity;
import com.vivo.didils.bean.DiDiConfigBean;
import com.vivo.didils.components.Monarch;
import com.vivo.didils.config.ConfigManager;
import com.vivo.didils.config.DiDiLSConfigManager;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screen watcher's broadcasts reaching the manager, and the limits that decide whether a lock page opens. */
@RunWith(RobolectricTestRunner.class)
public class DiDiLSManagerTest {
    @Rule
    public final MockWebServer server = new MockWebServer();
    private Application app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        DiDiLSManager.setPresentLockEnable(false);
        DiDiLSConfigManager.saveDiDiConfig(null);
    }

    @After
    public void tearDown() {
        System.clearProperty(Keys.SERVER_PROPERTY);
    }

    @Test
    public void screenOffFromTheWatcherOpensTheLockPage() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404));
        System.setProperty(Keys.SERVER_PROPERTY, server.url("/").toString());
        // what AppInitializer.checkAndInit starts
        DiDiLSManager.start(app);
        // ScreenWatch asks getSystemService for hidden service names: no display, NPE (ScreenWatch.java:107-109)
        NullPointerException stop = assertThrows(NullPointerException.class, () -> ScreenWatch.start(app));
        assertEquals("start", stop.getStackTrace()[0].getMethodName());
        // past the stop: the display listener's screen-off step, as the watcher runs it
        Method screenOff = ScreenWatch.class.getDeclaredMethod("screenOff");
        screenOff.setAccessible(true);
        screenOff.invoke(null);
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DiDiLSActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(DiDiLSManager.presentLockEnable());
        // the manager asked for the lock-screen config
        assertEquals("/config-app/list", server.takeRequest(5, TimeUnit.SECONDS).getRequestUrl().encodedPath());
    }

    @Test
    public void noPageWhenTheSwitchIsOffOrTheIntervalHasNotPassed() {
        ConfigManager.setLockScreenOpenOrNot(false);
        DiDiLSManager.showLockPage(app);
        assertNull(shadowOf(app).getNextStartedActivity());

        ConfigManager.setLockScreenOpenOrNot(true);
        // a lock page has just been shown
        ConfigManager.setKeyConfigLockScreenLastShowTime(System.currentTimeMillis());
        DiDiLSManager.showLockPage(app);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(DiDiLSManager.presentLockEnable());
    }

    @Test
    public void theConfigPicksTheNewsPageAndItsDayLimitCapsIt() {
        DiDiLSConfigManager.saveDiDiConfig(JsonUtils.fromJson(
                "{\"lock2\":{\"new_protect\":0,\"day_limit\":1,\"style\":4}}", DiDiConfigBean.class));
        DiDiLSManager.showLockPage(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Monarch.class.getName(), started.getComponent().getClassName());

        DiDiLSConfigManager.saveDiDiConfig(JsonUtils.fromJson(
                "{\"lock2\":{\"new_protect\":0,\"day_limit\":0,\"style\":4}}", DiDiConfigBean.class));
        DiDiLSManager.setPresentLockEnable(false);
        DiDiLSManager.showLockPage(app);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(DiDiLSManager.presentLockEnable());
    }
}
