package com.ad.nativeview;

/** Hands battery changes from the charge receiver to the one listener the battery page sets. */
public final class BatteryMonitor {
    private static final BatteryMonitor INSTANCE = new BatteryMonitor();
    private BatteryListener listener;

    private BatteryMonitor() {
    }

    public static BatteryMonitor getInstance() {
        return INSTANCE;
    }

    public void setOnBatteryChangeListener(BatteryListener listener) {
        this.listener = listener;
    }

    /** Level and charging state changed. */
    public void updateBattery(int level, boolean charging) {
        if (listener != null) {
            listener.onChange(level, charging);
        }
    }

    /** Power was connected. */
    public void notifyPowerConnected(int level) {
        if (listener != null) {
            listener.onConnectPower(level);
        }
    }

    /** Power was disconnected. */
    public void notifyPowerDisconnected(int level) {
        if (listener != null) {
            listener.onDisconnectPower(level);
        }
    }

    public interface BatteryListener {
        void onDisconnectPower(int level);

        void onChange(int level, boolean charging);

        void onConnectPower(int level);
    }
}
