package com.ixverex.wifi_fast.module.mine.sub.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.ixverex.wifi_fast.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Feedback: the two fields are checked in turn; the message is "sent" (to nowhere, as in the code). */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    @Test
    public void anEmptyFieldIsRefusedAndTheFilledFormIsSent() {
        FeedBackActivity page = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        submit(page);
        assertFalse(page.isFinishing());
        ((EditText) page.findViewById(R.id.edt_feed_back)).setText("slow at night");
        submit(page);
        assertFalse(page.isFinishing());
        ((EditText) page.findViewById(R.id.edt_contact)).setText("me@example.org");
        submit(page);
        assertTrue(page.isFinishing());
        assertEquals(3, ShadowToast.shownToastCount());
    }

    private static void submit(FeedBackActivity page) {
        page.findViewById(R.id.tv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
