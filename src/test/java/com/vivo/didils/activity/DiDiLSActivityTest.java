package com.vivo.didils.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.vivo.didils.R;
import com.vivo.didils.config.ConfigManager;
import com.vivo.didils.config.DiDiLSConfigManager;
import com.vivo.didils.utils.DateTimeUtils;
import com.vivo.didils.utils.DiDiLSManager;
import com.vivo.didils.view.AlexTextClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The clock lock page: shown once per permission, swiped away to the right. */
@RunWith(RobolectricTestRunner.class)
public class DiDiLSActivityTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void withoutThePermissionThePageFinishesAtOnce() {
        DiDiLSManager.setPresentLockEnable(false);
        DiDiLSActivity activity = Robolectric.buildActivity(DiDiLSActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(0, ConfigManager.getKeyConfigLockScreenLastShowTime());
    }

    @Test
    public void thePageShowsDateClockAndAdsAndASwipeClosesIt() {
        DiDiLSManager.setPresentLockEnable(true);
        Intent intent = new Intent(app, DiDiLSActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        DiDiLSActivity activity = Robolectric.buildActivity(DiDiLSActivity.class, intent).setup().get();

        assertFalse(activity.isFinishing());
        assertFalse(DiDiLSManager.presentLockEnable());
        assertTrue(System.currentTimeMillis() - ConfigManager.getKeyConfigLockScreenLastShowTime() < 60_000);
        assertEquals(1, DiDiLSConfigManager.getDiDiTypeCount(DiDiLSConfigManager.TYPE_NORMAL_LS));
        String date = ((TextView) activity.findViewById(R.id.tv_date)).getText().toString();
        assertTrue(date, date.endsWith(DateTimeUtils.getWeekDay()));
        assertTrue(activity.findViewById(R.id.tv_time) instanceof AlexTextClock);

        View page = activity.findViewById(R.id.container2);
        int width = page.getWidth();
        assertTrue(width > 0);
        long t = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 200, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 60, 200, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 60 + width / 2f, 200, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 60 + width / 2f, 200, 0));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
    }
}
