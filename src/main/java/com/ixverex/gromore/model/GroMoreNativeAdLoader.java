/*
 * Loads one native ad through the mediation SDK's GMUnifiedNativeAd and puts it into the container
 * supplied by AdConfig. loadAd passes the request to requestNativeAd, which builds the slot. Its
 * load callback keeps the first returned GMNativeAd and wraps it in a NativeAdAdapter. Express
 * (template) ads get a listener and are rendered at once, and their view is added to the container
 * when rendering succeeds. Other ads wait until onActivityResumed calls renderOnUiThread, which
 * runs renderAd on the UI thread and lets fillContainer bind them through a caller-supplied
 * NativeAdRender. Show events write ecpm data into a static AdInfo that getAdInfo returns, and
 * destroyAds releases both SDK objects.
 */
package com.ixverex.gromore.model;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ad.nativeview.ViewUtils;
import com.ad.nativeview.Logger;
import com.ad.nativeview.AdEventListener;
import com.ad.nativeview.NativeAdAdapter;
import com.ad.nativeview.Listener;
import com.ad.nativeview.AdConfig;
import com.ad.nativeview.NativeAdRender;
import com.bytedance.msdk.adapter.util.ThreadHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.ixverex.toolstatics.AdReporter;
import com.ixverex.toolstatics.ToolStatics;
import com.ixverex.wifi_fast.StringDecoder;

import java.util.List;

/**
 * Each instance holds the SDK objects and view state of one request, and every loadAd call
 * overwrites these fields, so a second load replaces the references from the first.
 */
public class GroMoreNativeAdLoader extends BaseAdLoader {
    /**
     * Kept only so destroyAds can release the loader created for the current request.
     */
    private GMUnifiedNativeAd unifiedAd;
    /**
     * First ad from the latest successful load, or null before a load completes and after
     * destroyAds; renderOnUiThread checks this field.
     */
    private GMNativeAd nativeAd;

    private AdConfig adConfig;
    /**
     * Static, so every loader instance shares it: the last ad shown by any instance overwrites it,
     * and getAdInfo returns it whichever instance asks.
     */
    private static AdInfo lastAdInfo;
    /**
     * Adapter that wraps nativeAd together with the listener; fillContainer hands it to the custom
     * render.
     */
    private NativeAdAdapter adView;
    private Activity activity;

    public void setOnAdClickEvent(AdEventListener onAdClickNativeAdListener) {

    }

    /**
     * Lets other code replace or clear the shared shown-ad record that getAdInfo returns.
     */
    public static void setLastAdInfo(AdInfo adInfo) {
        lastAdInfo = adInfo;
    }

    /**
     * Needs a finished load that has set nativeAd and adView. Express ads stop after render()
     * because onRenderSuccess adds their view, while other ads are drawn by fillContainer.
     */
    private void renderAd() {
        nativeAd.render();
        if (nativeAd.isExpressAd()) {//个性化模板广告需要等待模板广告渲染成功的回调
            return;
        }
        fillContainer(adConfig, adView);
    }

