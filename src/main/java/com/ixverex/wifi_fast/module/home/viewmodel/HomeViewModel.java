/*
 * An AndroidViewModel that runs Wi-Fi scans, connection attempts and radio state changes through
 * WifiUtils, and publishes each outcome to a LiveData field for the UI to observe. getWifiList
 * starts a scan, and its callback hands the raw results to onScanResults. That method trims them,
 * keeps one result per SSID, tags each with its connection state and posts the list to dataLive.
 * linkWiFi posts its connection outcome to linkLive, and observeWifiState posts radio and
 * disconnect outcomes to stateLive. Every update uses postValue, so the library callbacks may run
 * on any thread.
 */
package com.ixverex.wifi_fast.module.home.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import com.darklycoder.wifitool.lib.type.WiFiCipherType;
import com.darklycoder.wifitool.lib.type.WiFiConnectType;
import kotlin.collections.CollectionsKt;
import com.thanosfisherman.wifiutils.wifiDisconnect.DisconnectionSuccessListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.ad.nativeview.TimestampStore;
import kotlin.Triple;
import com.thanosfisherman.wifiutils.wifiDisconnect.DisconnectionErrorCode;
import com.darklycoder.wifitool.lib.info.WiFiScanInfo;
import com.thanosfisherman.wifiutils.ConfigSecurities;
import com.thanosfisherman.wifiutils.WifiConnectorBuilder;
import com.thanosfisherman.wifiutils.WifiUtils;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;
import com.thanosfisherman.wifiutils.wifiState.WifiStateListener;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.wifi_fast.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class HomeViewModel extends AndroidViewModel {
   /**
    * Log tag used by the scan callback.
    */
   public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
   /**
    * Labels that getSecurity looks for as substrings of a ScanResult capabilities string;
    * SECURITY_NONE is the result when none of the other three is found.
    */
   private static final String SECURITY_NONE = StringDecoder.decode(new byte[]{}, new byte[]{});
   private static final String SECURITY_WEP = StringDecoder.decode(new byte[]{}, new byte[]{});
   private static final String SECURITY_PSK = StringDecoder.decode(new byte[]{}, new byte[]{});
   private static final String SECURITY_EAP = StringDecoder.decode(new byte[]{}, new byte[]{});
   public static final HomeViewModel.Companion Companion = new HomeViewModel.Companion((DefaultConstructorMarker)null);
   /**
    * Returns the Application given to the constructor; getContext reads it for every WifiUtils and
    * Toast call.
    */
   private final Lazy contextLazy;
   /**
    * Receives each processed scan list, or null when a scan returns no results.
    */
   private MutableLiveData<List<WiFiScanInfo>> dataLive;
   /**
    * Receives true or false for each linkWiFi attempt.
    */
   private MutableLiveData<Boolean> linkLive;
   private MutableLiveData<List<Triple<Integer, String, Integer>>> middleItemLiveData;
   /**
    * Shared by both callbacks in observeWifiState, so a value here does not say which operation
    * produced it.
    */
   private MutableLiveData<Boolean> stateLive;

   public HomeViewModel(Application application) {
      super(application);
      Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // The lambda captures the constructor argument, so every read of the lazy value returns that
      // same Application.
      this.contextLazy = LazyKt.lazy(() -> application);
      this.dataLive = new MutableLiveData();
      this.stateLive = new MutableLiveData();
      this.linkLive = new MutableLiveData();
      this.middleItemLiveData = new MutableLiveData();
   }

   private final boolean checkIsSaved(ScanResult result, List<WifiConfiguration> configurations) {
      String bssid = result.BSSID;
      String ssid = result.SSID;
      String security = this.getSecurity(result.capabilities);
      if (configurations != null) {
         Iterator<WifiConfiguration> iterator = configurations.iterator();

         while(iterator.hasNext()) {
            WifiConfiguration configuration = iterator.next();
            if (Intrinsics.areEqual(bssid, configuration.BSSID) || Intrinsics.areEqual(ssid, configuration.SSID)) {
               Object savedSecurity = ConfigSecurities.getSecurity(configuration);
               if (Objects.equals(security, savedSecurity)) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Returns a new list holding the strongest result for each non-empty SSID. A null or empty
    * input gives an empty list. Because put on an existing key does not move it in a
    * LinkedHashMap, order follows each SSID's first appearance. For example, [A at -70, B at -60,
    * A at -50] becomes [A at -50, B at -60].
    */
   private final List<ScanResult> filterScanResult(List<? extends ScanResult> results) {
      if (results == null || results.isEmpty()) {
         return new ArrayList();
      } else {
         // keeps only the strongest result for each SSID
         LinkedHashMap strongestBySsid = new LinkedHashMap(results.size());
         Iterator<? extends ScanResult> iterator = results.iterator();

         while(iterator.hasNext()) {
            ScanResult current = iterator.next();
            // Hidden networks report an empty SSID and are dropped here, since they cannot be
            // grouped by name.
            if (!TextUtils.isEmpty(current.SSID)) {
               ScanResult stored = (ScanResult)strongestBySsid.get(current.SSID);
               // level is signal strength in dBm, so a less negative value is stronger. The strict
               // comparison keeps the earlier result on a tie.
               if (stored == null || stored.level < current.level) {
                  String ssid = current.SSID;
                  Intrinsics.checkNotNullExpressionValue(ssid, StringDecoder.decode(new byte[]{}, new byte[]{}));
                  strongestBySsid.put(ssid, current);
               }
            }
         }

         return new ArrayList(strongestBySsid.values());
      }
   }

   /**
    * Tests the labels in the order WEP, PSK, EAP, and a later match overwrites an earlier one.
    * Capabilities containing both the PSK and EAP labels therefore give EAP. Matching is
    * case-sensitive, and null capabilities give SECURITY_NONE.
    */
   private final String getSecurity(String capabilities) {
      String security = SECURITY_NONE;
      if (capabilities != null) {
         String candidate = SECURITY_WEP;
         if (StringsKt.contains(capabilities, candidate, false)) {
            security = candidate;
         }

         candidate = SECURITY_PSK;
         if (StringsKt.contains(capabilities, candidate, false)) {
            security = candidate;
         }

         String eap = SECURITY_EAP;
         if (StringsKt.contains(capabilities, eap, false)) {
            security = eap;
         }
      }

      return security;
   }

   final Application getContext() {
      return (Application)this.contextLazy.getValue();
   }

   /**
    * Called from the scan callback with the model passed in explicitly; otherList is only checked
    * for null. An empty scan posts null rather than an empty list, so observers of dataLive must
    * handle null.
    */
   private static final void onScanResults(HomeViewModel model, List list, List otherList) {
      Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(otherList, StringDecoder.decode(new byte[]{}, new byte[]{}));
      LogUtils.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
      if (list.isEmpty()) {
         model.getDataLive().postValue(null);
      } else {
         List<WiFiScanInfo> scanInfos = new ArrayList<>();
         List remaining = new ArrayList();
         Iterator iterator = list.iterator();
         boolean found = false;

         // skips the leading results that have no SSID
         while(iterator.hasNext()) {
            Object item = iterator.next();
            if (found) {
               remaining.add(item);
            } else {
               String ssid = ((ScanResult)item).SSID;
               if (!(ssid == null || ssid.length() == 0)) {
                  remaining.add(item);
                  found = true;
               }
            }
         }
         // A single WifiUtils instance serves the whole loop.
         WifiUtils wifi = WifiUtils.withContext(model.getContext());
         for (ScanResult result : model.filterScanResult((List<ScanResult>) CollectionsKt.toList(remaining))) {
            // Each entry is marked connected or disconnected by asking WifiUtils whether that SSID
            // is the current connection.
            scanInfos.add(new WiFiScanInfo(result, wifi.isWifiConnected(result.SSID) ? WiFiConnectType.CONNECTED.type : WiFiConnectType.DISCONNECTED.type));
         }
         LogUtils.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
         LogUtils.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
         // postValue lets this run on the callback's thread; observers receive it later on the
         // main thread.
         model.getDataLive().postValue(scanInfos);
      }

   }

   public final MutableLiveData<List<WiFiScanInfo>> getDataLive() {
      //获取实时的WIFI列表数据
      return this.dataLive;
   }

   public final MutableLiveData<Boolean> getLinkLive() {
      return this.linkLive;
   }

   public final void getMiddleItemData() {
      List items = CollectionsKt.listOf(new Triple[]{});
      MutableLiveData liveData = this.middleItemLiveData;
      if (liveData != null) {
         liveData.postValue(items);
      }

   }

   public final MutableLiveData<List<Triple<Integer, String, Integer>>> getMiddleItemLiveData() {
      return this.middleItemLiveData;
   }

   public final MutableLiveData<Boolean> getStateLive() {
      return this.stateLive;
   }

   /**
    * Asynchronous: results reach dataLive through onScanResults once the scan completes. Each call
    * starts a new scan.
    */
   public final void getWifiList() {
      HomeViewModel model = this;
      WifiUtils.withContext(this.getContext()).scanWifi(list -> onScanResults(model, list, new ArrayList())).start();
   }

   /**
    * An empty or null bssid selects a connection by name only; otherwise the connection is pinned
    * to that access point. password must be non-null, but bssid may be null.
    */
   @SuppressLint({"CheckResult"})
   public final void linkWiFi(String wifiName, String bssid, WiFiCipherType cipherType, String password) {
      Intrinsics.checkNotNullParameter(wifiName, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(password, StringDecoder.decode(new byte[]{}, new byte[]{}));
      if (bssid == null || bssid.length() == 0) {
         WifiConnectorBuilder.WifiSuccessListener successListener = WifiUtils.withContext(this.getContext()).connectWith(wifiName, password);
         Intrinsics.checkNotNullExpressionValue(successListener, StringDecoder.decode(new byte[]{}, new byte[]{}));
         // The attempt is reported as failed if it does not finish within 10000 ms.
         successListener.setTimeout(10000L);
         successListener.onConnectionResult((new ConnectionSuccessListener() {
            @Override
            public void failed(ConnectionErrorCode errorCode) {
               Intrinsics.checkNotNullParameter(errorCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
               MutableLiveData linkLive = HomeViewModel.this.getLinkLive();
               if (linkLive != null) {
                  linkLive.postValue(false);
               }

               // A failure also shows a short toast whose text includes wifiName.
               Toast.makeText(HomeViewModel.this.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}) + wifiName + StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void success() {
               MutableLiveData linkLive = HomeViewModel.this.getLinkLive();
               if (linkLive != null) {
                  linkLive.postValue(true);
               }

            }
         })).start();
      } else {
         // Same flow as the name-only branch, with the BSSID added to the connection request.
         WifiConnectorBuilder.WifiSuccessListener successListener = WifiUtils.withContext(this.getContext()).connectWith(wifiName, bssid, password);
         Intrinsics.checkNotNullExpressionValue(successListener, StringDecoder.decode(new byte[]{}, new byte[]{}));
         successListener.setTimeout(10000L);
         successListener.onConnectionResult((new ConnectionSuccessListener() {
            @Override
            public void failed(ConnectionErrorCode errorCode) {
               Intrinsics.checkNotNullParameter(errorCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
               LogUtils.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
               HomeViewModel.this.getLinkLive().postValue(false);
               Toast.makeText(HomeViewModel.this.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}) + wifiName + StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void success() {
               LogUtils.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
               // Only this branch passes the network name and password to TimestampStore on
               // success; the name-only branch stores nothing.
               TimestampStore.setPrefixedText(wifiName, password);
               HomeViewModel.this.getLinkLive().postValue(true);
            }
         })).start();
      }

   }

   /**
    * Requests that Wi-Fi be enabled and posts the reported state, then issues a disconnect and
    * posts true on success or false on failure. Both results go to stateLive.
    */
   public final void observeWifiState() {
      WifiUtils.withContext(this.getContext()).enableWifi(new WifiStateListener() {
         @Override
         public void isSuccess(boolean enabled) {
            MutableLiveData stateLive = HomeViewModel.this.getStateLive();
            if (stateLive != null) {
               stateLive.postValue(enabled);
            }

         }
      });
      WifiUtils.withContext(this.getContext()).disconnect(new DisconnectionSuccessListener() {
         @Override
         public void failed(DisconnectionErrorCode error) {
            Intrinsics.checkNotNullParameter(error, StringDecoder.decode(new byte[]{}, new byte[]{}));
            MutableLiveData stateLive = HomeViewModel.this.getStateLive();
            if (stateLive != null) {
               stateLive.postValue(false);
            }

         }

         @Override
         public void success() {
            MutableLiveData stateLive = HomeViewModel.this.getStateLive();
            if (stateLive != null) {
               stateLive.postValue(true);
            }

         }
      });
   }

   /**
    * The setters replace the field outright. Observers attached to the old LiveData receive no
    * later posts, so they must re-subscribe after a swap.
    */
   public final void setDataLive(MutableLiveData<List<WiFiScanInfo>> dataLive) {
      Intrinsics.checkNotNullParameter(dataLive, StringDecoder.decode(new byte[]{}, new byte[]{}));
      this.dataLive = dataLive;
   }

   public final void setLinkLive(MutableLiveData<Boolean> linkLive) {
      Intrinsics.checkNotNullParameter(linkLive, StringDecoder.decode(new byte[]{}, new byte[]{}));
      this.linkLive = linkLive;
   }

   public final void setMiddleItemLiveData(MutableLiveData<List<Triple<Integer, String, Integer>>> middleItemLiveData) {
      Intrinsics.checkNotNullParameter(middleItemLiveData, StringDecoder.decode(new byte[]{}, new byte[]{}));
      this.middleItemLiveData = middleItemLiveData;
   }

   public final void setStateLive(MutableLiveData<Boolean> stateLive) {
      Intrinsics.checkNotNullParameter(stateLive, StringDecoder.decode(new byte[]{}, new byte[]{}));
      this.stateLive = stateLive;
   }

   /**
    * Declares no members; the constructor that takes the marker only delegates to the private one.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
