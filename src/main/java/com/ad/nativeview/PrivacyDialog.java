package com.ad.nativeview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ixverex.toolstatics.AdReporter;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.base.FullScreenDialog;

public final class PrivacyDialog extends FullScreenDialog {
   private Function1<? super Boolean, Unit> callback;

   private static final void onDisagreeClick(com.ad.nativeview.PrivacyDialog dialog, View view) {
      AdReporter.report$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, 26, null);
      Function1 callback = dialog.getCallback();
      if (callback != null) {
         callback.invoke(false);
      }

      dialog.dismiss();
   }

   public PrivacyDialog(Context context) {
      super(context);
      this.setContentView(2131492927);
      this.initViews();
   }

   private final void initViews() {
      this.setCancelable(false);
      AdReporter.report$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, null, 30, null);
      // Description text: plain parts alternate with two clickable links
      final SpanUtils spanUtils = SpanUtils.with((TextView)this.findViewById(R.id.tv_desc));
      spanUtils.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      spanUtils.setForegroundColor(ColorUtils.getColor(2131034148));
      spanUtils.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      spanUtils.setForegroundColor(ColorUtils.getColor(2131034141));
      spanUtils.setClickSpan(new UserAgreementSpan());
      spanUtils.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      spanUtils.setForegroundColor(ColorUtils.getColor(2131034148));
      spanUtils.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      spanUtils.setForegroundColor(ColorUtils.getColor(2131034141));
      spanUtils.setClickSpan(new PrivacyPolicySpan());
      spanUtils.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      spanUtils.setForegroundColor(ColorUtils.getColor(2131034148));
      spanUtils.create();
      ((TextView)this.findViewById(R.id.agree)).setOnClickListener(view -> onAgreeClick(this, view));
      ((TextView)this.findViewById(R.id.disagree)).setOnClickListener(view -> onDisagreeClick(this, view));
   }

   private static final void onAgreeClick(com.ad.nativeview.PrivacyDialog dialog, View view) {
      AdReporter.report$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, 26, null);
      Function1 callback = dialog.getCallback();
      if (callback != null) {
         callback.invoke(true);
      }

      dialog.dismiss();
   }

   public final Function1<Boolean, Unit> getCallback() {
      return (Function1<Boolean, Unit>) this.callback;
   }

   public final void setCallback(Function1<? super Boolean, Unit> callback) {
      this.callback = callback;
   }
}
