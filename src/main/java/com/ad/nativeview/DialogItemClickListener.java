package com.ad.nativeview;

import android.view.View;

/** Button callback of a dialog: the text typed and which button (1 confirm, 2 cancel, 3 close). */
public interface DialogItemClickListener {
    void onItemClick(View view, String text, int type);
}
