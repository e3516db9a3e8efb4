/*
 * Keeps at most one broadcast receiver registered for a single action and, when that action
 * arrives, runs AppInitializer.INSTANCE.launchDone() no more often than the two-hour check allows.
 * start() calls registerReceiver, which first unregisters any earlier receiver so repeated starts
 * don't stack registrations. The receiver reads and writes long timestamps in MmkvStore and then
 * calls the static callback, which routes through the singleton instance to launchDone.
 */
package com.ixverex.wifi_fast.module.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.ixverex.base.utils.LogUtils;
import com.ixverex.base.utils.MmkvStore;
import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiverManager {
	private ReceiverManager() { }

	/**
	 * Static and shared by every caller; null means nothing is held.
	 */
	private static TimedActionReceiver receiver = null;

	public static final ReceiverManager instance = new ReceiverManager();

	// Decoded at class load; the results are not kept
	static {
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	private void unregisterIfRegistered(Context context) {
		if (receiver != null) {
			try {
				if (context != null) {
					context.unregisterReceiver(receiver);
				}
				// If unregisterReceiver throws, the exception is swallowed and the old reference
				// stays until registerReceiver replaces it.
				receiver = null;
			} catch (Exception ignored) {
			}
		}
	}

	private void registerReceiver(Context context) {
		unregisterIfRegistered(context);
		IntentFilter filter = new IntentFilter();
		filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
		// The new receiver is stored even when context is null, so the field can be non-null with
		// nothing registered.
		receiver = new TimedActionReceiver();
		if (context != null) {
			context.registerReceiver(receiver, filter);
		}
	}

	private static final Runnable callback = () -> runLaunchDone();

	private static void runLaunchDone() {
		instance.launchDone();
	}

	private void launchDone() {
		AppInitializer.INSTANCE.launchDone();
	}

	public void start(Context context) {
		Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
		registerReceiver(context);
	}

	private static final class TimedActionReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// A null intent, a null action or an empty action returns early without logging or
			// touching storage.
			String action = intent == null ? null : intent.getAction();
			if (action == null) {
				return;
			}
			if (action.length() == 0) {
				return;
			}
			LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), action));
			// 0 is the default for an unset key, so this seeds the stored time only once.
			if (MmkvStore.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 0) {
				MmkvStore.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
			}
			// 2*60*60*1000 = 7,200,000 ms, two hours. With a stored time T, a broadcast at T+3h
			// gives 10,800,000 ≥ 7,200,000, so the callback runs; at T+1h only the else log is
			// written.
			if (System.currentTimeMillis() - MmkvStore.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) >= 2 * 60 * 60 * 1000) {
				LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
				MmkvStore.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
				// Runs inside onReceive, on the main thread, because the receiver was registered
				// without a Handler.
				getCallback().run();
			} else {
				LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}
	}

	public static Runnable getCallback() {
		return callback;
	}
}
