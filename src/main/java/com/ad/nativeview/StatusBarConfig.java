package com.ad.nativeview;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Status-bar settings of one activity, applied to its window by {@link #apply()}. */
public final class StatusBarConfig {
    private final Activity activity;
    private boolean transparent;
    private boolean darkIcons;
    private boolean fullScreen;
    private boolean translucent;
    private boolean fitsSystemWindows;

    StatusBarConfig(Activity activity) {
        this.activity = activity;
    }

    public StatusBarConfig init() {
        return reset();
    }

    public StatusBarConfig reset() {
        transparent = darkIcons = fullScreen = translucent = fitsSystemWindows = false;
        return this;
    }

    public StatusBarConfig transparent() {
        transparent = true;
        return this;
    }

    public StatusBarConfig transparentStatusBar() {
        return transparent();
    }

    public StatusBarConfig setTransparent() {
        return transparent();
    }

    public StatusBarConfig setImmersive() {
        transparent = true;
        fullScreen = true;
        return this;
    }

    public StatusBarConfig setDarkFont(boolean dark) {
        darkIcons = dark;
        return this;
    }

    public StatusBarConfig setDarkText(boolean dark) {
        return setDarkFont(dark);
    }

    public StatusBarConfig setDarkIcons(boolean dark) {
        return setDarkFont(dark);
    }

    public StatusBarConfig setLightMode(boolean light) {
        return setDarkFont(light);
    }

    public StatusBarConfig setLightStatusBar(boolean light) {
        return setDarkFont(light);
    }

    public StatusBarConfig setFullScreen(boolean full) {
        fullScreen = full;
        return this;
    }

    public StatusBarConfig setOverlay(boolean overlay) {
        return setFullScreen(overlay);
    }

    public StatusBarConfig setTranslucent(boolean value) {
        translucent = value;
        return this;
    }

    public StatusBarConfig setFitsSystemWindows(boolean fits) {
        fitsSystemWindows = fits;
        return this;
    }

    public StatusBarConfig setFitsSystemWindow(boolean fits) {
        return setFitsSystemWindows(fits);
    }

    public StatusBarConfig setFitsSystem(boolean fits) {
        return setFitsSystemWindows(fits);
    }

    public void apply() {
        Window window = activity.getWindow();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (transparent || fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        if (translucent) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        View content = activity.findViewById(android.R.id.content);
        if (content instanceof android.view.ViewGroup && ((android.view.ViewGroup) content).getChildCount() > 0) {
            ((android.view.ViewGroup) content).getChildAt(0).setFitsSystemWindows(fitsSystemWindows);
        }
    }
}
