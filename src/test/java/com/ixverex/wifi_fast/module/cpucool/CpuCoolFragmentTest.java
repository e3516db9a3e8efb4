package com.ixverex.wifi_fast.module.cpucool;

import com.ixverex.base.utils.ARouterTestContext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixverex.base.utils.TestDevice;
import com.ixverex.wifi_fast.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CPU cool page (SecondPageActivity page type 6; that activity stops at its hidden extra keys, see MemoryFragmentTest). */
@RunWith(RobolectricTestRunner.class)
public class CpuCoolFragmentTest {
    @Test
    public void withAdsOffTheScanWaitsForTheButtonThatOpensTheResult() throws Exception {
        TestDevice.installApps(true, "Alpha", "Beta");
        ARouterTestContext.useCurrentApplication();
        // ads are off on a fresh install (flag G), so no video ad follows the scan
        FragmentActivity page = TestDevice.host(CpuCoolFragment.Companion.newInstance());
        RecyclerView list = page.findViewById(R.id.rv_cpu_cooler);
        TestDevice.idle(10);
        assertEquals("Alpha", ((TextView) list.getChildAt(0).findViewById(R.id.item_tv_mid_title)).getText().toString());
        assertEquals("Beta", ((TextView) list.getChildAt(1).findViewById(R.id.item_tv_mid_title)).getText().toString());

        assertFalse(TestDevice.waitFor(page::isFinishing, 4000)); // the 3 s timer ends with nothing to show
        page.findViewById(R.id.tv_submit).performClick();
        assertTrue(page.isFinishing());
        Intent result = TestDevice.nextStarted();
        assertEquals(6, TestDevice.pageType(result));
    }
}
