package com.ixverex.wifi_fast.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Plain row holder. */
public class BaseHolder extends RecyclerView.ViewHolder {
    public BaseHolder(View itemView) {
        super(itemView);
    }
}
