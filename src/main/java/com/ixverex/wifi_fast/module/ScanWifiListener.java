/*
 * Receives the callbacks of a scan started through WiFiModule.startScan: onStart when it begins,
 * then onResult with a status code and the list of found networks, each turned into text with
 * String.valueOf.
 */
package com.ixverex.wifi_fast.module;

import com.darklycoder.wifitool.lib.info.WiFiScanInfo;
import com.darklycoder.wifitool.lib.interfaces.ScanWiFiActionListener;
import com.ixverex.wifi_fast.StringDecoder;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScanWifiListener implements ScanWiFiActionListener {
    /**
     * Package-private, so only classes in this package, such as MainActivity, can create one.
     */
    ScanWifiListener() {
    }

    @Override
    public void onResult(int code, List<WiFiScanInfo> list) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        // A null list is skipped, so a result without a list does not throw, and an empty list
        // simply runs no iterations.
        if (list != null) {
            for (WiFiScanInfo info : list) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String.valueOf(info);
            }
        }
    }

    @Override
    public void onStart() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
