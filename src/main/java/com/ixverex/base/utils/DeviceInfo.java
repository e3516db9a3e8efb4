/*
 * Reads device identifiers and network details from Android system services, and caches the IMEI,
 * MAC address, Android ID and OAID in static fields so that later calls reuse the first non-null
 * value. getMacAddress chooses one of three private lookups by SDK level. The OAID is set only by
 * the asynchronous callback that fetchOaid registers, so getOaid returns null until that callback
 * has run. Log output goes through LogUtils with decoded message prefixes.
 */
package com.ixverex.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.ad.nativeview.TimestampStore;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.ixverex.wifi_fast.StringDecoder;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Locale;

public class DeviceInfo {

    /**
     * Process-wide caches shared by every caller; a non-null value makes the matching getter
     * return at once without querying the system again.
     */
    private static String imei;
    private static String androidId;
    private static String macAddress;
    private static String oaid;

    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {
        if (imei != null) {
            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + imei);
            return imei;
        }
        int version = Build.VERSION.SDK_INT;
        // From Android 10 (API 29) an empty string is cached, so after the first call no
        // permission check or TelephonyManager lookup happens again in this process.
        if (version >= Build.VERSION_CODES.Q) {
            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return imei = "";
        }
        // When this permission check fails, the method returns null and leaves imei unset, so a
        // later call tries again.
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            String result = null;
            TelephonyManager manager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // TelephonyManager.getImei exists only from API 26; older releases fall back to
            // getDeviceId.
            if (version >= Build.VERSION_CODES.O) {
                result = manager.getImei();
            } else {
                result = manager.getDeviceId();
            }

            // A null id is cached as an empty string, so the lookup is not repeated on later
            // calls.
            if (result == null) {
                result = "";
                LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
            }
            return imei = result;
        }
        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * Returns an empty string when there is no active network or when any step throws; otherwise
     * it returns one decoded label for Wi-Fi, one for each group of mobile subtypes, and one for
     * every other transport type.
     */
    public static String getNetworkType(Context context) {
        String netType = "";
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null) {
                return netType;
            }
            int nType = networkInfo.getType();
            if (nType == ConnectivityManager.TYPE_WIFI) {
                netType = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (nType == ConnectivityManager.TYPE_MOBILE) {
                int nSubType = networkInfo.getSubtype();
                switch (nSubType) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                        netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    // Any mobile subtype not listed above, LTE for example, ends up here.
                    default:
                        netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                }
            } else {
                netType = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return netType;
    }

    /**
     * Below API 23 the WifiManager lookup is used, API 23 alone runs a command, and API 24 and up
     * scans network interfaces. A null result is stored but does not count as cached, so the next
     * call looks the address up again.
     */
    public static String getMacAddress(Context context) {
        // 如果已经获取过则直接返回
        if (macAddress != null) {
            return macAddress;
        }
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion < Build.VERSION_CODES.M) {
            macAddress = getMacAddressLegacy(context);
            return macAddress;
        }
        if (sdkVersion < Build.VERSION_CODES.N) {
            macAddress = getMacFromCommand();
            return macAddress;
        }
        macAddress = getMacFromInterface();
        return macAddress;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * Returns an empty string for a null context, null when the connection info cannot be read,
     * and otherwise the reported address in upper case.
     */
    private static String getMacAddressLegacy(Context context) {
        if (context == null) {
            return "";
        }

        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        WifiInfo info = null;
        try {
            info = wifi.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (info == null) {
            return null;
        }
        String mac = info.getMacAddress();
        if (!TextUtils.isEmpty(mac)) {
            // A fixed English locale keeps the upper-casing independent of the device's default
            // locale.
            mac = mac.toUpperCase(Locale.ENGLISH);
        }
        return mac;
    }

    /**
     * Runs a decoded command and returns its first output line, trimmed. It returns null when the
     * command prints nothing or an IOException occurs.
     */
    private static String getMacFromCommand() {
        String macAddress = null;
        String str = "";
        try {
            Process pp = Runtime.getRuntime().exec(StringDecoder.decode(new byte[]{}, new byte[]{}));
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);

            // The loop ends either at the first non-null line through break, or when readLine
            // returns null at end of output.
            for (; null != str; ) {
                str = input.readLine();
                if (str != null) {
                    macAddress = str.trim();
                    break;
                }
            }
            input.close();
            pp.destroy();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return macAddress;
    }

    private static String getMacFromInterface() {
        try {
            // getNetworkInterfaces may return null; the NullPointerException that follows is
            // caught below, and the method returns an empty string.
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            NetworkInterface nif;
            // Running past the last interface throws and ends up in the catch below
            do {
                nif = interfaces.nextElement();
                if (nif == null) {
                    return "";
                }
            } while (!nif.getName().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})));

            byte[] macBytes = nif.getHardwareAddress();
            if (macBytes == null) {
                return "";
            }

            // Each byte is formatted with the decoded pattern and the results are joined; an empty
            // hardware address leaves the builder empty, and an empty string is returned.
            StringBuilder res1 = new StringBuilder();
            for (Byte b : macBytes) {
                res1.append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), b));
            }

            // Removes the last character of the joined text; the check avoids an index error when
            // nothing was appended.
            if (!TextUtils.isEmpty(res1)) {
                res1.deleteCharAt(res1.length() - 1);
            }
            return res1.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The callback stores the OAID in the static field before it notifies the listener, so the
     * listener can call getOaid and read the new value.
     */
    public static void fetchOaid(Context context, OnGetOaidListener listener) {
        UMConfigure.getOaid(context, new OnGetOaidListener() {
            @Override
            public void onGetOaid(String oaid) {
                DeviceInfo.oaid = oaid;
                listener.onGetOaid(oaid);
                LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + oaid);
            }
        });
    }

    public static String getOaid() {
        return oaid;
    }

    public static String getAndroidId(Context context) {
        // When device ids are not allowed, a decoded constant is returned and the cache is left
        // untouched, so a later call can still read the real value once ids are allowed.
        if (!TimestampStore.isDeviceIdsAllowed())
            return StringDecoder.decode(new byte[]{}, new byte[]{});

        if (DeviceInfo.androidId != null) {
            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + DeviceInfo.androidId);
            return DeviceInfo.androidId;
        }

        // With a null context the cache stays null, so the next call with a valid context performs
        // the lookup.
        String androidId = null;
        if (context != null) {
            // Reads the secure setting named by the decoded key; the result, null included,
            // becomes the cached value.
            androidId = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + androidId);
        }
        DeviceInfo.androidId = androidId;

        return androidId;
    }

}
