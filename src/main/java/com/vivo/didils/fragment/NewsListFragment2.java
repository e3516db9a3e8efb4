/*
 * Shows a Baidu CpuAdView content feed inside the binding's flContainer, and hides the loading
 * layout once the ad view reports an impression. The first load runs in onVisibleFirst. Later
 * loads run through refreshBaidu when the screen comes back on after it was off at pause. onPause
 * stores the screen state in mIsScreenOff, and onResume compares it with the current state, either
 * at once or again 500 ms later. The ad view's pause, resume and destroy follow the fragment
 * lifecycle, and the channel id is passed in through the arguments bundle.
 */
package com.vivo.didils.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ad.nativeview.DelayedRunner;
import com.ad.nativeview.DialogConfig;
import com.ad.nativeview.Logger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.ixverex.base.fragment.VisibilityFragment;
import com.ixverex.gromore.ActivityRoutes;
import com.ixverex.toolstatics.ToolStatics;
import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.databinding.LockFragmentNewsList2Binding;
import com.vivo.didils.utils.SharedPreUtils;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class NewsListFragment2 extends VisibilityFragment<LockFragmentNewsList2Binding> {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private Context mContext;
    private CpuAdView mCpuView;
    private final CpuLpFontSize mDefaultCpuLpFontSize = CpuLpFontSize.REGULAR;
    private static final String KEY_CHANNEL = "channel";
    /**
     * This default channel is used only when the arguments carry no channel; onAttach replaces it
     * with the bundled value, so the channel is kept when the fragment is recreated.
     */
    private int mChannel = 1022;
    /**
     * Set in onPause and cleared only when an unlock refresh starts; if onResume finds the screen
     * still off, it stays true so a later resume can refresh.
     */
    private boolean mIsScreenOff;
    /**
     * Starts at 0, so the first refresh passes unless fewer than 5 seconds of elapsedRealtime have
     * gone by since boot.
     */
    private long mRefreshCacheTime;

    /**
     * 刷新百度，5秒内不重复刷新
     */
    private void refreshBaidu() {
        long currentTime = SystemClock.elapsedRealtime();
        // Example: with a last refresh at 100000 ms, a call at 103000 ms gives 3000 < 5000 and
        // returns, while a call at 105000 ms goes ahead; elapsedRealtime is unaffected by
        // wall-clock changes.
        if (currentTime - mRefreshCacheTime < TimeUnit.SECONDS.toMillis(5)) {
            return;
        }
        // The timestamp is stored before the request starts, so a request that fails still blocks
        // new refreshes for 5 seconds.
        mRefreshCacheTime = currentTime;
        requestData();
    }

    private void requestData() {
        // 获取或生成缓存ID
        SharedPreUtils sf = SharedPreUtils.getInstance();
        // The id is kept in SharedPreUtils, so the same custom user id is sent on every request
        // and across launches; only the first call builds one.
        String id = sf.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            // Removes every case-sensitive match of the decoded text from the UUID, then keeps the
            // first 16 characters as the stored id.
            String sid = StringsKt.replace(id, StringDecoder.decode(new byte[]{}, new byte[]{}), "", false);
            if (sid != null) {
                id = sid.substring(0, 16);
            } else {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            sf.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        }

        // 1. 构建百度广告请求参数
        final CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder()
            .setLpFontSize(mDefaultCpuLpFontSize)
            .setCityIfLocalChannel(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .setCustomUserId(id)
            .build();
        // 2. 实例化广告 View
        DialogConfig config = ActivityRoutes.MainRoutes.getConfig();
        // The old ad view is destroyed before it is replaced, so a refresh leaves only the newest
        // view running.
        if (mCpuView != null) {
            mCpuView.onDestroy();
        }
        // When the routes config is null, a null app id is passed to the ad view.
        mCpuView = new CpuAdView(mContext, config == null ? null : config.getAppId(), mChannel, requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String error) {
                Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
            }

            @Override
            public void onAdClick() {
                Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdImpression(String info) {
                Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + info);
                // 关闭loading，展示百度
                NewsListFragment2.this.getBinding().llLoadingLayout.setVisibility(View.GONE);
                NewsListFragment2.this.getBinding().flContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onContentClick() {
                Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onContentImpression(String info) {
                Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + info);
                // Content impressions also send a statistics event, which ad impressions do not.
                ToolStatics.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                NewsListFragment2.this.getBinding().llLoadingLayout.setVisibility(View.GONE);
                NewsListFragment2.this.getBinding().flContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onExitLp() {

            }

            @Override
            public void onLpContentStatus(Map<String, Object> status) {

            }
        });
        // 3. 请求数据
        mCpuView.requestData();
        // 4. 添加 View
         FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // The request starts before the view is attached; if the binding is gone, the new view
        // still loads but is never added.
        if (getBinding() != null) {
            FrameLayout frameLayout = getBinding().flContainer;
            if (frameLayout != null) {
                // Clearing the container first keeps exactly one ad view in it after each refresh.
                frameLayout.removeAllViews();
                frameLayout.addView(mCpuView, params);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onAttach(context);
        // newInstance sets mContext only on the instance it builds; after the system recreates the
        // fragment, this is the only place it is set again.
        mContext = context; // 必须，否则上下文为null
        if (getArguments() != null) {
            mChannel = getArguments().getInt(KEY_CHANNEL, mChannel);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCpuView != null) {
            // The ad view is released only here; onDestroyView leaves it alive along with the
            // field reference.
            mCpuView.onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mCpuView != null) {
            // 暂停广告 View
            mCpuView.onPause();
        }

        // 记录界面暂停时的屏幕状态
        Context context = getContext();
        // Throws if the fragment is not attached, because the power service is needed to read the
        // screen state.
        Intrinsics.checkNotNull(context);
        Object service = context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (service != null) {
            PowerManager powerManager = (PowerManager) service;
            // True means the pause happened while the screen was off, which onResume treats as a
            // lock-screen visit.
            mIsScreenOff = !powerManager.isScreenOn();
            Logger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + mIsScreenOff);
        } else {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // 恢复广告 View
        if (mCpuView != null) {
            mCpuView.onResume();
        }

        // 判断屏幕是否打开并且之前进入过息屏状态，如果是从息屏状态下解锁，需要刷新广告
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        Object service = context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (service != null) {
            PowerManager powerManager = (PowerManager) service;
            boolean isScreenOn = powerManager.isScreenOn(); // 当前屏幕是否亮着
            Logger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + isScreenOn + StringDecoder.decode(new byte[]{}, new byte[]{}) + mIsScreenOff);

            // The screen is on now and was off at pause, so the user has just unlocked and the
            // feed is refreshed at once.
            if (isScreenOn && mIsScreenOff) {
                // 用户解除锁屏
                mIsScreenOff = false;
                refreshBaidu();
            } else {
                // Otherwise the state is checked once more after 500 ms; if the screen is on by
                // then and was off at pause, the refresh runs at that point. The lambda keeps
                // powerManager and this fragment alive until then.
                DelayedRunner.runDelayed(() -> {
                    Intrinsics.checkNotNullParameter(powerManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Intrinsics.checkNotNullParameter(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (powerManager.isScreenOn() && mIsScreenOff) {
                        // 用户解除锁屏
                        mIsScreenOff = false;
                        refreshBaidu();
                    }
                }, 500);
            }
        } else {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onVisibleFirst() {
        super.onVisibleFirst();
        // The first load calls requestData directly, which skips the 5-second throttle and leaves
        // mRefreshCacheTime unset, so an unlock refresh right after can still run.
        requestData();
    }

    @Override
    protected LockFragmentNewsList2Binding getBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The binding is inflated without attaching it to container; the base fragment adds the
        // root view.
        LockFragmentNewsList2Binding inflate = LockFragmentNewsList2Binding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return inflate;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The channel is written both to the field and to the bundle; only the bundled copy
         * survives recreation, where onAttach reads it back.
         */
        public final NewsListFragment2 newInstance(Context context, int channel) {
            NewsListFragment2 newsListFragment = new NewsListFragment2();
            newsListFragment.mContext = context; // 必须，否则上下文为null
            newsListFragment.mChannel = channel;
            Bundle arguments = new Bundle();
            arguments.putInt(KEY_CHANNEL, channel);
            newsListFragment.setArguments(arguments);
            return newsListFragment;
        }
    }

    /**
     * A single shared Companion instance backs the static newInstance entry point.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Static shortcut to Companion.newInstance, with the same context and channel handling.
     */
    public static final NewsListFragment2 newInstance(Context context, int channel) {
        return Companion.newInstance(context, channel);
    }
}
