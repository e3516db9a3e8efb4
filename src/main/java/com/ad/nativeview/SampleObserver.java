package com.ad.nativeview;

/** Listener that WeakListenerHandler holds weakly. */
public interface SampleObserver {
}
