package com.ad.nativeview;

import android.text.style.ClickableSpan;
import android.view.View;

import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyAgreementDialog$PrivacyPolicySpan extends ClickableSpan {
    PrivacyAgreementDialog$PrivacyPolicySpan() {
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        RouteNavigator.instance.openPrivacyPolicy();
    }
}
