package com.ad.nativeview;

import android.text.style.ClickableSpan;
import android.view.View;

import com.ixverex.base.utils.RouteNavigator;

public final class UserAgreementSpan extends ClickableSpan {
   UserAgreementSpan() {
   }

   @Override
   public void onClick(View widget) {
      RouteNavigator.INSTANCE.openUserAgreement();
   }
}
