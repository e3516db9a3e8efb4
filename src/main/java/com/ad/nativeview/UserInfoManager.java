package com.ad.nativeview;

import com.ixverex.base.account.bean.UserInfo;

/** Holds the user account the server returned, if any. */
public final class UserInfoManager {
    public static final UserInfoManager INSTANCE = new UserInfoManager();
    private UserInfo userInfo;

    private UserInfoManager() {
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo info) {
        userInfo = info;
    }
}
