package com.ad.nativeview;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.ixverex.base.utils.LogUtils;
import com.ixverex.devicestool.R;
import com.ixverex.gromore.ActivityRoutes;
import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutHelper {
    public static final String shortcutLaunchExtra = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    private static final String shortcutSourceExtra = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    public static final void createShortcut(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
        if (TimestampStore.isAdsOff()) {
            LogUtils.logInfo(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            LogUtils.logInfo(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
            return;
        }
        try {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            Intent shortcutIntent = intent == null
                    ? new Intent(context,
                    ActivityRoutes.INSTANCE.getMainActivity())
                    : intent;

            shortcutIntent.setAction(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));

            shortcutIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            shortcutIntent.putExtra(shortcutLaunchExtra, true);
            shortcutIntent.putExtra(shortcutSourceExtra, true);

            ShortcutInfo info = new ShortcutInfo.Builder(
                    context,
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}))
                    .setShortLabel(
                            context.getString(R.string.disable_tip))
                    .setLongLabel(
                            context.getString(R.string.disable_tip))
                    .setIcon(
                            Icon.createWithResource(context, R.drawable.ic_shortcut_icon))
                    .setIntent(shortcutIntent)
                    .build();

            shortcutManager.addDynamicShortcuts(
                    ArraysKt.toList(
                            new ShortcutInfo[]{info}));

            LogUtils.logInfo(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));


        } catch (Throwable error) {

        }
    }
}
