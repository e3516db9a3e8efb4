package com.ad.nativeview;

import android.app.Activity;

/** One more binding step of a native ad template. */
public interface NativeAdBinder {
    void bind(Activity activity, NativeAdAdapter adapter);
}
