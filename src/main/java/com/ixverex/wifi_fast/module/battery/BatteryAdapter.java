/*
 * Shows a list of icon and label pairs in a RecyclerView, one row per pair. Each row gets its own
 * inflated view wrapped in a BaseHolder. When a row is bound, the pair's first value goes into the
 * icon view and its second into the mid-title text view.
 */
package com.ixverex.wifi_fast.module.battery;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixverex.base.adapter.BaseRecycleViewAdapter;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseHolder;

import java.util.List;
import kotlin.Pair;

public final class BatteryAdapter extends BaseRecycleViewAdapter<Pair<? extends Drawable, ? extends String>> {

    BatteryAdapter() {
    }

    @Override
    protected RecyclerView.ViewHolder createVHolder(ViewGroup viewGroup, int viewType) {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView, while the
        // parent is still given so the row's layout params are resolved against it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131492949, viewGroup, false);
        return new BaseHolder(view);
    }

    @Override
    protected void showItemView(RecyclerView.ViewHolder holder, int index) {
        List data = getData();
        Pair itemBean = data == null ? null : (Pair) data.get(index);
        // A null data list or a null entry returns early, so the row keeps whatever it showed
        // before instead of failing on the cast.
        if (itemBean == null) {
            return;
        }
        ImageView itemIvIcon = (ImageView) holder.itemView.findViewById(R.id.item_iv_icon);
        itemIvIcon.setImageDrawable((Drawable) itemBean.getFirst());
        ((TextView) holder.itemView.findViewById(R.id.item_tv_mid_title)).setText(((String) itemBean.getSecond()).toString());
    }

    @Override
    public long getAdapterItemId(int index) {
        // The position itself is the id, so an item's id changes whenever items before it are
        // inserted or removed.
        return index;
    }
}
