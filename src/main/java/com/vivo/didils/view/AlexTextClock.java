/*
 * A TextClock subclass that sets its own text from a Calendar and a fixed format. Two paths
 * refresh it, a ticker that reschedules itself at whole-second boundaries and a receiver for
 * time-related intents, and both go through onTimeChanged. onAttachedToWindow creates the
 * Calendar, starts the ticker and registers the receiver, and onDetachedFromWindow undoes the last
 * two, so the calls must come in pairs.
 */
package com.vivo.didils.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.TextClock;

import com.ixverex.wifi_fast.StringDecoder;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class AlexTextClock extends TextClock {

	private Calendar mTime;
	private final String timeFormat = StringDecoder.decode(new byte[]{}, new byte[]{});

	public AlexTextClock(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private  BroadcastReceiver mIntentReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
			Intrinsics.checkNotNull(intent, StringDecoder.decode(new byte[]{}, new byte[]{}));
			onTimeChanged();
		}
	};

	private final void onTimeChanged() {
		// mTime is first created in onAttachedToWindow, so this check only skips the clock update
		// before the first attach.
		if (this.mTime != null) {
			this.mTime.setTimeInMillis(System.currentTimeMillis());
		}
		setText(DateFormat.format(timeFormat, this.mTime));
	}

	private final Runnable mTicker = new Runnable() {
		@Override
		public void run() {
			onTimeChanged();
			// schedule the next tick at the start of the next full second
			long now = SystemClock.uptimeMillis();
			// For now = 12345 the next tick is 12345 + (1000 - 345) = 13000; at exactly 13000 it
			// is 14000, a full second later, never the same instant.
			long next = now + (1000 - now % 1000);
			Handler handler = getHandler();
			// getHandler gives null once the view is detached, so the ticker then stops instead of
			// rescheduling.
			if (handler != null) {
				handler.postAtTime(this, next);
			}
		}
	};

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(System.currentTimeMillis());
		this.mTime = calendar;
		setText(DateFormat.format(timeFormat, this.mTime));
		if (mTicker != null) {
			// Running it once right away refreshes the text and schedules the first aligned tick.
			mTicker.run();
		}
		IntentFilter filter = new IntentFilter();
		filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
		filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
		filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (mIntentReceiver != null) {
			Context context = getContext();
			if (context != null) {
				// Registering on the view's context ties the receiver to attachment;
				// onDetachedFromWindow must unregister it, because unregistering a receiver that
				// was never registered throws IllegalArgumentException.
				context.registerReceiver(mIntentReceiver, filter);
			}
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// This cancels the pending aligned tick so the clock stops updating while it is
		// off-window.
		removeCallbacks(mTicker);
		Context context = getContext();
		if (context != null) {
			if (mIntentReceiver != null) {
				context.unregisterReceiver(mIntentReceiver);
			}
		}
	}

	public void _$_clearFindViewByIdCache() {}
}
