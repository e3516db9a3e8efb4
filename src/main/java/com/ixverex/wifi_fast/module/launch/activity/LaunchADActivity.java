package com.ixverex.wifi_fast.module.launch.activity;

import android.os.Build;
import android.os.Bundle;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixverex.toolstatics.AdReporter;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.base.BaseActivity;
import com.ixverex.wifi_fast.module.launch.view.LaunchAdView;

@Route(path = "/launch/activity/LaunchADActivity")
public final class LaunchADActivity extends BaseActivity {
    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().addFlags(Integer.MIN_VALUE);
            getWindow().clearFlags(67108864);
            getWindow().addFlags(134217728);
            getWindow().setStatusBarColor(0);
        } else {
            getWindow().addFlags(67108864);
        }
        setContentView(2131492897);
        AdReporter.report$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, null, 30, null);
        LaunchAdView launchAdView = (LaunchAdView) findViewById(R.id.launch_ad_view);
        if (launchAdView != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            launchAdView.enableSkip();
            // Closes this screen once the ad view reports it is done
            final class FinishCallback extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    LaunchADActivity.this.finish();
                }

                FinishCallback() {
                    super(0);
                }
            }
            launchAdView.setReadyCallback(new FinishCallback());
        }
    }

    @Override
    public void onBackPressed() {
    }
}
