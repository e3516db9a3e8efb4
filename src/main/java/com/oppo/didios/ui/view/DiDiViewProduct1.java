/*
 * Shows a panel that moves between three states: a normal panel with a countdown button, a result
 * panel, and a looping animation panel. The host activity must call initView first, which stores
 * the activity and the type string and then builds the normal panel. Later calls to showResult,
 * showVideoAnim, stop and release change state or free resources. The type string and the result
 * flag are shared state that choose the texts, the logged event arguments, the ad slot, the ad
 * container and the ad view style. Both the end of the countdown and a tap on its button log an
 * event, call track and hand control to the activity's gotoInnerAction.
 */
package com.oppo.didios.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;
import com.ad.nativeview.AdListener;
import com.ad.nativeview.AdConfig;
import com.ad.nativeview.CustomStyleAdView;
import com.ad.nativeview.CustomStyleNativeAdView;
import com.ad.nativeview.HeaderIcons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import com.ad.nativeview.TimestampStore;
import kotlin.Unit;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.oppo.didios.databinding.ViewDidiNewP1Binding;
import com.oppo.didios.ui.activity.DiDiActivity;
import com.oppo.didios.ui.base.DiDiBaseActivity;
import com.ixverex.base.utils.TimePulse;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.gromore.model.AdLoader;
import com.ixverex.toolstatics.AdReporter;
import com.ixverex.toolstatics.ToolStatics;
import com.ixverex.wifi_fast.StringDecoder;

/**
 * Custom layout whose children come from the generated view binding. Every state change works by
 * toggling the visibility of the same set of child groups rather than by swapping layouts.
 */
public final class DiDiViewProduct1 extends ConstraintLayout {
    /**
     * False until showResult runs and never reset here. loadAdView, the close handler and the
     * HeaderIcons text lookups all read it to choose between result and normal behaviour.
     */
    private boolean isShowResult;
    /**
     * At most one loader is kept. loadAdView releases the previous loader before replacing it, and
     * release frees the current one.
     */
    private AdLoader mAdHolder;
    /**
     * Null until initView runs. Each use is null-checked or passed straight to the ad loader and
     * ad views, so initView must come before any ad load.
     */
    DiDiActivity mDiActivity;
    /**
     * Holds the countdown created by showNormalLayout so that a button tap and stop() can halt it.
     */
    TimePulse timePulse;
    /**
     * Set to true whenever the countdown ends or the button is tapped, just before the inner
     * action is triggered.
     */
    boolean toShowVideoAd;
    /**
     * Starts empty and is replaced in initView. It is passed to every HeaderIcons lookup and
     * compared in track.
     */
    String mAdType = "";
    /**
     * Assigned once in the two-argument constructor. The repeated null checks below throw if it
     * were ever missing.
     */
    ViewDidiNewP1Binding binding;

