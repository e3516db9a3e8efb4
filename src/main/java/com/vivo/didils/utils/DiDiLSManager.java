package com.vivo.didils.utils;

/** One-shot permission for the lock page: set when the screen watcher decides to show it, cleared by the page. */
public final class DiDiLSManager {
    private static volatile boolean presentLock;

    private DiDiLSManager() {
    }

    public static boolean presentLockEnable() {
        return presentLock;
    }

    public static void setPresentLockEnable(boolean enable) {
        presentLock = enable;
    }
}
