package com.ad.nativeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.module.account.UnRegisterActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The re-consent dialog for a user who unregistered. Nothing in the code shows it; it is shown here directly. */
@RunWith(RobolectricTestRunner.class)
public class AgreementDialogTest {
    private final List<Boolean> answers = new ArrayList<>();

    @Test
    public void agreeingTurnsAdsOnAgain() {
        TimestampStore.setFlagTypeG(true);
        AgreementDialog dialog = show(Robolectric.buildActivity(UnRegisterActivity.class).setup().get());
        dialog.findViewById(R.id.agree).performClick();
        assertEquals(List.of(true), answers);
        assertFalse(TimestampStore.isFlagTypeG());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void refusingClosesTheApp() {
        Activity page = Robolectric.buildActivity(UnRegisterActivity.class).setup().get();
        show(page).findViewById(R.id.disagree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false), answers);
        assertTrue(page.isFinishing());
        assertTrue(TimestampStore.isFlagTypeG());
    }

    private AgreementDialog show(Activity host) {
        AgreementDialog dialog = new AgreementDialog(host);
        dialog.setCallback(agreed -> {
            answers.add(agreed);
            return Unit.INSTANCE;
        });
        dialog.show();
        return dialog;
    }
}
