// Stand-in for the darklycoder WiFiTool library (not served by any registry): hands on to android.net.wifi.WifiManager.
package com.darklycoder.wifitool.lib;

public class WiFiConfig {
    final long timeOut;

    private WiFiConfig(long timeOut) {
        this.timeOut = timeOut;
    }

    public static class Builder {
        private long timeOut;

        public Builder setTimeOut(long timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public WiFiConfig build() {
            return new WiFiConfig(timeOut);
        }
    }
}
