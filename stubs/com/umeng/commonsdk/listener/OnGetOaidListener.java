// Stand-in for the Umeng common SDK (closed analytics SDK): no OAID is available on this host, so it answers null.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
