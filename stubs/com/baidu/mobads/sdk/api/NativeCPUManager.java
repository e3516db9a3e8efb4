// Stand-in for the Baidu content SDK (not served by any registry): loads no content and answers with an error.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;

public class NativeCPUManager {
    private static final Deque<List<? extends IBasicCPUData>> FILLS = new ArrayDeque<>();
    private final CPUAdListener listener;

    public NativeCPUManager(Context context, String appsid, CPUAdListener listener) {
        this.listener = listener;
    }

    // Test hook: the next load delivers these items instead of an error.
    public static void queueFill(List<? extends IBasicCPUData> items) {
        FILLS.add(items);
    }

    // No request is ever sent, so the request settings are not kept.
    public void setRequestParameter(CPUAdRequest request) {
    }

    public void setRequestTimeoutMillis(int millis) {
    }

    public void loadAd(int pageIndex, int channelId, boolean showAd) {
        List<? extends IBasicCPUData> items = FILLS.poll();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (items == null) {
                listener.onAdError("no fill", -1);
            } else {
                listener.onAdLoaded(items);
            }
        });
    }

    public interface CPUAdListener {
        void onAdLoaded(List<? extends IBasicCPUData> list);

        void onAdError(String msg, int errorCode);

        void onDisLikeAdClick(int position, String reason);

        void onExitLp();

        void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener dataPostBackListener);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    public interface DataPostBackListener {
    }
}
