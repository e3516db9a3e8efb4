package com.ixverex.wifi_fast.module.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.ixverex.wifi_fast.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The permission hint over the tab host. The tab host starts it after its own stop (BaseBottomBar.java:69),
 * so it is started here through its own launcher, as BaseTabActivity calls it.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionHelperActivityTest {
    @Test
    public void showsItsExtrasAndClosesItselfAfterThreeSeconds() {
        PermissionHelperActivity hint = open();
        // stop: title and message go under two hidden extra keys, here one key, so both show the message
        assertEquals("to find networks", ((TextView) hint.findViewById(R.id.text2)).getText().toString());
        assertEquals("to find networks", ((TextView) hint.findViewById(R.id.title)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(hint.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(hint.isFinishing());
    }

    @Test
    public void aTouchOutsideClosesIt() {
        PermissionHelperActivity hint = open();
        long now = SystemClock.uptimeMillis();
        hint.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        assertTrue(hint.isFinishing());
    }

    private PermissionHelperActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionHelperActivity.Companion.start(host, "Location", "to find networks");
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(PermissionHelperActivity.class, intent).setup().get();
    }
}
