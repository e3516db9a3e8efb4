package com.ixverex.wifi_fast.module.mine.fragment;

import static com.ixverex.base.utils.TestDevice.rootCause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.ixverex.base.utils.ARouterTestContext;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.base.utils.TestDevice;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseTabActivity;
import com.ixverex.wifi_fast.base.BaseWebViewActivity;
import com.ixverex.wifi_fast.module.account.UnRegisterActivity;
import com.ixverex.wifi_fast.module.debug.TestDebugActivity;
import com.ixverex.wifi_fast.module.mine.sub.aboutus.activity.AboutUsActivity;
import com.ixverex.wifi_fast.module.mine.sub.feedback.FeedBackActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The mine tab. The program shows it as a tab of BaseTabActivity, which stops first at its hidden tab
 * colours (BaseBottomBar.java:69); past that stop the fragment is hosted in a plain FragmentActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void theTabHostStopsAtItsHiddenColoursBeforeTheTabIsShown() {
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> Robolectric.buildActivity(BaseTabActivity.class).setup());
        Throwable cause = rootCause(e);
        assertTrue(Arrays.stream(cause.getStackTrace()).anyMatch(f -> f.getClassName().endsWith(".BaseBottomBar")));
    }

    @Test
    public void eachRowOpensItsPage() {
        View view = hostMine();
        assertEquals(AboutUsActivity.class.getName(), opened(view, R.id.rl_about_us).getComponent().getClassName());
        assertEquals(FeedBackActivity.class.getName(), opened(view, R.id.rly_user_feedback).getComponent().getClassName());
        assertEquals(UnRegisterActivity.class.getName(), opened(view, R.id.rl_cancel).getComponent().getClassName());
        for (int row : new int[]{R.id.rly_user_protocol, R.id.rly_privacy_policy}) {
            Intent web = opened(view, row);
            assertEquals(BaseWebViewActivity.class.getName(), web.getComponent().getClassName());
            assertTrue(web.hasExtra(RouteNavigator.KEY_URL));
        }
    }

    @Test
    public void theTitleOpensTheDebugPageOnTheEleventhTapAndCountsAgainAfter() {
        View view = hostMine();
        for (int i = 0; i < 10; i++) {
            assertNull(opened(view, R.id.tv_title));
        }
        assertEquals(TestDebugActivity.class.getName(), opened(view, R.id.tv_title).getComponent().getClassName());
        assertNull(opened(view, R.id.tv_title));
    }

    private View hostMine() {
        ARouterTestContext.useCurrentApplication();
        MineFragment mine = new MineFragment();
        TestDevice.host(mine);
        return mine.requireView();
    }

    private Intent opened(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }
}
