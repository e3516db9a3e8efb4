package com.vivo.didils.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.ad.nativeview.Keys;
import com.ad.nativeview.AdViewHandle;
import com.blankj.utilcode.util.AppUtils;
import com.ixverex.base.utils.AesCipher;
import com.vivo.didils.bean.DiDiConfigBean;
import com.vivo.didils.config.DiDiLSConfigManager;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The lock-screen config request. AesCipher's charset and algorithm names are hidden, so no body decrypts
 * (decrypt gives null) and every answer ends in the error callback; the request and its error paths are real.
 */
@RunWith(RobolectricTestRunner.class)
public class DiDiLSViewModelTest {
    private final MockWebServer server = new MockWebServer();
    private final AtomicReference<DiDiConfigBean> saved = new AtomicReference<>();
    private final AtomicReference<AdViewHandle> failed = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty(Keys.SERVER_PROPERTY, server.url("/").toString());
        DiDiLSConfigManager.saveDiDiConfig(null);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(Keys.SERVER_PROPERTY);
        server.shutdown();
    }

    @Test
    public void theRequestCarriesPackageAndVersionAndAnUndecryptableBodyFails() throws Exception {
        String body = "c2VjcmV0IGJvZHkgb2YgdGhlIGNvbmZpZw==";
        // the stop: with hidden key, charset and algorithm names nothing decrypts
        assertNull(AesCipher.decrypt(body));
        server.enqueue(new MockResponse().setBody(body));
        fetch();
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", request.getMethod());
        assertEquals("/config-app/list", request.getRequestUrl().encodedPath());
        Application app = ApplicationProvider.getApplicationContext();
        assertEquals(app.getPackageName(), request.getRequestUrl().queryParameter("package"));
        assertEquals(String.valueOf(AppUtils.getAppVersionCode()), request.getRequestUrl().queryParameter("version"));
        assertEquals(-1, failed.get().getCode());
        assertNull(saved.get());
        assertNull(DiDiLSConfigManager.getDiDiConfig());
    }

    @Test
    public void aServerErrorOrNoServerEndsInTheErrorCallback() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        fetch();
        assertEquals(-1, failed.get().getCode());

        failed.set(null);
        server.shutdown();
        fetch();
        assertEquals(-1, failed.get().getCode());
        assertNull(saved.get());
    }

    private void fetch() throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        new DiDiLSViewModel(app).getConfigList(bean -> {
            saved.set(bean);
            return Unit.INSTANCE;
        }, error -> {
            failed.set(error);
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 100 && failed.get() == null && saved.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull("no callback", failed.get() != null ? failed.get() : saved.get());
    }
}
