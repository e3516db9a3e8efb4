// Stand-in for AgentWeb (not served by any registry here): a plain android.webkit.WebView added to the given parent.
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
