/*
 * Replays one session from the host's side without asserting anything: what matters is the output,
 * the getter values printed here and the Lua deliveries printed by ReflectionHelper. The test
 * launches AppActivity, registers callback 1, agrees to the privacy dialog and then calls GameSdk
 * in the order the scripts would. Without a quicksdk.uid property, login is cancelled and no
 * account reaches Lua.
 */
package com.cl.c3d;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.cl.plugin.GameSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The host's part in one run: launches the game's activity, agrees to the privacy notice as the
 * player, then makes each call the Lua scripts make. What reaches Lua is printed by the engine
 * stand-in as "lua <handle>: <json>".
 * Run: mvn -B test -Dtest=LuaScriptExample -Dquicksdk.uid=&lt;uid&gt; -Dquicksdk.userName=&lt;name&gt;
 */
@RunWith(RobolectricTestRunner.class)
public class LuaScriptExample {

    @Test
    public void playAsTheLuaScripts() {
        Robolectric.buildActivity(AppActivity.class).setup();
        // Registered before consent, so the login that follows consent has somewhere to answer.
        GameSdk.setCallback(1);
        click(DialogInterface.BUTTON_POSITIVE);

        // These getters return their values directly, so they go to stdout here instead of through
        // Lua.
        System.out.println("getSupportList: " + GameSdk.getSupportList());
        System.out.println("getSdkType: " + GameSdk.getSdkType());
        System.out.println("getSdkChannelId: " + GameSdk.getSdkChannelId());
        System.out.println("getSdkGameId: " + GameSdk.getSdkGameId());
        System.out.println("getSdkGameChannelId: " + GameSdk.getSdkGameChannelId());
        System.out.println("getApiInfor(com_game_name): " + GameSdk.getApiInfor("com_game_name"));
        GameSdk.isInited();
        // A type 1 report; GameSdkTest shows that only type 2 marks the role as newly created.
        GameSdk.uploadUserInfo("{\"type\":1,\"server_id\":\"s1\",\"role_id\":\"r1\",\"role_name\":\"Hero\",\"role_level\":\"10\"}");
        // Payment.paid is never set in this test, so Payment answers this order as unpaid and, as
        // GameSdkTest shows, nothing reaches Lua for it.
        GameSdk.pay("{\"orderId\":\"cp-1\",\"GoodsName\":\"Gems\",\"Count\":60,\"Amount\":6,\"PayMoney\":6,"
                + "\"productID\":\"gem60\",\"serverId\":\"s1\",\"roleName\":\"Hero\",\"ExtrasParams\":\"x\"}");
        GameSdk.getSdkPlayerInfo();
        GameSdk.logout();
        GameSdk.exitGame();
        // Agrees to the exit dialog that exitGame showed; GameSdkTest shows this sends
        // CALLBACK_EXIT and finishes the activity.
        click(DialogInterface.BUTTON_POSITIVE);
    }

    private static void click(int button) {
        // Drains the looper before the click too, so a dialog shown by a posted task is already
        // the latest one.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
