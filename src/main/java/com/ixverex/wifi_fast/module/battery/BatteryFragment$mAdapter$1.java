package com.ixverex.wifi_fast.module.battery;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ad.nativeview.IconTitleItem;
import com.ixverex.base.adapter.BaseRecycleViewAdapter;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseHolder;

import java.util.List;

public final class BatteryFragment$mAdapter$1 extends BaseRecycleViewAdapter<IconTitleItem<? extends Drawable, ? extends String>> {

    BatteryFragment$mAdapter$1() {
    }

    @Override
    protected RecyclerView.ViewHolder createVHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131492949, viewGroup, false);
        return new BaseHolder(view);
    }

    @Override
    protected void showItemView(RecyclerView.ViewHolder holder, int index) {
        List data = getData();
        IconTitleItem itemBean = data == null ? null : (IconTitleItem) data.get(index);
        if (itemBean == null) {
            return;
        }
        ImageView itemIvIcon = (ImageView) holder.itemView.findViewById(R.id.item_iv_icon);
        itemIvIcon.setImageDrawable((Drawable) itemBean.getIcon());
        ((TextView) holder.itemView.findViewById(R.id.item_tv_mid_title)).setText(((String) itemBean.getTitle()).toString());
    }

    @Override
    public long getAdapterItemId(int index) {
        return (long) index;
    }
}
