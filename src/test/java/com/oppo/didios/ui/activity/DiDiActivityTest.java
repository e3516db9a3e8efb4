package com.oppo.didios.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ad.nativeview.TimestampStore;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.ixverex.wifi_fast.module.launch.activity.LaunchActivity;
import com.oppo.didios.R;
import com.oppo.didios.ui.view.DiDiView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The outside-app pop-up: countdown button, close, result panel and its native ad. */
@RunWith(RobolectricTestRunner.class)
public class DiDiActivityTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    private ActivityController<DiDiActivity> open() {
        Intent intent = new Intent(app, DiDiActivity.class).putExtra(DiDiActivity.EXTRA_SCENE, "some scene");
        return Robolectric.buildActivity(DiDiActivity.class, intent).setup();
    }

    /** The countdown runs on an IO thread and ticks on the main thread: lets both run for a while. */
    private static void runFor(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Intent waitForStartedActivity(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 50) {
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            runFor(50);
        }
        return null;
    }

    @Test
    public void countdownRunsOutAndOpensTheAppsEntryPage() throws Exception {
        DiDiActivity activity = open().get();
        TextView button = activity.findViewById(R.id.didi_tv_btn);
        // the scene names are hidden (HeaderIcons): every scene takes the fallback icon and blank texts
        assertEquals(R.drawable.didi_header_icon_battery,
                shadowOf(activity.findViewById(R.id.didi_view_icon).getBackground()).getCreatedFromResId());
        assertEquals("", ((TextView) activity.findViewById(R.id.didi_tv_title)).getText().toString());

        Intent started = waitForStartedActivity(5000);
        assertNotNull(started);
        assertEquals(LaunchActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("0)", button.getText().toString());
        // the countdown's end runs on its own background scope: the page is finished right after the start
        for (int i = 0; i < 20 && !activity.isFinishing(); i++) {
            runFor(50);
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapOnTheButtonOpensTheAppAtOnce() {
        DiDiActivity activity = open().get();
        activity.findViewById(R.id.didi_tv_btn).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closedPopUpNoLongerOpensTheAppWhenTheCountdownEnds() throws Exception {
        ActivityController<DiDiActivity> controller = open();
        controller.get().findViewById(R.id.didi_view_close).performClick();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        runFor(3500);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    // Nothing in the code calls DiDiView.showResult (the scheduler that would is missing): called here
    // on the view the activity hosts.
    @Test
    public void resultPanelShowsTheFinishIconAndItsAdAndCloses() {
        TimestampStore.setAdsOff(false);
        GMUnifiedNativeAd.queueFill(new GMNativeAd());
        GMUnifiedNativeAd.queueFill(new GMNativeAd());
        DiDiActivity activity = open().get();
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout normalAd = activity.findViewById(R.id.fl_ad_container);
        assertEquals(View.VISIBLE, normalAd.getVisibility());
        assertEquals(1, normalAd.getChildCount());

        DiDiView view = (DiDiView) ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        view.showResult();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.didi_cl_normal).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.didi_cl_result).getVisibility());
        assertEquals(R.drawable.didi_header_icon_finish,
                shadowOf(activity.findViewById(R.id.didi_result_view_icon).getBackground()).getCreatedFromResId());
        FrameLayout resultAd = activity.findViewById(R.id.didi_result_fl_ad_container);
        assertEquals(1, resultAd.getChildCount());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.didi_result_view_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
