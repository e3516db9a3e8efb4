package com.ad.nativeview;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import com.ixverex.wifi_fast.StringDecoder;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class ProgressResponseBody extends ResponseBody {

    private BufferedSource bufferedSource;

    private final ResponseBody responseBody;

    private final ProgressListener listener;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener listener) {
        Intrinsics.checkNotNullParameter(responseBody, StringDecoder.decode(new byte[] {}, new byte[] {}));
        this.responseBody = responseBody;
        this.listener = listener;
    }

    // Wraps the source so that every read reports the running byte count to the listener.
    private final Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            private long totalBytesRead;

            @Override
            public long read(Buffer sink, long bytesReadValue) throws IOException {
                Intrinsics.checkNotNullParameter(sink, StringDecoder.decode(new byte[] {}, new byte[] {}));
                long read = super.read(sink, bytesReadValue);
                this.totalBytesRead += (read != -1L) ? read : 0L;
                ProgressListener listener = getListener(ProgressResponseBody.this);
                if (listener != null) {
                    listener.update(this.totalBytesRead, ProgressResponseBody.getResponseBody(ProgressResponseBody.this).contentLength(), read == -1L);
                }
                return read;
            }
        };
    }

    public static final ProgressListener getListener(ProgressResponseBody $this) {
        return $this.listener;
    }

    public static final ResponseBody getResponseBody(ProgressResponseBody $this) {
        return $this.responseBody;
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            BufferedSource originalSource = responseBody.source();
            Intrinsics.checkNotNullExpressionValue(originalSource, StringDecoder.decode(new byte[] {}, new byte[] {}));
            bufferedSource = Okio.buffer(wrapSource(originalSource));
        }
        BufferedSource resolvedSource = bufferedSource;
        Intrinsics.checkNotNull(resolvedSource);
        return resolvedSource;
    }
}