    /**
     * Stores the activity and adConfig for the later render steps, then builds a slot asking for a
     * single ad, with style and image size taken from adConfig. It starts an asynchronous load
     * whose results arrive in the callback below.
     */
    private void requestNativeAd(Activity activity, String adUnitId, AdConfig adConfig, Listener listener) {
        unifiedAd = new GMUnifiedNativeAd(activity, adUnitId);
        this.activity = activity;
        this.adConfig = adConfig;
        // The logo box is 40 by 13 dp, converted to pixels, and the LayoutParams gravity anchors
        // it to the bottom right.
        int logoWidth = ViewUtils.dp(40.0F);
        int logoHeight = ViewUtils.dp(13.0F);
        FrameLayout.LayoutParams mLogoParams = new FrameLayout.LayoutParams(logoWidth, logoHeight, Gravity.BOTTOM | Gravity.RIGHT);
        //优量汇广告logo放在右下角
        GMAdSlotGDTOption.Builder gdtOptionBuilder = GMAdOptionUtil.getGMAdSlotGDTOption().setNativeAdLogoParams(mLogoParams);
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                /**
                 * 设置百度广告参数
                 */
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                /**
                 * 设置优量汇广告参数
                 */
                .setGMAdSlotGDTOption(gdtOptionBuilder.build())
                /**
                 * 设置admob平台广告参数
                 */
                .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
                //设置广告样式类型
                .setAdStyleType(adConfig.getAdStyleType())
                //设置期望的广告图片大小
                .setImageAdSize(adConfig.getImageWidth(), adConfig.getImageHeight())
                .setAdCount(1)
                .build();

        // The callback captures this call's adUnitId, adConfig and listener, so every later event
        // is reported against this request's unit.
        unifiedAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> ads) {
                // A null or empty result is dropped silently, and the listener hears neither
                // onAdLoaded nor onAdFailed.
                if (null == ads || ads.size() <= 0) {
                    return;
                }
                nativeAd = ads.get(0);
                //广告数据加载成功
                Logger.debug(adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                ToolStatics.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId, null, null);
                // The adapter exists before listener.onAdLoaded fires, so a later renderOnUiThread
                // and fillContainer find it ready.
                adView = new NativeAdAdapter(adUnitId, nativeAd, listener);
                // Each successful load makes the container visible again, undoing a GONE left by
                // an earlier dislike.
                if (adConfig.getContainer().getVisibility() != View.VISIBLE) {
                    adConfig.getContainer().setVisibility(View.VISIBLE);
                }
                if (listener != null) {
                    listener.onAdLoaded();
                }
                // The dislike callback is registered only when the ad supports it; picking a
                // reason empties and hides the container and reports an event.
                if (nativeAd.hasDislike()) {
                    //用户选择不喜欢时移除广告并隐藏容器
                    nativeAd.setDislikeCallback(activity, new TTDislikeCallback() {
                        @Override
                        public void onShow() {

                        }

                        @Override
                        public void onSelected(int position, String value) {
                            adConfig.getContainer().removeAllViews();
                            adConfig.getContainer().setVisibility(View.GONE);
                            ToolStatics.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId, null, null);
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onRefuse() {

                        }
                    });
                }
                // Used only to label the debug log on the next line.
                String mAdType = nativeAd.isExpressAd() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + mAdType);

                //设置模板广告回调
                if (nativeAd.isExpressAd()) {
                    //在render前设置广告交互监听器
                    nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
                        @Override
                        public void onRenderSuccess(float width, float height) {
                            Logger.debug(adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + width + StringDecoder.decode(new byte[]{}, new byte[]{}) + height);
                            // The SDK sizes are treated as dp and truncated to int before dp()
                            // converts them, so 359.7 becomes 359.
                            int mDpWidth = (int) width;
                            int mDpHeight = (int) height;
                            ViewGroup container = adConfig.getContainer();
                            if (container != null) {
                                int expressWidth = mDpWidth;
                                int expressHeight = mDpHeight;
                                View view = nativeAd.getExpressView();
                                //以下为处理模板样式为width：-1，height：-2的特殊逻辑
                                if (width == -1 && height == -2) {
                                    expressWidth = ViewGroup.LayoutParams.MATCH_PARENT;
                                    expressHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                                }
                                if (view != null) {
                                    // The express view is detached from any earlier parent first,
                                    // because addView throws if the view still has one.
                                    ViewUtils.removeFromParent(view);
                                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewUtils.dp(expressWidth), ViewUtils.dp(expressHeight));
                                    //将模板广告添加到自己的容器中
                                    container.removeAllViews();
                                    container.addView(view, layoutParams);
                                }
                            }
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            Logger.debug(adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                            // A render failure is only logged and reported: the listener is not
                            // told, and the container keeps whatever it already shows.
                            ToolStatics.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId, msg, null);
                        }

