package com.ixverex.wifi_fast.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ixverex.base.utils.ARouterTestContext;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.wifi_fast.R;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The web page (agreement, privacy, the developer screen's link), with pages from a local server. */
@RunWith(RobolectricTestRunner.class)
public class BaseWebViewActivityTest {
    @Rule
    public final MockWebServer server = new MockWebServer();
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void theRoutesUrlDoesNotReachThePage() {
        ARouterTestContext.useCurrentApplication();
        RouteNavigator.INSTANCE.openUserAgreement();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // the agreement's own URL is hidden (""): a real one goes under the same extra name
        intent.putExtra(RouteNavigator.KEY_URL, server.url("/agreement.html").toString());
        BaseWebViewActivity page = Robolectric.buildActivity(BaseWebViewActivity.class, intent).setup().get();
        // stop: the injector (BaseWebViewActivity$$ARouter$$Autowired.java:14) and the page's own fallback
        // (BaseWebViewActivity.java:37) read the URL under hidden keys, so nothing is loaded
        assertNull(page.url);
        assertNull(shadowOf(webViewOf(page)).getLastLoadedUrl());
    }

    @Test
    public void loadsTheGivenPageAndTheTitleBarFollowsThePageTitle() throws Exception {
        server.enqueue(new MockResponse().setBody("<html><head><title>User agreement</title></head><body>Terms</body></html>"));
        String url = server.url("/agreement.html").toString();
        // past the stop: the URL goes under the key the page reads here (hidden, "" under the stand-in)
        BaseWebViewActivity page = Robolectric.buildActivity(BaseWebViewActivity.class,
                new Intent(app, BaseWebViewActivity.class).putExtra("", url)).setup().get();
        WebView web = webViewOf(page);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // Robolectric's WebView fetches nothing: the test fetches the page and reports its title as the engine does
        String html = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, html.replaceAll("(?s).*<title>(.*)</title>.*", "$1"));
        assertEquals("/agreement.html", server.takeRequest().getPath());
        assertEquals("User agreement", ((TextView) page.findViewById(R.id.navigationbar_title)).getText().toString());
    }

    private static WebView webViewOf(BaseWebViewActivity page) {
        ViewGroup parent = page.findViewById(R.id.super_layout);
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof WebView) {
                return (WebView) parent.getChildAt(i);
            }
        }
        throw new AssertionError("no WebView in #super_layout");
    }
}
