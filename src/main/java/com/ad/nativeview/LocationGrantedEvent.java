package com.ad.nativeview;

/** The user agreed to the location permission request. */
public class LocationGrantedEvent {
}
