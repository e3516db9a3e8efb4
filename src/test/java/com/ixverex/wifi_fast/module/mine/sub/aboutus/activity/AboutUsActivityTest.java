package com.ixverex.wifi_fast.module.mine.sub.aboutus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.ixverex.base.utils.ARouterTestContext;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseWebViewActivity;
import com.ixverex.wifi_fast.module.debug.TestDebugActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** About us, opened as the mine tab opens it. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void theLinksOpenTheAgreementAndPrivacyPages() {
        ARouterTestContext.useCurrentApplication();
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, new Intent(app, AboutUsActivity.class)).setup().get();
        assertEquals(View.GONE, about.findViewById(R.id.debug_page).getVisibility());
        for (int link : new int[]{R.id.usr_protocol, R.id.usr_private}) {
            Intent web = click(about, link);
            assertEquals(BaseWebViewActivity.class.getName(), web.getComponent().getClassName());
            assertTrue(web.hasExtra(RouteNavigator.KEY_URL));
        }
    }

    @Test
    public void aDebuggableBuildShowsTheDebugPageEntry() {
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals(View.VISIBLE, about.findViewById(R.id.debug_page).getVisibility());
        assertEquals(TestDebugActivity.class.getName(), click(about, R.id.debug_page).getComponent().getClassName());
    }

    private Intent click(AboutUsActivity about, int id) {
        about.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }
}
