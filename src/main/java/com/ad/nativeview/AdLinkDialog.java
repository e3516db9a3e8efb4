/*
 * Runs a three-stage full-screen dialog (a prompt, a linking stage and a result stage), each an
 * inflated view stub, with each show method making one stage visible and hiding the other two.
 * Agreeing at the prompt or at the result stage calls showLinking, which starts a looping ring
 * spin, loads a fresh ad and runs a five-second progress bar whose end hands the activity to the
 * loader. The ad's failure or close moves the dialog to the result stage, from which the user can
 * link again. The close buttons and the disagree button pass a Boolean to the optional callback
 * and dismiss, and detaching releases the loader and silences both animators.
 */
package com.ad.nativeview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixverex.base.utils.AnimatorScaleHelper;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.gromore.model.AdLoader;
import com.ixverex.toolstatics.AdReporter;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.base.FullScreenDialog;
import kotlin.jvm.internal.Intrinsics;

public final class AdLinkDialog extends FullScreenDialog {

    /**
     * Holds the prompt stub; after inflation the field still points at the stub and is used only
     * for visibility changes.
     */
    private View tipLinkView;
    private View linkingView;
    private View linkResultView;
    private Activity activity;
    private String text;
    /**
     * Kept so onDetachedFromWindow can strip its listener and cancel it; showLinking overwrites it
     * on each run.
     */
    private ObjectAnimator progressAnimator;
    private ObjectAnimator ringAnimator;
    private AdLoader adLoader;

    /**
     * Optional; receives false from both close buttons and true from the disagree button, and
     * stays null unless setCallback is called.
     */
    private Function1<? super Boolean,Unit> callback;

