/*
 * Callbacks reporting an account switch's outcome.
 */
package com.quicksdk.notifier;

import com.quicksdk.entity.UserInfo;

/**
 * Stand-in for the channel SDK's (sign-in and payment service) notice that the player switched
 * account.
 */
public interface SwitchAccountNotifier {
    void onSuccess(UserInfo userInfo);

    void onCancel();

    void onFailed(String error, String msg);
}
