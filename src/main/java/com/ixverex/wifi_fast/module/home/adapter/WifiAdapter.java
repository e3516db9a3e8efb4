/*
 * Shows Wi-Fi scan results as RecyclerView rows, each with the network name, a signal icon that
 * also shows whether the network needs a password, and controls whose visibility depends on
 * connection state and row position. setData supplies the list and triggers a full rebind;
 * onCreateViewHolder wires two click kinds to one listener, which can be set at any time because
 * it is read on each click. onBindViewHolder then decides per row whether the connect button, the
 * description or the password label is shown.
 */
package com.ixverex.wifi_fast.module.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.darklycoder.wifitool.lib.type.WiFiCipherType;
import com.darklycoder.wifitool.lib.type.WiFiConnectType;
import com.ad.nativeview.OnRecycleViewCellClickListener;
import com.ad.nativeview.TimestampStore;
import com.darklycoder.wifitool.lib.info.WiFiScanInfo;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;

import java.util.List;

public final class WifiAdapter extends RecyclerView.Adapter<WifiAdapter.ViewHolder> {

    private List<WiFiScanInfo> wifiList;
    private OnRecycleViewCellClickListener onRecycleViewCellClickListener;

    @Override
    public int getItemCount() {
        // With no list set yet the adapter reports zero rows, so onBindViewHolder is not reached
        // before setData.
        return wifiList != null ? wifiList.size() : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_wifi, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        // Listeners are attached once per holder, not per bind, so a recycled holder keeps them
        // and must read its current row at click time.
        ImageView imgConnect = viewHolder.getImgConnect();
        // Click type 2: the connect button was tapped
        imgConnect.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                OnRecycleViewCellClickListener listener = WifiAdapter.this.getOnRecycleViewCellClickListener();
                if (listener != null) {
                    // getAdapterPosition is read at click time so the reported row follows the
                    // holder after recycling; it can be RecyclerView.NO_POSITION while the row is
                    // being removed.
                    listener.onCellClick(viewHolder.itemView, viewHolder.getAdapterPosition(), 2);
                }
            }
        });
        // Click type 1: the whole row was tapped
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                OnRecycleViewCellClickListener listener = WifiAdapter.this.getOnRecycleViewCellClickListener();
                if (listener != null) {
                    listener.onCellClick(viewHolder.itemView, viewHolder.getAdapterPosition(), 1);
                }
            }
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        WiFiScanInfo wiFiScanInfo = wifiList != null ? wifiList.get(position) : null;
        if (wiFiScanInfo != null) {
            TextView tvWifiName = viewHolder.getTvWifiName();
            tvWifiName.setText(wiFiScanInfo.scanResult.SSID);
            // Any cipher other than WIFI_CIPHER_NO_PASS counts as locked and selects the padlock
            // variant of the icon.
            boolean isLocked = wiFiScanInfo.getCipherType() != WiFiCipherType.WIFI_CIPHER_NO_PASS;
            // The connection state is stored as an int, so it is compared with the enum's type
            // code rather than the enum itself.
            boolean isConnected = wiFiScanInfo.connectType == WiFiConnectType.CONNECTED.type;
            int signalLevel = wiFiScanInfo.signalLevel;
            // Levels outside 1 to 4 set no image, so a recycled holder keeps the icon of the row
            // it showed before.
            if (signalLevel == 1) {
                viewHolder.getImgWifi().setImageResource(isLocked ? R.mipmap.mini_wifi_locked : R.mipmap.mini_wifi);
            } else if (signalLevel == 2) {
                viewHolder.getImgWifi().setImageResource(isLocked ? R.mipmap.medium_wifi_locked : R.mipmap.medium_wifi);
            } else if (signalLevel == 3) {
                viewHolder.getImgWifi().setImageResource(isLocked ? R.mipmap.good_wifi_locked : R.mipmap.good_wifi);
            } else if (signalLevel == 4) {
                viewHolder.getImgWifi().setImageResource(isLocked ? R.mipmap.strong_wifi_locked : R.mipmap.strong_wifi);
            }
            // The connect button is only offered on the first four rows that are not connected
            ImageView imgConnect = viewHolder.getImgConnect();
            // For example, an unconnected row at position 3 shows the button, while the same row
            // at position 4 hides it.
            imgConnect.setVisibility((TimestampStore.isAdsOff() || (isConnected ||
                    position > 3)) ? View.GONE : View.VISIBLE);
            TextView tvDesc = viewHolder.getTvDesc();
            tvDesc.setVisibility(isConnected ? View.VISIBLE : View.GONE);
            {
                String wifiName = wiFiScanInfo.scanResult.SSID;
                // A non-empty prefixed text for this SSID selects the password label instead of
                // the connect button on rows that are not connected.
                CharSequence prefixedText = TimestampStore.getPrefixedText(wifiName);
                boolean isTextEmpty = (prefixedText == null || prefixedText.length() == 0);
                if (!isTextEmpty && !isConnected) {
                    TextView tvPwd = viewHolder.getTvPwd();
                    tvPwd.setVisibility(View.VISIBLE);
                    ImageView imgConnect2 = viewHolder.getImgConnect();
                    imgConnect2.setVisibility(View.GONE);
                    // Returning early skips hiding the password label, which must stay visible on
                    // this path.
                    return;
                }
            }
            // Hiding here is needed because a recycled holder may still show the label from an
            // earlier row.
            TextView tvPwd = viewHolder.getTvPwd();
            tvPwd.setVisibility(View.GONE);
        }
    }

    public final OnRecycleViewCellClickListener getOnRecycleViewCellClickListener() {
        return onRecycleViewCellClickListener;
    }

    public final void setData(List<WiFiScanInfo> wifiList) {
        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The list is kept as given, so later changes to it show only after another setData or
        // notify call.
        this.wifiList = wifiList;
        // Every visible row is rebound, since the adapter does not track which entries changed.
        notifyDataSetChanged();
    }

    public final void setOnRecycleViewCellClickListener(OnRecycleViewCellClickListener listener) {
        onRecycleViewCellClickListener = listener;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imgConnect;
        private final ImageView imgWifi;
        private final TextView tvDesc;
        private final TextView tvPwd;
        private final TextView tvWifiName;

        /**
         * Views are looked up once here so that binding does not repeat findViewById on every
         * scroll.
         */
        public ViewHolder(View view) {
            super(view);
            imgWifi = view.findViewById(R.id.img_wifi);
            tvWifiName = view.findViewById(R.id.tv_wifi_name);
            tvDesc = view.findViewById(R.id.tv_desc);
            imgConnect = view.findViewById(R.id.img_connect);
            tvPwd = view.findViewById(R.id.tv_pwd);
        }


        public final ImageView getImgConnect() {
            return imgConnect;
        }

        public final ImageView getImgWifi() {
            return imgWifi;
        }

        public final TextView getTvDesc() {
            return tvDesc;
        }

        public final TextView getTvPwd() {
            return tvPwd;
        }

        public final TextView getTvWifiName() {
            return tvWifiName;
        }

    }
}
