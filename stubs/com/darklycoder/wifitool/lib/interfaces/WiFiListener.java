// Stand-in for the darklycoder WiFiTool library (not served by any registry): hands on to android.net.wifi.WifiManager.
package com.darklycoder.wifitool.lib.interfaces;

import com.darklycoder.wifitool.lib.info.WiFiScanInfo;
import com.darklycoder.wifitool.lib.type.WiFiConnectFailType;
import com.darklycoder.wifitool.lib.type.WiFiGetListType;

import java.util.List;

public interface WiFiListener {
    void onDataChange(WiFiGetListType type, List<WiFiScanInfo> list);

    void onCloseWiFi();

    void onWiFiConnected(String ssid, boolean flag);

    void onWiFiConnectFail(String ssid, WiFiConnectFailType type);
}
