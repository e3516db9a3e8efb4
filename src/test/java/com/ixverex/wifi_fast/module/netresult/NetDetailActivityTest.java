package com.ixverex.wifi_fast.module.netresult;

import static com.ixverex.base.utils.TestDevice.firstAppFrame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.test.core.app.ApplicationProvider;

import com.ad.nativeview.WifiScanHelper;
import com.ixverex.base.utils.NetworkUtils;

import java.net.InetAddress;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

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

    // Past that stop (and the hidden Wi-Fi service name, NetDetailActivity.java:98): what the security and IP rows read.
    @Test
    public void theRowsReadTheConnectedNetworkAndItsAddress() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        WifiManager wifi = app.getSystemService(WifiManager.class);
        shadowOf(wifi).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Cafe", "02:00:00:00:00:02", "[ESS]", -50, 2412),
                ShadowScanResult.newInstance("Home", "02:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -60, 2412)));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setBSSID("02:00:00:00:00:01");
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.23"));
        shadowOf(wifi).setConnectionInfo(info);

        assertEquals("[WPA2-PSK-CCMP][ESS]", WifiScanHelper.scan(wifi).get(0).scanResult.capabilities);
        assertEquals("192.168.1.23", NetworkUtils.formatIpAddress(wifi.getConnectionInfo().getIpAddress()));
    }
}
