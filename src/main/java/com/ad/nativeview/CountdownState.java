package com.ad.nativeview;

/** Seconds left on a pop-up's countdown button. */
public final class CountdownState {
    public int secondsLeft;
}
