/*
 * Declares Retrofit endpoints for device verification, remote JSON configuration, per-app lookups
 * and eCPM reporting, each taking a trailing Continuation so Kotlin coroutines can call it as a
 * suspending function. Every endpoint returns a raw Response<ResponseBody>, so the caller checks
 * the status and parses the body. The nested Defaults helpers forward to these endpoints after
 * replacing selected arguments with values read from the running app and device, chosen by a bit
 * mask.
 */
package com.ad.nativeview;

import kotlin.coroutines.Continuation;

import android.os.Build;

import com.blankj.utilcode.util.RomUtils;
import com.ixverex.base.utils.AppContext;
import com.ixverex.base.utils.DeviceInfo;
import com.ixverex.wifi_fast.StringDecoder;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AdServiceApi {
    /**
     * Sends the package name with seven device fields as query parameters; Defaults.verifyOe can
     * fill any of the eight from the device.
     */
    @GET("https://verify.company.example/oeverify")
    Object verifyOe(
        @Query("package_name") String packageName,
        @Query("imei") String imei,
        @Query("oaid") String oaid,
        @Query("androidid") String androidId,
        @Query("mac") String mac,
        @Query("model") String model,
        @Query("brand") String brand,
        @Query("os_version") String osVersion,
        Continuation<? super Response<ResponseBody>> continuation);

    @GET("https://verify.company.example/cnvip")
    Object fetchCnvip(
        @Query("package_name") String packageName,
        @Query("androidid") String androidid,
        Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Takes no parameters, so the same static JSON document is fetched for every device.
     */
    @GET("https://config.example/conifg/zc_config_new.json")
    Object fetchZcConfig(Continuation<? super Response<ResponseBody>> continuation);

    @GET("https://config.example/conifg/ooaq.json")
    Object fetchOoaq(Continuation<? super Response<ResponseBody>> continuation);

    @GET("https://ecpm.company.example/ocrd1")
    Object fetchOcrd(
        @Query("package_name") String packageName,
        @Query("androidid") String androidid,
        Continuation<? super Response<ResponseBody>> continuation);

    @GET("")
    Object reportEcpm(
        @Query("package_name") String packageName,
        @Query("androidid") String androidid,
        @Query("ecpm") Double ecpm,
        Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Calls that fill in device and app values for every argument whose bit is set in the mask.
     */
    final class Defaults {
        /**
         * Bit n of mask stands for the nth argument after api, from 1 for packageName to 0x80 for
         * osVersion. A set bit reads that value from the app or device, and a clear bit passes the
         * caller's argument on. For example, mask 0x0A fills imei and androidId from DeviceInfo
         * and keeps the other six. For bit 0x40 the brand comes from RomUtils' ROM name, not from
         * Build.
         */
        public static Object verifyOe(AdServiceApi api, String packageName, String imei, String oaid,
                String androidId, String mac, String model, String brand, String osVersion,
                Continuation continuation, int mask, Object marker) {
            // Only a null marker reaches the request; any other value throws before a device value
            // is read.
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return api.verifyOe((mask & 1) != 0
                    ? AppContext.getInstance().getContext().getPackageName() : packageName,
                    (mask & 2) != 0
                    ? DeviceInfo.getImei(AppContext.getInstance().getContext()) : imei,
                    (mask & 4) != 0
                    ? DeviceInfo.getOaid() : oaid,
                    (mask & 8) != 0
                    ? DeviceInfo.getAndroidId(AppContext.getInstance().getContext()) : androidId,
                    (mask & 0x10) != 0
                    ? DeviceInfo.getMacAddress(AppContext.getInstance().getContext()) : mac,
                    (mask & 0x20) != 0
                    ? DeviceInfo.getModel() : model,
                    (mask & 0x40) != 0
                    ? RomUtils.getRomInfo()
                    .getName().toString() : brand,
                    (mask & 0x80) != 0 ? Build.VERSION.RELEASE : osVersion, continuation);
        }

        /**
         * Bit 1 fills packageName from the app context and bit 2 fills androidid from DeviceInfo,
         * so mask 3 replaces both and mask 0 passes both through.
         */
        public static Object fetchCnvip(AdServiceApi api, String packageName, String androidid,
                Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return api.fetchCnvip((mask & 1) != 0
                    ? AppContext.getInstance().getContext().getPackageName() : packageName,
                    (mask & 2) != 0
                    ? DeviceInfo.getAndroidId(AppContext.getInstance().getContext()) : androidid, continuation);
        }

        /**
         * Uses the same two-bit mask layout as fetchCnvip: 1 for the package name and 2 for the
         * android id.
         */
        public static Object fetchOcrd(AdServiceApi api, String packageName, String androidid,
                Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return api.fetchOcrd((mask & 1) != 0
                    ? AppContext.getInstance().getContext().getPackageName() : packageName,
                    (mask & 2) != 0
                    ? DeviceInfo.getAndroidId(AppContext.getInstance().getContext()) : androidid, continuation);
        }

        /**
         * ecpm has no mask bit and always goes through as given; only the first two arguments can
         * be filled in.
         */
        public static Object reportEcpm(AdServiceApi api, String packageName, String androidid, Double ecpm,
                Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return api.reportEcpm((mask & 1) != 0
                    ? AppContext.getInstance().getContext().getPackageName() : packageName,
                    (mask & 2) != 0
                    ? DeviceInfo.getAndroidId(AppContext.getInstance().getContext()) : androidid, ecpm, continuation);
        }
    }
}
