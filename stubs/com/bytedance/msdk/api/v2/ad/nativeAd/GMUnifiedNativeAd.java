// Stand-in for the GroMore SDK (not served by any registry): loads no ads and answers no fill.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

public class GMUnifiedNativeAd {
    private static final Deque<List<GMNativeAd>> FILLS = new ArrayDeque<>();
    private boolean destroyed;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
    }

    // Test hook: the next load delivers these ads instead of no fill.
    public static void queueFill(GMNativeAd... ads) {
        FILLS.add(Arrays.asList(ads));
    }

    public void loadAd(GMAdSlotNative adSlot, GMNativeAdLoadCallback callback) {
        List<GMNativeAd> ads = FILLS.poll();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            if (ads == null) {
                callback.onAdLoadedFail(new AdError(-1, "no fill"));
            } else {
                callback.onAdLoaded(ads);
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
