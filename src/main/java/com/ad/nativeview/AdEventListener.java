package com.ad.nativeview;

import android.content.Context;
import android.view.ViewGroup;

/** Makes the view a native ad is drawn in. */
public interface AdEventListener {
    NativeAdRender getNativeAdRender(Context context, ViewGroup container, NativeAdAdapter ad);
}
