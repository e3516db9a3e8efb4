package com.ad.nativeview;

import com.ixverex.base.account.bean.UserInfo;

/** The user account for device reports; the launch keeps the account only as text (TimestampStore), so none is held. */
public final class UserInfoManager {
    public static final UserInfoManager INSTANCE = new UserInfoManager();

    private UserInfoManager() {
    }

    public UserInfo getUserInfo() {
        return null;
    }
}
