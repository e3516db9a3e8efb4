/*
 * Shows the about-us screen. onCreate inflates the layout. onStart titles the navigation bar and
 * styles the status bar as transparent and full-screen, with dark font off. onResume wires the
 * user-agreement, privacy and debug rows to their destinations. Each destination is opened through
 * RouteNavigator.instance or ActivityRoutes, and the activity holds no state of its own.
 */
package com.ixverex.wifi_fast.module.mine.sub.aboutus.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ad.nativeview.StatusBarConfig;
import com.ad.nativeview.StatusBarHelper;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.base.utils.DebugFlags;
import com.ixverex.gromore.ActivityRoutes;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseActivity;
import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AboutUsActivity extends BaseActivity {
    /**
     * Runs on every resume. setOnClickListener replaces any earlier listener, so repeated resumes
     * leave one handler per row rather than stacking them.
     */
    private final void handleClick() {
        TextView textView = (TextView) findViewById(R.id.usr_protocol);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RouteNavigator.instance.openUserAgreement();
            }
        });
        TextView textView2 = (TextView) findViewById(R.id.usr_private);
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RouteNavigator.instance.openPrivacyPolicy();
            }
        });
        // Debug builds show an extra entry to the debug page
        if (DebugFlags.isDebug()) {
            // The debug row is made visible only inside this branch. In other builds it keeps
            // whatever visibility the layout gives it and gets no listener.
            TextView textView3 = (TextView) findViewById(R.id.debug_page);
            textView3.setVisibility(View.VISIBLE);
            TextView textView4 = (TextView) findViewById(R.id.debug_page);
            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AboutUsActivity aboutUsActivity = AboutUsActivity.this;
                    // Throws if the activity reference is null before it is passed to the debug
                    // route.
                    Intrinsics.checkNotNullParameter(aboutUsActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ActivityRoutes.openDebugPage(aboutUsActivity);
                }
            });
        }
    }

    /**
     * No view cache is kept, so there is nothing to clear.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492892);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        // A null name, context or attrs throws here instead of reaching the superclass.
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(attrs, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return super.onCreateView(name, context, attrs);
    }

    @Override
    protected void onResume() {
        super.onResume();
        handleClick();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This sits in onStart rather than onCreate, so the title and status bar styling are
        // reapplied each time the screen becomes visible again, such as after returning from the
        // agreement page.
        BaseNavicationBar baseNavicationBar = (BaseNavicationBar) findViewById(R.id.nav_bar);
        baseNavicationBar.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StatusBarConfig statusBarConfig = StatusBarHelper.with(this);
        statusBarConfig.setTransparent();
        statusBarConfig.setDarkFont(false);
        statusBarConfig.setFullScreen(true);
        // Transparency, font colour and full-screen are set on the config first, then applied
        // together by this call.
        statusBarConfig.apply();
    }
}
