package com.ixverex.gromore.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ad.nativeview.TimestampStore;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.ixverex.gromore.R;
import com.ixverex.wifi_fast.module.launch.activity.LaunchADActivity;
import com.oppo.didios.ui.activity.DiDiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;

/** The ad layer through its real callers: a pop-up's native ad and the hot-start splash's full-screen ad. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    private static DiDiActivity openPopUp() {
        DiDiActivity activity = Robolectric.buildActivity(DiDiActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static boolean reported(String value) {
        return ShadowLog.getLogsForTag("MobclickAgent").stream().anyMatch(log -> log.msg.contains(value));
    }

    @Test
    public void nativeAdIsLoadedOnlyWithAdsOnAndIsDrawnIntoTheScreensContainer() {
        GMUnifiedNativeAd.queueFill(new GMNativeAd() {
            @Override
            public String getDescription() {
                return "Faster Wi-Fi";
            }

            @Override
            public GMAdEcpmInfo getShowEcpm() {
                return new GMAdEcpmInfo(7, "rit-3", "12.5");
            }

            @Override
            public List<String> getImageList() {
                return Collections.singletonList("file:///ad-image.png");
            }
        });
        FrameLayout offContainer = openPopUp().findViewById(R.id.fl_ad_container);
        assertEquals(0, offContainer.getChildCount());

        TimestampStore.setAdsOff(false);
        FrameLayout container = openPopUp().findViewById(R.id.fl_ad_container);
        assertEquals(1, container.getChildCount());
        assertEquals("Faster Wi-Fi", ((TextView) container.findViewById(R.id.tv_ad_desc)).getText().toString());
        assertTrue(reported("ecpm {p1=12.5}"));
        assertTrue(reported("rit-3"));
    }

    @Test
    public void showingTheLoadedNativeAdAgainReplacesItInTheContainer() {
        GMUnifiedNativeAd.queueFill(new GMNativeAd());
        TimestampStore.setAdsOff(false);
        DiDiActivity activity = openPopUp();
        AdLoader loader = ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "view"), "mAdHolder");
        loader.show(activity); // as when the screen resumes once more
        FrameLayout container = activity.findViewById(R.id.fl_ad_container);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void noFillLeavesTheContainerEmptyAndTheScreenGoingOn() {
        TimestampStore.setAdsOff(false);
        DiDiActivity activity = openPopUp();
        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.fl_ad_container)).getChildCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void splashShowsTheFullScreenAdAndClosesWhenItIsClosed() {
        View creative = new View(ApplicationProvider.getApplicationContext());
        GMInterstitialAd.queueFill(creative, new GMAdEcpmInfo(7, "rit-9", "3.0"));
        LaunchADActivity splash = Robolectric.buildActivity(LaunchADActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertFalse(splash.isFinishing());

        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }
}