    public AdLinkDialog(Activity activity,String text) {
        super(activity);
        // Throws at construction if either argument is null, so activity and text can be used
        // later without checks.
        Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(text, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.activity = activity;
        this.text = text;
        // The content must be set before initViews, because every findViewById below searches this
        // layout.
        super.setContentView(2131492929);
        initViews();
    }




    private void initViews() {
        // Back presses and outside touches do not cancel the dialog, so it leaves through the
        // button handlers, which invoke the callback before dismissing.
        setCancelable(false);
        // the stubs themselves are kept; their visibility is forwarded to the inflated views
        tipLinkView = findViewById(R.id.vs_tip_link);
        if (tipLinkView != null ) {
            ((ViewStub) tipLinkView).inflate();
        }

        //中间view
        linkingView = findViewById(R.id.vs_tip_linking);
        if (linkingView != null ) {
            ((ViewStub) linkingView).inflate();
        }

        linkResultView = findViewById(R.id.vs_tip_link_result);
        if (linkResultView != null ) {
            ((ViewStub) linkResultView).inflate();
        }

        // Runs after all three stubs are inflated, because the button ids it looks up live inside
        // the inflated stages.
        bindButtons();
    }

    private void bindButtons() {
        ImageView closeButton = findViewById(R.id.iv_close);
        // The lambdas forward to static handlers that take the dialog explicitly, so each handler
        // works on this instance.
        closeButton.setOnClickListener( (view)->{ onCloseClick(AdLinkDialog.this, view); });
        if(tipLinkView != null){
            tipLinkView.setVisibility(View.VISIBLE);
        }

        if(linkingView != null){
            linkingView.setVisibility(View.GONE);
        }

        if(linkResultView != null){
            linkResultView.setVisibility(View.GONE);
        }

        View linkAgreeButton = findViewById(R.id.view_link_agree);
        linkAgreeButton.setOnClickListener((view)->{ onLinkAgreeClick(AdLinkDialog.this, view); });
        TextView linkDisAgreeButton = findViewById(R.id.view_link_disagree);
        linkDisAgreeButton.setOnClickListener((view)->{ onLinkDisagreeClick(AdLinkDialog.this, view); });

    }


    private void showLinking() {
        if(linkingView != null){
            linkingView.setVisibility(View.VISIBLE);
        }

        if(tipLinkView != null){
            tipLinkView.setVisibility(View.GONE);
        }

        if(linkResultView != null){
            linkResultView.setVisibility(View.GONE);
        }

        // Order matters: the ring starts first, loadAd then replaces the loader, and the progress
        // run that ends by preparing that loader starts last.
        startRingAnimation();
        loadAd();
        startProgress();

        TextView title = findViewById(R.id.tv_linking_title);
        // The title is the decoded prefix followed by the text given to the constructor.
        title.setText(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), text));

    }

    private void showResult() {
        if(linkResultView != null){
            linkResultView.setVisibility(View.VISIBLE);
        }

        if(tipLinkView != null){
            tipLinkView.setVisibility(View.GONE);
        }

        if(linkingView != null){
            linkingView.setVisibility(View.GONE);
        }


        // Listeners are set each time the result stage is shown; setting them again replaces the
        // previous listener rather than adding one.
        View linkAgreeButton = findViewById(R.id.view_link_result_agree);
        linkAgreeButton.setOnClickListener((view)->{ onResultAgreeClick(AdLinkDialog.this, view); });

        ImageView linkCloseButton = findViewById(R.id.iv_result_close);
        linkCloseButton.setOnClickListener((view)->{ onResultCloseClick(AdLinkDialog.this, view); });

    }



    /**
     * Called only when the progress run ends, not when the ad finishes loading, so the loader
     * receives the activity five seconds after linking starts whether or not onAdLoaded has fired.
     */
    private void prepareAd() {
        AdLoader adLoader = this.adLoader;
        if (adLoader!=null) {
            adLoader.prepare(this.activity);
        }
    }


    private void loadAd() {
        if (this.activity == null) return;
        // A retry from the result stage comes back here, so the previous loader is released before
        // the field is replaced.
        if (this.adLoader != null) this.adLoader.release();
        this.adLoader = new AdLoader();
        AdConfig config = new AdConfig();
        // The load type is passed through unchanged to the loader.
        config.setLoadType(4);
        AdLoader adLoader = this.adLoader;
        if (adLoader!=null) {
            adLoader.load(this.activity, StringConstants.LINK_AD_ID, config, new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }

                @Override
                public void onAdFailed(String str) {
                    super.onAdFailed(str);
                    // A failed load and a closed ad both lead to the result stage, so the user can
                    // try again.
                    onAdFinished(AdLinkDialog.this);
                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    // The loader is read from the field when the event fires, and reporting is
                    // skipped when it or its ad info is null.
                    AdLoader adLoader = getAdLoader(AdLinkDialog.this);
                    AdInfo adInfo = adLoader == null ? null : adLoader.getAdInfo();
                    if (adInfo == null) return;
                    // Shows are reported with false and code 65; clicks below use true and code
                    // 64, with the same ad fields.
                    AdReporter.report(false,StringDecoder.decode(new byte[]{}, new byte[]{}),adInfo.getAdUnitId(),adInfo.getAdNetworkPlatformId(),adInfo.getAdNetworkRitId(),adInfo.getPreEcpm(),null ,65,null);
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    AdLoader adLoader = getAdLoader(AdLinkDialog.this);
                    AdInfo adInfo = adLoader == null ? null : adLoader.getAdInfo();
                    if (adInfo == null) return;
                    AdReporter.report(true,StringDecoder.decode(new byte[]{}, new byte[]{}),adInfo.getAdUnitId(),adInfo.getAdNetworkPlatformId(),adInfo.getAdNetworkRitId(),adInfo.getPreEcpm(),null ,64,null);
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    onAdFinished(AdLinkDialog.this);
                }

                @Override
                public void onAdShowFailed(ErrorInfo errorInfo) {
                    super.onAdShowFailed(errorInfo);
                }
            });
        }
    }

    private void startProgress() {
        ProgressBar move = findViewById(R.id.progressBar);
        if (move == null) return;
        // Animates the bar's int property named by the decoded string from 0 to 100 over 5000 ms,
        // slowing toward the end.
        ObjectAnimator animator = ObjectAnimator.ofInt(move, StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 100);

        animator.setDuration(5000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNull(animation, StringDecoder.decode(new byte[]{}, new byte[]{}));
                super.onAnimationEnd(animation);
                // Reaching the end of the progress run is what triggers prepareAd on the current
                // loader.
                onProgressEnd(AdLinkDialog.this);
            }
        });
        progressAnimator = animator;

        AnimatorScaleHelper.resetDurationScale();
        if (progressAnimator!=null) {
            progressAnimator.start();
        }
    }


    private void startRingAnimation() {
        View ringView = findViewById(R.id.view_ring);
        // Listeners are removed before cancel, because cancel fires onAnimationEnd, which would
        // otherwise call this method again recursively.
        if (ringAnimator != null) {
            ringAnimator.removeAllListeners();
            ringAnimator.cancel();
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(ringView, StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 360);
        animator.setDuration(1000);
        // A repeat count of 2 means three 1000 ms turns of 0 to 360 degrees; the end listener then
        // starts a new animator, so the spin keeps going until detach.
        animator.setRepeatCount(2);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                onRingEnd(AdLinkDialog.this);
            }
        });
        ringAnimator = animator;
        if (ringAnimator!=null) {
            ringAnimator.start();
        }
    }


    public final void setCallback(Function1<? super Boolean, Unit> callback) {
        this.callback = callback;
    }

    public final Function1<Boolean, Unit> getCallback() {
        // The stored callback accepts any supertype of Boolean, and the unchecked cast narrows it
        // so handlers can invoke it with a plain boolean.
        return (Function1<Boolean, Unit>)
                this.callback;
    }

    private static final void onCloseClick(AdLinkDialog dialog, View it) {
        Intrinsics.checkNotNull(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Function1 callback = dialog.getCallback();
        if (callback != null) {
            // The top close button reports false, like the result stage's close button.
            callback.invoke(false);
        }

        dialog.dismiss();
    }

    private static final void onLinkAgreeClick(AdLinkDialog dialog, View it) {
        Intrinsics.checkNotNull(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        dialog.showLinking();
    }

    private static final void onLinkDisagreeClick(AdLinkDialog dialog, View it) {
        Intrinsics.checkNotNull(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Function1 callback = dialog.getCallback();
        if (callback != null) {
            // The disagree button reports true before dismissing.
            callback.invoke(true);
        }

        dialog.dismiss();
    }

    private static final void onResultAgreeClick(AdLinkDialog dialog, View it) {
        Intrinsics.checkNotNull(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Retrying from the result stage reruns the whole linking sequence, including a new ad
        // load and a new progress run.
        dialog.showLinking();
    }

    private static final void onResultCloseClick(AdLinkDialog dialog, View it) {
        Intrinsics.checkNotNull(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Function1 callback = dialog.getCallback();
        if (callback != null) {
            callback.invoke(false);
        }

        dialog.dismiss();
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AdLoader adLoader = this.adLoader;
        if (adLoader != null) {
            adLoader.release();
        }
        // Listeners are removed before cancel so the end callbacks, which would prepare the loader
        // or restart the ring, cannot run after the window is gone.
        if(progressAnimator != null){
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
            progressAnimator = null;
        }

        if(ringAnimator != null){
            ringAnimator.removeAllListeners();
            ringAnimator.cancel();
            ringAnimator = null;
        }
    }
    public static final void onProgressEnd(AdLinkDialog it) {
        it.prepareAd();
    }
    public static final void onRingEnd(AdLinkDialog it) {
        it.startRingAnimation();
    }
    public static final void onAdFinished(AdLinkDialog it) {
        it.showResult();
    }
    /**
     * Gives the anonymous ad listener the current loader, which may have been replaced by a later
     * loadAd call since the listener was created.
     */
    public static final AdLoader getAdLoader(AdLinkDialog it) {
        return it.adLoader;
    }

}
