/*
 * Tests the GameSdk calls made from Lua against the QuickSDK classes on the test classpath,
 * reading each answer from ReflectionHelper.delivered as JSON. launch resets every static
 * singleton the tests touch (the delivered list, the User role, the Payment order and the paid
 * flag) because these survive from one test to the next. Account and channel values come from
 * system properties, which clearConfig removes. agree clears delivered after consent, so
 * message(0) is always the first answer to the test's own call.
 */
package com.cl.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import com.cl.c3d.AppActivity;
import com.cl.c3d.R;
import com.cry3d.player.ReflectionHelper;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.User;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Each test launches the game, whose privacy notice is still open, so the SDK is not inited until
 * the test agrees; an init failure reported first lowers the flag a previous test left raised.
 */
@RunWith(RobolectricTestRunner.class)
public class GameSdkTest {

    /**
     * The closing brace is left off so each test completes the order: ORDER + ",\"PayMoney\":0.6}"
     * gives a full order, while ORDER + "}" gives one with no PayMoney.
     */
    private static final String ORDER = "{\"orderId\":\"cp-1\",\"GoodsName\":\"Gems\",\"Count\":60,"
            + "\"Amount\":0.6,\"productID\":\"gem60\",\"ExtrasParams\":\"x\",\"serverId\":\"s1\",\"roleName\":\"Hero\"";

    private AppActivity activity;

    @Before
    public void launch() {
        // Set before launch so the account exists whenever a login runs.
        System.setProperty("quicksdk.uid", "u1");
        System.setProperty("quicksdk.userName", "Alice");
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Called before setCallback, so no answer to this failure reaches Lua through this test's
        // callback.
        QuickSDK.getInstance().getInitNotifier().onFailed("", "");
        GameSdk.setCallback(9);
        ReflectionHelper.delivered.clear();
        // User and Payment are singletons, so the role, order and paid flag from a previous test
        // are cleared here.
        User.getInstance().roleInfo = null;
        Payment.getInstance().orderInfo = null;
        Payment.paid = false;
    }

    @After
    public void clearConfig() {
        System.clearProperty("quicksdk.uid");
        System.clearProperty("quicksdk.userName");
        // gameChannelID is set by only some tests and would otherwise change the expected channel
        // in later ones.
        System.clearProperty("quicksdk.gameChannelID");
    }

    @Test
    public void isInitedReportsTheInitFlag() throws Exception {
        GameSdk.isInited();
        idle();
        // Before consent the flag reads 0; the same call after agree reads 1.
        assertEquals(0, message(0).getInt("resultCode"));
        agree();
        GameSdk.isInited();
        idle();
        assertEquals("CALLBACK_IS_INITED", message(0).getString("CALLBACK_TYPE"));
        assertEquals(1, message(0).getInt("resultCode"));
    }

    @Test
    public void loginWaitsForInitThenSendsTheAccount() throws Exception {
        GameSdk.login();
        idle();
        // Before init, login only shows this toast and sends nothing to Lua.
        assertEquals("游戏尚未初始化", ShadowToast.getTextOfLatestToast());
        assertTrue(ReflectionHelper.delivered.isEmpty());

        agree();
        GameSdk.login();
        System.setProperty("quicksdk.gameChannelID", "gc9");
        // The second login runs with the gameChannelID property set, so the two answers show the
        // channel ID taken first from the string resource and then from the config.
        GameSdk.login();
        // One idle flushes both queued answers, in call order, to indexes 0 and 1.
        idle();
        JSONObject login = message(0);
        assertEquals("CALLBACK_LOGIN", login.getString("CALLBACK_TYPE"));
        assertEquals("u1", login.getString("uid"));
        assertEquals("Alice", login.getString("userName"));
        // The token is a random UUID, so the test can only check that it is present.
        assertFalse(login.getString("token").isEmpty());
        assertEquals("product-code", login.getString("productCode"));
        assertEquals("product-key", login.getString("productKey"));
        assertEquals("2", login.getString("channelID"));
        assertEquals(activity.getString(R.string.gameChannelID1), login.getString("gameChannelID"));
        assertEquals("gc9", message(1).getString("gameChannelID"));
    }

    @Test
    public void logoutAndAccountSwitchReachLuaAsLogout() throws Exception {
        // Before consent, logout sends nothing.
        GameSdk.logout();
        idle();
        assertTrue(ReflectionHelper.delivered.isEmpty());

        agree();
        GameSdk.logout();
        // An account switch reported through the registered notifier is answered to Lua as a
        // second CALLBACK_LOGOUT with resultCode 1.
        QuickSDK.getInstance().getSwitchAccountNotifier().onSuccess(new UserInfo("u2", "Bob", "t", "c"));
        idle();
        for (int i = 0; i < 2; i++) {
            assertEquals("CALLBACK_LOGOUT", message(i).getString("CALLBACK_TYPE"));
            assertEquals(1, message(i).getInt("resultCode"));
        }
    }

