/*
 * Shows a full-screen launch ad and closes itself once the ad view signals that it is finished.
 * onCreate sets up the window, inflates the layout and reports an event through AdReporter. It
 * then enables skipping on the LaunchAdView and registers a callback that calls finish. The back
 * key is swallowed, so within this class that callback is the only path to finish.
 */
package com.ixverex.wifi_fast.module.launch.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixverex.toolstatics.AdReporter;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.base.BaseActivity;
import com.ixverex.wifi_fast.module.launch.view.LaunchAdView;

/**
 * ARouter opens this activity by this route string rather than by class reference.
 */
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
        // From Lollipop on, the app draws the status bar background itself in a transparent colour
        // so the layout shows behind it. Older versions lack setStatusBarColor and get only the
        // translucent status flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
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

                /**
                 * Arity 0 matches Function0, whose invoke finishes the activity and then returns
                 * Unit.
                 */
                FinishCallback() {
                    super(0);
                }
            }
            launchAdView.setReadyCallback(new FinishCallback());
        }
    }

    /**
     * Left empty so the back key cannot dismiss the ad.
     */
    @Override
    public void onBackPressed() {
    }
}
