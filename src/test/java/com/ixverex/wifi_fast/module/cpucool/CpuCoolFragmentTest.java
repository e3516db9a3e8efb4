package com.ixverex.wifi_fast.module.cpucool;

import com.ixverex.base.utils.ARouterTestContext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.nativeview.TimestampStore;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.ixverex.base.utils.TestDevice;
import com.ixverex.wifi_fast.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CPU cool page (SecondPageActivity page type 6; that activity stops at its hidden extra keys, see MemoryFragmentTest). */
@RunWith(RobolectricTestRunner.class)
public class CpuCoolFragmentTest {
    @Test
    public void withAdsOffTheScanEndsOnTheResultPage() throws Exception {
        TestDevice.installApps(true, "Alpha", "Beta");
        ARouterTestContext.useCurrentApplication();
        // ads are off on a fresh install, so no video ad follows the scan
        FragmentActivity page = TestDevice.host(CpuCoolFragment.Companion.newInstance());
        RecyclerView list = page.findViewById(R.id.rv_cpu_cooler);
        TestDevice.idle(10);
        assertEquals("Alpha", ((TextView) list.getChildAt(0).findViewById(R.id.item_tv_mid_title)).getText().toString());
        assertEquals("Beta", ((TextView) list.getChildAt(1).findViewById(R.id.item_tv_mid_title)).getText().toString());

        assertTrue(TestDevice.waitFor(page::isFinishing, 8000)); // the 3 s timer
        Intent result = TestDevice.nextStarted();
        assertEquals(6, TestDevice.pageType(result));
    }

    @Test
    public void leavingBeforeTheScanEndsOpensNoResult() throws Exception {
        ARouterTestContext.useCurrentApplication();
        TimestampStore.setAdsOff(false); // ads on: the video ad answers "no fill", so the timer would open the result
        CpuCoolFragment cool = CpuCoolFragment.Companion.newInstance();
        FragmentActivity page = TestDevice.host(cool);
        page.getSupportFragmentManager().beginTransaction().remove(cool).commitNow();
        assertFalse(TestDevice.waitFor(() -> shadowOf(TestDevice.app()).peekNextStartedActivity() != null, 4000));
    }

    @Test
    public void aVideoAdThatFailsToShowOpensTheResult() {
        ARouterTestContext.useCurrentApplication();
        TimestampStore.setAdsOff(false);
        GMInterstitialAd.queueFill(null, new GMAdEcpmInfo(7, "rit-9", "3.0")); // loads, then fails to show
        FragmentActivity page = TestDevice.host(CpuCoolFragment.Companion.newInstance());
        page.findViewById(R.id.tv_submit).performClick();
        assertTrue(page.isFinishing());
        assertEquals(6, TestDevice.pageType(TestDevice.nextStarted()));
    }
}
