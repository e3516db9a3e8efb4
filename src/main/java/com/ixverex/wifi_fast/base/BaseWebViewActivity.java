/*
 * This shows a web page in an AgentWeb view placed in the super_layout container and copies page
 * titles into the nav bar as they arrive. url is expected to be set by injection before onCreate,
 * and the Intent is read again if it is still empty. onStart makes the status bar transparent with
 * dark font turned off.
 */
package com.ixverex.wifi_fast.base;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.ad.nativeview.StatusBarConfig;
import com.ad.nativeview.StatusBarHelper;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.PreAgentWeb;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;

@Route(path = "/main/activity/BaseWebViewActivity")
public final class BaseWebViewActivity extends BaseActivity {
    @Autowired(name = "KEY_URL")
    public String url = "";
    @Autowired(name = "KEY_PAGE_TITLE")
    public String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492908);
        // Null and empty are treated alike, so either one triggers a second read from the Intent
        // extra, which can itself leave url null.
        boolean isEmptyUrl;
        CharSequence charSequence = url;
        if(charSequence != null && charSequence.length() != 0)
            isEmptyUrl = false;
        else
            isEmptyUrl = true;
        if (isEmptyUrl) {
            Intent intent = this.getIntent();
            this.url = intent != null ? intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        }
        PreAgentWeb agentWeb = AgentWeb.with(this)
                .setAgentWebParent((LinearLayout) findViewById(R.id.super_layout), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb();
        agentWeb.ready();
        // go(url) starts loading, and the WebView it returns then gets a chrome client that
        // reports page titles.
        agentWeb.go(url)
                .getWebCreator()
                .getWebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Null titles are skipped, so setTitle's null check is never triggered from here,
                // and nav_bar keeps its previous title.
                if (title != null) {
                    final BaseNavicationBar navbar = (BaseNavicationBar) findViewById(R.id.nav_bar);
                    navbar.setTitle(title);
                }

            }
        });

    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every onStart, so the status bar settings are reapplied each time the
        // activity comes back to the foreground.
        StatusBarConfig config = StatusBarHelper.with(this);
        config.transparentStatusBar();
        config.setDarkFont(false);
        config.setFitsSystemWindows(true);
        config.apply();

    }
}
