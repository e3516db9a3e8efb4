// Stand-in for the darklycoder WiFiTool library (not served by any registry): hands on to android.net.wifi.WifiManager.
package com.darklycoder.wifitool.lib.info;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.darklycoder.wifitool.lib.type.WiFiCipherType;

public class WiFiScanInfo {
    public final ScanResult scanResult;
    public final int connectType;
    public final int signalLevel;

    @SuppressWarnings("deprecation")
    public WiFiScanInfo(ScanResult scanResult, int connectType) {
        this.scanResult = scanResult;
        this.connectType = connectType;
        this.signalLevel = WifiManager.calculateSignalLevel(scanResult.level, 4) + 1;
    }

    public WiFiCipherType getCipherType() {
        String caps = scanResult.capabilities == null ? "" : scanResult.capabilities;
        if (caps.contains("WEP")) {
            return WiFiCipherType.WIFI_CIPHER_WEP;
        }
        if (caps.contains("PSK") || caps.contains("EAP") || caps.contains("SAE")) {
            return WiFiCipherType.WIFI_CIPHER_WPA;
        }
        return WiFiCipherType.WIFI_CIPHER_NO_PASS;
    }
}
