// Stand-in for the darklycoder WiFiTool library (not served by any registry): hands on to android.net.wifi.WifiManager.
package com.darklycoder.wifitool.lib.type;

public enum WiFiConnectType {
    DISCONNECTED(0),
    CONNECTED(1);

    public final int type;

    WiFiConnectType(int type) {
        this.type = type;
    }
}
