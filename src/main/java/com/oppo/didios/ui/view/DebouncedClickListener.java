package com.oppo.didios.ui.view;

import android.view.View;

import com.ad.nativeview.HeaderIcons;
import com.oppo.didios.databinding.ViewDidiNewP2Binding;
import com.oppo.didios.ui.base.DiDiBaseActivity;
import com.ixverex.base.utils.TimePulse;
import com.ixverex.toolstatics.AdReporter;
import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    final View $this_safeClick;
    final long $delayMillis;
    final DiDiView $diDiView;
    final String $buttonText;

    @Override
    public final void onClick(View it) {
        this.$this_safeClick.setClickable(false);
        TimePulse timePulse = this.$diDiView.timePulse;
        if (timePulse != null) {
            timePulse.stop();
        }
        AdReporter.report$default(StringDecoder.decode(new byte[]{}, new byte[]{}), HeaderIcons.normalizeStatus(this.$diDiView.mAdType), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, 16, null);
        this.$diDiView.toShowVideoAd = true;
        this.$diDiView.track();
        DiDiBaseActivity baseActivity = this.$diDiView.mDiActivity;
        if (baseActivity != null) {
            baseActivity.gotoInnerAction();
        }
        ViewDidiNewP2Binding viewDidiNewP2Binding = this.$diDiView.binding;
        if (viewDidiNewP2Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        viewDidiNewP2Binding.didiTvBtn.setText(this.$buttonText);
        View receiver = this.$this_safeClick;
        // Makes the button clickable again after the delay.
        receiver.postDelayed(new ReenableClick(receiver), this.$delayMillis);
    }

    public DebouncedClickListener(View view, long delayMillis, DiDiView diDiView, String buttonText) {
        this.$this_safeClick = view;
        this.$delayMillis = delayMillis;
        this.$diDiView = diDiView;
        this.$buttonText = buttonText;
    }
}
