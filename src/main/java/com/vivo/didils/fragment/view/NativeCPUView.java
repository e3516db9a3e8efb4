package com.vivo.didils.fragment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.vivo.didils.R;

/** One row of the news list: the item's title (clicks and impressions are the list's). */
public class NativeCPUView extends LinearLayout {
    private final TextView title;

    public NativeCPUView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.native_cpu_view, this);
        title = findViewById(R.id.top_text_view);
    }

    public void setItemData(IBasicCPUData item, AQuery helper) {
        title.setText(item.getTitle());
    }
}
