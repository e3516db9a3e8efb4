// Stand-in for the Baidu content SDK (not served by any registry): loads no content and answers with an error.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

public class CpuAdView extends FrameLayout {
    private static final Deque<View> FILLS = new ArrayDeque<>();
    private CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    // Test hook: the next requestData shows this content view instead of answering with an error.
    public static void queueFill(View content) {
        FILLS.add(content);
    }

    public void requestData() {
        View content = FILLS.poll();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (content == null) {
                listener.loadDataError("no fill");
                return;
            }
            removeAllViews();
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            content.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onContentClick();
                }
            });
            CharSequence info = content.getContentDescription();
            listener.onContentImpression(info == null ? "" : info.toString());
        });
    }

    // nothing runs in the background, so pause and resume have nothing to do
    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
        listener = null;
        removeAllViews();
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String info);

        void onContentClick();

        void onContentImpression(String info);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> data);
    }
}
