/*
 * Shows a vertical list of title and value rows that describe the current Wi-Fi connection.
 * onCreate sets the layout, then calls initBar to style the navigation and status bars, then calls
 * initView to attach the adapter and build the rows. initView reads the connection from
 * WifiManager. It takes the security capabilities from the first scan result only when that entry
 * is marked connected. It hands six Pair entries to mAdapter, whose showItemView writes each
 * pair's first value into the row's title view and its second into the content view.
 */
package com.ixverex.wifi_fast.module.netresult;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.nativeview.StatusBarConfig;
import com.ad.nativeview.StatusBarHelper;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.ad.nativeview.WifiScanHelper;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.darklycoder.wifitool.lib.info.WiFiScanInfo;
import com.darklycoder.wifitool.lib.type.WiFiConnectType;
import com.ixverex.base.utils.NetworkUtils;
import com.ixverex.base.view.ClassifyItemDecoration;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.base.BaseActivity;
import com.ixverex.wifi_fast.base.BaseHolder;
import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.base.adapter.BaseRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/activity/NetDetailActivity")
public final class NetDetailActivity extends BaseActivity {
    /**
     * initView fills this adapter with data. In each Pair, the first value goes to the row's
     * item_tv_title view and the second to item_tv_content.
     */
    private BaseRecycleViewAdapter<Pair<String, String>> mAdapter = new BaseRecycleViewAdapter<Pair<String, String>>() {
        @Override
        protected RecyclerView.ViewHolder createVHolder(ViewGroup viewGroup, int viewType) {
            Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Inflates with attachToRoot false, so the RecyclerView adds the row to its parent
            // itself.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131492950, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return new BaseHolder(inflate);
        }

        @Override
        protected void showItemView(RecyclerView.ViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<Pair<String, String>> listData = getData();
            Pair<String, String> bean = listData == null ? null : listData.get(position);
            View itemView = holder.itemView;
            TextView tvTitle = itemView == null ? null : (TextView) itemView.findViewById(R.id.item_tv_title);
            // When getData returns null, bean is null and String.valueOf gives the text "null", so
            // the row shows "null" rather than staying blank.
            tvTitle.setText(String.valueOf(bean == null ? null : bean.getFirst()));
            View itemView2 = holder.itemView;
            TextView tvContent = itemView2 == null ? null : (TextView) itemView2.findViewById(R.id.item_tv_content);
            tvContent.setText(String.valueOf(bean == null ? null : bean.getSecond()));
        }

        @Override
        public long getAdapterItemId(int position) {
            // The position itself serves as the item id, so an id follows the slot rather than the
            // data in it.
            return position;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initBar and initView run after setContentView because both look up views by id in this
        // layout.
        setContentView(2131492901);
        initBar();
        initView();
    }

    /**
     * Filled by NetDetailActivity$$ARouter$$Autowired.inject from a Parcelable extra of the
     * launching Intent.
     */
    @Autowired(name = "KEY_PAGE_OBJECT")
    public Bundle mBundle;
    private void initBar() {
        BaseNavicationBar navBar = findViewById(R.id.nav_bar);
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        navBar.setTitle(name);

        StatusBarConfig config = StatusBarHelper.of(this);
        config.setLightMode(false);
        config.setTransparent();
        config.setFitsSystemWindow(true);
        // apply runs after the three settings so that all of them are made on the config first.
        config.apply();
    }

    private void initView(){
        RecyclerView recyclerView = findViewById(R.id.rv_detail);
        // If the layout lacks rv_detail, the list setup is skipped, but the Wi-Fi rows are still
        // built and set on the adapter.
        if (recyclerView != null) {
            final LinearLayoutManager llm = new LinearLayoutManager(recyclerView.getContext());
            llm.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(llm);
            recyclerView.setAdapter(mAdapter);
            recyclerView.addItemDecoration(new ClassifyItemDecoration());
        }

        Object systemService = getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // When the service is missing or of another type, initView returns here and the adapter
        // keeps no rows.
        WifiManager wifiManager = systemService instanceof WifiManager ? (WifiManager)systemService : null;
        if (wifiManager == null) {
            return;
        }

        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        String wifiSsid = null;
        if (wifiInfo != null) {
            String ssid = wifiInfo.getSSID();
            if(ssid!=null){
                wifiSsid  = StringsKt.replace(ssid,StringDecoder.decode(new byte[]{}, new byte[]{}),"", false);
            }
        }

        List<WiFiScanInfo> scans = WifiScanHelper.scan(wifiManager);
        // Only the first scan entry is consulted. Capabilities are used only when its connectType
        // equals CONNECTED.type; an empty scan or any other first entry passes an empty string to
        // NetworkUtils.getSecurityType.
        String scanSecurity = scans.isEmpty() || scans.get(0).connectType != WiFiConnectType.CONNECTED.type ? "" : scans.get(0).scanResult.capabilities;

        Pair<String, String> ssid = new Pair<>(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(wifiSsid));
        // The signal level and the link speed become text by appending a decoded suffix to the
        // number.
        Pair<String, String> rssi = new Pair<>(StringDecoder.decode(new byte[]{}, new byte[]{}), wifiInfo.getRssi() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        Pair<String, String> security = new Pair<>(StringDecoder.decode(new byte[]{}, new byte[]{}), NetworkUtils.getSecurityType(scanSecurity));
        Pair<String, String> speed = new Pair<>(StringDecoder.decode(new byte[]{}, new byte[]{}), wifiInfo.getLinkSpeed() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getIpAddress returns the address packed into an int; formatIpAddress converts it, and
        // toString gives the displayed text.
        Pair<String, String> ip = new Pair<>(StringDecoder.decode(new byte[]{}, new byte[]{}),NetworkUtils.formatIpAddress(wifiInfo.getIpAddress()).toString());
        Pair<String, String> macAddress = new Pair<>(StringDecoder.decode(new byte[]{}, new byte[]{}), NetworkUtils.getMacAddress());
        // Insertion order is the on-screen order: SSID, signal, security, speed, IP, then MAC
        // address.
        List<Pair<String, String>> detailItems = new ArrayList<>();
        detailItems.add(ssid);
        detailItems.add(rssi);
        detailItems.add(security);
        detailItems.add(speed);
        detailItems.add(ip);
        detailItems.add(macAddress);
        if (mAdapter != null) {
            mAdapter.setData(detailItems);
        }
    }
}
