package com.ixverex.didiicon.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

/** Base of the app's home-screen widgets. */
public abstract class BaseAppWidgetProvider extends AppWidgetProvider {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** A broadcast for a widget click; immutable, as Android 12 and later require. */
        public PendingIntent createBroadcast(Context context, int requestCode, Intent intent, int flags) {
            return PendingIntent.getBroadcast(context, requestCode, intent, flags | PendingIntent.FLAG_IMMUTABLE);
        }
    }
}
