package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

import java.util.UUID;

/**
 * Stand-in for the channel SDK's payment service. It takes no money: every order is answered
 * unpaid, unless a test's own call has set paid. The last order and role are kept for a reader.
 */
public class Payment {

    private static final Payment instance = new Payment();

    public static boolean paid;

    public OrderInfo orderInfo;
    public GameRoleInfo roleInfo;

    public static Payment getInstance() {
        return instance;
    }

    public void pay(Activity activity, OrderInfo orderInfo, GameRoleInfo gameRoleInfo) {
        this.orderInfo = orderInfo;
        this.roleInfo = gameRoleInfo;
        if (paid) {
            QuickSDK.getInstance().getPayNotifier().onSuccess(UUID.randomUUID().toString(),
                    orderInfo.cpOrderID, "paid");
        } else {
            QuickSDK.getInstance().getPayNotifier().onFailed("", orderInfo.cpOrderID, "unpaid");
        }
    }
}
