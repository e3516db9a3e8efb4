package com.ixverex.wifi_fast.module.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.ad.nativeview.TimestampStore;
import com.ixverex.wifi_fast.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Unregister ("stop service"). TimestampStore keeps every flag under a hidden key, so here all flags
 * share one key (TimestampStore.java:39-57): the test records the values written to show what the
 * page writes, in order, and what the shared key leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class UnRegisterActivityTest {
    private final List<Object> written = new ArrayList<>();
    // kept in a field: SharedPreferences holds its listeners weakly
    private final SharedPreferences.OnSharedPreferenceChangeListener recorder = (p, key) -> written.add(p.getAll().get(key));

    @Test
    public void leavingWithTheBoxCheckedTurnsAdsOffThenIdCollectionOff() {
        UnRegisterActivity page = Robolectric.buildActivity(UnRegisterActivity.class).setup().get();
        assertEquals(R.drawable.unregister_check_off, backgroundOf(page));
        record();
        click(page, R.id.view_confirm);
        assertEquals(R.drawable.unregister_check_on, backgroundOf(page));
        click(page, R.id.tv_exit);
        assertTrue(page.isFinishing());
        assertEquals(List.of(true, false), written); // ads off = true, then device ids allowed = false
        assertFalse(TimestampStore.isDeviceIdsAllowed());
        // stop: the ads-off flag shares the hidden key with the device-ids flag, so the ads-off value is overwritten
        assertFalse(TimestampStore.isAdsOff());
    }

    @Test
    public void theBoxStartsFromTheStoredFlagAndLeavingUncheckedOnlyTellsTheUser() {
        TimestampStore.setFlagTypeC(true);
        UnRegisterActivity page = Robolectric.buildActivity(UnRegisterActivity.class).setup().get();
        assertEquals(R.drawable.unregister_check_on, backgroundOf(page));
        click(page, R.id.view_confirm);
        record();
        click(page, R.id.tv_exit);
        assertFalse(page.isFinishing());
        assertTrue(written.isEmpty());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    private void record() {
        ApplicationProvider.getApplicationContext().getSharedPreferences("mmkv.default", Context.MODE_PRIVATE)
                .registerOnSharedPreferenceChangeListener(recorder);
    }

    private static int backgroundOf(UnRegisterActivity page) {
        return shadowOf(page.findViewById(R.id.view_confirm).getBackground()).getCreatedFromResId();
    }

    private static void click(UnRegisterActivity page, int id) {
        page.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
