package com.vivo.didils.fragment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ad.nativeview.ViewHelper;
import com.baidu.mobads.sdk.api.IBasicCPUData;

/** One row of the news list: counts its impression and hands clicks to the news item. */
public class NativeCPUView extends LinearLayout {
    private IBasicCPUData data;

    public NativeCPUView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (data != null) {
                data.handleClick(v);
            }
        });
    }

    public void setItemData(IBasicCPUData item, ViewHelper helper) {
        data = item;
        item.onImpression(this);
    }
}
