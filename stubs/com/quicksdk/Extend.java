package com.quicksdk;

/**
 * Stand-in for the channel SDK's (sign-in and payment service) packaged configuration: the value
 * of key is the system property quicksdk.&lt;key&gt;, null when unset.
 */
public class Extend {

    private static final Extend instance = new Extend();

    public static Extend getInstance() {
        return instance;
    }

    public String getExtrasConfig(String key) {
        return System.getProperty("quicksdk." + key);
    }

    public int getChannelType() {
        return Integer.getInteger("quicksdk.ChannelType", 0);
    }
}