    @Test
    public void payHandsTheOrderToTheSdkAndOnlyPaidReachesLua() throws Exception {
        agree();
        // Traces the mapping from Lua's keys: orderId to cpOrderID, GoodsName to goodsName, Count
        // to count, Amount to amount, PayMoney to price, productID to goodsID, ExtrasParams to
        // extrasParams, and serverId and roleName to the role's serverID and gameRoleName.
        GameSdk.pay(ORDER + ",\"PayMoney\":0.6}");
        idle();
        OrderInfo order = Payment.getInstance().orderInfo;
        assertEquals("cp-1", order.cpOrderID);
        assertEquals("Gems", order.goodsName);
        assertEquals(60, order.count);
        // A delta of 0 is enough because the expected and stored values come from the same decimal
        // literal 0.6.
        assertEquals(0.6, order.amount, 0);
        assertEquals(0.6, order.price, 0);
        assertEquals("gem60", order.goodsID);
        assertEquals("x", order.extrasParams);
        assertEquals("s1", Payment.getInstance().roleInfo.serverID);
        assertEquals("Hero", Payment.getInstance().roleInfo.gameRoleName);
        // The order was answered unpaid, and an unpaid answer sends nothing to Lua.
        assertTrue(ReflectionHelper.delivered.isEmpty());

        Payment.paid = true;
        GameSdk.pay(ORDER + ",\"PayMoney\":6}");
        idle();
        assertEquals("CALLBACK_PAY", message(0).getString("CALLBACK_TYPE"));
        assertEquals("cp-1", message(0).getString("cpOrderID"));

        Payment.getInstance().orderInfo = null;
        // Without PayMoney, orderInfo stays null, so Payment.pay was never reached; delivered
        // still holds only the earlier paid answer.
        GameSdk.pay(ORDER + "}");
        idle();
        assertNull(Payment.getInstance().orderInfo);
        assertEquals(1, ReflectionHelper.delivered.size());
    }

    @Test
    public void uploadUserInfoReportsCreateRoleOnlyForType2() {
        agree();
        // Indexed by type - 1: types 1 and 3 report false, type 2 reports true.
        boolean[] createRole = {false, true, false};
        for (int type = 1; type <= 4; type++) {
            User.getInstance().roleInfo = null;
            GameSdk.uploadUserInfo("{\"type\":" + type + ",\"role_name\":\"Hero\"}");
            if (type == 4) {
                // Type 4 reaches no setGameRoleInfo call, so the roleInfo cleared just above stays
                // null.
                assertNull(User.getInstance().roleInfo);
            } else {
                assertEquals("Hero", User.getInstance().roleInfo.gameRoleName);
                assertEquals(createRole[type - 1], User.getInstance().createRole);
            }
        }
    }

    @Test
    public void exitGameAsksThenExits() throws Exception {
        GameSdk.exitGame();
        // Declining the exit dialog sends nothing and leaves the activity running.
        click(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(ReflectionHelper.delivered.isEmpty());
        assertFalse(activity.isFinishing());

        GameSdk.exitGame();
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals("CALLBACK_EXIT", message(0).getString("CALLBACK_TYPE"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playerInfoAnswersThroughLua() throws Exception {
        // Called without agree, yet the answer still carries resultCode 1.
        GameSdk.getSdkPlayerInfo();
        idle();
        assertEquals("CALLBACK_PLAYER_INFO", message(0).getString("CALLBACK_TYPE"));
        assertEquals(1, message(0).getInt("resultCode"));
    }

    @Test
    public void gameChannelIdPrefersTheConfig() {
        // Without the property the value comes from the gameChannelID1 string; with it set, the
        // property wins.
        assertEquals(activity.getString(R.string.gameChannelID1), GameSdk.getSdkGameChannelId());
        System.setProperty("quicksdk.gameChannelID", "gc9");
        assertEquals("gc9", GameSdk.getSdkGameChannelId());
    }

    @Test
    public void apiInforReadsManifestMetaData() {
        // The value is expected to equal the string resource of the same name.
        assertEquals(activity.getString(R.string.com_game_name), GameSdk.getApiInfor("com_game_name"));
    }

    @Test
    public void appNameIsTheApplicationLabel() {
        assertEquals(activity.getString(R.string.app_name), GameSdk.getAppName(activity));
    }

    @Test
    public void stringIdFallsBackToTheDefaultString() {
        assertEquals(R.string.app_name, GameSdk.getStringResIDByName(activity, "app_name"));
        // An unknown name gives the ID of pgame_sdk_error_default instead of 0.
        assertEquals(R.string.pgame_sdk_error_default, GameSdk.getStringResIDByName(activity, "no_such_string"));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    /**
     * Clears delivered after agreeing so the login answer triggered by consent does not shift the
     * indexes the test reads.
     */
    private static void agree() {
        click(DialogInterface.BUTTON_POSITIVE);
        ReflectionHelper.delivered.clear();
    }

    private static JSONObject message(int index) throws Exception {
        // Throws if fewer than index + 1 answers have arrived, which fails the test.
        return new JSONObject(ReflectionHelper.delivered.get(index));
    }
}
