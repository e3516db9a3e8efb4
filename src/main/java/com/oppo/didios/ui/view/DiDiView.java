package com.oppo.didios.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;
import com.ad.nativeview.AdConfig;
import com.ad.nativeview.NativeAdAdapter;
import com.ad.nativeview.AdListener;
import com.ad.nativeview.AdViewHolder;
import com.ad.nativeview.CustomStyleAdView;
import com.ad.nativeview.CustomStyleNativeAdView;
import com.ad.nativeview.HeaderIcons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;
import com.ad.nativeview.TimestampStore;
import kotlin.Unit;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.oppo.didios.databinding.ViewDidiNewP2Binding;
import com.oppo.didios.ui.activity.DiDiActivity;
import com.oppo.didios.ui.base.DiDiBaseActivity;
import com.ixverex.base.utils.TimePulse;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.gromore.model.AdLoader;
import com.ixverex.toolstatics.AdReporter;
import com.ixverex.toolstatics.ToolStatics;
import com.ixverex.wifi_fast.StringDecoder;

public final class DiDiView extends ConstraintLayout {
    TimePulse timePulse;
    String mAdType = "";
    DiDiActivity mDiActivity;
    private boolean isShowResult;

    public void _$_clearFindViewByIdCache() {
    }

    boolean toShowVideoAd = false;
    private AdLoader mAdHolder;
    ViewDidiNewP2Binding binding;

