package com.ixverex.wifi_fast.base;

import static com.ixverex.base.utils.TestDevice.rootCause;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tab host. */
@RunWith(RobolectricTestRunner.class)
public class BaseTabActivityTest {
    @Test
    public void tabHostStopsAtTheBottomBarsHiddenColours() {
        try {
            Robolectric.buildActivity(BaseTabActivity.class).create();
            fail("the tab host opened");
        } catch (RuntimeException e) {
            Throwable cause = rootCause(e);
            assertTrue(cause instanceof StringIndexOutOfBoundsException);
            assertTrue(Arrays.stream(cause.getStackTrace()).anyMatch(f -> f.getClassName().equals(BaseBottomBar.class.getName())));
        }
    }

    /** Past the stop: Back asks once, a second Back within 1.5 s leaves. */
    @Test
    public void backTwiceExits() {
        BaseTabActivity activity = Robolectric.buildActivity(BaseTabActivity.class).get();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
