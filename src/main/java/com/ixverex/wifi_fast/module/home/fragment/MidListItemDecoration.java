/*
 * Sets per-item spacing for a RecyclerView: items at adapter positions below 3 get spacing under
 * them, every other item gets spacing above, and nothing is changed when the view has no adapter.
 */
package com.ixverex.wifi_fast.module.home.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ad.nativeview.DensityUtil;
import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class MidListItemDecoration extends RecyclerView.ItemDecoration {
   MidListItemDecoration() {}

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(outRect, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, new byte[]{}));
      super.getItemOffsets(outRect, view, parent, state);
      // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view not bound to an
      // adapter item, so such a view falls into the spacing-below branch.
      int position = parent.getChildAdapterPosition(view);
      RecyclerView.Adapter adapter = parent.getAdapter();
      Integer itemCount = adapter == null ? null : adapter.getItemCount();
      // With no adapter this returns early, leaving the offsets the superclass set.
      if (itemCount == null) {
         return;
      }
      itemCount.intValue();
      // The first row gets spacing below it, later rows get spacing above them
      if (position < 3) {
         // Example: positions 0, 1 and 2 get the value from DensityUtil.dp2px(10) as their bottom
         // offset, while position 3 gets it as its top offset.
         outRect.set(0, 0, 0, DensityUtil.dp2px(10));
      } else {
         outRect.set(0, DensityUtil.dp2px(10), 0, 0);
      }
   }
}
