package com.ixverex.wifi_fast.module.speed.fragment;

import static com.ixverex.base.utils.TestDevice.firstAppFrame;
import static com.ixverex.base.utils.TestDevice.rootCause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.base.utils.TestDevice;
import com.ixverex.wifi_fast.module.speed.SecondPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The speed test page (SecondPageActivity, type 0). Its measuring, past both stops: NetworkProbeTest. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestFragmentTest {
    @Test
    public void theSpeedPageStopsAtItsHiddenTitleKeyAndTheFragmentAtItsGaugeColours() {
        Application app = ApplicationProvider.getApplicationContext();
        RouteNavigator.INSTANCE.navigate(app, 0, "Speed test");
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(SecondPageActivity.class.getName(), page.getComponent().getClassName());

        // the host reads its title under a hidden extra key, gets none, and its title bar refuses it
        NullPointerException hostStop = assertThrows(NullPointerException.class,
                () -> Robolectric.buildActivity(SecondPageActivity.class, page).setup());
        assertEquals("com.ixverex.wifi_fast.base.BaseNavicationBar", firstAppFrame(hostStop).getClassName());

        // hosted plainly, the fragment's view stops at the gauge's hidden colours
        RuntimeException viewStop = assertThrows(RuntimeException.class, () -> TestDevice.host(SpeedTestFragment.Companion.newInstance()));
        Throwable cause = rootCause(viewStop);
        assertEquals("com.ixverex.wifi_fast.module.speed.view.SpeedMeterViewNew", firstAppFrame(cause).getClassName());
    }
}
