// Stand-in for WifiUtils (not served by any registry here): hands on to android.net.wifi.WifiManager.
package com.thanosfisherman.wifiutils;

import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;

public interface WifiConnectorBuilder {
    void start();

    interface WifiSuccessListener {
        WifiSuccessListener setTimeout(long timeOutMillis);

        WifiConnectorBuilder onConnectionResult(ConnectionSuccessListener successListener);
    }
}
