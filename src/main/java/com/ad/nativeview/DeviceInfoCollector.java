/*
 * Builds a JSONObject of app, user-attribution and device fields for the given Context, each
 * stored under a key decoded at runtime by StringDecoder. App metadata comes from AppUtils,
 * attribution values from the UserInfo held by UserInfoManager, and hardware identifiers from
 * DeviceInfo. Android ID, MAC and IMEI are replaced by a decoded fallback unless TimestampStore
 * allows device IDs. Any exception stops the filling, and the partly built object is returned.
 */
package com.ad.nativeview;

import android.content.Context;

import com.blankj.utilcode.util.RomUtils;
import com.ixverex.base.account.bean.UserInfo;
import com.ixverex.base.utils.DeviceInfo;
import com.ixverex.base.utils.TimeFormatter;
import com.ixverex.wifi_fast.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfoCollector {
    /**
     * Eager singleton; the private constructor leaves this as the only instance.
     */
    public static final DeviceInfoCollector INSTANCE = new DeviceInfoCollector();

    private DeviceInfoCollector() {}

    /**
     * 组装设备/投放相关信息。
     */
    public final JSONObject buildDeviceInfo(Context context) {
        JSONObject obj = new JSONObject();
        // A null context yields an empty object instead of throwing.
        if (context == null) return obj;
        try {
            // Read once here and formatted into the timestamp field at the end.
            long currentTime = System.currentTimeMillis();
	        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.blankj.utilcode.util.AppUtils.getAppPackageName());
	        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.blankj.utilcode.util.AppUtils.getAppVersionName());
	        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.blankj.utilcode.util.AppUtils.getAppVersionCode());
	        String agentKey = StringDecoder.decode(new byte[]{}, new byte[]{});
	        UserInfo agentInfo = UserInfoManager.INSTANCE.getUserInfo();
	        // Each UserInfo lookup is null-checked. With org.json, putting a null value removes
	        // the key, so when there is no user the field is simply absent.
	        obj.put(agentKey, agentInfo == null ? null : agentInfo.getAgent());
	        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getNetworkType(context));
	        String mediaKey = StringDecoder.decode(new byte[]{}, new byte[]{});
	        UserInfo mediaInfo = UserInfoManager.INSTANCE.getUserInfo();
	        obj.put(mediaKey, mediaInfo == null ? null : mediaInfo.getMedia());
	        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ApkEntryReader.getEntryValue(context));
	        // Same gate as the MAC and IMEI entries below: when it is not allowed, a decoded
	        // fallback string is stored instead of the real identifier.
	        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TimestampStore.isDeviceIdsAllowed() ? DeviceInfo.getAndroidId(context) : StringDecoder.decode(new byte[]{}, new byte[]{}));
	        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getModel());
	        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getOaid());
	        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TimestampStore.isDeviceIdsAllowed() ? DeviceInfo.getMacAddress(context) : StringDecoder.decode(new byte[]{}, new byte[]{}));
	        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TimestampStore.isDeviceIdsAllowed() ? DeviceInfo.getImei(context) : StringDecoder.decode(new byte[]{}, new byte[]{}));
	        String clickidKey = StringDecoder.decode(new byte[]{}, new byte[]{});
	        UserInfo clickidInfo = UserInfoManager.INSTANCE.getUserInfo();
	        obj.put(clickidKey, clickidInfo == null ? null : clickidInfo.getClickid());

	        String idKey = StringDecoder.decode(new byte[]{}, new byte[]{});
	        UserInfo idInfo = UserInfoManager.INSTANCE.getUserInfo();
	        obj.put(idKey, idInfo == null ? null : idInfo.getId());
	        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(TimeFormatter.format(currentTime)));
	        // If getRomInfo or getName fails here, the catch below keeps every field already put.
	        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), RomUtils.getRomInfo().getName().toString());
        } catch (JSONException e) {
            // Errors are only logged, so callers always get a non-null object.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }
}
