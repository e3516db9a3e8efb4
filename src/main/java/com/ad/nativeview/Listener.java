package com.ad.nativeview;

import com.ixverex.gromore.bean.ErrorInfo;

/** What happens to one ad. */
public interface Listener {
    void onAdLoaded();

    void onAdFailed(String message);

    void onAdShowed();

    void onAdClicked();

    void onAdClosed();

    void onAdShowFailed(ErrorInfo errorInfo);
}
