// Stand-in for the darklycoder WiFiTool library (not served by any registry): hands on to android.net.wifi.WifiManager.
package com.darklycoder.wifitool.lib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.darklycoder.wifitool.lib.info.WiFiScanInfo;
import com.darklycoder.wifitool.lib.interfaces.ScanWiFiActionListener;
import com.darklycoder.wifitool.lib.interfaces.WiFiListener;
import com.darklycoder.wifitool.lib.type.WiFiConnectType;
import com.darklycoder.wifitool.lib.type.WiFiGetListType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WiFiModule {
    private static final WiFiModule INSTANCE = new WiFiModule();
    private final Map<String, WiFiListener> listeners = new LinkedHashMap<>();
    private Context context;
    private WifiManager wifiManager;
    private BroadcastReceiver receiver;
    private String connectedSsid;

    private WiFiModule() {
    }

    public static WiFiModule getInstance() {
        return INSTANCE;
    }

    /** The config's timeout is for connections, which nothing asks of this module: not kept. */
    public void setConfig(WiFiConfig config) {
    }

    public void init(Context context) {
        destroyReceiver();
        connectedSsid = null;
        this.context = context.getApplicationContext();
        wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction())) {
                    List<WiFiScanInfo> list = scanInfos();
                    for (WiFiListener l : new ArrayList<>(listeners.values())) {
                        l.onDataChange(WiFiGetListType.TYPE_SCAN, list);
                    }
                } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                    NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                    WifiInfo connection = wifiManager.getConnectionInfo();
                    String ssid = info != null && info.isConnected() && connection != null
                            ? connection.getSSID().replace("\"", "") : null;
                    if (ssid != null && !ssid.equals(connectedSsid)) {
                        for (WiFiListener l : new ArrayList<>(listeners.values())) {
                            l.onWiFiConnected(ssid, isLimited());
                        }
                    }
                    connectedSsid = ssid;
                } else if (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)
                        == WifiManager.WIFI_STATE_DISABLED) {
                    for (WiFiListener l : new ArrayList<>(listeners.values())) {
                        l.onCloseWiFi();
                    }
                }
            }
        };
        IntentFilter filter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        this.context.registerReceiver(receiver, filter);
    }

    public void addWiFiListener(String key, WiFiListener listener) {
        listeners.put(key, listener);
    }

    public void removeWiFiListener(String key) {
        listeners.remove(key);
    }

    public void startScan(ScanWiFiActionListener listener) {
        if (wifiManager == null) {
            throw new IllegalStateException("WiFiModule.init(Context) was not called");
        }
        listener.onStart();
        List<WiFiScanInfo> list = Collections.emptyList();
        if (wifiManager.isWifiEnabled()) {
            wifiManager.startScan();
            list = scanInfos();
        }
        listener.onResult(list.size(), list);
    }

    public void destroy() {
        destroyReceiver();
        listeners.clear();
    }

    private void destroyReceiver() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    // limited: the system has not validated that the connected network reaches the internet
    private boolean isLimited() {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        return caps != null && !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    // one entry per network name (its strongest access point), the connected one first, then by signal
    private List<WiFiScanInfo> scanInfos() {
        WifiInfo current = wifiManager.getConnectionInfo();
        String currentSsid = current == null ? null : current.getSSID();
        Map<String, WiFiScanInfo> bySsid = new LinkedHashMap<>();
        List<ScanResult> results = wifiManager.getScanResults();
        if (results != null) {
            for (ScanResult r : results) {
                if (r.SSID == null || r.SSID.isEmpty()) {
                    continue;
                }
                WiFiScanInfo known = bySsid.get(r.SSID);
                if (known == null || known.scanResult.level < r.level) {
                    boolean connected = ("\"" + r.SSID + "\"").equals(currentSsid);
                    bySsid.put(r.SSID, new WiFiScanInfo(r,
                            connected ? WiFiConnectType.CONNECTED.type : WiFiConnectType.DISCONNECTED.type));
                }
            }
        }
        List<WiFiScanInfo> list = new ArrayList<>(bySsid.values());
        list.sort(Comparator.comparingInt((WiFiScanInfo i) -> i.connectType == WiFiConnectType.CONNECTED.type ? 0 : 1)
                .thenComparingInt(i -> -i.scanResult.level));
        return list;
    }
}
