// Stand-in for AgentWeb (not served by any registry here): a plain android.webkit.WebView added to the given parent.
package com.just.agentweb;

// The WebView itself calls onReceivedTitle and the other callbacks of android.webkit.WebChromeClient.
public class WebChromeClient extends android.webkit.WebChromeClient {
}
