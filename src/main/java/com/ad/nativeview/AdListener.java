package com.ad.nativeview;

import com.ixverex.gromore.bean.ErrorInfo;

/** Ad callbacks with empty defaults: callers override what they need. */
public class AdListener implements Listener {
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed(String message) {
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
    }

    public void onSkippedVideo() {
    }
}
