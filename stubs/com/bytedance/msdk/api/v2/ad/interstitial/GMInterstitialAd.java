// Stand-in for the GroMore SDK (not served by any registry): loads no ads and answers no fill.
package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class GMInterstitialAd {
    private static final Deque<Fill> FILLS = new ArrayDeque<>();
    private Fill fill;
    private GMInterstitialAdListener listener;
    private Dialog dialog;
    private boolean destroyed;

    public GMInterstitialAd(Context context, String adUnitId) {
    }

    // Test hook: the next load delivers this creative (shown in a dialog) instead of no fill; a null creative
    // loads but fails to show.
    public static void queueFill(View creative, GMAdEcpmInfo ecpm) {
        FILLS.add(new Fill(creative, ecpm));
    }

    public void loadAd(GMAdSlotInterstitial adSlot, GMInterstitialAdLoadCallback callback) {
        Fill next = FILLS.poll();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            fill = next;
            if (next == null) {
                callback.onInterstitialLoadFail(new AdError(-1, "no fill"));
            } else {
                callback.onInterstitialLoad();
            }
        });
    }

    public void setAdInterstitialListener(GMInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        if (fill == null || fill.creative == null || dialog != null) {
            if (listener != null) {
                listener.onInterstitialShowFail(new AdError(-1, "no ad loaded"));
            }
            return;
        }
        dialog = new Dialog(activity);
        dialog.setContentView(fill.creative);
        fill.creative.setOnClickListener(v -> {
            if (listener != null) {
                listener.onInterstitialAdClick();
            }
        });
        dialog.setOnShowListener(d -> {
            if (listener != null) {
                listener.onInterstitialShow();
            }
        });
        dialog.setOnDismissListener(d -> {
            if (listener != null) {
                listener.onInterstitialClosed();
            }
        });
        dialog.show();
    }

    public GMAdEcpmInfo getShowEcpm() {
        return fill == null ? null : fill.ecpm;
    }

    public int getAdNetworkPlatformId() {
        GMAdEcpmInfo ecpm = getShowEcpm();
        return ecpm == null ? 0 : ecpm.getAdNetworkPlatformId();
    }

    public String getAdNetworkRitId() {
        GMAdEcpmInfo ecpm = getShowEcpm();
        return ecpm == null ? null : ecpm.getAdNetworkRitId();
    }

    public String getPreEcpm() {
        GMAdEcpmInfo ecpm = getShowEcpm();
        return ecpm == null ? null : ecpm.getPreEcpm();
    }

    public List<GMAdEcpmInfo> getAdLoadInfoList() {
        List<GMAdEcpmInfo> list = new ArrayList<>();
        if (getShowEcpm() != null) {
            list.add(getShowEcpm());
        }
        return list;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private static final class Fill {
        final View creative;
        final GMAdEcpmInfo ecpm;

        Fill(View creative, GMAdEcpmInfo ecpm) {
            this.creative = creative;
            this.ecpm = ecpm;
        }
    }
}
