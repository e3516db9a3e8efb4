package com.ad.nativeview;

import android.content.Context;

/** Context holder handed to each news row for loading its views. */
public final class ViewHelper {
    private final Context context;

    public ViewHelper(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
