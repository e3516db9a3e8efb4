// Stand-in for the GroMore SDK (not served by any registry): loads no ads and answers no fill.
package com.bytedance.msdk.api.v2;

import com.bytedance.msdk.api.TTDislikeCallback;

public interface GMAdDislike {
    void showDislikeDialog();

    void setDislikeCallback(TTDislikeCallback callback);
}
