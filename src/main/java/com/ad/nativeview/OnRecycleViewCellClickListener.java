package com.ad.nativeview;

import android.view.View;

/** Click on a list row: the row view, its position and which part was clicked. */
public interface OnRecycleViewCellClickListener {
    void onCellClick(View view, int position, int type);
}
