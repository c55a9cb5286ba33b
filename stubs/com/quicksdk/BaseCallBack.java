package com.quicksdk;

/**
 * Stand-in for the channel SDK's (sign-in and payment service) generic callback.
 */
public interface BaseCallBack {
    void onSuccess(Object... args);

    void onFailed(Object... args);
}
