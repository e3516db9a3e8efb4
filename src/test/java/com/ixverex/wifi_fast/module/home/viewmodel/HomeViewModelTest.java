package com.ixverex.wifi_fast.module.home.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.darklycoder.wifitool.lib.info.WiFiScanInfo;
import com.darklycoder.wifitool.lib.type.WiFiConnectType;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

/** The view model's own scan (WifiUtils), which nothing in the app calls yet. */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    @Test
    public void theScanKeepsTheStrongestAccessPointOfEachNamedNetworkAndMarksTheConnectedOne() {
        Application app = ApplicationProvider.getApplicationContext();
        WifiManager wifi = app.getSystemService(WifiManager.class);
        shadowOf(wifi).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("", "02:00:00:00:00:00", "[ESS]", -30, 2412),
                ShadowScanResult.newInstance("Office", "02:00:00:00:00:03", "[WPA2-PSK-CCMP][ESS]", -85, 2412),
                ShadowScanResult.newInstance("Home", "02:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -45, 2412),
                ShadowScanResult.newInstance("Office", "02:00:00:00:00:04", "[WPA2-PSK-CCMP][ESS]", -60, 5180)));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(wifi).setConnectionInfo(info);
        HomeViewModel model = new HomeViewModel(app);

        model.getWifiList();
        shadowOf(Looper.getMainLooper()).idle();

        List<WiFiScanInfo> list = model.getDataLive().getValue();
        assertEquals(2, list.size());
        assertEquals("02:00:00:00:00:04", list.get(0).scanResult.BSSID);
        assertEquals(WiFiConnectType.DISCONNECTED.type, list.get(0).connectType);
        assertEquals("Home", list.get(1).scanResult.SSID);
        assertEquals(WiFiConnectType.CONNECTED.type, list.get(1).connectType);
    }
}
