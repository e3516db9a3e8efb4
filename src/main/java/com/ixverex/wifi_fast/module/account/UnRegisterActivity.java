/*
 * Lets the user tick a confirm box and then tap exit to switch off ads and device-ID use.
 * mCurrentState starts from TimestampStore.isFlagTypeC(). Each tap on the confirm view flips it
 * and swaps that view's background between two drawables. The exit tap reads it: when false it
 * only shows a toast; when true it writes both TimestampStore settings, shows another toast and
 * closes the activity.
 */
package com.ixverex.wifi_fast.module.account;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.ad.nativeview.StatusBarConfig;
import com.ad.nativeview.StatusBarHelper;
import com.ad.nativeview.TimestampStore;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.base.BaseActivity;
import com.ixverex.wifi_fast.base.BaseNavicationBar;
import kotlin.jvm.internal.Intrinsics;

public final class UnRegisterActivity extends BaseActivity {
	public UnRegisterActivity() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131492906);
		// Both setup steps look up views in the layout, so they must run after setContentView or
		// findViewById returns null.
		initBar();
		initView();
	}

	/** 初始化标题栏：标题 + 状态栏配色 */
	private void initBar() {
		((BaseNavicationBar) findViewById(R.id.nav_bar))
				.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
		StatusBarConfig config = StatusBarHelper.of(this);
		config.setDarkText(false);
		config.setImmersive();
		config.setOverlay(true);
		config.apply();
	}

	private void initView() {
		mCurrentState = TimestampStore.isFlagTypeC();
		// True picks the first drawable and false the second; the toggle handler uses the same
		// pair, so the icon tracks mCurrentState after every tap.
		final int checkIcon = mCurrentState ? 2131165424 : 2131165423;
		findViewById(R.id.view_confirm).setBackgroundResource(checkIcon);
		final UnRegisterActivity activity = this;
		findViewById(R.id.view_confirm).setOnClickListener(view -> {
			Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
			activity.mCurrentState = !activity.mCurrentState;
			final int toggledIcon = activity.mCurrentState ? 2131165424 : 2131165423;
			activity.findViewById(R.id.view_confirm).setBackgroundResource(toggledIcon);
		});
		((TextView) findViewById(R.id.tv_exit)).setOnClickListener(view -> {
			Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
			boolean tempState = activity.mCurrentState;
			// With the box unticked nothing is stored, so the user is only warned and the screen
			// stays open.
			if (!tempState) {
				Toast.makeText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
				return;
			}
			// tempState is true on this path, so setAdsOff always receives true here.
			TimestampStore.setAdsOff(tempState);
			TimestampStore.setDeviceIdsAllowed(false);
			Toast.makeText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
			activity.finish();
		});
	}

	/**
	 * Checked state of the confirm box, written by the confirm handler and read again on each exit
	 * tap.
	 */
	private boolean mCurrentState;

	@Override
	public void _$_clearFindViewByIdCache() {
	}
}
