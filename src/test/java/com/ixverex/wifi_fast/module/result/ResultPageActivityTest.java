package com.ixverex.wifi_fast.module.result;

import static com.ixverex.base.utils.TestDevice.firstAppFrame;
import static com.ixverex.base.utils.TestDevice.rootCause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.ad.nativeview.TimestampStore;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.base.utils.TestDevice;
import com.ixverex.base.utils.ARouterTestContext;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.module.speed.SecondPageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The result page, opened with the intents the tools build (RouteNavigator). The page reads its extras
 * under hidden keys: with none, its title is null and the title bar refuses it (first test). Past that
 * stop the title is put under the key the page reads it from, whatever that decodes to, and the type is
 * set as the page's extra reader would set it from KEY_PAGE_TYPE.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultPageActivityTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        ARouterTestContext.useCurrentApplication();
    }

    @Test
    public void theSpeedTestResultStopsAtItsHiddenExtraKeys() {
        Bundle speeds = new Bundle();
        speeds.putString("down", "12.5");
        Intent intent = route(0, speeds);
        assertEquals(speeds.getString("down"), intent.getBundleExtra(RouteNavigator.KEY_PAGE_OBJECT).getString("down"));

        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(ResultPageActivity.class, intent).setup());

        long before = System.currentTimeMillis();
        ResultPageActivity page = open(intent);
        assertNotNull(page.findViewById(R.id.tv_download_desc));
        assertTrue(TimestampStore.getTimeTypeC() >= before);
        // the speeds the test handed on are read under a hidden key too: they don't arrive
        assertNull(page.pageSpeedTestData);
    }

    @Test
    public void theDetectResultChecksAgain() {
        long before = System.currentTimeMillis();
        ResultPageActivity page = open(route(1, null));
        assertTrue(TimestampStore.getLastDetectTime() >= before);

        page.findViewById(R.id.tv_again).performClick();

        Intent again = shadowOf(app).getNextStartedActivity();
        assertEquals(SecondPageActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(1, TestDevice.pageType(again));
        assertTrue(page.isFinishing());
    }

    @Test
    public void theCleanerAndSpeedUpResultsStopAtHiddenColours() {
        for (int type : new int[]{2, 3, 4, 5, 6, 8}) {
            Intent intent = route(type, null);
            RuntimeException stop = assertThrows(RuntimeException.class, () -> open(intent));
            Throwable cause = rootCause(stop);
            // speed-up and charge saving: the result's circle view; the cleaners: the page background
            assertEquals(type == 2 || type == 8 ? "com.ixverex.wifi_fast.module.result.view.ResultCircleView"
                    : ResultPageActivity.class.getName(), firstAppFrame(cause).getClassName());
        }
    }

    private Intent route(int type, Bundle bundle) {
        RouteNavigator.INSTANCE.navigateWithBundle(type, "Result", bundle);
        return shadowOf(app).getNextStartedActivity();
    }

    private static ResultPageActivity open(Intent intent) {
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), intent.getStringExtra(RouteNavigator.KEY_PAGE_TITLE));
        ActivityController<ResultPageActivity> controller = Robolectric.buildActivity(ResultPageActivity.class, intent);
        controller.get().pageType = intent.getIntExtra(RouteNavigator.KEY_PAGE_TYPE, 0);
        return controller.setup().get();
    }
}
