// Stand-in for the darklycoder WiFiTool library (not served by any registry): hands on to android.net.wifi.WifiManager.
package com.darklycoder.wifitool.lib;

/** Settings are not kept: the module does no connecting, which the timeout is for. */
public class WiFiConfig {
    private WiFiConfig() {
    }

    public static class Builder {
        public Builder setTimeOut(long timeOut) {
            return this;
        }

        public WiFiConfig build() {
            return new WiFiConfig();
        }
    }
}
