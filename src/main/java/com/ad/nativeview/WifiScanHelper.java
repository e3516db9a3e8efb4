package com.ad.nativeview;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.darklycoder.wifitool.lib.info.WiFiScanInfo;
import com.darklycoder.wifitool.lib.type.WiFiConnectType;

import java.util.ArrayList;
import java.util.List;

/** The last Wi-Fi scan as WiFiScanInfo rows, the connected network marked and first. */
public final class WifiScanHelper {
    private WifiScanHelper() {
    }

    public static List<WiFiScanInfo> scan(WifiManager wifiManager) {
        WifiInfo connection = wifiManager.getConnectionInfo();
        String bssid = connection == null ? null : connection.getBSSID();
        List<WiFiScanInfo> rows = new ArrayList<>();
        for (ScanResult result : wifiManager.getScanResults()) {
            boolean connected = bssid != null && bssid.equals(result.BSSID);
            rows.add(connected ? 0 : rows.size(), new WiFiScanInfo(result,
                    connected ? WiFiConnectType.CONNECTED.type : WiFiConnectType.DISCONNECTED.type));
        }
        return rows;
    }
}
