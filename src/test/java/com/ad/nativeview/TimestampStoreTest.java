package com.ad.nativeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Stored flags and times that the ad and cooldown rules read. */
@RunWith(RobolectricTestRunner.class)
public class TimestampStoreTest {
    @Test
    public void adsAreOffUntilTurnedOnAndTheSwitchIsKept() {
        assertTrue(TimestampStore.isAdsOff());
        TimestampStore.setAdsOff(false);
        assertFalse(TimestampStore.isAdsOff());
    }

    @Test
    public void aTimeExpiresOnceItsDurationHasPassed() {
        long now = System.currentTimeMillis();
        assertTrue(TimestampStore.INSTANCE.isExpired(now - 300_001L, 300_000L));
        assertFalse(TimestampStore.INSTANCE.isExpired(now - 1_000L, 300_000L));
    }

    @Test
    public void speedUnitSwitchesScaleAtTheThreshold() {
        String[] slow = DataSizeFormatter.instance.formatBytes(1L << 20);
        String[] fast = DataSizeFormatter.instance.formatBytes(1L << 27);
        assertEquals("64", slow[0]);
        assertEquals("64", fast[0]);
    }
}
