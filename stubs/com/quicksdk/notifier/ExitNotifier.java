package com.quicksdk.notifier;

/**
 * Stand-in for the channel SDK's (sign-in and payment service) answer to Sdk.exit.
 */
public interface ExitNotifier {
    void onSuccess();

    void onFailed(String error, String msg);
}
