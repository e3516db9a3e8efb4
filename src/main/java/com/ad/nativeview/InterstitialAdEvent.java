package com.ad.nativeview;

import com.ixverex.base.BaseEvent;

/** Asks the tab host to show an interstitial ad; the message is the ad slot. */
public class InterstitialAdEvent extends BaseEvent<String> {
}
