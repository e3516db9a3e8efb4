package com.oppo.didios.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.ad.nativeview.ConfigStore;
import com.ad.nativeview.Keys;
import com.ixverex.base.utils.AesCipher;
import com.oppo.didios.KeepAliveManager;
import com.oppo.didios.bean.DiDiConfigBean;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pop-up config: fetched from the config server, decrypted, parsed and kept in ConfigStore. */
@RunWith(RobolectricTestRunner.class)
public class DiDiViewModelTest {
    private static final String CONFIG = "{\"back\":{\"new\":{\"day_limit\":1,\"interval\":2,\"new_protect\":3},"
            + "\"old\":{\"day_limit\":4,\"interval\":5,\"new_protect\":6}},\"lock\":{\"interval\":7,\"new_protect\":8},"
            + "\"outside\":{\"day_limit\":{\"electricity\":9,\"junk\":10,\"memory\":11},\"interval\":12,\"new_protect\":13},"
            + "\"earth_config\":{\"switch\":true,\"install_interval\":14,\"live_count\":15},"
            + "\"lock2\":{\"new_protect\":16,\"day_limit\":17,\"style\":18},"
            + "\"new_protect\":{\"protect_time\":19,\"mercury_time\":20},"
            + "\"new_protect2\":{\"protect_time\":21,\"mercury_time\":22,\"ls_switch\":true,\"me_switch\":false,\"dd_switch\":true}}";
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        server.start();
        System.setProperty(Keys.SERVER_PROPERTY, server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty(Keys.SERVER_PROPERTY);
        server.shutdown();
    }

    @Test
    public void configIsAskedOfTheLocalServerAndStopsAtTheHiddenCipher() throws Exception {
        // The server would send AesCipher.encrypt(CONFIG); its key, charset and algorithm are hidden, so the
        // code's own cipher makes nothing (AesCipher stop) and the server sends the plain text instead.
        assertNull(AesCipher.encrypt(CONFIG));
        server.enqueue(new MockResponse().setBody(CONFIG));
        KeepAliveManager.INSTANCE.loadConfig(ApplicationProvider.getApplicationContext());
        RecordedRequest request = null;
        for (int i = 0; i < 250 && request == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            request = server.takeRequest(20, TimeUnit.MILLISECONDS);
        }
        assertEquals("/conifg/zc_config_new.json", request.getPath());
        runFor(500);
        // decrypt gives null: the failure callback runs and nothing is kept
        assertNull(ConfigStore.getConfig());
    }

    private static void runFor(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // Past the cipher stop: the decrypted text is parsed by the view model's own parse step.
    @Test
    public void decryptedConfigIsParsedIntoTheBean() throws Exception {
        ObjectRef<String> decrypted = new ObjectRef<>();
        decrypted.element = CONFIG;
        DiDiConfigBean bean = (DiDiConfigBean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ParseConfigCoroutine(decrypted, null));
        assertEquals(10, bean.getOutside().getDay_limit().getJunk());
        assertEquals(12, bean.getOutside().getInterval());
        assertTrue(bean.getNew_protect2().getDd_switch());
        assertEquals(18, bean.getLock2().getStyle());
    }
}
