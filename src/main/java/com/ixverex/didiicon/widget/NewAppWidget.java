/*
 * Shows a one-icon home-screen widget whose tap comes back to this provider as a broadcast and
 * then opens an activity. onUpdate rebuilds the views for each widget id through updateWidget,
 * which attaches a broadcast PendingIntent carrying clickAction. onReceive matches that action and
 * starts the class reported by KeepAliveManager's settings helper, doing nothing when the helper
 * or its class is null. onEnabled stores a true flag in MmkvStore.
 */
package com.ixverex.didiicon.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.ixverex.base.utils.MmkvStore;
import com.ixverex.base.utils.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.oppo.didios.KeepAliveManager;
import com.oppo.didios.AdConfig;
import com.ixverex.didiicon.R;
import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class NewAppWidget extends BaseAppWidgetProvider {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Holds the views built by the latest updateWidget call; each call replaces it, so it is only
     * meaningful within that call.
     */
    private RemoteViews views;
    public static final String clickAction = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(appWidgetManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.views = new RemoteViews(context.getPackageName(), R.layout.widget_common_1x1);
        RemoteViews remoteViews = this.views;
        if (remoteViews != null) {
            remoteViews.setImageViewResource(R.id.widget_iv_icon, R.drawable.app_second_icon);
        }
        Intent intent = new Intent(context, NewAppWidget.class);
        // The tap is acted on only if this action equals clickAction in onReceive.
        intent.setAction(clickAction);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Every widget id gets request code 1002 and an identical intent, so taps from different
        // instances cannot be told apart in onReceive.
        PendingIntent broadcast = BaseAppWidgetProvider.Companion.createBroadcast(context, 1002, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        RemoteViews remoteViews2 = this.views;
        if (remoteViews2 != null) {
            remoteViews2.setOnClickPendingIntent(R.id.widget_root, broadcast);
        }
        // Pushes the freshly built views; a later updateWidget for another id overwrites the
        // field.
        appWidgetManager.updateAppWidget(appWidgetId, this.views);
    }

    @Override
    public void onEnabled(Context context) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        MmkvStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Calls the base provider first so it still sees every broadcast, including the standard
        // widget ones, before the click check.
        super.onReceive(context, intent);
        String action = intent != null ? intent.getAction() : null;
        // A null intent or one without an action ends here, after the base handling.
        if (action == null) {
            return;
        }
        LogUtils.log(TAG, Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), action));
        if (StringUtils.equals(action, clickAction)) {
            KeepAliveManager keepAliveManager = KeepAliveManager.INSTANCE;
            AdConfig pages = keepAliveManager.getSettingsHelper();
            // With no settings helper or no primary class, the tap is silently ignored.
            if (pages == null || pages.getPrimaryClass() == null) {
                return;
            }
            Intent intent2 = new Intent(context, pages.getPrimaryClass());
            // NEW_TASK is needed because this context comes from a broadcast, not from an
            // activity.
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent2);
            LogUtils.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(appWidgetManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(appWidgetIds, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int i = 0;
        int length = appWidgetIds.length;
        // An empty id array updates nothing.
        while (i < length) {
            updateWidget(context, appWidgetManager, appWidgetIds[i]);
            i++;
        }
    }

    @Override
    public void onDisabled(Context context) {
        // Nothing is cleared here, so the flag stored in onEnabled stays true.
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
