// Stand-in for WifiUtils (not served by any registry here): hands on to android.net.wifi.WifiManager.
package com.thanosfisherman.wifiutils.wifiConnect;

public interface ConnectionSuccessListener {
    void success();

    void failed(ConnectionErrorCode errorCode);
}
