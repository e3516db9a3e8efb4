package com.ixverex.base.utils;

import android.os.Handler;

/** State of one OAID request through the MSA SDK: where the answer goes, and its pending timeout. */
public class MiitHelper {
    AppIdsUpdater callback;
    Handler handler;
    Runnable timeoutTask;

    /** Receives the OAID, or an error code. */
    public interface AppIdsUpdater {
        void onOaidGet(String oaid);

        void onError(int code);
    }
}
