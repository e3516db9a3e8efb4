// Stand-in for the Baidu content SDK (not served by any registry): loads no content and answers with an error.
package com.baidu.mobads.sdk.api;

import android.view.View;

public interface IBasicCPUData {
    String getTitle();

    boolean isNeedDownloadApp();

    int getDownloadStatus();

    void handleClick(View view);

    void onImpression(View view);
}
