package com.ixverex.base.utils;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixverex.wifi_fast.StringDecoder;

/**
 * Opens the app's routed pages: a tool page (SecondPageActivity), the result page of a finished
 * tool, and the user-agreement and privacy-policy web pages. Extras go under the names the pages'
 * {@code @Autowired} fields declare.
 */
public final class RouteNavigator {
    public static final String PATH_SECOND = "/main/activity/SecondActivity";
    public static final String PATH_RESULT = "/main/activity/ResultPageActivity";
    public static final String PATH_WEB = "/main/activity/BaseWebViewActivity";
    public static final String KEY_PAGE_TYPE = "KEY_PAGE_TYPE";
    public static final String KEY_PAGE_TITLE = "KEY_PAGE_TITLE";
    public static final String KEY_URL = "KEY_URL";
    public static final String KEY_PAGE_OBJECT = "KEY_PAGE_OBJECT";
    /** Addresses and titles of the agreement pages (app strings, hidden like the others). */
    private static final String AGREEMENT_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String AGREEMENT_TITLE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String PRIVACY_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String PRIVACY_TITLE = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final RouteNavigator INSTANCE = new RouteNavigator();
    public static final RouteNavigator instance = INSTANCE;
    public static final RouteNavigator Companion = INSTANCE;

    private RouteNavigator() {
    }

    /** Opens the tool page of the given type. */
    public void navigate(Context context, int type, String title) {
        ARouter.getInstance().build(PATH_SECOND).withInt(KEY_PAGE_TYPE, type)
                .withString(KEY_PAGE_TITLE, title).greenChannel().navigation(context);
    }

    /** Opens the result page of the given type; the bundle carries the page's result data. */
    public void navigateWithBundle(int type, String title, Bundle bundle) {
        ARouter.getInstance().build(PATH_RESULT).withBundle(KEY_PAGE_OBJECT, bundle).withInt(KEY_PAGE_TYPE, type)
                .withString(KEY_PAGE_TITLE, title).greenChannel().navigation();
    }

    /** Default-arguments forms of navigateWithBundle: bit 4 of mask leaves the bundle out. */
    public static void navigateWithBundle(RouteNavigator self, int type, String title, Bundle bundle, int mask, Object marker) {
        self.navigateWithBundle(type, title, (mask & 4) != 0 ? null : bundle);
    }

    public static void navigateWithBundle$default(RouteNavigator self, int type, String title, Bundle bundle, int mask, Object marker) {
        navigateWithBundle(self, type, title, bundle, mask, marker);
    }

    public static void navigateWithBundleDefaults$default(RouteNavigator self, int type, String title, Bundle bundle, int mask, Object marker) {
        navigateWithBundle(self, type, title, bundle, mask, marker);
    }

    public static void navigate$default(RouteNavigator self, int type, String title, Bundle bundle, int mask, Object marker) {
        navigateWithBundle(self, type, title, bundle, mask, marker);
    }

    public static void navigate(RouteNavigator self, int type, String title, Bundle bundle, int mask, Object marker) {
        navigateWithBundle(self, type, title, bundle, mask, marker);
    }

    /** Opens the user agreement. */
    public void openUserAgreement() {
        openWeb(AGREEMENT_URL, AGREEMENT_TITLE);
    }

    /** Opens the privacy policy. */
    public void openPrivacyPolicy() {
        openWeb(PRIVACY_URL, PRIVACY_TITLE);
    }

    private void openWeb(String url, String title) {
        ARouter.getInstance().build(PATH_WEB).withString(KEY_URL, url)
                .withString(KEY_PAGE_TITLE, title).greenChannel().navigation();
    }
}
