/*
 * Listens for three charging-related broadcast actions and forwards charger and battery-level
 * changes to the BatteryMonitor singleton. The static register and unregister methods share a
 * registered flag and one receiver instance, so the receiver is registered at most once at a time.
 * onReceive passes each intent with an action to handleAction, which posts the work through
 * DelayedRunner, maps the action to an index and dispatches on it. Two actions report a connect or
 * disconnect with the level from BatteryUtils; the other computes a percentage from the intent's
 * level and scale extras.
 */
package com.ixverex.wifi_fast.module.batteryhome.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.ad.nativeview.BatteryMonitor;
import com.ad.nativeview.BatteryUtils;
import com.ad.nativeview.DelayedRunner;
import com.ixverex.wifi_fast.StringDecoder;

/**
 * 充电广播接收器
 * 监听电池充电状态和电量变化
 */
public class ChargeReceiver extends BroadcastReceiver {
    
    /**
     * Static, so every caller shares it; register returns at once while it is true.
     */
    private static boolean registered = false;
    /**
     * Kept so that unregister can pass the same object to unregisterReceiver.
     */
    private static ChargeReceiver instance = null;
    
    /**
     * The match and dispatch run inside a Runnable posted to DelayedRunner, so onReceive returns
     * before the monitor is notified; the parameters are final because the Runnable captures them.
     */
    private void handleAction(final String action, final Intent intent, final Context context) {
        DelayedRunner.post(new Runnable() {
            @Override
            public void run() {
                // action names are decoded at runtime, so they are matched by hash first
                int hashCode = action.hashCode();
                int index;
                if (hashCode == 1019184907
                        && action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                } else if (hashCode == -1538406691
                        && action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 1;
                } else if (hashCode == -1886648615
                        && action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 2;
                } else {
                    // Equal hashes alone do not prove equal strings, hence the equals calls; an
                    // action that matches none of the three gets -1, which no case handles.
                    index = -1;
                }
                switch (index) {
                    case 0:
                        BatteryMonitor.getInstance().notifyPowerConnected(BatteryUtils.getBatteryLevel(context));
                        break;
                    case 1:
                        // Each of these extras reads as -1 when the intent lacks it.
                        int status = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                        // Charging is true when this extra is nonzero, or when the status is
                        // charging or full.
                        boolean charging = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1) != 0
                                || status == BatteryManager.BATTERY_STATUS_CHARGING
                                || status == BatteryManager.BATTERY_STATUS_FULL;
                        int level = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                        int scale = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                        // A zero scale skips the update rather than dividing by it.
                        if (scale != 0) {
                            // Example: level 45 and scale 50 give 0.9 times 100, so 90; the cast
                            // truncates, so level 2 and scale 3 give 66.
                            int percentage = (int) ((float) level / scale * 100.0f);
                            BatteryMonitor.getInstance().updateBattery(percentage, charging);
                        }
                        break;
                    case 2:
                        BatteryMonitor.getInstance().notifyPowerDisconnected(BatteryUtils.getBatteryLevel(context));
                        break;
                }
            }
        });
    }
    
    public static void register(Context context) {
        // Any exception in these steps is caught and printed, so callers never see a registration
        // failure.
        try {
            if (registered) {
                return;
            }
            registered = true;
            if (instance != null) {
                unregister(context);
            }
            instance = new ChargeReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            context.registerReceiver(instance, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static void unregister(Context context) {
        try {
            // Does nothing when not registered or when the context is null; the flag is cleared
            // before unregisterReceiver runs.
            if (!registered || context == null) {
                return;
            }
            registered = false;
            context.unregisterReceiver(instance);
            instance = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @Override
    public void onReceive(Context context, Intent intent) {
        // An intent without an action cannot be matched, so no work is posted for it.
        if (intent == null || intent.getAction() == null) {
            return;
        }
        handleAction(intent.getAction(), intent, context);
    }
}
