// Stand-in for the GroMore SDK (not served by any registry): loads no ads and answers no fill.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdClick();

    void onAdShow();
}
