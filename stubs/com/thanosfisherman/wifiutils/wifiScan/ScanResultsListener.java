// Stand-in for WifiUtils (not served by any registry here): hands on to android.net.wifi.WifiManager.
package com.thanosfisherman.wifiutils.wifiScan;

import android.net.wifi.ScanResult;

import java.util.List;

public interface ScanResultsListener {
    void onScanResults(List<ScanResult> scanResults);
}
