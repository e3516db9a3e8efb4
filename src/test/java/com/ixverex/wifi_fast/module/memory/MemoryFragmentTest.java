package com.ixverex.wifi_fast.module.memory;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.ixverex.base.utils.ARouterTestContext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.nativeview.TimestampStore;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.base.utils.TestDevice;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.module.speed.SecondPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Memory boost page (SecondPageActivity page type 3, opened by the clean home's memory card). */
@RunWith(RobolectricTestRunner.class)
public class MemoryFragmentTest {
    @Test
    public void thePageActivityStopsAtItsHiddenExtraKeys() {
        RouteNavigator.instance.navigate(TestDevice.app(), 3, "");
        Intent page = TestDevice.nextStarted();
        assertEquals(SecondPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(3, TestDevice.pageType(page));
        // SecondPageActivity$$ARouter$$Autowired reads title and type under hidden keys: the title is null
        // and the nav bar's setTitle refuses it (the type would stay 0 in any case)
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> Robolectric.buildActivity(SecondPageActivity.class, page).setup());
        assertTrue(java.util.Arrays.toString(stop.getStackTrace()).contains("BaseNavicationBar.setTitle"));
    }

    // hosted directly, as SecondPageActivity would add it for type 3
    @Test
    public void listsUpToSixRunningAppsThenTheScanEndsOnTheResultPage() throws Exception {
        TestDevice.installApps(true, "Alpha", "Beta", "Gamma", "Delta", "Epsilon", "Zeta", "Eta");
        TimestampStore.setAdsOff(false); // ads on: the video ad answers "no fill", so the result follows the scan
        ARouterTestContext.useCurrentApplication();
        FragmentActivity page = TestDevice.host(MemoryFragment.Companion.newInstance());
        RecyclerView list = page.findViewById(R.id.rv_memory);
        assertEquals(6, list.getAdapter().getItemCount());
        TestDevice.idle(10);
        assertEquals("Alpha", ((TextView) list.getChildAt(0).findViewById(R.id.item_tv_mid_title)).getText().toString());
        assertNotNull(((ImageView) list.getChildAt(0).findViewById(R.id.item_iv_icon)).getDrawable());

        assertTrue(TestDevice.waitFor(page::isFinishing, 8000)); // the 3 s scan timer
        Intent result = TestDevice.nextStarted();
        assertEquals("com.ixverex.wifi_fast.module.result.ResultPageActivity", result.getComponent().getClassName());
        assertEquals(3, TestDevice.pageType(result));
    }

    @Test
    public void leavingBeforeTheScanEndsOpensNoResult() throws Exception {
        TimestampStore.setAdsOff(false); // ads on: the video ad answers "no fill", so the timer would open the result
        ARouterTestContext.useCurrentApplication();
        MemoryFragment memory = MemoryFragment.Companion.newInstance();
        FragmentActivity page = TestDevice.host(memory);
        page.getSupportFragmentManager().beginTransaction().remove(memory).commitNow();
        assertFalse(TestDevice.waitFor(() -> shadowOf(TestDevice.app()).peekNextStartedActivity() != null, 4000));
    }

    @Test
    public void aVideoAdThatFailsToShowOpensTheResult() {
        TimestampStore.setAdsOff(false);
        ARouterTestContext.useCurrentApplication();
        GMInterstitialAd.queueFill(null, new GMAdEcpmInfo(7, "rit-9", "3.0")); // loads, then fails to show
        FragmentActivity page = TestDevice.host(MemoryFragment.Companion.newInstance());
        page.findViewById(R.id.tv_submit).performClick();
        assertTrue(page.isFinishing());
        assertEquals(3, TestDevice.pageType(TestDevice.nextStarted()));
    }
}
