package com.ixverex.wifi_fast.module.batteryhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;

import com.ad.nativeview.BatteryMonitor;
import com.ad.nativeview.TimestampStore;
import com.ixverex.base.utils.TestDevice;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.databinding.FragmentBatteryHomeBinding;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Battery home tab (third tab of BaseTabActivity's first tab set; the tab host stops, see CleanHomeFragmentTest),
 * hosted directly as the bar would add it. Each time it is shown, onVisible's refreshChargeUI parses a hidden colour
 * and throws (BatteryHomeFragment.java:152). What onVisible set up before that (the battery listener) is tested;
 * onVisibleFirst, which joins "go saving" to the charge saving page, comes after onVisible and is not reached.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryHomeFragmentTest {
    private BatteryHomeFragment tab;

    private FragmentBatteryHomeBinding show() {
        tab = new BatteryHomeFragment();
        RuntimeException stop = assertThrows(RuntimeException.class, () -> TestDevice.host(tab));
        assertTrue(Arrays.toString(stop.getStackTrace()).contains("BatteryHomeFragment.refreshChargeUI"));
        assertFalse(tab.getBinding().tvGotoSaving.hasOnClickListeners());
        return tab.getBinding();
    }

    @Test
    public void batteryChangesShowTheLevelWhileChargingAndThePowerStateOnPlugging() {
        FragmentBatteryHomeBinding view = show();
        // a system battery broadcast does not arrive: ChargeReceiver registers for hidden actions (ChargeReceiver.java:77-79) and matches them by hash (:30-37)
        TestDevice.app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 64)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC));
        TestDevice.idle(100);
        assertEquals("", view.tvPercent.getText().toString());

        // what the receiver hands on to BatteryMonitor: level and charging state
        BatteryMonitor.getInstance().updateBattery(64, true);
        TestDevice.idle(10);
        assertEquals("64%", view.tvPercent.getText().toString());
        assertEquals("64%", view.tvPercent2.getText().toString());
        assertEquals(64, view.batteryProgress1.getProgress());
        assertEquals(View.VISIBLE, view.view2.getVisibility());
        BatteryMonitor.getInstance().updateBattery(63, false);
        TestDevice.idle(10);
        assertEquals("64%", view.tvPercent.getText().toString());

        // power disconnected (ChargeReceiver's branch for ACTION_POWER_DISCONNECTED), then connected
        BatteryMonitor.getInstance().notifyPowerDisconnected(62);
        TestDevice.idle(10);
        assertEquals("62%", view.tvPercent.getText().toString());
        assertEquals(View.GONE, view.view2.getVisibility());
        assertEquals(View.GONE, view.view3.getVisibility());
        BatteryMonitor.getInstance().notifyPowerConnected(62);
        TestDevice.idle(10);
        assertEquals(View.VISIBLE, view.view2.getVisibility());
        assertEquals(View.GONE, view.view3.getVisibility());

        // within five minutes of a saving result (stored under a hidden key) the other indicator shows
        BatteryMonitor.getInstance().notifyPowerDisconnected(62);
        TimestampStore.setTextAndTime(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        BatteryMonitor.getInstance().notifyPowerConnected(62);
        TestDevice.idle(10);
        assertEquals(View.GONE, view.view2.getVisibility());
        assertEquals(View.VISIBLE, view.view3.getVisibility());

        // charging on past those five minutes: the first indicator takes over
        TimestampStore.setTextAndTime(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis() - 300_001L);
        BatteryMonitor.getInstance().updateBattery(62, true);
        TestDevice.idle(10);
        assertEquals(View.VISIBLE, view.view2.getVisibility());
        assertEquals(View.GONE, view.view3.getVisibility());
    }

    @Test
    public void showingTheTabAgainReleasesTheAdItLoadedBefore() {
        TimestampStore.setAdsOff(false);
        AtomicBoolean released = TestDevice.queueNativeAd();
        show();
        TestDevice.idle(100);
        TimestampStore.setAdsOff(false);
        // shown again: the same stop at the hidden colour, after the ad is asked for
        assertThrows(RuntimeException.class, tab::onVisible);
        assertTrue(released.get());
    }
}
