package com.ixverex.wifi_fast.module.charge;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.ixverex.base.utils.ARouterTestContext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.nativeview.BatteryUtils;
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
 * Charge saving page (SecondPageActivity page type 8, opened by the battery home's "go saving"; that activity
 * stops, see MemoryFragmentTest). Its layout is the speed-up one, which stops at ResultCircleView's hidden colour
 * (see SpeedUpFragmentTest); past that stop the view's constructor body is skipped (ShadowResultCircleView).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowResultCircleView.class)
public class ChargeSavingFragmentTest {
    @Test
    public void theRemainingTimeIgnoresTheBatteryLevelAndTheCheckListHasNoItems() {
        Context app = TestDevice.app();
        shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
        FragmentActivity page = TestDevice.host(ChargeSavingFragment.Companion.newInstance$default(ChargeSavingFragment.Companion, false, 1, null));
        // BatteryUtils.getBatteryLevel asks for the battery service under a hidden name (BatteryUtils.java:43): -1
        assertEquals(-1, BatteryUtils.getBatteryLevel(app));
        assertEquals(BatteryUtils.formatRemainingTime(app), ((TextView) page.findViewById(R.id.tv_saving_time)).getText().toString());
        // DetectItemFactory.createDetectItems() is empty in the source: the checks never start, no result follows
        TestDevice.idle(10_000);
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.rv_speedup)).getAdapter().getItemCount());
        assertFalse(page.isFinishing());
    }

    @Test
    public void withinTheFiveMinuteCooldownThePageGoesStraightToTheResult() throws Exception {
        ARouterTestContext.useCurrentApplication();
        TimestampStore.setLastSpeedUpTime(System.currentTimeMillis() - 60_000L);
        FragmentActivity page = TestDevice.host(ChargeSavingFragment.Companion.newInstance$default(ChargeSavingFragment.Companion, false, 1, null));
        assertTrue(page.isFinishing());
        Intent result = TestDevice.nextStarted();
        assertEquals(8, TestDevice.pageType(result));
    }

    @Test
    public void aVideoAdThatFailsToShowAfterTheCheckOpensTheResult() {
        ARouterTestContext.useCurrentApplication();
        TimestampStore.setAdsOff(false);
        GMInterstitialAd.queueFill(null, new GMAdEcpmInfo(7, "rit-9", "3.0")); // loads, then fails to show
        FragmentActivity page = TestDevice.host(ChargeSavingFragment.Companion.newInstance$default(ChargeSavingFragment.Companion, false, 1, null));
        // past the empty check list: one row, as DetectItemFactory's would be
        ((DetectListAdapter) ((RecyclerView) page.findViewById(R.id.rv_speedup)).getAdapter())
                .setData(new ArrayList<>(Arrays.asList(new DetectItem("Cache", 0, false))));
        TestDevice.idle(5_000);
        assertTrue(page.isFinishing());
        assertEquals(8, TestDevice.pageType(TestDevice.nextStarted()));
    }
}
