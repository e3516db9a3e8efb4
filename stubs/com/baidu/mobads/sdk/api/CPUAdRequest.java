// Stand-in for the Baidu content SDK (not served by any registry): loads no content and answers with an error.
package com.baidu.mobads.sdk.api;

// No request is ever sent, so the settings are not kept.
public class CPUAdRequest {
    private CPUAdRequest() {
    }

    public static class Builder {
        public Builder setDownloadAppConfirmPolicy(int policy) {
            return this;
        }

        public Builder setCustomUserId(String userId) {
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest();
        }
    }
}
