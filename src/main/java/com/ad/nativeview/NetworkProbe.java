package com.ad.nativeview;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Speed test against the speed server (a setting: the system property {@code wifi_fast.speed_server}).
 * reset() starts it: the ping in milliseconds goes to the result callback (null when the server
 * can't be reached), then download and upload samples are taken, their running averages (bytes per
 * second) go to onAverage, and the final averages to onUpdate (-1, -1 after a failed ping).
 */
public final class NetworkProbe {
    public static final String SERVER_PROPERTY = "wifi_fast.speed_server";
    private static final int UPLOAD_BYTES = 256 * 1024;
    private final ResultCallback callback;
    private final ProbeListener listener;
    private final int maxSamples;
    private final long interval;
    private final OkHttpClient client = new OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS).build();
    private volatile Thread worker;

    private NetworkProbe(ProbeBuilder builder) {
        callback = builder.callback;
        listener = builder.listener;
        maxSamples = builder.maxSamples;
        interval = builder.interval;
    }

    static String serverUrl() {
        return System.getProperty(SERVER_PROPERTY, "http://localhost:8080/speed");
    }

    /** Starts a new test, stopping one that runs. */
    public void reset() {
        cancel();
        Thread thread = new Thread(this::run, "network-probe");
        worker = thread;
        thread.start();
    }

    public void cancel() {
        Thread thread = worker;
        worker = null;
        if (thread != null) {
            thread.interrupt();
        }
    }

    private boolean running(Thread self) {
        return worker == self && !self.isInterrupted();
    }

    private void run() {
        Thread self = Thread.currentThread();
        post(self, () -> listener.onStart());
        String url = serverUrl();
        Long ping = ping(url);
        post(self, () -> callback.onResult(ping == null ? null : String.valueOf(ping)));
        if (ping == null) {
            post(self, () -> listener.onUpdate(-1, -1));
            return;
        }
        long down = sample(self, url, false, 0);
        long up = sample(self, url, true, down);
        post(self, () -> listener.onUpdate(down, up));
    }

    private Long ping(String url) {
        long start = System.nanoTime();
        try (Response response = client.newCall(new Request.Builder().url(url).head().build()).execute()) {
            return response.isSuccessful() ? TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start) : null;
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    /** Average rate over up to maxSamples transfers within interval milliseconds; -1 if none succeeded. */
    private long sample(Thread self, String url, boolean upload, long downRate) {
        long bytes = 0;
        long nanos = 0;
        long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(interval);
        for (int i = 0; i < maxSamples && System.nanoTime() < deadline && running(self); i++) {
            long start = System.nanoTime();
            long moved = upload ? upload(url) : download(url);
            if (moved < 0) {
                break;
            }
            bytes += moved;
            nanos += Math.max(1, System.nanoTime() - start);
            long average = bytes * TimeUnit.SECONDS.toNanos(1) / nanos;
            post(self, () -> listener.onAverage(upload ? downRate : average, upload ? average : 0));
        }
        return nanos == 0 ? -1 : bytes * TimeUnit.SECONDS.toNanos(1) / nanos;
    }

    private long download(String url) {
        try (Response response = client.newCall(new Request.Builder().url(url).get().build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return -1;
            }
            long total = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = response.body().byteStream()) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    total += n;
                }
            }
            return total;
        } catch (IOException e) {
            return -1;
        }
    }

    private long upload(String url) {
        RequestBody body = RequestBody.create(new byte[UPLOAD_BYTES], MediaType.get("application/octet-stream"));
        try (Response response = client.newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            return response.isSuccessful() ? UPLOAD_BYTES : -1;
        } catch (IOException e) {
            return -1;
        }
    }

    private void post(Thread self, Runnable event) {
        DelayedRunner.post(() -> {
            if (worker == self) {
                event.run();
            }
        });
    }

    /** Receives the ping in milliseconds, or null when the server can't be reached. */
    public interface ResultCallback {
        void onResult(String pingMillis);
    }

    /** Progress of a test: start, running averages, final averages (bytes per second). */
    public interface ProbeListener {
        void onStart();

        void onUpdate(long downloadSpeed, long uploadSpeed);

        void onAverage(long downloadSpeed, long uploadSpeed);
    }

    public static final class ProbeBuilder {
        private ResultCallback callback;
        private ProbeListener listener;
        private int maxSamples = 10;
        private long interval = 10000L;

        public ProbeBuilder callback(ResultCallback callback) {
            this.callback = callback;
            return this;
        }

        public ProbeBuilder listener(ProbeListener listener) {
            this.listener = listener;
            return this;
        }

        public ProbeBuilder maxSamples(int maxSamples) {
            this.maxSamples = maxSamples;
            return this;
        }

        public ProbeBuilder interval(long interval) {
            this.interval = interval;
            return this;
        }

        public NetworkProbe build() {
            return new NetworkProbe(this);
        }
    }
}
