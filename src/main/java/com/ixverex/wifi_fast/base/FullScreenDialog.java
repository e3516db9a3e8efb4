/*
 * A Dialog whose window fills the screen, centred, with a fixed background drawable and the
 * fullscreen flag, all set once from the constructor.
 */
package com.ixverex.wifi_fast.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public class FullScreenDialog extends Dialog {

    public FullScreenDialog(Context context) {
        super(context);
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.setupFullScreen();
    }

    private final void setupFullScreen() {
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawableResource(2131034438);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Assigning flags replaces every flag the window already had with FLAG_FULLSCREEN alone
        // instead of adding to them, so any earlier flags on this window are cleared.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

}
