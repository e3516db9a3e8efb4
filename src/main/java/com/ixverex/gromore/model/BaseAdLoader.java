package com.ixverex.gromore.model;

import android.app.Activity;

import com.ad.nativeview.AdConfig;
import com.ad.nativeview.Listener;

/** One kind of GroMore ad. Loading goes loadAd, then loadAd2, then requestAd; a kind overrides the step it needs. */
public abstract class BaseAdLoader {
    protected void loadAd(Activity activity, String adUnitId, AdConfig config, Listener listener) {
        loadAd2(activity, adUnitId, config, listener);
    }

    protected void loadAd2(Activity activity, String adUnitId, AdConfig config, Listener listener) {
        requestAd(activity, adUnitId, config, listener);
    }

    protected void requestAd(Activity activity, String adUnitId, AdConfig config, Listener listener) {
    }

    protected void showAd(Activity activity, String adUnitId, AdConfig config, Listener listener) {
    }

    protected void showInterstitial(Activity activity) {
    }

    protected void onActivityResumed(Activity activity) {
    }

    protected void destroyAds() {
    }

    public void destroy() {
        destroyAds();
    }

    protected abstract AdInfo getAdInfo();
}
