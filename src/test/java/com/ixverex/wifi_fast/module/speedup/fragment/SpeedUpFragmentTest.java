package com.ixverex.wifi_fast.module.speedup.fragment;

import static com.ixverex.base.utils.TestDevice.rootCause;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.ixverex.base.utils.ARouterTestContext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.InflateException;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.nativeview.TimestampStore;
import com.ixverex.base.utils.TestDevice;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.module.result.view.ShadowResultCircleView;
import com.ixverex.wifi_fast.module.safecheck.tools.DetectItem;
import com.ixverex.wifi_fast.module.safecheck.tools.DetectListAdapter;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Speed-up: a tab (no arguments, as BaseBottomBar creates it; the tab host stops, see CleanHomeFragmentTest)
 * and SecondPageActivity page type 2 (newInstance(false); that activity stops, see MemoryFragmentTest).
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedUpFragmentTest {
    @Test
    public void theLayoutStopsAtTheResultViewsHiddenColour() {
        // fragment_speed_up includes ResultCircleView, whose constructor parses a hidden colour (ResultCircleView.java:45)
        InflateException stop = assertThrows(InflateException.class, () -> TestDevice.host(new SpeedUpFragment()));
        Throwable cause = rootCause(stop);
        assertTrue(cause instanceof StringIndexOutOfBoundsException);
    }

    // Past that stop: ResultCircleView's constructor body is skipped (see ShadowResultCircleView).
    @Test
    @Config(shadows = ShadowResultCircleView.class)
    public void withinTheFiveMinuteCooldownThePageGoesStraightToTheResult() throws Exception {
        ARouterTestContext.useCurrentApplication();
        TimestampStore.setLastSpeedUpTime(System.currentTimeMillis() - 60_000L);
        FragmentActivity page = TestDevice.host(SpeedUpFragment.Companion.newInstance$default(SpeedUpFragment.Companion, false, 1, null));
        assertTrue(page.isFinishing());
        Intent result = TestDevice.nextStarted();
        assertEquals("com.ixverex.wifi_fast.module.result.ResultPageActivity", result.getComponent().getClassName());
        assertEquals(2, TestDevice.pageType(result));
    }

    @Test
    @Config(shadows = ShadowResultCircleView.class)
    public void afterTheCooldownTheCheckListHasNoItemsAndNeverFinishes() {
        TimestampStore.setLastSpeedUpTime(System.currentTimeMillis() - 301_000L);
        FragmentActivity page = TestDevice.host(SpeedUpFragment.Companion.newInstance$default(SpeedUpFragment.Companion, false, 1, null));
        // DetectItemFactory's item arrays are empty in the source, so DetectListAdapter never starts the checks
        TestDevice.idle(10_000);
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.rv_speedup)).getAdapter().getItemCount());
        assertFalse(page.isFinishing());
        assertEquals(View.VISIBLE, page.findViewById(R.id.cl_container).getVisibility());
    }

    @Test
    @Config(shadows = ShadowResultCircleView.class)
    public void theTabWithinTheCooldownShowsItsResultPanelAndStopsAtTheHiddenPercentColour() {
        TimestampStore.setLastSpeedUpTime(System.currentTimeMillis() - 60_000L);
        SpeedUpFragment tab = new SpeedUpFragment();
        // the gain text is "<hidden> <10..20>%", coloured by ColorUtils.string2Int(<hidden>), which throws
        RuntimeException stop = assertThrows(RuntimeException.class, () -> TestDevice.host(tab));
        assertTrue(Arrays.toString(stop.getStackTrace()).contains("SpeedUpFragment.showResultSpeedUp"));
        assertEquals(View.GONE, tab.getView().findViewById(R.id.cl_container).getVisibility());
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.vs_result_speedup).getVisibility());
    }

    @Test
    @Config(shadows = ShadowResultCircleView.class)
    public void aVideoAdThatFailsToShowAfterTheCheckOpensTheResult() {
        ARouterTestContext.useCurrentApplication();
        TimestampStore.setAdsOff(false);
        GMInterstitialAd.queueFill(null, new GMAdEcpmInfo(7, "rit-9", "3.0")); // loads, then fails to show
        FragmentActivity page = TestDevice.host(SpeedUpFragment.Companion.newInstance$default(SpeedUpFragment.Companion, false, 1, null));
        // past the empty check list: one row, as DetectItemFactory's would be
        ((DetectListAdapter) ((RecyclerView) page.findViewById(R.id.rv_speedup)).getAdapter())
                .setData(new ArrayList<>(Arrays.asList(new DetectItem("Cache", 0, false))));
        TestDevice.idle(5_000);
        assertTrue(page.isFinishing());
        assertEquals(2, TestDevice.pageType(TestDevice.nextStarted()));
    }
}
