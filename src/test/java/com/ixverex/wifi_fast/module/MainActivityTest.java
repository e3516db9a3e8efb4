package com.ixverex.wifi_fast.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.darklycoder.wifitool.lib.WiFiModule;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseTabActivity;
import com.ixverex.wifi_fast.base.BaseWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The developer test screen; nothing in the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void theButtonsDoWhatTheirHandlersSay() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int empty : new int[]{R.id.bt1, R.id.bt3, R.id.bt7, R.id.bt8}) { // bt1 asks for hidden permission names
            assertNull(click(main, empty));
        }
        assertEquals(0, ShadowToast.shownToastCount());
        click(main, R.id.bt4);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(BaseWebViewActivity.class.getName(), click(main, R.id.bt5).getComponent().getClassName());
        assertEquals(BaseTabActivity.class.getName(), click(main, R.id.bt6).getComponent().getClassName());
    }

    @Test
    public void theScanButtonScansOnceTheWiFiModuleIsSetUp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // set up by the Wi-Fi home tab (HomeFragment.onVisibleFirst), not by this screen
        WiFiModule.getInstance().init(app);
        assertNull(click(main, R.id.bt2));
        WiFiModule.getInstance().destroy();
    }

    private Intent click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }
}
