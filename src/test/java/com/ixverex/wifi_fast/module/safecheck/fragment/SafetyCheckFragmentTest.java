package com.ixverex.wifi_fast.module.safecheck.fragment;

import static com.ixverex.base.utils.TestDevice.firstAppFrame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ad.nativeview.TimestampStore;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.base.utils.TestDevice;
import com.ixverex.base.utils.ARouterTestContext;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.module.result.ResultPageActivity;
import com.ixverex.wifi_fast.module.safecheck.tools.DetectItem;
import com.ixverex.wifi_fast.module.safecheck.tools.DetectListAdapter;
import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The safety check page. Its host, SecondPageActivity, stops at its hidden title key (SpeedTestFragmentTest)
 * and would show type 0 anyway, so the page is hosted in a plain FragmentActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class SafetyCheckFragmentTest {
    private Application app;
    private FragmentActivity host;
    private SafetyCheckFragment page;

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        ARouterTestContext.useCurrentApplication();
        // the network the Wi-Fi tab showed as connected, stored as the tab stores it
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), "Home");
        page = SafetyCheckFragment.Companion.newInstance();
        host = TestDevice.host(page);
    }

    @Test
    public void theCheckNamesTheConnectedNetworkButItsCheckListIsEmptySoItNeverEnds() {
        assertEquals("Home", ((TextView) page.getView().findViewById(R.id.tv_wifi_name)).getText().toString());
        assertEquals(0, list().getAdapter().getItemCount());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(host.isFinishing());
    }

    @Test
    public void withRowsTheCheckRunsThemOneByOneThenOpensTheDetectResult() {
        // past the empty list: rows like DetectItemSource's, none of them safe (a safe row stops, below)
        DetectListAdapter rows = new DetectListAdapter(host, false, page);
        list().setAdapter(rows);
        rows.setData(new ArrayList<>(Arrays.asList(
                new DetectItem("ARP", 0, false), new DetectItem("DNS", 0, false), new DetectItem("SSL", 0, false))));
        // each row's spin (3 x 500 ms) starts the next one; the last one ends the check
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        for (int row = 0; row < 3; row++) {
            assertEquals(R.drawable.mega_ic_99_jinggao, icon(row));
        }
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(ResultPageActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(1, TestDevice.pageType(result));
        assertTrue(host.isFinishing());

        // a safe row recolours the page with hidden colours
        RuntimeException stop = assertThrows(RuntimeException.class, () -> page.callBack(true));
        assertEquals("callBack", firstAppFrame(stop).getMethodName());
    }

    @Test
    public void withAdsOnAFullScreenAdThatFailsToShowStillOpensTheResult() {
        TimestampStore.setAdsOff(false);
        GMInterstitialAd.queueFill(null, new GMAdEcpmInfo(7, "rit-9", "3.0"));
        SafetyCheckFragment adPage = SafetyCheckFragment.Companion.newInstance();
        FragmentActivity adHost = TestDevice.host(adPage);
        adPage.onDetectFinished();

        Intent result = TestDevice.nextStarted();
        assertEquals(ResultPageActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(adHost.isFinishing());
    }

    private RecyclerView list() {
        return page.getView().findViewById(R.id.rv_detect_list);
    }

    private int icon(int row) {
        ImageView status = list().getChildAt(row).findViewById(R.id.ivDetectStatus);
        return shadowOf(status.getDrawable()).getCreatedFromResId();
    }
}
