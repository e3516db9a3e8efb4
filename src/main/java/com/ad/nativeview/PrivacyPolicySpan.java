package com.ad.nativeview;

import android.text.style.ClickableSpan;
import android.view.View;

import com.ixverex.base.utils.RouteNavigator;

public final class PrivacyPolicySpan extends ClickableSpan {
   PrivacyPolicySpan() {
   }

   @Override
   public void onClick(View widget) {
      RouteNavigator.INSTANCE.openPrivacyPolicy();
   }
}
