/*
 * Shows a full-screen consent dialog that cannot be cancelled. It puts the app name in the title,
 * picks a detail text by comparing the saved version with the current one, and builds a
 * description with two clickable links. Tapping agree reports an event, passes true to the result
 * callback and dismisses. Tapping disagree reports an event and posts a coroutine to the main
 * dispatcher, which opens a PrivacyDialog and forwards its answer to the same callback before
 * dismissing.
 */
package com.ad.nativeview;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ixverex.base.utils.AppUtils;
import com.ixverex.base.view.textview.MediumTextView;
import com.ixverex.toolstatics.AdReporter;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.base.FullScreenDialog;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class PrivacyAgreementDialog extends FullScreenDialog {
    /**
     * Receives the user's final choice; it stays null until setResultCallback is called, and then
     * no result is delivered but the dialog still dismisses.
     */
    private Function1<? super Boolean, Unit> resultCallback;

    public PrivacyAgreementDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The layout must be set before initView runs, because initView looks up its views with
        // findViewById.
        setContentView(2131492930);
        initView();
    }

    private final void initView() {
        AdReporter.report$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, null, 30, null);
        AdReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), null, 2, null);
        // Turns off the back key and outside touches, so the dialog closes only through the agree
        // or disagree paths.
        setCancelable(false);
        String appName = AppUtils.getAppName(getContext(), getContext().getPackageName());
        ((MediumTextView) findViewById(R.id.tv_title)).setText(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), appName));
        Integer savedVersion = SavedFlagStore.getSavedVersion();
        int version = SavedFlagStore.VERSION;
        // If no version is saved, or the saved one differs from VERSION, the first detail text is
        // shown; only an exact match selects the second. For example, a saved null takes the first
        // branch.
        if (savedVersion == null || savedVersion.intValue() != version) {
            SpanUtils.with((TextView) findViewById(R.id.tv_detail)).append(StringDecoder.decode(new byte[]{}, new byte[]{})).create();
        } else {
            SpanUtils.with((TextView) findViewById(R.id.tv_detail)).append(StringDecoder.decode(new byte[]{}, new byte[]{})).create();
        }
        // Builds four segments in order, with a colour applied to each. The second segment opens
        // the user agreement and the fourth opens the privacy policy, through the click spans
        // attached right after their colours.
        SpanUtils.with((TextView) findViewById(R.id.tv_desc)).append(StringDecoder.decode(new byte[]{}, new byte[]{})).setForegroundColor(ColorUtils.getColor(2131034148)).append(StringDecoder.decode(new byte[]{}, new byte[]{})).setForegroundColor(ColorUtils.getColor(2131034141)).setClickSpan(new UserAgreementSpan()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).setForegroundColor(ColorUtils.getColor(2131034148)).append(StringDecoder.decode(new byte[]{}, new byte[]{})).setForegroundColor(ColorUtils.getColor(2131034141)).setClickSpan(new PrivacyPolicySpan()).create();
        PrivacyAgreementDialog dialog = this;
        ((TextView) findViewById(R.id.agree)).setOnClickListener(view -> onAgreeClick(dialog, view));
        ((TextView) findViewById(R.id.disagree)).setOnClickListener(view -> onDisagreeClick(dialog, view));
    }

    /**
     * Forwards true to the callback, if one is set, before dismissing, so the callback runs while
     * the dialog is still showing.
     */
    private static final void onAgreeClick(PrivacyAgreementDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdReporter.report$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, 26, null);
        Function1<Boolean, Unit> callback = dialog.getResultCallback();
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }
        dialog.dismiss();
    }

    /**
     * Reports the tap, then hands the exit prompt to a coroutine instead of dismissing; this
     * dialog stays open until the prompt answers.
     */
    private static final void onDisagreeClick(PrivacyAgreementDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdReporter.report$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, 26, null);

        // Suspend block that opens the exit confirmation once dispatched.
        @DebugMetadata(c = "com.ixverex.wifi_fast.module.privacy.PrivacyAgreementDialog$initView$4$1", f = "PrivacyAgreementDialog.kt", l = {}, m = "invokeSuspend")
        final class ExitConfirmTask extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            // Coroutine state machine step; 0 means the block has not started yet.
            int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // The block has no suspension points, so it runs in a single step; any other label
                // value means it was resumed a second time, and that is rejected.
                if (label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Rethrows if the coroutine was resumed with a failure, before any UI work is
                // done.
                ResultKt.throwOnFailure(result);
                // Goes through the static bridge because showExitConfirm is private to the outer
                // class.
                PrivacyAgreementDialog.access$showExitConfirm(dialog);
                return Unit.INSTANCE;
            }

            ExitConfirmTask(Continuation<?> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Each create call builds a fresh instance with label 0, so every launch starts
                // from the first step.
                return (Continuation<Unit>) (Continuation) new ExitConfirmTask((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                // Runs the freshly created copy right away with Unit as its resume value.
                return ((ExitConfirmTask) (Object) create(scope, completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // The main dispatcher makes the new dialog get created and shown on the UI thread; launch
        // supplies the completion in place of the null passed here.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new ExitConfirmTask(null));
    }

    public final Function1<Boolean, Unit> getResultCallback() {
        return (Function1<Boolean, Unit>) this.resultCallback;
    }

    /**
     * Should be set before the dialog is shown, since both buttons read it at click time rather
     * than capturing it earlier.
     */
    public final void setResultCallback(Function1<? super Boolean, Unit> callback) {
        this.resultCallback = callback;
    }

    public static final void access$showExitConfirm(PrivacyAgreementDialog dialog) {
        dialog.showExitConfirm();
    }

    /**
     * Opens a second dialog on top of this one; this dialog dismisses only after the second one
     * reports back through the callback below.
     */
    private final void showExitConfirm() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrivacyDialog privacyDialog = new PrivacyDialog(context);

        // Forwards the confirmation result to the result callback and closes this dialog.
        final class ExitConfirmCallback extends Lambda implements Function1 {
            /**
             * Both branches pass the flag through unchanged and then dismiss, so true from the
             * prompt becomes true for the caller and false becomes false.
             */
            public final void onResult(boolean confirmed) {
                if (confirmed) {
                    Function1<Boolean, Unit> callback = PrivacyAgreementDialog.this.getResultCallback();
                    if (callback != null) {
                        callback.invoke(Boolean.TRUE);
                    }
                    PrivacyAgreementDialog.this.dismiss();
                } else {
                    Function1<Boolean, Unit> callback = PrivacyAgreementDialog.this.getResultCallback();
                    if (callback != null) {
                        callback.invoke(Boolean.FALSE);
                    }
                    PrivacyAgreementDialog.this.dismiss();
                }
            }

            @Override
            public Object invoke(Object value) {
                // The value is unboxed, so a null from PrivacyDialog would throw
                // NullPointerException here instead of being treated as false.
                onResult((Boolean) value);
                return Unit.INSTANCE;
            }

            ExitConfirmCallback() {
                super(1);
            }
        }
        // The callback must be attached before show, so that no answer can arrive without a
        // listener.
        privacyDialog.setCallback(new ExitConfirmCallback());
        privacyDialog.show();
    }

    /**
     * Click target for the fourth description segment; it delegates to RouteNavigator.
     */
    private static final class PrivacyPolicySpan extends android.text.style.ClickableSpan {
        PrivacyPolicySpan() {
        }

        @Override
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
            com.ixverex.base.utils.RouteNavigator.instance.openPrivacyPolicy();
        }
    }

    /**
     * Click target for the second description segment; it opens the user agreement through
     * RouteNavigator.
     */
    private static final class UserAgreementSpan extends android.text.style.ClickableSpan {
        UserAgreementSpan() {
        }

        @Override
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
            com.ixverex.base.utils.RouteNavigator.instance.openUserAgreement();
        }
    }
}
