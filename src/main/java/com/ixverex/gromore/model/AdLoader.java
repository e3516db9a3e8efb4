package com.ixverex.gromore.model;

import android.app.Activity;

import com.ad.nativeview.AdConfig;
import com.ad.nativeview.AdListener;
import com.ixverex.base.utils.AnimatorScaleHelper;

/**
 * The app's ad entry: a native ad (type 2) is loaded into the config's container by
 * GroMoreNativeAdLoader; every other type is a full-screen ad of GromoreInterstitialAdapter.
 */
public class AdLoader {
    private BaseAdLoader loader;
    private Activity activity;

    public void load(Activity activity, String adUnitId, AdConfig config, AdListener listener) {
        this.activity = activity;
        loader = config.getAdType() == AdConfig.TYPE_NATIVE
                ? new GroMoreNativeAdLoader() : new GromoreInterstitialAdapter();
        loader.loadAd(activity, adUnitId, config, listener);
    }

    public void loadAd(Activity activity, String adUnitId, AdConfig config, AdListener listener) {
        load(activity, adUnitId, config, listener);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void show(Activity activity) {
        if (loader != null) {
            loader.showInterstitial(activity != null ? activity : this.activity);
            loader.onActivityResumed(activity != null ? activity : this.activity);
        }
    }

    public void showAd(Activity activity) {
        show(activity);
    }

    public void prepare(Activity activity) {
        show(activity);
    }

    public AdInfo getAdInfo() {
        return loader == null ? null : loader.getAdInfo();
    }

    public void resetDurationScale() {
        AnimatorScaleHelper.resetDurationScale();
    }

    public void destroy() {
        if (loader != null) {
            loader.destroy();
            loader = null;
        }
    }

    public void release() {
        destroy();
    }
}
