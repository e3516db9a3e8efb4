package com.ad.nativeview;

import android.view.View;
import android.view.ViewGroup;

/** View helpers of the ad loaders. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static int dp(float value) {
        return (int) DensityUtil.dipToPx(value);
    }

    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
