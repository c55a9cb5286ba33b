package com.quicksdk.notifier;

/**
 * Stand-in for the channel SDK's (sign-in and payment service) answer to Payment.pay.
 */
public interface PayNotifier {
    void onSuccess(String sdkOrderId, String cpOrderId, String msg);

    void onFailed(String sdkOrderId, String cpOrderId, String error);

    void onCancel(String cpOrderId);
}
