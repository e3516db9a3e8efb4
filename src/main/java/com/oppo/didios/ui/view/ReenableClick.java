package com.oppo.didios.ui.view;

import android.view.View;

/** Makes a view clickable again after a debounce delay. */
final class ReenableClick implements Runnable {
    private final View view;

    ReenableClick(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setClickable(true);
    }
}
