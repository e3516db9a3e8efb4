package com.ixverex.wifi_fast.module.debug;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixverex.wifi_fast.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The debug page shows its debug info only for the right password (a hidden constant; no key is made for it). */
@RunWith(RobolectricTestRunner.class)
public class TestDebugActivityTest {
    @Test
    public void aWrongOrEmptyPasswordIsRefused() {
        TestDebugActivity page = Robolectric.buildActivity(TestDebugActivity.class).setup().get();
        for (String entry : new String[]{"123456", ""}) {
            ((EditText) page.findViewById(R.id.edt_password)).setText(entry);
            page.findViewById(R.id.btn_confirm).performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, page.findViewById(R.id.tv_test).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.btn_jump_demo).getVisibility());
        assertEquals("", ((TextView) page.findViewById(R.id.tv_test)).getText().toString());
    }
}
