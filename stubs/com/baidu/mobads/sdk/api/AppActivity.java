// Stand-in for the Baidu content SDK (not served by any registry): loads no content and answers with an error.
package com.baidu.mobads.sdk.api;

// No landing page is ever opened, so the theme is not kept.
public final class AppActivity {
    private AppActivity() {
    }

    public static void setActionBarColorTheme(ActionBarColorTheme theme) {
    }
}
