package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

import java.util.UUID;

/**
 * Stand-in for the channel SDK's (sign-in and payment service) account part. login signs in the
 * account named by the system properties quicksdk.uid and quicksdk.userName with fresh tokens, and
 * is cancelled when no uid is given. The last role report is kept for a reader.
 */
public class User {

    private static final User instance = new User();

    public GameRoleInfo roleInfo;
    public boolean createRole;

    public static User getInstance() {
        return instance;
    }

    public void login(Activity activity) {
        String uid = System.getProperty("quicksdk.uid");
        if (uid == null || uid.isEmpty()) {
            QuickSDK.getInstance().getLoginNotifier().onCancel();
            return;
        }
        UserInfo userInfo = new UserInfo(uid, System.getProperty("quicksdk.userName"),
                UUID.randomUUID().toString(), UUID.randomUUID().toString());
        QuickSDK.getInstance().getLoginNotifier().onSuccess(userInfo);
    }

    public void logout(Activity activity) {
        QuickSDK.getInstance().getLogoutNotifier().onSuccess();
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo gameRoleInfo, boolean createRole) {
        this.roleInfo = gameRoleInfo;
        this.createRole = createRole;
    }
}
