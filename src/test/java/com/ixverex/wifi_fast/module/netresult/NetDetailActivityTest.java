package com.ixverex.wifi_fast.module.netresult;

import static com.ixverex.base.utils.TestDevice.firstAppFrame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Details of the connected network, opened as its route opens it (no extras). */
@RunWith(RobolectricTestRunner.class)
public class NetDetailActivityTest {
    @Test
    public void thePageStopsAtItsListDividerColour() {
        Application app = ApplicationProvider.getApplicationContext();

        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> Robolectric.buildActivity(NetDetailActivity.class, new Intent(app, NetDetailActivity.class)).setup());

        assertEquals("com.ixverex.base.view.ClassifyItemDecoration", firstAppFrame(stop).getClassName());
    }
}
