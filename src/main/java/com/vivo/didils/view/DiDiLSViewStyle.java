/*
 * Hosts a full-size inflated layout that shows the current date and weekday, a clock, a wallpaper
 * image and a carousel of native ads. Once inflation finishes, onFinishInflate adds the inner
 * layout and runs initView, which reports a page view, fills the date text, starts the ad load and
 * picks the clock format. The ad loader is kept in a field shared by the load callbacks, which
 * show the ads and report impressions and clicks, and by release, which destroys it.
 * setWallpaperBg works only after inflation, since it searches the inner layout.
 */
package com.vivo.didils.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ad.nativeview.AdConfig;
import com.ad.nativeview.AdListener;
import com.ad.nativeview.StringConstants;
import com.ad.nativeview.CustomStyleNativeAdView;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.gromore.model.AdLoader;
import com.ixverex.toolstatics.AdReporter;
import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;
import com.vivo.didils.utils.DateTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 显示日期、时间和广告的样式视图。
 */
public final class DiDiLSViewStyle extends ConstraintLayout implements View.OnTouchListener {
    /**
     * The pattern comes from StringDecoder, and this one formatter builds the date line on each
     * initView call.
     */
    private final SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Root of the inner layout, null until onFinishInflate, which is why initView and
     * setWallpaperBg check it before looking up children.
     */
    private View mView;
    /**
     * Set by loadAdView and read by its callbacks and by release; it stays null if inflation never
     * completed.
     */
    private AdLoader mAdHolder;

    /**
     * Bits of i choose which arguments fall back to defaults: bit 2 replaces attrs with null and
     * bit 4 replaces defStyleAttr with 0. The one-argument constructor passes 6, so both are
     * replaced; the two-argument one passes 4, so only defStyleAttr becomes 0.
     */
    public DiDiLSViewStyle(Context context, AttributeSet attrs, int defStyleAttr, int i, DefaultConstructorMarker constructorMarker) {
        this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? 0 : defStyleAttr);
    }

    @SuppressLint("")
    private final void initView() {
        AdReporter.reportPage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, 28, null);
        TextView mTvDate;
        Date mDate = new Date();
        View mView1 = mView;
        // Without the inner layout the date line is left untouched.
        if (mView1 == null) {
            mTvDate = null;
        } else {
            mTvDate = mView1.findViewById(R.id.tv_date);
        }
        if (mTvDate != null) {
            // Produces the formatted date, four spaces, then the weekday name.
            mTvDate.setText(mSimpleDateFormat.format(mDate) + "    " + DateTimeUtils.getWeekDay());
        }

        loadAdView();

        int id = R.id.tv_time;

        // findViewById searches this view's descendants, so it reaches the clock inside the
        // inflated layout; only the format for the mode the clock is in now gets set.
        if (((AlexTextClock) findViewById(id)).is24HourModeEnabled()) {
            ((AlexTextClock) findViewById(id)).setFormat24Hour(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            ((AlexTextClock) findViewById(id)).setFormat12Hour(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private final void loadAdView() {
        mAdHolder = new AdLoader();
        AdConfig adConfig = new AdConfig();
        adConfig.setAdType(329);
        // Two ads are requested and laid out in two rows inside the carousel container.
        adConfig.setAdCount(2);

        adConfig.setRowCount(2);
        adConfig.setContainer((FrameLayout) findViewById(R.id.carouse_view));
        // Each ad view gets the factory's context as an Activity only when it is one, otherwise
        // null.
        adConfig.setViewFactory((it, container, c) -> {
            return new CustomStyleNativeAdView(
                    (it instanceof Activity) ? (Activity) it : null, container);
        });

        if (mAdHolder != null) {
            Context context = getContext();
            // The load call follows the same rule: a context that is not an Activity is passed as
            // null.
            mAdHolder.loadAd((context instanceof Activity) ? (Activity) context : null, StringConstants.defaultSlot, adConfig, new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Old children are cleared before showing so the loaded ads replace, rather
                    // than stack on, earlier content.
                    super.onAdLoaded();
                    ((FrameLayout) findViewById(R.id.carouse_view)).removeAllViews();
                    ((FrameLayout) findViewById(R.id.carouse_view)).setVisibility(VISIBLE);
                    // Showing happens only from this callback, so nothing is displayed until a
                    // load succeeds.
                    if (mAdHolder != null) {
                        Context context = getContext();
                        mAdHolder.show((context instanceof Activity) ? (Activity) context : null);
                    }
                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    ((FrameLayout) findViewById(R.id.carouse_view)).setVisibility(VISIBLE);
                    // Without AdInfo nothing is reported, though the container has already been
                    // made visible.
                    AdInfo adInfo = mAdHolder == null ? null : mAdHolder.getAdInfo();
                    if (adInfo == null) {
                        return;
                    }
                    // The first argument false marks this report as an impression; onAdClicked
                    // sends true with the same ad fields.
                    AdReporter.reportAd(false, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    AdInfo adInfo = mAdHolder == null ? null : mAdHolder.getAdInfo();
                    if (adInfo == null) {
                        return;
                    }
                    AdReporter.reportAd(true, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                }

            });
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflating with a null root drops the layout root's own parameters; the MATCH_PARENT
        // parameters on the next line make it fill this view instead.
        mView = LayoutInflater.from(getContext()).inflate(R.layout.layout_didils_style1,null);
        addView(mView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // initView must follow addView, since it looks up the date, clock and carousel views
        // inside the added layout.
        initView();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves every event unconsumed so it passes on to other handlers.
        return false;
    }

    /**
     * 释放资源，释放自定义View中的资源
     */
    public final void release() {
        // The guard covers a view that was never inflated, where no loader exists.
        if(mAdHolder!=null) {
            mAdHolder.destroy();
        }
    }

    /**
     * 设置壁纸背景
     *
     * @param bitmap 壁纸bitmap
     */
    public final void setWallpaperBg(Bitmap bitmap) {
        // A null bitmap fails this check and throws before any view is touched.
        Intrinsics.checkNotNull(bitmap, StringDecoder.decode(new byte[]{}, new byte[]{}));
        View view = mView;
        // Before inflation there is no layout to search, so the call does nothing.
        if (view != null) {
            ImageView imageView = view.findViewById(R.id.bg_wallpaper);
            if (imageView != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    public DiDiLSViewStyle(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        // The other constructors all funnel into this one, and the context check runs only after
        // the superclass is built.
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public DiDiLSViewStyle(final Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public DiDiLSViewStyle(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * No view lookups are cached, so there is nothing to clear.
     */
    public void _$_clearFindViewByIdCache() {
    }
}
