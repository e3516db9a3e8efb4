// Stand-in for the darklycoder WiFiTool library (not served by any registry): hands on to android.net.wifi.WifiManager.
package com.darklycoder.wifitool.lib.type;

public enum WiFiGetListType {
    TYPE_SCAN
}
