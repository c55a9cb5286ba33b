package com.quicksdk.notifier;

/**
 * Stand-in for the channel SDK's (sign-in and payment service) answer to Sdk.init.
 */
public interface InitNotifier {
    void onSuccess();

    void onFailed(String error, String msg);
}
