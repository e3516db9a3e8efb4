/*
 * Debug screen whose extra views stay hidden until the text typed into a field matches a stored
 * non-empty secret. On a match, testDebug turns on two loggers, shows a button and a text view,
 * and after a delay fills that view with four labelled values: an APK entry value, the ads-off
 * flag, the Android ID and the app version name.
 */
package com.ixverex.wifi_fast.module.debug;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ad.nativeview.ApkEntryReader;
import com.ad.nativeview.DelayedRunner;
import com.ad.nativeview.Logger;
import com.ad.nativeview.TimestampStore;
import com.blankj.utilcode.util.AppUtils;
import com.ixverex.base.utils.DeviceInfo;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class TestDebugActivity extends AppCompatActivity {

    private final void testDebug() {
        LogUtils.setEnabled(true);
        Logger.setEnabled(true);
        findViewById(R.id.btn_jump_demo).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_test).setVisibility(View.VISIBLE);
        final TestDebugActivity activity = this;
        // Runs after 1500 ms; each label and value is joined by stringPlus, which renders a null
        // value as the text null.
        DelayedRunner.postDelayed(()->{
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String entryText = Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), ApkEntryReader.getEntryValue(activity));
            String flagText = Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), TimestampStore.isAdsOff());
            String androidIdText = Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getAndroidId(activity));
            String versionText = Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.getAppVersionName());
            ((TextView)activity.findViewById(R.id.tv_test)).setText("" + entryText + flagText + androidIdText + versionText);
        }, 1500L);
        ((Button) findViewById(R.id.btn_jump_demo)).setOnClickListener((view) -> {
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492905);
        ((TextView) findViewById(R.id.tv_test)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final TestDebugActivity activity = this;
        ((Button) findViewById(R.id.btn_confirm)).setOnClickListener((view) -> {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (matchesSecret(((EditText) activity.findViewById(R.id.edt_password)).getEditableText().toString(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                activity.testDebug();
            }
        });
    }

    /** Whether an entry matches the secret; a secret that is empty (a blanked one) matches nothing. */
    private static boolean matchesSecret(Object entry, Object secret) {
        // Because secret is an Object, the empty check matches only an empty String; areEqual is
        // null-safe equals. Example: entry abc with secret abc gives true, while an empty secret
        // gives false for every entry.
        return secret != null && !"".equals(secret) && Intrinsics.areEqual(entry, secret);
    }

    public void _$_clearFindViewByIdCache() {
    }
}
