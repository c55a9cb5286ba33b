/*
 * Four strings fixed at construction, each returned unchanged by its getter.
 */
package com.quicksdk.entity;

/**
 * Stand-in for the channel SDK's (sign-in and payment service) signed-in account.
 */
public class UserInfo {

    private final String uid;
    private final String userName;
    private final String token;
    private final String channelToken;

    public UserInfo(String uid, String userName, String token, String channelToken) {
        this.uid = uid;
        this.userName = userName;
        this.token = token;
        this.channelToken = channelToken;
    }

    public String getUID() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }

    public String getToken() {
        return token;
    }

    public String getChannelToken() {
        return channelToken;
    }
}
