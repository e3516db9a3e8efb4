// Stand-in for the darklycoder WiFiTool library (not served by any registry): hands on to android.net.wifi.WifiManager.
package com.darklycoder.wifitool.lib.type;

// WiFiModule is never asked to connect here, so no failure kind is ever reported.
public enum WiFiConnectFailType {
}