    /**
     * Delegates to the two-argument constructor. The parameter check therefore runs only after the
     * layout has already been inflated.
     */
    public DiDiViewProduct1(Context context) {
        this(context, null);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public DiDiViewProduct1(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Passing this as the parent with attach set to true adds the inflated layout directly as
        // a child of this view.
        ViewDidiNewP1Binding inflate = ViewDidiNewP1Binding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.binding = inflate;
    }

    /**
     * Builds the normal state: it hides the result group and the animation group, shows the normal
     * group and its close button, and fills in the texts. It then starts a countdown that calls
     * the inner action automatically, wires the button to do the same at once, and finally loads
     * the ad for this state.
     */
    private final void showNormalLayout() {
        // Logs that the normal state was shown, tagged with the type string as normalised by
        // HeaderIcons.
        AdReporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), HeaderIcons.normalizeStatus(this.mAdType), null, StringDecoder.decode(new byte[]{}, new byte[]{}), null, 20, null);
        ViewDidiNewP1Binding viewDidiNewP1Binding = this.binding;
        if (viewDidiNewP1Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP1Binding.didiClResult.setVisibility(View.GONE);
        ViewDidiNewP1Binding viewDidiNewP1Binding2 = this.binding;
        if (viewDidiNewP1Binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP1Binding2.didiResultViewClose.setVisibility(View.GONE);

        ViewDidiNewP1Binding viewDidiNewP1Binding3 = this.binding;
        if (viewDidiNewP1Binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP1Binding3.didiClNormal.setVisibility(View.VISIBLE);
        ViewDidiNewP1Binding viewDidiNewP1Binding4 = this.binding;
        if (viewDidiNewP1Binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP1Binding4.didiClAnim.setVisibility(View.GONE);
        ViewDidiNewP1Binding viewDidiNewP1Binding5 = this.binding;
        if (viewDidiNewP1Binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP1Binding5.didiViewClose.setVisibility(View.VISIBLE);
        ViewDidiNewP1Binding viewDidiNewP1Binding6 = this.binding;
        if (viewDidiNewP1Binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        // The close button logs one of two events depending on the result flag at the moment of
        // the tap, then finishes the activity if one has been set.
        viewDidiNewP1Binding6.didiViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (DiDiViewProduct1.this.isShowResult) {
                    AdReporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), HeaderIcons.normalizeStatus(DiDiViewProduct1.this.mAdType), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, 16, null);
                } else {
                    AdReporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), HeaderIcons.normalizeStatus(DiDiViewProduct1.this.mAdType), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, 16, null);
                }
                DiDiViewProduct1 diDiViewProduct1 = DiDiViewProduct1.this;
                DiDiActivity diDiActivity = diDiViewProduct1.mDiActivity;
                if (diDiActivity != null) {
                    diDiActivity.finish();
                }
            }
        });
        ViewDidiNewP1Binding viewDidiNewP1Binding7 = this.binding;
        if (viewDidiNewP1Binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        // Both texts come from HeaderIcons keyed on the type string and the result flag, so they
        // change if showResult later sets the flag.
        viewDidiNewP1Binding7.didiTvContent.setText(HeaderIcons.getFinishText(this.mAdType, this.isShowResult));
        ViewDidiNewP1Binding viewDidiNewP1Binding8 = this.binding;
        if (viewDidiNewP1Binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP1Binding8.didiTvTitle.setText(HeaderIcons.getTitleText(this.mAdType, this.isShowResult));
        // Captured once so that the countdown label and the post-tap label share the same base
        // text.
        final String statusText = HeaderIcons.getStatusText(this.mAdType, this.isShowResult);
        // Seconds left before the inner action starts on its own
        final IntRef countdown = new IntRef();
        countdown.element = 3;
        // The tick callback and the finish callback both run on this pulse. The value 3 passed
        // below matches the starting count.
        TimePulse pulse = new TimePulse(0L, 1000L, new Function0() {
            @Override
            public Object invoke() {
                ViewDidiNewP1Binding viewDidiNewP1Binding9 = DiDiViewProduct1.this.binding;
                if (viewDidiNewP1Binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                // Shows the count and then decrements it. With the count starting at 3, the first
                // tick shows 3 and the next shows 2.
                viewDidiNewP1Binding9.didiTvBtn.setText(statusText + StringDecoder.decode(new byte[]{}, new byte[]{}) + countdown.element-- + ")");
                return Unit.INSTANCE;
            }
        }, null, false, 3, new Function0() {
            @Override
            public Object invoke() {
                AdReporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), HeaderIcons.normalizeStatus(DiDiViewProduct1.this.mAdType), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, 16, null);
                DiDiViewProduct1.this.toShowVideoAd = true;
                DiDiViewProduct1.this.track();
                DiDiBaseActivity diDiActivity = DiDiViewProduct1.this.mDiActivity;
                if (diDiActivity != null) {
                    diDiActivity.gotoInnerAction();
                }
                return Unit.INSTANCE;
            }
        }, 24, null);
        // Started before it is stored, and only the latest pulse is kept in the field.
        pulse.start();
        this.timePulse = pulse;
        ViewDidiNewP1Binding viewDidiNewP1Binding9 = this.binding;
        if (viewDidiNewP1Binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        View textView = viewDidiNewP1Binding9.didiTvBtn;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final View textView2 = textView;
        // A tap stops the countdown first so that the finish callback cannot trigger the inner
        // action a second time.
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Blocks repeated taps until the delayed restore runs
                textView2.setClickable(false);
                TimePulse timePulse = DiDiViewProduct1.this.timePulse;
                if (timePulse != null) {
                    timePulse.stop();
                }
                AdReporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), HeaderIcons.normalizeStatus(DiDiViewProduct1.this.mAdType), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, 16, null);
                DiDiViewProduct1.this.toShowVideoAd = true;
                DiDiViewProduct1.this.track();
                DiDiBaseActivity diDiBaseActivity = DiDiViewProduct1.this.mDiActivity;
                if (diDiBaseActivity != null) {
                    diDiBaseActivity.gotoInnerAction();
                }
                // Replaces the countdown text with the plain status text, because the pulse has
                // been stopped and will not update the label again.
                ViewDidiNewP1Binding viewDidiNewP1Binding10 = DiDiViewProduct1.this.binding;
                if (viewDidiNewP1Binding10 != null) {
                    viewDidiNewP1Binding10.didiTvBtn.setText(statusText);
                    // Clickability returns after 1000 ms, so repeated taps within that second are
                    // ignored.
                    textView2.postDelayed(() -> textView2.setClickable(true), 1000L);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
            }
        });
        // Loads the ad for the normal state into the normal container, because the result flag is
        // still false at this point.
        loadAdView();
    }

    /**
     * Picks a user-action label by comparing the type string against two decoded values, with a
     * third value as the fallback. It then sends a tracking event whose last argument is a decoded
     * prefix joined to that label.
     */
    final void track() {
        String userAction;
        if (Intrinsics.areEqual(this.mAdType, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            userAction = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            userAction = Intrinsics.areEqual(this.mAdType, StringDecoder.decode(new byte[]{}, new byte[]{})) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        ToolStatics.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), userAction));
    }

    /**
     * Requests an ad for the current state and shows it when loaded. It does nothing when
     * TimestampStore reports ads as off.
     */
    private final void loadAdView() {
        if (TimestampStore.isAdsOff()) {
            return;
        }
        // Releasing the old loader first keeps only one live request, because showResult calls
        // this method a second time.
        if (this.mAdHolder != null) {
            this.mAdHolder.release();
        }
        this.mAdHolder = new AdLoader();
        AdConfig adRequest = new AdConfig();
        adRequest.setAdType(2);
        // The slot number, the container and the view style all follow the result flag: 302 with
        // the result container in result mode, and 322 with the normal container otherwise.
        adRequest.setAdSlot(this.isShowResult ? 302 : 322);
        adRequest.setShowType(2);
        adRequest.setContainer(this.isShowResult ? this.binding.didiResultFlAdContainer : this.binding.flAdContainer);
        // The factory reads the result flag when the view is created rather than when the request
        // is built. It returns CustomStyleAdView in result mode and CustomStyleNativeAdView
        // otherwise.
        adRequest.setViewFactory((context, viewGroup, params) -> DiDiViewProduct1.this.isShowResult ? new CustomStyleAdView(DiDiViewProduct1.this.mDiActivity, viewGroup) : new CustomStyleNativeAdView(DiDiViewProduct1.this.mDiActivity, viewGroup));
        AdLoader adLoader = this.mAdHolder;
        if (adLoader != null) {
            // The placement id comes from HeaderIcons, chosen from the type string and the result
            // flag.
            adLoader.load(this.mDiActivity, this.isShowResult ? HeaderIcons.getResultAdSlot(this.mAdType) : HeaderIcons.getAdSlot(this.mAdType), adRequest, new AdListener() {
                // On a click, logs a mode-specific event and reports the stat with a true flag.
                // The report is skipped when the loader or its ad info is missing.
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (DiDiViewProduct1.this.isShowResult) {
                        AdReporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), HeaderIcons.normalizeStatus(DiDiViewProduct1.this.mAdType), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, 16, null);
                        AdLoader adLoader2 = DiDiViewProduct1.this.mAdHolder;
                        AdInfo adInfo = adLoader2 != null ? adLoader2.getAdInfo() : null;
                        if (adInfo == null) {
                            return;
                        }
                        AdReporter.reportAdStat(true, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                        return;
                    }
                    AdReporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), HeaderIcons.normalizeStatus(DiDiViewProduct1.this.mAdType), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, 16, null);
                    AdLoader adLoader3 = DiDiViewProduct1.this.mAdHolder;
                    AdInfo adInfo2 = adLoader3 != null ? adLoader3.getAdInfo() : null;
                    if (adInfo2 == null) {
                        return;
                    }
                    AdReporter.reportAdStat(true, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo2.getAdUnitId(), adInfo2.getAdNetworkPlatformId(), adInfo2.getAdNetworkRitId(), adInfo2.getPreEcpm(), null, 64, null);
                }

                // Clears both containers so that no earlier ad stays visible. It then reveals only
                // the container for the current mode and asks the loader to show the ad.
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    DiDiViewProduct1.this.binding.didiResultFlAdContainer.removeAllViews();
                    DiDiViewProduct1.this.binding.flAdContainer.removeAllViews();
                    if (DiDiViewProduct1.this.isShowResult) {
                        DiDiViewProduct1.this.binding.didiResultFlAdContainer.setVisibility(View.VISIBLE);
                    } else {
                        DiDiViewProduct1.this.binding.flAdContainer.setVisibility(View.VISIBLE);
                    }
                    AdLoader adLoader2 = DiDiViewProduct1.this.mAdHolder;
                    if (adLoader2 != null) {
                        adLoader2.show(DiDiViewProduct1.this.mDiActivity);
                    }
                }

                // Makes the mode's container visible again and reports the impression with a false
                // flag, choosing the decoded label by mode. Nothing is reported when no ad info is
                // available.
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    AdInfo adInfo = null;
                    if (DiDiViewProduct1.this.isShowResult) {
                        DiDiViewProduct1.this.binding.didiResultFlAdContainer.setVisibility(View.VISIBLE);
                    } else {
                        DiDiViewProduct1.this.binding.flAdContainer.setVisibility(View.VISIBLE);
                    }
                    AdLoader adLoader2 = DiDiViewProduct1.this.mAdHolder;
                    if (adLoader2 != null) {
                        adInfo = adLoader2.getAdInfo();
                    }
                    if (adInfo == null) {
                        return;
                    }
                    if (DiDiViewProduct1.this.isShowResult) {
                        AdReporter.reportAdStat(false, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                    } else {
                        AdReporter.reportAdStat(false, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                    }
                }
            });
        }
    }

    /**
     * Entry point that the activity must call first. It stores the type string and the activity,
     * then builds the normal state, which also starts the countdown and the ad load.
     */
    public final void initView(DiDiActivity activity, String from) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(from, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.mAdType = from;
        this.mDiActivity = activity;
        showNormalLayout();
    }

    /**
     * Frees the ad loader and stops the animation view, removing its listeners. The countdown is
     * not stopped here; stop() does that.
     */
    public final void release() {
        AdLoader adLoader = this.mAdHolder;
        if (adLoader != null) {
            adLoader.release();
        }
        ViewDidiNewP1Binding viewDidiNewP1Binding = this.binding;
        if (viewDidiNewP1Binding != null) {
            LottieAnimationView lottieAnimationView = viewDidiNewP1Binding.didiLottieView;
            if (lottieAnimationView != null) {
                lottieAnimationView.cancelAnimation();
                lottieAnimationView.removeAllAnimatorListeners();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
    }

    /**
     * Switches to the result state: it sets the flag, shows the result group and its own close
     * button, hides the normal and animation groups, sets the result title, and reloads the ad
     * into the result container.
     */
    public final void showResult() {
        AdReporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), HeaderIcons.normalizeStatus(this.mAdType), null, StringDecoder.decode(new byte[]{}, new byte[]{}), null, 20, null);
        // Set before the texts and the ad load, so that every lookup below uses the result
        // variants.
        this.isShowResult = true;
        ViewDidiNewP1Binding viewDidiNewP1Binding = this.binding;
        if (viewDidiNewP1Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP1Binding.didiClResult.setVisibility(View.VISIBLE);
        ViewDidiNewP1Binding viewDidiNewP1Binding2 = this.binding;
        if (viewDidiNewP1Binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP1Binding2.didiResultViewClose.setVisibility(View.VISIBLE);
        ViewDidiNewP1Binding viewDidiNewP1Binding3 = this.binding;
        if (viewDidiNewP1Binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        // The result close button always logs the same event before finishing the activity.
        viewDidiNewP1Binding3.didiResultViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AdReporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), HeaderIcons.normalizeStatus(DiDiViewProduct1.this.mAdType), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, 16, null);
                DiDiBaseActivity diDiBaseActivity = DiDiViewProduct1.this.mDiActivity;
                if (diDiBaseActivity != null) {
                    diDiBaseActivity.finish();
                }
            }
        });
        ViewDidiNewP1Binding viewDidiNewP1Binding4 = this.binding;
        if (viewDidiNewP1Binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP1Binding4.didiClNormal.setVisibility(View.GONE);
        ViewDidiNewP1Binding viewDidiNewP1Binding5 = this.binding;
        if (viewDidiNewP1Binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP1Binding5.didiClAnim.setVisibility(View.GONE);
        ViewDidiNewP1Binding viewDidiNewP1Binding6 = this.binding;
        if (viewDidiNewP1Binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP1Binding6.didiResultFlAdContainer.setVisibility(View.VISIBLE);
        ViewDidiNewP1Binding viewDidiNewP1Binding7 = this.binding;
        if (viewDidiNewP1Binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP1Binding7.didiResultTvTitle.setText(HeaderIcons.getTitleText(this.mAdType, this.isShowResult));
        // Runs after the flag is set, so loadAdView releases the earlier loader and requests slot
        // 302 with the result view style.
        loadAdView();
    }

    /**
     * Switches to the animation state by hiding the normal group, the result group and both close
     * buttons. It then plays the animation chosen by the type string on an endless loop and logs
     * the event.
     */
    public final void showVideoAnim() {
        ViewDidiNewP1Binding viewDidiNewP1Binding = this.binding;
        if (viewDidiNewP1Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP1Binding.didiClAnim.setVisibility(View.VISIBLE);
        ViewDidiNewP1Binding viewDidiNewP1Binding2 = this.binding;
        if (viewDidiNewP1Binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP1Binding2.didiClResult.setVisibility(View.GONE);
        ViewDidiNewP1Binding viewDidiNewP1Binding3 = this.binding;
        if (viewDidiNewP1Binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP1Binding3.didiResultViewClose.setVisibility(View.GONE);
        ViewDidiNewP1Binding viewDidiNewP1Binding4 = this.binding;
        if (viewDidiNewP1Binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP1Binding4.didiClNormal.setVisibility(View.GONE);
        ViewDidiNewP1Binding viewDidiNewP1Binding5 = this.binding;
        if (viewDidiNewP1Binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP1Binding5.didiViewClose.setVisibility(View.GONE);
        ViewDidiNewP1Binding viewDidiNewP1Binding6 = this.binding;
        if (viewDidiNewP1Binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP1Binding6.didiTvAnimText.setText(HeaderIcons.getAltStatusText(this.mAdType, this.isShowResult));
        ViewDidiNewP1Binding viewDidiNewP1Binding7 = this.binding;
        if (viewDidiNewP1Binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        LottieAnimationView lottieAnimationView = viewDidiNewP1Binding7.didiLottieView;
        if (lottieAnimationView != null) {
            // The asset comes from HeaderIcons. Because the repeat count is set to infinite, the
            // animation runs until release cancels it.
            lottieAnimationView.setAnimation(HeaderIcons.getAnimationAsset(this.mAdType));
            lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
            lottieAnimationView.playAnimation();
        }
        AdReporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), HeaderIcons.normalizeStatus(this.mAdType), null, StringDecoder.decode(new byte[]{}, new byte[]{}), null, 20, null);
    }

    /**
     * Halts the countdown if one exists. A pulse that has never started leaves the field null, and
     * the call then does nothing.
     */
    public final void stop() {
        TimePulse timePulse = this.timePulse;
        if (timePulse != null) {
            timePulse.stop();
        }
    }
}
