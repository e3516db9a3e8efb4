package com.ad.nativeview;

/** Level of a logged HTTP line. */
public enum LogLevel {
    INFO
}
