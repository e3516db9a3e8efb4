// Stand-in for WifiUtils (not served by any registry here): hands on to android.net.wifi.WifiManager.
package com.thanosfisherman.wifiutils;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;
import com.thanosfisherman.wifiutils.wifiDisconnect.DisconnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiDisconnect.DisconnectionSuccessListener;
import com.thanosfisherman.wifiutils.wifiScan.ScanResultsListener;
import com.thanosfisherman.wifiutils.wifiState.WifiStateListener;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

@SuppressWarnings("deprecation")
public final class WifiUtils implements WifiConnectorBuilder, WifiConnectorBuilder.WifiSuccessListener {
    private static final long POLL_MILLIS = 500;
    private static WifiUtils connecting;
    private final WifiManager wifiManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long timeoutMillis = 30000;
    private Runnable action;
    private String ssid;
    private String bssid;
    private String password;
    private ConnectionSuccessListener connectionListener;

    private WifiUtils(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static WifiUtils withContext(Context context) {
        return new WifiUtils(context);
    }

    // the stand-in writes no log
    public static void enableLog(boolean enabled) {
    }

    public WifiConnectorBuilder scanWifi(ScanResultsListener listener) {
        action = () -> {
            wifiManager.startScan();
            List<ScanResult> results = wifiManager.getScanResults();
            listener.onScanResults(results == null ? Collections.emptyList() : results);
        };
        return this;
    }

    public WifiSuccessListener connectWith(String ssid, String password) {
        return connectWith(ssid, null, password);
    }

    public WifiSuccessListener connectWith(String ssid, String bssid, String password) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.password = password;
        action = this::connect;
        return this;
    }

    @Override
    public WifiSuccessListener setTimeout(long timeOutMillis) {
        this.timeoutMillis = timeOutMillis;
        return this;
    }

    @Override
    public WifiConnectorBuilder onConnectionResult(ConnectionSuccessListener successListener) {
        this.connectionListener = successListener;
        return this;
    }

    @Override
    public void start() {
        if (action != null) {
            action.run();
        }
    }

    public void cancelAutoConnect() {
        if (connecting != null) {
            connecting.handler.removeCallbacksAndMessages(null);
            connecting = null;
        }
    }

    public boolean isWifiConnected(String ssid) {
        WifiInfo info = wifiManager.getConnectionInfo();
        return info != null && ssid != null
                && (("\"" + ssid + "\"").equals(info.getSSID()) || ssid.equals(info.getSSID()));
    }

    public void enableWifi(WifiStateListener listener) {
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
        poll(wifiManager::isWifiEnabled, () -> listener.isSuccess(true), () -> listener.isSuccess(false));
    }

    public void disconnect(DisconnectionSuccessListener listener) {
        if (wifiManager.disconnect()) {
            listener.success();
        } else {
            listener.failed(DisconnectionErrorCode.COULD_NOT_DISCONNECT);
        }
    }

    private void connect() {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        if (bssid != null && !bssid.isEmpty()) {
            config.BSSID = bssid;
        }
        String security = securityOf(ssid, bssid);
        if (ConfigSecurities.SECURITY_WEP.equals(security)) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.wepKeys[0] = "\"" + password + "\"";
            config.wepTxKeyIndex = 0;
        } else if (ConfigSecurities.SECURITY_PSK.equals(security)) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            config.preSharedKey = "\"" + password + "\"";
        } else if (ConfigSecurities.SECURITY_NONE.equals(security)) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            // EAP needs more than a password
            report(false, ConnectionErrorCode.COULD_NOT_CONNECT);
            return;
        }
        int networkId = wifiManager.addNetwork(config);
        if (networkId == -1 || !wifiManager.enableNetwork(networkId, true)) {
            report(false, ConnectionErrorCode.COULD_NOT_CONNECT);
            return;
        }
        wifiManager.reconnect();
        connecting = this;
        poll(() -> isWifiConnected(ssid), () -> report(true, null), () -> report(false, ConnectionErrorCode.TIMEOUT_OCCURRED));
    }

    /** Checks now and every POLL_MILLIS until done holds (ok) or the timeout passes (timedOut). */
    private void poll(BooleanSupplier done, Runnable ok, Runnable timedOut) {
        long deadline = SystemClock.uptimeMillis() + timeoutMillis;
        Runnable check = new Runnable() {
            @Override
            public void run() {
                if (done.getAsBoolean()) {
                    ok.run();
                } else if (SystemClock.uptimeMillis() >= deadline) {
                    timedOut.run();
                } else {
                    handler.postDelayed(this, POLL_MILLIS);
                }
            }
        };
        check.run();
    }

    private String securityOf(String ssid, String bssid) {
        List<ScanResult> results = wifiManager.getScanResults();
        if (results != null) {
            for (ScanResult r : results) {
                if (bssid != null && !bssid.isEmpty() ? bssid.equals(r.BSSID) : ssid.equals(r.SSID)) {
                    return ConfigSecurities.getSecurity(r.capabilities);
                }
            }
        }
        return password == null || password.isEmpty() ? ConfigSecurities.SECURITY_NONE : ConfigSecurities.SECURITY_PSK;
    }

    private void report(boolean success, ConnectionErrorCode errorCode) {
        if (connecting == this) {
            connecting = null;
        }
        if (connectionListener == null) {
            return;
        }
        if (success) {
            connectionListener.success();
        } else {
            connectionListener.failed(errorCode);
        }
    }
}
