package com.ixverex.wifi_fast.module.battery;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.ixverex.base.utils.ARouterTestContext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.nativeview.TimestampStore;
import com.ixverex.base.adapter.BaseRecycleViewAdapter;
import com.ixverex.base.utils.TestDevice;
import com.ixverex.wifi_fast.R;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Battery scan page (SecondPageActivity page type 5; that activity stops at its hidden extra keys, see MemoryFragmentTest). */
@RunWith(RobolectricTestRunner.class)
public class BatteryFragmentTest {
    @Test
    public void listsTheRunningAppsAndTheButtonCutsTheScanShortToTheResult() throws Exception {
        TestDevice.installApps(false, "Gamma");
        TestDevice.installApps(true, "Alpha", "Beta");
        TimestampStore.setAdsOff(false); // ads on; the video ad answers "no fill"
        ARouterTestContext.useCurrentApplication();
        FragmentActivity page = TestDevice.host(BatteryFragment.Companion.newInstance());
        RecyclerView list = page.findViewById(R.id.rv_battery);
        TestDevice.idle(10);
        assertEquals("Alpha", ((TextView) list.getChildAt(0).findViewById(R.id.item_tv_mid_title)).getText().toString());
        assertEquals("Beta", ((TextView) list.getChildAt(1).findViewById(R.id.item_tv_mid_title)).getText().toString());
        for (Pair<?, ?> row : ((BaseRecycleViewAdapter<Pair<?, ?>>) list.getAdapter()).getData()) {
            assertNotEquals("Gamma", row.getSecond()); // installed but not running
        }

        page.findViewById(R.id.tv_submit).performClick();
        assertTrue(page.isFinishing());
        Intent result = TestDevice.nextStarted();
        assertEquals(5, TestDevice.pageType(result));
    }

    @Test
    public void aVideoAdThatFailsToShowOpensTheResult() {
        TimestampStore.setAdsOff(false);
        ARouterTestContext.useCurrentApplication();
        GMInterstitialAd.queueFill(null, new GMAdEcpmInfo(7, "rit-9", "3.0")); // loads, then fails to show
        FragmentActivity page = TestDevice.host(BatteryFragment.Companion.newInstance());
        page.findViewById(R.id.tv_submit).performClick();
        assertTrue(page.isFinishing());
        assertEquals(5, TestDevice.pageType(TestDevice.nextStarted()));
    }
}
