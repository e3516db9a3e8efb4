package com.ad.nativeview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LlllIlLLLiilLlIIiILLLIillIiiIlLLlIiLL;
import com.blankj.utilcode.util.SpanUtils;
import com.ixverex.base.utils.AppUtils;
import com.ixverex.base.view.textview.MediumTextView;
import com.ixverex.toolstatics.AdReporter;
import com.ixverex.wifi_fast.R$id;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.base.FullScreenDialog;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class PrivacyAgreementDialog extends FullScreenDialog {
    private Callback<? super Boolean, UnitValue> resultCallback;

    public PrivacyAgreementDialog(Context context) {
        super(context);
        ArgChecker.trackEvent(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(2131492930);
        initView();
    }

    private final void initView() {
        AdReporter.loadAd$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, null, 30, null);
        AdReporter.setAdConfig$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, 2, null);
        setCancelable(false);
        String appName = AppUtils.getAppName(getContext(), getContext().getPackageName());
        ((MediumTextView) findViewById(R$id.tv_title)).setText(ArgChecker.format(StringDecoder.decode(new byte[]{}, new byte[]{}), appName));
        Integer savedVersion = SavedFlagStore.getSavedVersion();
        int version = SavedFlagStore.VERSION;
        if (savedVersion == null || savedVersion.intValue() != version) {
            SpanUtils.with((TextView) findViewById(R$id.tv_detail)).iIILlllLlLiIillLLllILLlilLILiiLLliiiLLL(StringDecoder.decode(new byte[]{}, new byte[]{})).IIIilLLlIiIiilliliLIiililIiLliiILlLIiIl();
        } else {
            SpanUtils.with((TextView) findViewById(R$id.tv_detail)).iIILlllLlLiIillLLllILLlilLILiiLLliiiLLL(StringDecoder.decode(new byte[]{}, new byte[]{})).IIIilLLlIiIiilliliLIiililIiLliiILlLIiIl();
        }
        SpanUtils.with((TextView) findViewById(R$id.tv_desc)).iIILlllLlLiIillLLllILLlilLILiiLLliiiLLL(StringDecoder.decode(new byte[]{}, new byte[]{})).IlIIIIiLILLlIILLIllILilLlILIliiILLLiIILL(LlllIlLLLiilLlIIiILLLIillIiiIlLLlIiLL.iIILlllLlLiIillLLllILLlilLILiiLLliiiLLL(2131034148)).iIILlllLlLiIillLLllILLlilLILiiLLliiiLLL(StringDecoder.decode(new byte[]{}, new byte[]{})).IlIIIIiLILLlIILLIllILilLlILIliiILLLiIILL(LlllIlLLLiilLlIIiILLLIillIiiIlLLlIiLL.iIILlllLlLiIillLLllILLlilLILiiLLliiiLLL(2131034141)).setClickSpan(new PrivacyAgreementDialog$UserAgreementSpan()).iIILlllLlLiIillLLllILLlilLILiiLLliiiLLL(StringDecoder.decode(new byte[]{}, new byte[]{})).IlIIIIiLILLlIILLIllILilLlILIliiILLLiIILL(LlllIlLLLiilLlIIiILLLIillIiiIlLLlIiLL.iIILlllLlLiIillLLllILLlilLILiiLLliiiLLL(2131034148)).iIILlllLlLiIillLLllILLlilLILiiLLliiiLLL(StringDecoder.decode(new byte[]{}, new byte[]{})).IlIIIIiLILLlIILLIllILilLlILIliiILLLiIILL(LlllIlLLLiilLlIIiILLLIillIiiIlLLlIiLL.iIILlllLlLiIillLLllILLlilLILiiLLliiiLLL(2131034141)).setClickSpan(new PrivacyAgreementDialog$PrivacyPolicySpan()).IIIilLLlIiIiilliliLIiililIiLliiILlLIiIl();
        PrivacyAgreementDialog dialog = this;
        ((TextView) findViewById(R$id.agree)).setOnClickListener(view -> onAgreeClick(dialog, view));
        ((TextView) findViewById(R$id.disagree)).setOnClickListener(view -> onDisagreeClick(dialog, view));
    }

    private static final void onAgreeClick(PrivacyAgreementDialog dialog, View view) {
        ArgChecker.trackEvent(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdReporter.loadAd$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, 26, null);
        Callback<Boolean, UnitValue> callback = dialog.getResultCallback();
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }
        dialog.dismiss();
    }

    private static final void onDisagreeClick(PrivacyAgreementDialog dialog, View view) {
        ArgChecker.trackEvent(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdReporter.loadAd$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, 26, null);

        // Suspend block that opens the exit confirmation once dispatched.
        @DebugInfo(c = "com.ixverex.wifi_fast.module.privacy.PrivacyAgreementDialog$initView$4$1", f = "PrivacyAgreementDialog.kt", l = {}, m = "invokeSuspend")
        final class ExitConfirmTask extends SuspendBlock
                implements BiCallback<CoroutineScope, Resumable<? super UnitValue>, Object> {
            int label;

            @Override
            public final Object invokeSuspend(Object result) {
                SuspendMarkers.getSuspended();
                if (label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                ResultChecks.throwOnFailure(result);
                PrivacyAgreementDialog.access$showExitConfirm(dialog);
                return UnitValue.INSTANCE;
            }

            ExitConfirmTask(Resumable<?> completion) {
                super(2, (Resumable) completion);
            }

            @Override
            public final Resumable<UnitValue> create(Object value, Resumable<?> completion) {
                return (Resumable<UnitValue>) (Resumable) new ExitConfirmTask((Resumable) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Resumable<? super UnitValue> completion) {
                return ((ExitConfirmTask) (Object) create(scope, completion))
                        .invokeSuspend(UnitValue.INSTANCE);
            }
        }
        BuildersKt.iILLIlLLiLLlLiiLlliIilillillILLilLiiLLl(GlobalScope.INSTANCE,
                Dispatchers.iiILLiIiLLLiILiiLlLiiLLLlIILIIIliILl(), null,
                new ExitConfirmTask(null), 2, null);
    }

    public final Callback<Boolean, UnitValue> getResultCallback() {
        return (Callback<Boolean, UnitValue>) this.resultCallback;
    }

    public final void setResultCallback(Callback<? super Boolean, UnitValue> callback) {
        this.resultCallback = callback;
    }

    public static final void access$showExitConfirm(PrivacyAgreementDialog dialog) {
        dialog.showExitConfirm();
    }

    private final void showExitConfirm() {
        Context context = getContext();
        ArgChecker.logEvent(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrivacyDialog privacyDialog = new PrivacyDialog(context);

        // Forwards the confirmation result to the result callback and closes this dialog.
        final class ExitConfirmCallback extends ArityFunction implements Callback {
            public final void onResult(boolean confirmed) {
                if (confirmed) {
                    Callback<Boolean, UnitValue> callback = PrivacyAgreementDialog.this.getResultCallback();
                    if (callback != null) {
                        callback.invoke(Boolean.TRUE);
                    }
                    PrivacyAgreementDialog.this.dismiss();
                } else {
                    Callback<Boolean, UnitValue> callback = PrivacyAgreementDialog.this.getResultCallback();
                    if (callback != null) {
                        callback.invoke(Boolean.FALSE);
                    }
                    PrivacyAgreementDialog.this.dismiss();
                }
            }

            @Override
            public Object invoke(Object value) {
                onResult((Boolean) value);
                return UnitValue.INSTANCE;
            }

            ExitConfirmCallback() {
                super(1);
            }
        }
        privacyDialog.setCallback(new ExitConfirmCallback());
        privacyDialog.show();
    }
}
