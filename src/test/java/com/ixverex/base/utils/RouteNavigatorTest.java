package com.ixverex.base.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixverex.wifi_fast.base.BaseWebViewActivity;
import com.ixverex.wifi_fast.module.launch.activity.LaunchADActivity;
import com.ixverex.wifi_fast.module.netresult.NetDetailActivity;
import com.ixverex.wifi_fast.module.result.ResultPageActivity;
import com.ixverex.wifi_fast.module.speed.SecondPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The @Route paths, registered by WifiApplication, open their activities with the extras given. */
@RunWith(RobolectricTestRunner.class)
public class RouteNavigatorTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void eachRouteOpensItsActivityWithItsExtras() {
        ARouterTestContext.useCurrentApplication();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        RouteNavigator.INSTANCE.navigate(from, 5, "Battery");
        Intent second = opened(SecondPageActivity.class);
        assertEquals(5, second.getIntExtra(RouteNavigator.KEY_PAGE_TYPE, -1));
        assertEquals("Battery", second.getStringExtra(RouteNavigator.KEY_PAGE_TITLE));

        Bundle data = new Bundle();
        data.putString("down", "12.5");
        RouteNavigator.INSTANCE.navigateWithBundle(0, "Speed", data);
        Intent result = opened(ResultPageActivity.class);
        assertEquals(0, result.getIntExtra(RouteNavigator.KEY_PAGE_TYPE, -1));
        assertEquals("12.5", result.getBundleExtra(RouteNavigator.KEY_PAGE_OBJECT).getString("down"));

        RouteNavigator.INSTANCE.openPrivacyPolicy();
        opened(BaseWebViewActivity.class);
        ARouter.getInstance().build("/main/activity/NetDetailActivity").navigation();
        opened(NetDetailActivity.class);
        ARouter.getInstance().build("/launch/activity/LaunchADActivity").navigation();
        opened(LaunchADActivity.class);
    }

    private Intent opened(Class<?> activity) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(activity.getName(), next.getComponent().getClassName());
        return next;
    }
}