    public DiDiView(Context context) {
        this(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public DiDiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewDidiNewP2Binding inflate = ViewDidiNewP2Binding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.binding = inflate;
    }

    public final void initView(DiDiActivity activity, String adType) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(adType, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.mAdType = adType;
        this.mDiActivity = activity;
        showNormalLayout();
    }

    private final void showNormalLayout() {
        AdReporter.report$default(StringDecoder.decode(new byte[]{}, new byte[]{}), HeaderIcons.normalizeStatus(this.mAdType), null, StringDecoder.decode(new byte[]{}, new byte[]{}), null, 20, null);
        ViewDidiNewP2Binding viewDidiNewP2Binding = this.binding;
        if (viewDidiNewP2Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP2Binding.didiClResult.setVisibility(View.GONE);
        ViewDidiNewP2Binding viewDidiNewP2Binding2 = this.binding;
        if (viewDidiNewP2Binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP2Binding2.didiResultViewIcon.setVisibility(View.GONE);
        ViewDidiNewP2Binding viewDidiNewP2Binding3 = this.binding;
        if (viewDidiNewP2Binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP2Binding3.didiResultViewClose.setVisibility(View.GONE);
        ViewDidiNewP2Binding viewDidiNewP2Binding4 = this.binding;
        if (viewDidiNewP2Binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP2Binding4.didiClNormal.setVisibility(View.VISIBLE);
        ViewDidiNewP2Binding viewDidiNewP2Binding5 = this.binding;
        if (viewDidiNewP2Binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP2Binding5.didiClAnim.setVisibility(View.GONE);
        ViewDidiNewP2Binding viewDidiNewP2Binding6 = this.binding;
        if (viewDidiNewP2Binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP2Binding6.didiViewClose.setVisibility(View.VISIBLE);
        ViewDidiNewP2Binding viewDidiNewP2Binding7 = this.binding;
        if (viewDidiNewP2Binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        DiDiView diDiView = this;
        viewDidiNewP2Binding7.didiViewClose.setOnClickListener(view -> onNormalCloseClick(diDiView, view));
        ViewDidiNewP2Binding viewDidiNewP2Binding8 = this.binding;
        if (viewDidiNewP2Binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP2Binding8.didiTvContent.setText(HeaderIcons.getFinishText(this.mAdType, this.isShowResult));
        ViewDidiNewP2Binding viewDidiNewP2Binding9 = this.binding;
        if (viewDidiNewP2Binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP2Binding9.didiTvTitle.setText(HeaderIcons.getTitleText(this.mAdType, this.isShowResult));
        ViewDidiNewP2Binding viewDidiNewP2Binding10 = this.binding;
        if (viewDidiNewP2Binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP2Binding10.didiViewIcon.setBackgroundResource(HeaderIcons.getIconResId(this.mAdType, this.isShowResult));
        final String statusText = HeaderIcons.getStatusText(this.mAdType, this.isShowResult);
        final IntRef countdown = new IntRef();
        countdown.element = 3;

        // Shows the remaining seconds on the button on every tick.
        final class CountdownTick extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                onTick();
                return Unit.INSTANCE;
            }

            public final void onTick() {
                ViewDidiNewP2Binding viewDidiNewP2Binding11 = DiDiView.this.binding;
                if (viewDidiNewP2Binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                viewDidiNewP2Binding11.didiTvBtn.setText(statusText
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + countdown.element-- + ")");
            }

            CountdownTick() {
                super(0);
            }
        }

        // When the countdown runs out, acts as if the button had been clicked.
        final class CountdownFinish extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                onFinish();
                return Unit.INSTANCE;
            }

            public final void onFinish() {
                AdReporter.report$default(StringDecoder.decode(new byte[]{}, new byte[]{}), HeaderIcons.normalizeStatus(DiDiView.this.mAdType), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, 16, null);
                DiDiView.this.toShowVideoAd = true;
                DiDiView.this.track();
                DiDiBaseActivity baseActivity = DiDiView.this.mDiActivity;
                if (baseActivity != null) {
                    baseActivity.gotoInnerAction();
                }
            }

            CountdownFinish() {
                super(0);
            }
        }

        TimePulse pulse = new TimePulse(0L, 1000L, new CountdownTick(), null, false, 3, new CountdownFinish(), 24, null);
        pulse.start();
        this.timePulse = pulse;
        ViewDidiNewP2Binding viewDidiNewP2Binding11 = this.binding;
        if (viewDidiNewP2Binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        View didiTvBtn = viewDidiNewP2Binding11.didiTvBtn;
        Intrinsics.checkNotNullExpressionValue(didiTvBtn, StringDecoder.decode(new byte[]{}, new byte[]{}));
        didiTvBtn.setOnClickListener(new DebouncedClickListener(didiTvBtn, 1000L, this, statusText));
        loadAdView();
    }

    private static final void onNormalCloseClick(DiDiView this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (this$0.isShowResult) {
            AdReporter.report$default(StringDecoder.decode(new byte[]{}, new byte[]{}), HeaderIcons.normalizeStatus(this$0.mAdType), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, 16, null);
        } else {
            AdReporter.report$default(StringDecoder.decode(new byte[]{}, new byte[]{}), HeaderIcons.normalizeStatus(this$0.mAdType), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, 16, null);
        }
        DiDiActivity diDiActivity = this$0.mDiActivity;
        if (diDiActivity != null) {
            diDiActivity.finish();
        }
    }

    public final void showResult() {
        AdReporter.report$default(StringDecoder.decode(new byte[]{}, new byte[]{}), HeaderIcons.normalizeStatus(this.mAdType), null, StringDecoder.decode(new byte[]{}, new byte[]{}), null, 20, null);
        this.isShowResult = true;
        ViewDidiNewP2Binding viewDidiNewP2Binding = this.binding;
        if (viewDidiNewP2Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP2Binding.didiClResult.setVisibility(View.VISIBLE);
        ViewDidiNewP2Binding viewDidiNewP2Binding2 = this.binding;
        if (viewDidiNewP2Binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP2Binding2.didiResultViewIcon.setVisibility(View.VISIBLE);
        ViewDidiNewP2Binding viewDidiNewP2Binding3 = this.binding;
        if (viewDidiNewP2Binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP2Binding3.didiResultViewClose.setVisibility(View.VISIBLE);
        ViewDidiNewP2Binding viewDidiNewP2Binding4 = this.binding;
        if (viewDidiNewP2Binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        DiDiView diDiView = this;
        viewDidiNewP2Binding4.didiResultViewClose.setOnClickListener(view -> onResultCloseClick(diDiView, view));
        ViewDidiNewP2Binding viewDidiNewP2Binding5 = this.binding;
        if (viewDidiNewP2Binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP2Binding5.didiClNormal.setVisibility(View.GONE);
        ViewDidiNewP2Binding viewDidiNewP2Binding6 = this.binding;
        if (viewDidiNewP2Binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP2Binding6.didiClAnim.setVisibility(View.GONE);
        ViewDidiNewP2Binding viewDidiNewP2Binding7 = this.binding;
        if (viewDidiNewP2Binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP2Binding7.didiResultViewIcon.setBackgroundResource(HeaderIcons.getIconResId(this.mAdType, this.isShowResult));
        ViewDidiNewP2Binding viewDidiNewP2Binding8 = this.binding;
        if (viewDidiNewP2Binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP2Binding8.didiResultFlAdContainer.setVisibility(View.VISIBLE);
        ViewDidiNewP2Binding viewDidiNewP2Binding9 = this.binding;
        if (viewDidiNewP2Binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP2Binding9.didiResultTvTitle.setText(HeaderIcons.getTitleText(this.mAdType, this.isShowResult));
        loadAdView();
    }

    private static final void onResultCloseClick(DiDiView this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdReporter.report$default(StringDecoder.decode(new byte[]{}, new byte[]{}), HeaderIcons.normalizeStatus(this$0.mAdType), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, 16, null);
        DiDiActivity diDiActivity = this$0.mDiActivity;
        if (diDiActivity != null) {
            diDiActivity.finish();
        }
    }

    public DiDiView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker constructorMarker) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    private final void loadAdView() {
        if (TimestampStore.isAdsOff()) {
            return;
        }
        if (this.mAdHolder != null) {
            this.mAdHolder.destroy();
        }
        this.mAdHolder = new AdLoader();
        AdConfig adConfig = new AdConfig();
        adConfig.setType(2);
        adConfig.setAdStyle(this.isShowResult ? 302 : 322);
        adConfig.setCount(2);
        FrameLayout container;
        if (this.isShowResult) {
            ViewDidiNewP2Binding viewDidiNewP2Binding = this.binding;
            if (viewDidiNewP2Binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            container = viewDidiNewP2Binding.didiResultFlAdContainer;
        } else {
            ViewDidiNewP2Binding viewDidiNewP2Binding = this.binding;
            if (viewDidiNewP2Binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            container = viewDidiNewP2Binding.flAdContainer;
        }
        adConfig.setContainer(container);
        DiDiView diDiView = this;
        adConfig.setRenderFactory((context, group, ad) -> createAdView(diDiView, context, group, ad));
        AdLoader mAdHolder = this.mAdHolder;
        if (mAdHolder != null) {
            mAdHolder.load(this.mDiActivity, this.isShowResult ? HeaderIcons.getResultAdSlot(this.mAdType) : HeaderIcons.getAdSlot(this.mAdType), adConfig, new AdListener() {

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    ViewDidiNewP2Binding viewDidiNewP2Binding = DiDiView.this.binding;
                    if (viewDidiNewP2Binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    viewDidiNewP2Binding.didiResultFlAdContainer.removeAllViews();
                    ViewDidiNewP2Binding viewDidiNewP2Binding2 = DiDiView.this.binding;
                    if (viewDidiNewP2Binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    viewDidiNewP2Binding2.flAdContainer.removeAllViews();
                    if (DiDiView.this.isShowResult) {
                        ViewDidiNewP2Binding viewDidiNewP2Binding3 = DiDiView.this.binding;
                        if (viewDidiNewP2Binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            throw null;
                        }
                        viewDidiNewP2Binding3.didiResultFlAdContainer.setVisibility(View.VISIBLE);
                    } else {
                        ViewDidiNewP2Binding viewDidiNewP2Binding3 = DiDiView.this.binding;
                        if (viewDidiNewP2Binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            throw null;
                        }
                        viewDidiNewP2Binding3.flAdContainer.setVisibility(View.VISIBLE);
                    }
                    AdLoader adLoader = DiDiView.this.mAdHolder;
                    if (adLoader != null) {
                        adLoader.show(DiDiView.this.mDiActivity);
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    AdInfo adInfo = null;
                    if (DiDiView.this.isShowResult) {
                        AdReporter.report$default(StringDecoder.decode(new byte[]{}, new byte[]{}), HeaderIcons.normalizeStatus(DiDiView.this.mAdType), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, 16, null);
                        AdLoader adLoader = DiDiView.this.mAdHolder;
                        if (adLoader != null) {
                            adInfo = adLoader.getAdInfo();
                        }
                        if (adInfo == null) {
                            return;
                        }
                        AdReporter.reportAdEvent$default(true, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                    } else {
                        AdReporter.report$default(StringDecoder.decode(new byte[]{}, new byte[]{}), HeaderIcons.normalizeStatus(DiDiView.this.mAdType), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, 16, null);
                        AdLoader adLoader = DiDiView.this.mAdHolder;
                        if (adLoader != null) {
                            adInfo = adLoader.getAdInfo();
                        }
                        if (adInfo == null) {
                            return;
                        }
                        AdReporter.reportAdEvent$default(true, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                    }
                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    AdInfo adInfo = null;
                    if (DiDiView.this.isShowResult) {
                        ViewDidiNewP2Binding viewDidiNewP2Binding = DiDiView.this.binding;
                        if (viewDidiNewP2Binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            throw null;
                        }
                        viewDidiNewP2Binding.didiResultFlAdContainer.setVisibility(View.VISIBLE);
                    } else {
                        ViewDidiNewP2Binding viewDidiNewP2Binding = DiDiView.this.binding;
                        if (viewDidiNewP2Binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            throw null;
                        }
                        viewDidiNewP2Binding.flAdContainer.setVisibility(View.VISIBLE);
                    }
                    AdLoader adLoader = DiDiView.this.mAdHolder;
                    if (adLoader != null) {
                        adInfo = adLoader.getAdInfo();
                    }
                    if (adInfo == null) {
                        return;
                    }
                    if (DiDiView.this.isShowResult) {
                        AdReporter.reportAdEvent$default(false, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                    } else {
                        AdReporter.reportAdEvent$default(false, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                    }
                }
            });
        }
    }

    private static final AdViewHolder createAdView(DiDiView this$0, Context context, ViewGroup container, NativeAdAdapter ad) {
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this$0.isShowResult ? new CustomStyleAdView(this$0.mDiActivity, container) : new CustomStyleNativeAdView(this$0.mDiActivity, container);
    }

    public final void showVideoAnim() {
        ViewDidiNewP2Binding viewDidiNewP2Binding = this.binding;
        if (viewDidiNewP2Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP2Binding.didiClAnim.setVisibility(View.VISIBLE);
        ViewDidiNewP2Binding viewDidiNewP2Binding2 = this.binding;
        if (viewDidiNewP2Binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP2Binding2.didiClResult.setVisibility(View.GONE);
        ViewDidiNewP2Binding viewDidiNewP2Binding3 = this.binding;
        if (viewDidiNewP2Binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP2Binding3.didiResultViewIcon.setVisibility(View.GONE);
        ViewDidiNewP2Binding viewDidiNewP2Binding4 = this.binding;
        if (viewDidiNewP2Binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP2Binding4.didiResultViewClose.setVisibility(View.GONE);
        ViewDidiNewP2Binding viewDidiNewP2Binding5 = this.binding;
        if (viewDidiNewP2Binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP2Binding5.didiClNormal.setVisibility(View.GONE);
        ViewDidiNewP2Binding viewDidiNewP2Binding6 = this.binding;
        if (viewDidiNewP2Binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP2Binding6.didiViewClose.setVisibility(View.GONE);
        ViewDidiNewP2Binding viewDidiNewP2Binding7 = this.binding;
        if (viewDidiNewP2Binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP2Binding7.didiTvAnimText.setText(HeaderIcons.getAltStatusText(this.mAdType, this.isShowResult));
        ViewDidiNewP2Binding viewDidiNewP2Binding8 = this.binding;
        if (viewDidiNewP2Binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        LottieAnimationView lottieAnimationView = viewDidiNewP2Binding8.didiLottieView;
        if (lottieAnimationView != null) {
            lottieAnimationView.setAnimation(HeaderIcons.getAnimationAsset(this.mAdType));
            lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
            lottieAnimationView.playAnimation();
        }
        AdReporter.report$default(StringDecoder.decode(new byte[]{}, new byte[]{}), HeaderIcons.normalizeStatus(this.mAdType), null, StringDecoder.decode(new byte[]{}, new byte[]{}), null, 20, null);
    }

    public final void stop() {
        TimePulse timePulse = this.timePulse;
        if (timePulse != null) {
            timePulse.stop();
        }
    }

    public final void release() {
        AdLoader adLoader = this.mAdHolder;
        if (adLoader != null) {
            adLoader.destroy();
        }
        ViewDidiNewP2Binding viewDidiNewP2Binding = this.binding;
        if (viewDidiNewP2Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        LottieAnimationView didiLottieView = viewDidiNewP2Binding.didiLottieView;
        if (didiLottieView != null) {
            didiLottieView.cancelAnimation();
            didiLottieView.removeAllAnimatorListeners();
        }
    }

    final void track() {
        String userAction;
        String str = this.mAdType;
        if (Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            userAction = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            userAction = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            userAction = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        ToolStatics.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), userAction));
    }
}
