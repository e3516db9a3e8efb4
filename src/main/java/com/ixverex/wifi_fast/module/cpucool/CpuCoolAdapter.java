/*
 * Binds each (drawable, text) pair in the adapter's data list to one RecyclerView row, putting the
 * drawable in the row's icon view and the text in its title view. Every row is inflated from the
 * same layout and wrapped in a plain BaseHolder, so all positions share one view type.
 */
package com.ixverex.wifi_fast.module.cpucool;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixverex.base.adapter.BaseRecycleViewAdapter;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.base.BaseHolder;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CpuCoolAdapter extends BaseRecycleViewAdapter<Pair<? extends Drawable, ? extends String>> {
   CpuCoolAdapter() {
   }

   @Override
   public long getAdapterItemId(int position) {
      // The position serves as the item id, so an item's id changes whenever items are inserted or
      // removed ahead of it.
      return position;
   }

   @Override
   protected RecyclerView.ViewHolder createVHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, new byte[]{}));
      View v = LayoutInflater.from(parent.getContext()).inflate(2131492949, parent, false);
      Intrinsics.checkNotNullExpressionValue(v, StringDecoder.decode(new byte[]{}, new byte[]{}));
      return new BaseHolder(v);
   }

   @Override
   protected void showItemView(RecyclerView.ViewHolder viewHolder, int position) {
      Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[]{}, new byte[]{}));
      List data = this.getData();
      // With no data list, binding returns early and the row keeps whatever it showed before; when
      // a list exists, position must be within its range.
      Pair item = data == null ? null : (Pair)data.get(position);
      if (item == null) {
         return;
      }

      ((ImageView)viewHolder.itemView.findViewById(R.id.item_iv_icon)).setImageDrawable((Drawable)item.getFirst());
      ((TextView)viewHolder.itemView.findViewById(R.id.item_tv_mid_title)).setText(((String)item.getSecond()).toString());
   }
}
