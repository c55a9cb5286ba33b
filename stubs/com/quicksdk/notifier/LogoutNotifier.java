package com.quicksdk.notifier;

/**
 * Stand-in for the channel SDK's (sign-in and payment service) answer to User.logout.
 */
public interface LogoutNotifier {
    void onSuccess();

    void onFailed(String error, String msg);
}
