package com.ad.nativeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The speed test's measuring, built as SpeedTestFragment builds it, against a local speed server
 * (the fragment's own page stops earlier, at its gauge colours: SpeedTestFragmentTest).
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkProbeTest {
    private final MockWebServer server = new MockWebServer();
    private final List<String> events = new ArrayList<>();
    private String ping = "none";
    private long[] result;

    @After
    public void tearDown() throws Exception {
        System.clearProperty(NetworkProbe.SERVER_PROPERTY);
        server.shutdown();
    }

    @Test
    public void measuresPingDownloadAndUploadAgainstTheSpeedServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return "GET".equals(request.getMethod())
                        ? new MockResponse().setBody(new Buffer().write(new byte[64 * 1024])) : new MockResponse();
            }
        });
        server.start();
        System.setProperty(NetworkProbe.SERVER_PROPERTY, server.url("/speed").toString());

        run();

        assertTrue(Long.parseLong(ping) >= 0);
        assertTrue(result[0] > 0);
        assertTrue(result[1] > 0);
        assertEquals("HEAD", server.takeRequest().getMethod());
        assertEquals("GET", server.takeRequest().getMethod());
        assertTrue(events.contains("average-down"));
        assertTrue(events.contains("average-up"));
        assertEquals("start", events.get(0));
    }

    @Test
    public void anUnreachableServerGivesNoPingAndNoSpeeds() throws Exception {
        server.start();
        System.setProperty(NetworkProbe.SERVER_PROPERTY, server.url("/speed").toString());
        server.shutdown();

        run();

        assertNull(ping);
        assertEquals(-1, result[0]);
        assertEquals(-1, result[1]);
    }

    private void run() throws InterruptedException {
        NetworkProbe.ProbeBuilder builder = new NetworkProbe.ProbeBuilder();
        builder.callback(pingMillis -> ping = pingMillis);
        builder.listener(new NetworkProbe.ProbeListener() {
            @Override
            public void onStart() {
                events.add("start");
            }

            @Override
            public void onUpdate(long down, long up) {
                result = new long[]{down, up};
            }

            @Override
            public void onAverage(long down, long up) {
                events.add(up > 0 ? "average-up" : "average-down");
            }
        });
        builder.maxSamples(30);
        builder.interval(10000L);
        NetworkProbe probe = builder.build();
        probe.reset();
        for (int i = 0; i < 400 && result == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no result in 20 s", result);
    }
}
