/*
 * Watches the power state of the default display and turns each change into a local broadcast
 * inside the application. start stores the Application and two system services, then registers a
 * display listener on the main looper, and that listener calls screenOff or screenOn according to
 * Display.getState. The shared flag sIsScreenOff makes each transition fire only once. screenOff
 * sends ACTION_SCREEN_OFF and cancels any pending check, while screenOn sends its own action and
 * starts the runnable, which polls the keyguard every 500 ms and sends one more broadcast once the
 * keyguard is no longer locked.
 */
package com.vivo.didils.utils;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ad.nativeview.Logger;
import com.ixverex.wifi_fast.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ScreenWatch {
	// the screen-off broadcast, which DiDiLSManager listens for (hidden name)
	public static final String ACTION_SCREEN_OFF = StringDecoder.decode(new byte[]{}, new byte[]{});

	private static KeyguardManager sKeyguardManager;
	private static boolean sIsScreenOff = false;
	private static DisplayManager.DisplayListener sDisplayListener;
	private static Display sDisplay;
	public static Application sApplication;
	/**
	 * The no-argument Handler binds to the looper of whichever thread first loads this class, so
	 * the runnable runs there and not necessarily on the main thread.
	 */
	private static Handler handler = new Handler();

	static Runnable runnable = new Runnable() {
		@Override
		public void run() {
			// 如果是系统锁屏-隔500ms再次判断
			if (sKeyguardManager.isKeyguardLocked()) {
				// Reposting itself keeps the polling going every 500 ms for as long as the
				// keyguard stays locked; screenOff removes it if the screen goes dark first.
				handler.postDelayed(this, 500);
			} else {
				log(StringDecoder.decode(new byte[]{}, new byte[]{}));
				handler.removeCallbacks(runnable);
				sendBroadcast(StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}
	};

	private static String getCurrentTime() {
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
		return sdf.format(date);
	}

	private static void initDisplayListener() {
		sDisplayListener = new DisplayManager.DisplayListener() {
			@Override
			public void onDisplayChanged(int arg0) {
				// Display.getState exists only from API 20, and states other than ON and OFF, such
				// as dozing, fall through without sending anything.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
					if (sDisplay.getState() == Display.STATE_ON) {
						screenOn();
					} else if (sDisplay.getState() == Display.STATE_OFF) {
						screenOff();
					}
				}
			}

			@Override
			public void onDisplayAdded(int arg0) {
			}

			@Override
			public void onDisplayRemoved(int arg0) {
			}
		};
	}

	private static void log(String msg) {
		Logger.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
	}

	private static void screenOff() {
		// Repeated OFF callbacks are dropped, so the off broadcast goes out once per transition;
		// screenOn keeps the matching rule for ON.
		if (sIsScreenOff) {
			return;
		}
		sIsScreenOff = true;
		log(StringDecoder.decode(new byte[]{}, new byte[]{}));
		sendBroadcast(ACTION_SCREEN_OFF);
		handler.removeCallbacks(runnable);
	}

	private static void screenOn() {
		if (!sIsScreenOff) {
			return;
		}
		log(StringDecoder.decode(new byte[]{}, new byte[]{}));
		// The first keyguard check waits 500 ms; a screen-off in that window cancels it through
		// screenOff.
		handler.postDelayed(runnable, 500);
		sendBroadcast(StringDecoder.decode(new byte[]{}, new byte[]{}));
		sIsScreenOff = false;
	}

	private static void sendBroadcast(String action) {
		// Only receivers registered with LocalBroadcastManager in this process get these intents,
		// and sApplication must already be set by start.
		LocalBroadcastManager.getInstance(sApplication).sendBroadcast(new Intent(action));
	}

	public static void start(Application app) {
		// Below API 20 nothing is stored or registered, so no broadcast is ever sent.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
			return;
		}
		sApplication = app;
		sKeyguardManager = (KeyguardManager) app.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
		DisplayManager dm = (DisplayManager) app.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
		sDisplay = dm.getDisplay(Display.DEFAULT_DISPLAY);
		Handler mHandler = new Handler(Looper.getMainLooper());
		// On a repeated start the existing listener is unregistered and registered again, so
		// callbacks don't stack; the listener object is built only once.
		if (sDisplayListener != null) {
			dm.unregisterDisplayListener(sDisplayListener);
		} else {
			initDisplayListener();
		}
		dm.registerDisplayListener(sDisplayListener, mHandler);
	}

}
