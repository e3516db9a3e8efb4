/*
 * Loads and shows GroMore interstitial ads for one ad unit and passes load, show, click, close and
 * failure events to the caller's Listener. A load goes from loadAd2 to loadInterstitial, which
 * drops any earlier ad, builds a slot with Baidu and GDT options and a 600x600 image size, and
 * adds the event listener only once the load succeeds. A show request from showAd or
 * showInterstitial runs on the UI thread through showLoadedAd. That method either shows the ad at
 * once or sets showWhenLoaded so the load callback shows it later. adInfo is filled when the ad is
 * shown and read back through getAdInfo.
 */
package com.ixverex.gromore.model;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ad.nativeview.AdConfig;
import com.ad.nativeview.AdEventListener;
import com.ad.nativeview.Listener;
import com.ad.nativeview.Logger;
import com.bytedance.msdk.adapter.util.ThreadHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.wifi_fast.StringDecoder;

//插屏
public class GromoreInterstitialAdapter extends BaseAdLoader {

    /**
     * The ad this adapter owns. loadInterstitial replaces it and destroy sets it to null; showAd
     * does nothing while it is null.
     */
    private GMInterstitialAd interstitialAd;
    /**
     * Stays null until a show reports eCPM info, and keeps the last shown ad's data after that.
     */
    private AdInfo adInfo;
    /**
     * Set when a show is asked for before the load has finished. The load callback clears it
     * before showing, so one pending request leads to one show.
     */
    private boolean showWhenLoaded; //加载完成后是否立即展示
    /**
     * Set true by a successful load callback and false by a failed one; showLoadedAd reads it to
     * choose between showing now and waiting.
     */
    private boolean adLoaded; //广告是否加载成功

    /**
     * Loads into a local GMInterstitialAd built with the same slot settings as loadInterstitial.
     * Its callbacks only log: the listener is not called and interstitialAd is left unchanged.
     */
    @Override
    protected void requestAd(Activity activity, String adUnitId, AdConfig config, Listener listener) {

        GMInterstitialAd gmInterstitialAd = new GMInterstitialAd(activity, adUnitId);

        GMAdSlotInterstitial gmAdSlotInterstitial = new GMAdSlotInterstitial.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .build();
        gmInterstitialAd.loadAd(gmAdSlotInterstitial, new GMInterstitialAdLoadCallback() {
            @Override
            public void onInterstitialLoad() {
                Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialLoadFail(@NonNull AdError adError) {
                Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
        });
    }

    @Override
    protected void loadAd2(Activity mActivity, String mUnitId, AdConfig config, Listener listener) {

        loadInterstitial(mActivity, mUnitId, config, listener);
    }

    /**
     * Can be called from any thread, since the show is posted to the UI thread; it does nothing if
     * no ad has been created or the ad was destroyed.
     */
    public void showAd(Activity activity) {

        if (interstitialAd != null) {
            ThreadHelper.runOnUiThread(() -> showLoadedAd(activity));
        }
    }

    /**
     * Called by loadInterstitial before each new load, so the earlier ad is released before the
     * field is replaced.
     */
    @Override
    public void destroy() {

        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    /**
     * Has no effect; click events reach the caller only through the Listener given at load time.
     */
    public void setOnAdClickEvent(AdEventListener event) {
        
    }

    @Override
    protected void showInterstitial(Activity activity) {

        showAd(activity);
    }

    @Nullable
    @Override
    protected AdInfo getAdInfo() {

        return adInfo;
    }

    /**
     * The activity given here is kept by the callbacks and later used for any deferred show.
     */
    private void loadInterstitial(Activity mActivity, String mUnitId, AdConfig config, Listener listener) {

        destroy();
        interstitialAd = new GMInterstitialAd(mActivity, mUnitId);

        GMAdSlotInterstitial adSlot = new GMAdSlotInterstitial.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600,600)
                .build();

        interstitialAd.loadAd(adSlot, new GMInterstitialAdLoadCallback() {
            @Override
            public void onInterstitialLoadFail(AdError adError) {

                adLoaded = false;
                Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.code + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.message);
                if (listener != null)
                    listener.onAdFailed(adError.message);
                // The null checks guard against destroy having run before the callback arrives.
                if (interstitialAd != null)
                    Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + interstitialAd.getAdLoadInfoList());
            }

            @Override
            public void onInterstitialLoad() {

                Logger.debug(mUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                adLoaded = true;
                if (interstitialAd != null)
                    Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + interstitialAd.getAdLoadInfoList());

                // 广告事件监听
                if (interstitialAd != null) interstitialAd.setAdInterstitialListener(new GMInterstitialAdListener() {

                    @Override
                    public void onInterstitialShow() {

                        Logger.debug(mUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The ad is only checked for eCPM info here; the adInfo fields are then
                        // read from the ad's own getters.
                        GMAdEcpmInfo ecpmInfo = interstitialAd.getShowEcpm();

                        if (ecpmInfo != null) {
                            Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}) + mUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmInfo.getAdNetworkPlatformId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmInfo.getAdNetworkRitId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmInfo.getPreEcpm());
                            adInfo = new AdInfo();
                            adInfo.setAdUnitId(mUnitId);
                            // Concatenating with an empty string turns the platform id into a
                            // String.
                            adInfo.setAdNetworkPlatformId("" + interstitialAd.getAdNetworkPlatformId());
                            adInfo.setAdNetworkRitId(interstitialAd.getAdNetworkRitId());
                            adInfo.setPreEcpm(interstitialAd.getPreEcpm());
                        }
                        if (listener != null)
                            listener.onAdShowed();
                    }

                    @Override
                    public void onInterstitialAdClick() {

                        Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (listener != null)
                            listener.onAdClicked();
                    }

                    @Override
                    public void onInterstitialShowFail(AdError adError) {

                        Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (listener != null)
                            listener.onAdShowFailed(new ErrorInfo(adError.code, adError.message));
                    }

                    @Override
                    public void onInterstitialClosed() {

                        Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (listener != null)
                            listener.onAdClosed();
                    }

                    @Override
                    public void onAdOpened() {

                        Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onAdLeftApplication() {

                        Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
                // The listener hears onAdLoaded before any automatic show, so onAdLoaded always
                // comes before onAdShowed.
                if (listener != null)
                    listener.onAdLoaded();
                if (showWhenLoaded && interstitialAd != null) {
                    // The flag is cleared before showing, so the pending request is used up by
                    // this one show.
                    showWhenLoaded = false;
                    interstitialAd.showAd(mActivity);
                }
            }
        });
    }

    //尝试展示插屏广告
    private void showLoadedAd(Activity activity) {
        // With a null or destroyed activity the request is dropped, not queued for later.
        if (activity != null && !activity.isDestroyed()) {
            if (adLoaded) {
                interstitialAd.showAd(activity);
            } else {
                // The later show uses the activity passed to loadInterstitial, not this one.
                showWhenLoaded = true;
            }
        }
    }
}
