package com.ad.nativeview;

/** Download progress of a response body. */
public interface ProgressListener {
    void update(long bytesRead, long contentLength, boolean done);
}
