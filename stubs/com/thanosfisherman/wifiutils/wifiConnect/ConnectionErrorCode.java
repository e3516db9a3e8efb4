// Stand-in for WifiUtils (not served by any registry here): hands on to android.net.wifi.WifiManager.
package com.thanosfisherman.wifiutils.wifiConnect;

public enum ConnectionErrorCode {
    COULD_NOT_CONNECT,
    TIMEOUT_OCCURRED
}
