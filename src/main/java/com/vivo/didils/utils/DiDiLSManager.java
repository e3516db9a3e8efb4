package com.vivo.didils.utils;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.vivo.didils.activity.DiDiLSActivity;
import com.vivo.didils.bean.DiDiConfigBean;
import com.vivo.didils.bean.Lock2;
import com.vivo.didils.config.ConfigManager;
import com.vivo.didils.config.DiDiLSConfigManager;
import com.vivo.didils.viewmodel.DiDiLSViewModel;

/**
 * Lock-screen pages: fetches their config, listens to ScreenWatch and, when the screen goes off and the
 * stored limits allow it, opens the lock page of the type the config picks (lock2.style 4: the news page,
 * otherwise the clock page). Holds the one-shot permission the clock page takes.
 */
public final class DiDiLSManager {
    private static final int STYLE_NEWS = 4;
    private static volatile boolean presentLock;
    private static BroadcastReceiver receiver;

    private DiDiLSManager() {
    }

    public static boolean presentLockEnable() {
        return presentLock;
    }

    public static void setPresentLockEnable(boolean enable) {
        presentLock = enable;
    }

    public static void start(Application app) {
        new DiDiLSViewModel(app).getConfigList(null, null);
        if (receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                showLockPage(Utils.getApp());
            }
        };
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, new IntentFilter(ScreenWatch.ACTION_SCREEN_OFF));
    }

    /** Opens the lock page unless the switch is off, the interval has not passed or the type's day limit is used up. */
    static void showLockPage(Context context) {
        if (!ConfigManager.getLockScreenOpenOrNot()
                || System.currentTimeMillis() - ConfigManager.getKeyConfigLockScreenLastShowTime() < ConfigManager.getKeyConfigLockScreenIntervalTimeMills()) {
            return;
        }
        DiDiConfigBean config = DiDiLSConfigManager.getDiDiConfig();
        Lock2 lock2 = config == null ? null : config.getLock2();
        boolean news = lock2 != null && lock2.getStyle() == STYLE_NEWS;
        String type = news ? DiDiLSConfigManager.TYPE_NEWS_LS : DiDiLSConfigManager.TYPE_NORMAL_LS;
        if (!TimeUtils.isToday(DiDiLSConfigManager.getDiDiTypeLastTime(type))) {
            DiDiLSConfigManager.saveDiDiTypeCount(type, 0);
        }
        if (lock2 != null && DiDiLSConfigManager.getDiDiTypeCount(type) >= lock2.getDay_limit()) {
            return;
        }
        DiDiLSConfigManager.saveDiDiTypeLastTime(type, System.currentTimeMillis());
        setPresentLockEnable(true);
        // DiDiLSActivity.generateActivity records the type and gives the news page's intent (Monarch)
        context.startActivity(news ? DiDiLSActivity.generateActivity(context)
                : new Intent(context, DiDiLSActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