                        @Override
                        public void onAdClick() {
                            Logger.debug(adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            /**
                             * 获取广告平台返回的ecpm信息
                             */
                            GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                            // Click ecpm is reported only when the SDK supplies it, but the
                            // listener is notified either way.
                            if (showEcpm != null) {
                                ToolStatics.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId, null, showEcpm.getPreEcpm());
                            }
                            if (listener != null) {
                                listener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            Logger.debug(adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            /*
                             * 获取广告平台返回的ecpm信息，包含广告平台id，广告平台RitId, ecpm等信息
                             */
                            GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                            if (showEcpm != null) {
                                Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getAdNetworkPlatformId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getAdNetworkRitId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getPreEcpm());

                                // A new AdInfo replaces the shared static record on each show that
                                // carries ecpm. Shows without ecpm leave the previous record in
                                // place.
                                lastAdInfo = new AdInfo();
                                lastAdInfo.setAdUnitId(adUnitId);
                                lastAdInfo.setAdNetworkPlatformId(showEcpm.getAdNetworkPlatformId() + "");
                                lastAdInfo.setAdNetworkRitId(showEcpm.getAdNetworkRitId());
                                lastAdInfo.setPreEcpm(showEcpm.getPreEcpm());
                                ToolStatics.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId, null, showEcpm.getPreEcpm());
                                AdReporter.reportEcpm(showEcpm.getPreEcpm());
                            }
                            if (listener != null) {
                                listener.onAdShowed();
                            }
                        }
                    });
                    // Rendering right after the listener is set is what makes onRenderSuccess
                    // fire; non-express ads skip this and wait for renderOnUiThread.
                    nativeAd.render();
                }

            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // Failures are logged and reported with the SDK message. Only the message text
                // reaches the listener; the error code is logged but not passed on.
                Logger.debug(adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.code + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.message);
                ToolStatics.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId, adError.message, null);
                if (listener != null) {
                    listener.onAdFailed(adError.message);
                }
            }
        });
        // This event is reported as soon as the request is issued, before any load callback has
        // run.
        ToolStatics.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId, null, null);
    }

    @Override
    protected void onActivityResumed(Activity activity) {
        // Every resume renders the current ad again if one is loaded, so non-express ads are bound
        // again through fillContainer each time.
        renderOnUiThread();
    }

    @Override
    protected void destroyAds() {
        // The ad is destroyed before its loader, and both fields are set to null so a second call
        // skips them and renderOnUiThread does nothing.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (unifiedAd != null) {
            unifiedAd.destroy();
            unifiedAd = null;
        }
    }

    @Nullable
    @Override
    protected AdInfo getAdInfo() {
        // Null until some show carries ecpm. Because the field is static, the record may belong to
        // another instance's ad.
        return lastAdInfo;
    }

    /**
     * Non-express ads are drawn only through a NativeAdRender taken from the config's
     * AdEventListener. With no listener, or a null render, the container is left unchanged.
     */
    protected void fillContainer(AdConfig adConfig, NativeAdAdapter adView) {
        ViewGroup container = adConfig.getContainer();
        if (container != null) {
            NativeAdRender render = null;
            //如果自定义了原生渲染
            if (adConfig.getAdEventListener() != null) {
                render = adConfig.getAdEventListener().getNativeAdRender(activity, container, adView);
            }
            if (render == null) {
                return;
            }
            render.bindAd(adView);
            // Old views are cleared only after binding succeeds, so the container ends up holding
            // just the render's root view.
            container.removeAllViews();
            container.addView(render.getContainer());
            render.getContainer().setClickable(true);
        }
    }

    @Override
    protected void loadAd(Activity activity, String adUnitId, AdConfig adConfig, Listener listener) {
        // Only starts the load; display then follows from the load callbacks and from
        // renderOnUiThread.
        requestNativeAd(activity, adUnitId, adConfig, listener);
    }

    @Override
    protected void showAd(Activity activity, String adUnitId, AdConfig adConfig, Listener listener) {
    }

    /**
     * May be called off the UI thread. The null check runs on the calling thread, and renderAd
     * runs later on the UI thread.
     */
    public void renderOnUiThread() {
        if (nativeAd != null) {
            ThreadHelper.runOnUiThread(this::renderAd);
        }

    }
}
