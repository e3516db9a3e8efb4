package com.vivo.didils.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.vivo.didils.R;
import com.vivo.didils.components.Monarch;
import com.vivo.didils.config.DiDiLSConfigManager;
import com.vivo.didils.fragment.BaiduNewsListFragment;
import com.vivo.didils.view.CustomSlideToUnlockView;
import com.vivo.didils.view.FloatAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The news lock page, opened through its trampoline Monarch, closed by sliding its thumb to the end. */
@RunWith(RobolectricTestRunner.class)
public class NewsFullOutSideActivityTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void thePageOpensThroughMonarchAndSlidingToTheEndClosesIt() {
        Intent intent = NewsFullOutSideActivity.generateActivity(app);
        assertEquals(Monarch.class.getName(), intent.getComponent().getClassName());
        ActivityController<Monarch> controller = Robolectric.buildActivity(Monarch.class, intent).setup();
        Monarch activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, DiDiLSConfigManager.getDiDiTypeCount(DiDiLSConfigManager.TYPE_NEWS_LS));
        // the news list stops at BaiduNewsListFragment's hidden colours: its container stays empty
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.fragment_container)).getChildCount());
        // the mini ad listens for the screen, but its poll stops at a hidden power-service name
        // (FloatAdView.java:158): it stays hidden
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(
                r -> r.broadcastReceiver.getClass().getName().startsWith(FloatAdView.class.getName())));
        assertEquals(View.GONE, activity.findViewById(R.id.mini_ad_container).getVisibility());

        CustomSlideToUnlockView slider = activity.findViewById(R.id.ls_view_close);
        int width = slider.getWidth();
        long t = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 20, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, width / 2f, 20, 0));
        View thumb = slider.findViewById(R.id.iv_slide);
        assertEquals(width / 2 - 5, thumb.getTranslationX(), 1f);
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, width / 2f, 20, 0));
        assertFalse(activity.isFinishing());
        assertEquals(0f, thumb.getTranslationX(), 0f);
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_DOWN, 5, 20, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_MOVE, width - 5, 20, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, width - 5, 20, 0));
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void theNewsTabsStopAtTheirHiddenColours() {
        // BaiduNewsListFragment.kt:50 parses a hidden colour in a field initialiser
        RuntimeException stop = assertThrows(RuntimeException.class, () -> BaiduNewsListFragment.newInstance("", false));
        assertTrue(java.util.Arrays.stream(stop.getStackTrace()).anyMatch(f -> f.getMethodName().equals("parseColor")));
    }
}
