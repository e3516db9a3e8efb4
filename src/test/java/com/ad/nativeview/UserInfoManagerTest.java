package com.ad.nativeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixverex.base.account.bean.UserInfo;
import com.ixverex.base.utils.TestDevice;
import com.ixverex.wifi_fast.module.app.LaunchModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user account that device reports read: the server's user JSON as the launch model stores it. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoManagerTest {
    @Rule
    public final MockWebServer server = new MockWebServer();

    @Test
    public void theStoredAccountIsReadBackAndNoneIsNull() throws Exception {
        assertNull(UserInfoManager.INSTANCE.getUserInfo());

        System.setProperty(Keys.SERVER_PROPERTY, server.url("/").toString());
        server.enqueue(new MockResponse().setBody("{\"id\":\"42\",\"agent\":\"a7\",\"media\":\"m3\",\"clickid\":\"c9\"}"));
        List<UserInfo> answers = new ArrayList<>();
        try {
            new LaunchModel(TestDevice.app()).getUserInfo(user -> {
                answers.add(user);
                return Unit.INSTANCE;
            }, failure -> Unit.INSTANCE);
            assertTrue(TestDevice.waitFor(() -> !answers.isEmpty(), 5_000L));
        } finally {
            System.clearProperty(Keys.SERVER_PROPERTY);
        }

        UserInfo user = UserInfoManager.INSTANCE.getUserInfo();
        assertEquals("42", user.getId());
        assertEquals("a7", user.getAgent());
        assertEquals("m3", user.getMedia());
        assertEquals("c9", user.getClickid());
    }

    @Test
    public void anAnswerThatIsNoAccountIsToldAsAFailure() throws Exception {
        System.setProperty(Keys.SERVER_PROPERTY, server.url("/").toString());
        server.enqueue(new MockResponse().setBody("[]"));
        List<AdViewHandle> failures = new ArrayList<>();
        try {
            new LaunchModel(TestDevice.app()).getUserInfo(user -> Unit.INSTANCE, failure -> {
                failures.add(failure);
                return Unit.INSTANCE;
            });
            assertTrue(TestDevice.waitFor(() -> !failures.isEmpty(), 5_000L));
        } finally {
            System.clearProperty(Keys.SERVER_PROPERTY);
        }
        assertNull(UserInfoManager.INSTANCE.getUserInfo());
    }
}
