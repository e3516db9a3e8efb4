package com.ad.nativeview;

import android.content.Intent;

import com.ixverex.devicestool.DeviceAdminHelper;
import com.ixverex.toolstatics.ToolStatics;
import com.ixverex.wifi_fast.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportUtils {
   public static final void reportDeviceInfo() {
      JSONObject jsonObject = new JSONObject();

      try {
         jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
         ToolStatics.reportData(DeviceAdminHelper.INSTANCE.getAdminRequested() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
      } catch (JSONException e) {
         e.printStackTrace();
      }

   }

   public static final void reportFromIntent(Intent intent) {
      if (intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
         JSONObject jsonObject = new JSONObject();

         try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            ToolStatics.reportData(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
         } catch (JSONException e) {
            e.printStackTrace();
         }
      }

   }

   public static final void reportEvent(String eventName, String key, String value) {
      JSONObject jsonObject = new JSONObject();

      try {
         jsonObject.put(key, value);
         ToolStatics.reportData(eventName, jsonObject);
      } catch (JSONException e) {
         e.printStackTrace();
      }

   }
}
