package com.ad.nativeview;

/** Location permission is granted: Wi-Fi scans can run. */
public class LocationReadyEvent {
}
