package com.ad.nativeview;

import com.google.gson.JsonParseException;
import com.ixverex.base.account.bean.UserInfo;
import com.ixverex.base.utils.JsonUtils;

/** The user account for device reports: the server's user JSON that the launch stores (LaunchModel). */
public final class UserInfoManager {
    public static final UserInfoManager INSTANCE = new UserInfoManager();

    private UserInfoManager() {
    }

    public UserInfo getUserInfo() {
        try {
            return JsonUtils.fromJson(TimestampStore.getUserInfoJson(), UserInfo.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
