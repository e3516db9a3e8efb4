package com.oppo.didios.ui.base;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.oppo.didios.AdConfig;
import com.oppo.didios.KeepAliveManager;

/** Base of the outside-app pop-ups. */
public abstract class DiDiBaseActivity extends AppCompatActivity {
    /**
     * Leaves the pop-up for the app. No code names a page per scene (the scenes are hidden strings,
     * see HeaderIcons), so every scene opens the page KeepAliveManager holds: the app's entry.
     */
    public void gotoInnerAction() {
        AdConfig pages = KeepAliveManager.INSTANCE.getSettingsHelper();
        if (pages != null && pages.getPrimaryClass() != null) {
            startActivity(new Intent(this, pages.getPrimaryClass()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        finish();
    }
}
