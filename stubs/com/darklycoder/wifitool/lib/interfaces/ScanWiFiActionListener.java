// Stand-in for the darklycoder WiFiTool library (not served by any registry): hands on to android.net.wifi.WifiManager.
package com.darklycoder.wifitool.lib.interfaces;

import com.darklycoder.wifitool.lib.info.WiFiScanInfo;

import java.util.List;

public interface ScanWiFiActionListener {
    void onStart();

    void onResult(int size, List<WiFiScanInfo> list);
}
