/*
 * Static bridge between a cocos2d-x Lua game and the QuickSDK channel library. Lua-facing static
 * methods such as login, pay, uploadUserInfo and exitGame move onto the Android UI thread and call
 * the SDK. SDK listeners turn results into JSON strings, which go back to one Lua function on the
 * GL thread. All state is static and shared: init must run first because it stores the activity in
 * mContext, which every other method and onCreate use, and it registers the listeners, while
 * setCallback supplies the Lua function handle. onCreate then gates SDK initialisation on a stored
 * privacy consent, and the init listener sets INIT_FLAG, which login, logout, pay and
 * uploadUserInfo check before acting.
 */
package com.cl.plugin;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import com.cl.c3d.FloatView;
import com.cry3d.player.CryPlayerNativeActivity;
import com.cry3d.player.ReflectionHelper;
import com.quicksdk.BaseCallBack;
import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;
import org.json.JSONObject;

public class GameSdk {

    private static final String TAG = "SDK";

    /**
     * Writes to logcat at info level under the SDK tag; the lifecycle hooks, pay and the string
     * resource fallback use it, while most other diagnostics go to System.out.
     */
    private static void log(String log) {
        Log.i(TAG, log);
    }

    /**
     * Runs r on the activity's UI thread; Activity.runOnUiThread executes it at once when already
     * on that thread and otherwise posts it. A null r is ignored, but mContext must already be set
     * by init or the call throws a NullPointerException.
     */
    private static void runOnUI(Runnable r) {
        if(r!=null)
            mContext.runOnUiThread(r);
    }

    /**
     * Queues r for the cocos2d-x GL thread, where the Lua engine runs; like runOnUI it needs
     * mContext from init.
     */
    private static void runOnGL(Runnable r) {
        if(r!=null)
            mContext.runOnGLThread(r);
    }

    /**
     * Hook passed to onCreate and fired from the init listener once the SDK reports a successful
     * initialisation; only success is signalled, never failure.
     */
    public interface OnSdkInited{
        public void onSuccess();
    }

    /**
     * Delivers one JSON message to the Lua function registered through setCallback. The call is
     * moved to the GL thread, so SDK listeners and UI-thread code can invoke it from any thread;
     * the message arrives asynchronously, after the caller has returned.
     */
    private static void callbackLua(final String jsonStr){
        runOnGL(new Runnable() {
            @Override
            public void run() {
                ReflectionHelper.nativeCallLuaFunctionWithString(mLuaCallback, jsonStr);
            }
        });
    }

    /**
     * Long-duration toast created on the UI thread, since a Toast needs a looper thread; login
     * uses it to refuse calls made before the SDK is initialised.
     */
    private static void showToast(final String msg){
        runOnUI(new Runnable() {
            @Override
            public void run() {
            	Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    public static String CHANNEL_1 = "channel1";
    /**
     * Pipe-separated names of the features this bridge answers, handed to Lua verbatim by
     * getSupportList.
     */
    private static final String SUPPORT_LIST = "initSdk|login|pay|getSdkType|userCenter" +
            "|share|logout|exitGame|getSdkPlayerInfo|uploadUserInfo|getApiInfor|getSdkGameId|getSdkChannelId" +
            "|getSdkGameChannelId" +
            "|showPrivacy";
    /**
     * Fixed identifiers reported to Lua: sdkType through getSdkType, and channelID through
     * getSdkChannelId and in every login message.
     */
    private static final String sdkType = "android_M1_Quick01";
    private static final String channelID = "2";     // 渠道的id
    /**
     * Activity shared by every method; it is assigned only in init, so every other call needs init
     * to have run first.
     */
    private static Cocos2dxActivity mContext;
    private static OnSdkInited mOnSdkInited;
    /**
     * Lua function handle set by setCallback and read by callbackLua for every message;
     * mShareCallback only stores the id passed to share.
     */
    private static int mLuaCallback;
    private static int mShareCallback;
    private static String gameChannelID;           //子渠道id 用来标识游戏包是通过哪个渠道发布的
    /**
     * Product code and key passed to Sdk.init, read from the SDK extras config with a fallback to
     * the string resources ProductCode1 and ProductKey1 when the config code is null or empty. The
     * key falls back only together with the code, so a config code with no config key keeps the
     * config key value.
     */
    private static String ProductCode;
    private static String ProductKey;

	/* ==================== SDK相关 ==================== */
    private static final String CALLBACK_TYPE_KEY = "CALLBACK_TYPE";
    private static final String CALLBACK_TYPE_LOGIN = "CALLBACK_LOGIN";
    private static final String CALLBACK_TYPE_LOGOUT = "CALLBACK_LOGOUT";
    private static final String CALLBACK_TYPE_PAY = "CALLBACK_PAY";
    private static final String CALLBACK_TYPE_INIT = "CALLBACK_INIT";
    private static final String CALLBACK_TYPE_IS_INITED = "CALLBACK_IS_INITED";
    private static final String CALLBACK_TYPE_EXIT = "CALLBACK_EXIT";
    private static final String CALLBACK_TYPE_PLAYER_INFO = "CALLBACK_PLAYER_INFO";
    private static final String CALLBACK_TYPE_CHECK_PERMISSION = "CALLBACK_CHECK_PERMISSION";

    private static final String CALLBACK_TYPE_ON_KEY_BACK = "CALLBACK_TYPE_ON_KEY_BACK";
    public static NotificationManager notificationManager;
    /**
     * Set true by the SDK init listener and false on failure. While it is false, login only shows
     * a toast, and logout, pay and uploadUserInfo do nothing; isInited reports it as resultCode.
     */
    private static boolean INIT_FLAG = false;

    /**
     * Stores the activity and registers all SDK listeners inside a UI-thread runnable, then
     * returns true at once. When called from the UI thread the registration runs immediately, so
     * the listeners are in place before onCreate calls Sdk.init if the two are called in that
     * order on that thread.
     */
    public static boolean init(Cocos2dxActivity context) {
        mContext = context;
        runOnUI(new Runnable() {
            @Override
            public void run() {
                System.out.println("M1 initSdk ");
                // 初始化SDK
                ProductCode = Extend.getInstance().getExtrasConfig("ProductCode");
                ProductKey = Extend.getInstance().getExtrasConfig("ProductKey");
                if (ProductCode == null || ProductCode.isEmpty()) {
                    ProductCode = mContext.getString(getStringResIDByName(mContext, "ProductCode1"));
                    ProductKey = mContext.getString(getStringResIDByName(mContext, "ProductKey1"));
                }
                // 设置一个初始化监听器。
                QuickSDK.getInstance().setInitNotifier(new InitNotifier() {
                    // Marks the SDK usable, then fires the OnSdkInited hook stored by onCreate; if
                    // onCreate has not stored one yet, mOnSdkInited is still null and the hook is
                    // skipped.
                    public void onSuccess() {
                        // 初始化成功的回调
                        System.out.println("M2 onInit ok ");
                        INIT_FLAG = true;
                        if (mOnSdkInited != null) {
                            mOnSdkInited.onSuccess();
                        }
                    }
                    // Failure leaves INIT_FLAG false and does not fire the hook, so Lua sees it
                    // only through isInited.
                    public void onFailed(String error, String msg) {                // 初始化失败的回调。
                        INIT_FLAG = false;
                        System.out.println("M2 onInit fail");
                    }
                });

                // 设置一个登录监听器。
                QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {
                    // Builds the login message for Lua; gameChannelID is reread on every login
                    // with the same extras-then-resource fallback as getSdkGameChannelId.
                    public void onSuccess(UserInfo userInfo) { // 用户登陆成功的回调
                        gameChannelID  = Extend.getInstance().getExtrasConfig("gameChannelID");
                        if(gameChannelID == null || gameChannelID.isEmpty()){
                            gameChannelID = mContext.getString(getStringResIDByName(mContext, "gameChannelID1"));
                        }

                        JSONObject callbackInfo = new JSONObject();
                        try {
                            callbackInfo.put(CALLBACK_TYPE_KEY, CALLBACK_TYPE_LOGIN);

                            // 用户渠道ID ：获取用户渠道ID，requestUserInfo=true属性下
                            String uid = userInfo.getUID();
                            // 用户Token ：获取用户Token
                            String Token = userInfo.getToken();
                            // 用户渠道Token ：获取用户渠道Token，requestUserInfo=true属性下
                            String ChannelToken = userInfo.getChannelToken();
                            // 用户昵称 ：获取用户渠道昵称，requestUserInfo=true属性下
                            String UserName = userInfo.getUserName();

                            // 渠道标识 ：取值于配置文件中的配置项ChannelType
                            int ChannelType = Extend.getInstance().getChannelType();

                            System.out.println("callbackInfo==uid>>" + uid);
                            System.out.println("callbackInfo==UserName>>" + UserName);

                            // Only the success path sends a login message, so resultCode is 1 in
                            // every login message; cancelled and failed logins send nothing to
                            // Lua.
                            callbackInfo.put("resultCode", 1); //1->成功,0->失败
                            callbackInfo.put("uid", uid);
                            callbackInfo.put("token", Token);
                            callbackInfo.put("ChannelToken", ChannelToken);
                            callbackInfo.put("userName", UserName);
                            callbackInfo.put("ChannelType", ChannelType);
                            callbackInfo.put("productCode", ProductCode);
                            callbackInfo.put("productKey", ProductKey);
                            callbackInfo.put("channelID", channelID);
                            callbackInfo.put("gameChannelID", gameChannelID);
                            callbackLua(callbackInfo.toString());
                        } catch (JSONException e) {
                            // A JSON error becomes an unchecked exception on the thread that
                            // called the listener, instead of a message to Lua.
                            throw new RuntimeException(e);
                        }
                    }
                    public void onCancel() {
                        // 取消用户登陆的回调
                    }
                    public void onFailed(String error, String msg) {
                        // 用户登陆失败的回调。
                    }
                });

                // 设置一个登出监听器。
                QuickSDK.getInstance().setLogoutNotifier(new LogoutNotifier() {
                    // Logout reaches Lua as CALLBACK_LOGOUT with resultCode 1; a failed logout
                    // sends nothing.
                    public void onSuccess() {// 注销之后的回调

                        try {
                            JSONObject callbackInfo = new JSONObject();
                            callbackInfo.put(CALLBACK_TYPE_KEY, CALLBACK_TYPE_LOGOUT);
                            callbackInfo.put("resultCode", 1); //1->成功,0->失败
                            callbackLua(callbackInfo.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    public void onFailed(String error, String msg) {
                    }
                });

                //设置用户切换账号的监听器，适用于某些渠道SDK有切换账号的回调。
                QuickSDK.getInstance().setSwitchAccountNotifier(new SwitchAccountNotifier() {
                    // An account switch is sent to Lua as a plain logout message with no data from
                    // userInfo, so Lua cannot tell it apart from a logout.
                    public void onSuccess(UserInfo userInfo) { // 用户登录成功的回调。
                        try {
                            JSONObject callbackInfo = new JSONObject();
                            callbackInfo.put(CALLBACK_TYPE_KEY, CALLBACK_TYPE_LOGOUT);
                            callbackInfo.put("resultCode", 1); //1->成功,0->失败
                            callbackLua(callbackInfo.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    public void onCancel() {// 用户取消登录的回调。
                    }
                    public void onFailed(String error, String msg) { // 登录失败的回调。
                    }
                });

                // 设置一个支付监听器。
                QuickSDK.getInstance().setPayNotifier(new PayNotifier() {
                    // Payment success carries the SDK's order id and the game's own id, which is
                    // the orderId that pay set through setCpOrderID, letting Lua match the result
                    // to its request. Failure and cancel send nothing.
                    public void onSuccess(String sdkOrderId, String cpOrderId, String msg) { // 支付成功的回调。
                        try{
                            JSONObject callbackInfo = new JSONObject();
                            callbackInfo.put(CALLBACK_TYPE_KEY, CALLBACK_TYPE_PAY);
                            callbackInfo.put("resultCode", 1); //1->成功,0->失败
                            callbackInfo.put("sdkOrderID", sdkOrderId);
                            callbackInfo.put("cpOrderID", cpOrderId);
                            callbackLua(callbackInfo.toString());
                        } catch (Exception e) {
                        }
                    }
                    public void onFailed(String sdkOrderId, String cpOrderId, String error) { // 支付失败的回调。
                    }
                    public void onCancel(String cpOrderId) { // 用户取消了支付
                    }
                });
                // 游戏退出时的监听器。
                QuickSDK.getInstance().setExitNotifier(new ExitNotifier() {
                    // Reports the exit to Lua and then finishes the activity; the Lua call is only
                    // queued on the GL thread at this point, so it may run after finish has been
                    // requested.
                    public void onSuccess() {
                        try {
                            JSONObject callbackInfo = new JSONObject();
                            callbackInfo.put(CALLBACK_TYPE_KEY, CALLBACK_TYPE_EXIT);
                            callbackInfo.put("resultCode", 1); //1->成功,0->失败
                            callbackLua(callbackInfo.toString());
                        } catch (Exception e) {
                        }
                        mContext.finish();
                    }//当用户在SDK退出界面点击退出游戏或开发者调用Sdk.getInstance().exit(MainActivity.this);并且在游戏接入了退出Activity时的回调。
                    public void onFailed(String error, String msg) {//当用户在SDK退出界面点击返回游戏
                    }
                });
            }
        });
        return true;
    }

    /**
     * Returns the activity stored by init, typed as the player activity class; it is null before
     * init.
     */
    public static CryPlayerNativeActivity getContext() {
        return mContext;
    }

    /**
     * Reads a value from the application's manifest meta-data. It returns null only when the app's
     * own package cannot be found; the key must be present, because toString is called directly on
     * the stored value.
     */
    public static String getApiInfor(String key) {
        try {
            ApplicationInfo appInfo =mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            return appInfo.metaData.get(key).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getSupportList() {
        return SUPPORT_LIST;
    }

    /**
     * Registers the Lua function that receives every callback; a later call replaces the earlier
     * one, so only one Lua receiver exists at a time.
     */
    public static void setCallback(int callback) {
        mLuaCallback = callback;
    }

    public static String getSdkGameId() {

        return "";
    }

    public static String getSdkChannelId() {

        return channelID;
    }

    public static String getSdkType() {
        return sdkType;
    }

    /**
     * 获取Id
     */
    private static int getId(Context context,String name,String defType){
        // Resolves a resource id by name and type within the app's own package through
        // Resources.getIdentifier.
        return context.getResources().getIdentifier(name,defType,context.getPackageName());
    }
    /**
     * An id of 0 means the name was not found. The method then falls back to the resource
     * pgame_sdk_error_default, and that id can also be 0.
     */
    public static int getStringResIDByName(Context context,String strName){
        int id = getId(context,strName,"string");
        if (id == 0){
            id = getId(context,"pgame_sdk_error_default","string");
            log("string资源缺失");
        }
        return id;
    }
    /**
     * Returns the sub-channel id, preferring the gameChannelID entry of the SDK extras config and
     * using the gameChannelID1 string resource when that entry is null or empty; the result is
     * also stored in the shared field that the login message reads.
     */
    public static String getSdkGameChannelId() {
       gameChannelID = Extend.getInstance().getExtrasConfig("gameChannelID");
        if(gameChannelID == null || gameChannelID.isEmpty()){
            // When gameChannelID1 is missing, getStringResIDByName falls back to
            // pgame_sdk_error_default and that text is returned; if the fallback is missing too,
            // the id is 0 and getString throws Resources.NotFoundException.
            gameChannelID = mContext.getString(getStringResIDByName(mContext, "gameChannelID1"));
        }

        return gameChannelID;
    }

    /**
     * Answers Lua through a message rather than a return value: CALLBACK_IS_INITED with resultCode
     * 1 when INIT_FLAG is set and 0 otherwise, for example 0 before the init listener has fired or
     * after it failed.
     */
    public static void isInited() {

        try {
            JSONObject callbackInfo = new JSONObject();
            callbackInfo.put(CALLBACK_TYPE_KEY, CALLBACK_TYPE_IS_INITED);
            callbackInfo.put("resultCode", INIT_FLAG ? 1 : 0 ); //1->成功,0->失败
            callbackLua(callbackInfo.toString());
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only logs; SDK initialisation itself is started in onCreate, and the listeners are
     * registered in init.
     */
    public static void initSdk() {
        System.out.println("M1 initSdk =====");
    }

    /**
     * Resolves the app label: a non-empty literal label first, then the label string resource, and
     * an empty string when neither exists or the package lookup fails.
     */
    public static String getAppName(Context context) {
        System.out.println("getAppName ");
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            if(packageInfo.applicationInfo.nonLocalizedLabel != null&& packageInfo.applicationInfo.nonLocalizedLabel.length() > 0){
                System.out.println("getAppName 1");
                return packageInfo.applicationInfo.nonLocalizedLabel.toString();
            }
            if(labelRes == 0)
            {
                return "";
            }
            System.out.println("getAppName 2");
            return context.getResources().getString(labelRes);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Adds a FloatView over the whole window. The add is posted to the decor view, so it runs as a
     * later message on the UI thread's queue rather than inside the current runnable.
     */
    public static void showTestView()
    {
        System.out.println("M2 TEST showTestView 1");
        runOnUI(new Runnable() {
                    @Override
                    public void run() {
                        final ViewGroup decorView = (ViewGroup) mContext.getWindow().getDecorView();
                        decorView.post(new Runnable() {
                            @Override
                            public void run() {
                                decorView.addView(new FloatView(mContext));
                                System.out.println("M2 TEST showTestView 2");
                            }
                        });
                    }
        });
    }

    /**
     * Opens the SDK login UI; the outcome arrives later through the LoginNotifier set in init.
     * Before INIT_FLAG is set, it only shows a toast and returns, and Lua gets no message.
     */
    public static void login() {
        System.out.println("login : ");
        if(!INIT_FLAG) {
            showToast("游戏尚未初始化");
            return;
        }

        runOnUI(new Runnable() {
                    @Override
                    public void run() {
                        User.getInstance().login(mContext);
                    }
        });
    }

    public static void loginRsp(String token) {
        try{
            runOnUI(new Runnable() {
                @Override
                public void run() {
                }
            });
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the SDK to log out when initialised, and the result comes back through the
     * LogoutNotifier; when not initialised, the call is ignored without any message.
     */
    public static void logout() {
        System.out.println("logout : ");
        try{
            if(INIT_FLAG) {
                runOnUI(new Runnable() {
                    @Override
                    public void run() {
                        User.getInstance().logout(mContext);
                    }
                });
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only writes a line to standard output on the UI thread; no SDK call is made.
     */
    public static void userCenter() {
        runOnUI(new Runnable() {
                    @Override
                    public void run() {
                        try{
                            System.out.println("userCenter = ysdk");
                        }catch(Exception e){
                            e.printStackTrace();
                        }
                    }
        });
    }

    /**
     * Replies with a CALLBACK_PLAYER_INFO message that carries only resultCode 1 and no player
     * fields; the message takes two thread hops, to the UI thread and then to the GL thread.
     */
    public static void getSdkPlayerInfo() {
    System.out.println("getSdkPlayerInfo");
        runOnUI(new Runnable() {
            @Override
            public void run() {
                JSONObject callbackInfo = new JSONObject();

                try {
                    callbackInfo.put(CALLBACK_TYPE_KEY, CALLBACK_TYPE_PLAYER_INFO);
                    callbackInfo.put("resultCode", 1); //1->成功,0->失败
                    callbackLua(callbackInfo.toString());
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    public static void showToolBar() {
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    public static void enterPlatform() {
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Builds a QuickSDK order and role from the Lua JSON and starts payment on the UI thread; the
     * outcome comes back through the PayNotifier. Nothing happens before INIT_FLAG is set, and any
     * parse or SDK error is only printed, so Lua gets no reply.
     */
    public static void pay(final String jsonStr) {
        log("pay");
        System.out.println("pay : " + jsonStr);

       try{
            if(INIT_FLAG) {
                runOnUI(new Runnable() {
                    @Override
                    public void run() {
                        try{

                            // Absent string fields become empty strings through optString, and an
                            // absent Count becomes 0 through optInt; only PayMoney and Amount must
                            // be present and numeric.
                            JSONObject payInfo = new JSONObject(jsonStr);
                            String orderId = payInfo.optString("orderId");   //充值透传参数
                            String roleUid = payInfo.optString("roleUid"); //记录返回给客服使用
                            String roleName = payInfo.optString("roleName");//角色名称
                            String serverId = payInfo.optString("serverId");//区服id，必传
                            String productID = payInfo.optString("productID"); //游戏X平台商品,游戏只传道具类型Id，具体道具金额和平台映射有后台去做，只需要填写充值点装备id，和该装备金额，具体字段名拼写按照文档写，最新版去掉信息或者字段没有透传
                            String payInfoDesc = payInfo.optString("payInfo"); //支付透传信息
                            // getDouble throws when PayMoney or Amount is absent or not numeric. The
                            // whole payment is then abandoned with no callback.
                            double PayMoney = payInfo.getDouble("PayMoney"); //支付金额，拆分数量和单价的传这个,需传元
                            int Count = payInfo.optInt("Count"); //数量
                            double Amount = payInfo.getDouble("Amount"); //单价
                            String PartyName = payInfo.optString("PartyName"); //公会名称
                            String RoleLevel = payInfo.optString("roleLevel"); //角色等级,数字 1为基准 没有用0 表述
                            String GameBalance = payInfo.optString("GameBalance"); // 游戏币余额
                            String GoodsName = payInfo.optString("GoodsName"); // 商品名称
                            String ExtrasParams = payInfo.optString("ExtrasParams"); // 用于支付回调透传,平台方不会截断会原封不动返回给服务器需参考本文档中支付回调部分
                            String ServerName = payInfo.optString("ServerName"); //服务名称
                            String CreateTime = payInfo.optString("CreateTime"); //角色创建时间
                            String VipLevel = payInfo.optString("VipLevel"); //VIP等级

                            GameRoleInfo gameRoleInfo = new GameRoleInfo();
                            gameRoleInfo.setServerID(serverId);//角色所在服务器id，严重更新无法充值问题可查询这块是否设置
                            gameRoleInfo.setServerName(ServerName);//角色所在服务器名称
                            gameRoleInfo.setGameRoleName(roleName);//角色名称，必须不能是空，否者无法支持果盘平台
                            gameRoleInfo.setGameRoleID(roleUid);//角色Id
                            gameRoleInfo.setRoleCreateTime(CreateTime);//角色创建时间
                            gameRoleInfo.setGameUserLevel(RoleLevel);//角色游戏内等级括
                            gameRoleInfo.setVipLevel(VipLevel);//角色VIP等级
                            gameRoleInfo.setGameBalance(GameBalance);//角色游戏内币余额
                            gameRoleInfo.setPartyName(PartyName);//角色所在帮派名称

                            //创建订单
                            OrderInfo orderInfo = new OrderInfo();
                            orderInfo.setCpOrderID(orderId);
                            orderInfo.setGoodsName(GoodsName);
                            orderInfo.setCount(Count);//购买数量，无默认传1
                            orderInfo.setAmount(Amount);//此次支付的实际现金，必须是数字。和充值点一致。拆分包传递
                            orderInfo.setGoodsID(productID);//游戏道具Id，如果拆分填传，否者填空串。部分渠道评审需要
                            orderInfo.setGoodsDesc(payInfoDesc); //商品描述
                            orderInfo.setPrice(PayMoney);
                            orderInfo.setExtrasParams(ExtrasParams);//透传参数，必须要设置，会传递给cp服务器
                            Payment.getInstance().pay(mContext, orderInfo, gameRoleInfo);
                            System.out.println("M2 pay finish: ");

                        }catch(Exception e){
                            e.printStackTrace();
                        }
                    }
                });
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports role data to the SDK. Core role fields use snake_case keys and the guild, balance,
     * gender and profession fields use capitalised keys; absent keys become empty strings, and
     * nothing is reported before INIT_FLAG is set or after a parse error.
     */
    public static void uploadUserInfo(final String jsonStr) {
        System.out.println("M1 uploadUserInfo : " + jsonStr);
        try{
            if(INIT_FLAG) {
                runOnUI(new Runnable() {
                    @Override
                    public void run() {
                        try{
                            JSONObject sdkInfo = new JSONObject(jsonStr);
                            int type = sdkInfo.optInt("type");

                            String serverId = sdkInfo.optString("server_id");
                            String serverName = sdkInfo.optString("server_name");
                            String roleId = sdkInfo.optString("role_id");
                            String roleName = sdkInfo.optString("role_name");
                            String roleLevel = sdkInfo.optString("role_level");
                            String roleVip = sdkInfo.optString("role_vip");
                            String createTime = sdkInfo.optString("create_time");
                            String cbp = sdkInfo.optString("cbp");

                            String PartyName = sdkInfo.optString("PartyName"); //公会名称
                            String PartyId = sdkInfo.optString("PartyId"); //公会ID
                            String Balance = sdkInfo.optString("Balance"); // 游戏币余额
                            String RoleGender = sdkInfo.optString("RoleGender"); //gender为角色性别, 男: male, 女:female, 未知:none
                            String PartyRoleId = sdkInfo.optString("PartyRoleId");
                            String PartyRoleName = sdkInfo.optString("PartyRoleName");
                            String ProfessionId = sdkInfo.optString("ProfessionId");
                            String Profession = sdkInfo.optString("Profession");
                            String Friendlist = sdkInfo.optString("Friendlist");

                            GameRoleInfo gameRoleInfo = new GameRoleInfo();
                            gameRoleInfo.setServerID(serverId);//角色所在服务器id，严重更新无法充值问题可查询这块是否设置
                            gameRoleInfo.setServerName(serverName);//角色所在服务器名称
                            gameRoleInfo.setGameRoleName(roleName);//角色名称，必须不能是空，否者无法支持果盘平台
                            gameRoleInfo.setGameRoleID(roleId);//角色Id
                            gameRoleInfo.setGameBalance(Balance);//角色游戏内币余额
                            gameRoleInfo.setVipLevel(roleVip);//角色VIP等级
                            gameRoleInfo.setGameUserLevel(roleLevel);//角色游戏内等级括
                            gameRoleInfo.setPartyName(PartyName);//角色所在帮派名称
                            gameRoleInfo.setRoleCreateTime(createTime);//角色创建时间
                            gameRoleInfo.setPartyId(PartyId);//帮派Id
                            gameRoleInfo.setGameRoleGender(RoleGender);//角色性别
                            gameRoleInfo.setGameRolePower(cbp);//角色战斗力
                            gameRoleInfo.setPartyRoleId(PartyRoleId);//角色在帮派中的id
                            gameRoleInfo.setPartyRoleName(PartyRoleName);//角色在帮派中的名称
                            gameRoleInfo.setProfessionId(ProfessionId);//角色职业id
                            gameRoleInfo.setProfession(Profession);//角色职业名称
                            gameRoleInfo.setFriendlist(Friendlist);//用户好友关系

                            System.out.println("M2 uploadUserInfo enter: " + type);

                            // type selects the report: 1, enter game, and 3, update role, call
                            // setGameRoleInfo with false, while 2, create role, calls it with
                            // true. Any other value, including 0 from an absent type, reports
                            // nothing.
                            switch (type) {
                                case 1:
                                    // 游戏数据上报-进入游戏
                                    System.out.println("M2 uploadUserInfo REPORT_ENTER_GAME: 1");
                                    User.getInstance().setGameRoleInfo(mContext,gameRoleInfo, false);
                                    break;

                                case 2:
                                    // 游戏数据上报-创建角色 0
                                    System.out.println("M2 uploadUserInfo REPORT_CREATE_ROLE: 0");
                                    User.getInstance().setGameRoleInfo(mContext,gameRoleInfo, true);
                                    break;

                                case 3:
                                    // 游戏数据上报-更新角色
                                    System.out.println("M2 uploadUserInfo REPORT_UPDATE_ROLE: 2");
                                    User.getInstance().setGameRoleInfo(mContext, gameRoleInfo, false);
                                    break;
                            }
                        }catch(Exception e){
                            e.printStackTrace();
                        }
                    }
                });
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Only logs on the UI thread; the consent dialog itself is shown from onCreate when no consent
     * has been stored.
     */
    public  static void showPrivacy(){
        System.out.println("M2 showPrivacy");
        runOnUI(new Runnable() {
            @Override
            public void run() {
                System.out.println("M2 showPrivacy 11 ");
                System.out.println("M2 showPrivacy 22 ");
            }
        });

    }

    public  static  void showPrivacy2(){
        System.out.println("M2 showPrivacy2");
        runOnUI(new Runnable() {
            @Override
            public void run() {
                System.out.println("M2 showPrivacy 11112 ");
                System.out.println("M2 showPrivacy 222222 ");
            }
        });
    }

    public static void changeAccount() {
        System.out.println("M2 changeAccount");
    }

    /**
     * Shows an exit confirmation. The SDK's own exit runs directly when the channel reports that
     * it shows its own dialog; otherwise a local dialog appears, whose confirm button calls the
     * same SDK exit and whose cancel button only closes it. This method does not finish the
     * activity itself; the ExitNotifier set in init does.
     */
    public static void exitGame() {
        runOnUI(new Runnable() {
                    @Override
                    public void run() {
                        try{
                            System.out.println("M2 exitGame ");
                            if(QuickSDK.getInstance().isShowExitDialog())
                            {
                                System.out.println("M2 exitGame isShowExitDialog ");
                                Sdk.getInstance().exit(mContext);// 当游戏对应的渠道需要显示退出框时，此处建议调用SDK的退出方法
                            }else{
                                System.out.println("M2 exitGame other ");
                                //其他情况，直接调用游戏的退出框
                                new AlertDialog.Builder(mContext).setTitle("退出")
                                        .setMessage("是否退出游戏?").setPositiveButton("确定", new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface arg0, int arg1) {
                                        Sdk.getInstance().exit(mContext);
                                    }
                                }).setNegativeButton("取消", null).show();// 显示退出对话框
                            }
                        }catch(Exception e){
                            e.printStackTrace();
                        }
                    }
        });
    }

    public static void checkPermission(final int requestCode, final String permission) {
        System.out.println("checkPermission");

            try{
                runOnUI(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }catch(Exception e){
            }

    }

    public static void pushNotification(int tMills, String pkg, String msg) {
    }

    public static void doRestart() {
    }

    /**
     * Records share_id in mShareCallback; the other arguments are not read here.
     */
    public static void share(final String url, final String title, final String content, final String imagePath, final String type, final int share_id){
        mShareCallback = share_id;
    }

    public static void loadLibrary() {
    }

    /**
     * Consent is kept in the private preferences file PrivacyPrefs under the boolean
     * hasAgreedPrivacy, which reads as false until the user accepts.
     */
    private static SharedPreferences getSharedPrefs(){
        return mContext.getSharedPreferences("PrivacyPrefs",Context.MODE_PRIVATE);
    }

    private static boolean hasAgreedPrivacy(){
        return getSharedPrefs().getBoolean("hasAgreedPrivacy",false);
    }

    /**
     * apply updates the in-memory preferences at once and writes them to disk in the background,
     * so a following hasAgreedPrivacy call already sees the new value.
     */
    private static void setAgreedPrivacy(boolean value){
        getSharedPrefs().edit().putBoolean("hasAgreedPrivacy",value).apply();
    }

    /**
     * Hook for the activity's onCreate; init must have run first, because this reads preferences
     * and resources through mContext. On the first launch the SDK privacy dialog is shown, and
     * Sdk.init runs only after acceptance, which is stored so later launches call Sdk.init at
     * once; a refusal finishes the activity and kills the process.
     */
    public static void onCreate(Activity c,OnSdkInited inited){
        log("onCreate");
        mOnSdkInited = inited;
        // The SDK's own onCreate runs before either initialisation path.
        Sdk.getInstance().onCreate(c);
        if(hasAgreedPrivacy()){
            ProductCode = Extend.getInstance().getExtrasConfig("ProductCode");
            ProductKey = Extend.getInstance().getExtrasConfig("ProductKey");
            if (ProductCode == null || ProductCode.isEmpty()) {
                ProductCode = mContext.getString(getStringResIDByName(mContext, "ProductCode1"));
                ProductKey = mContext.getString(getStringResIDByName(mContext, "ProductKey1"));
            }
            Sdk.getInstance().init(mContext, ProductCode, ProductKey);
        }else{
            Sdk.getInstance().showPrivace(mContext, new BaseCallBack() {
                @Override
                public void onSuccess(Object... args) {
                    setAgreedPrivacy(true);

                    ProductCode = Extend.getInstance().getExtrasConfig("ProductCode");
                    ProductKey = Extend.getInstance().getExtrasConfig("ProductKey");
                    if (ProductCode == null || ProductCode.isEmpty()) {
                        ProductCode = mContext.getString(getStringResIDByName(mContext, "ProductCode1"));
                        ProductKey = mContext.getString(getStringResIDByName(mContext, "ProductKey1"));
                    }
                    Sdk.getInstance().init(mContext, ProductCode, ProductKey);
                }
                @Override
                public void onFailed(Object... objects) {
                    // 未同意隐私协议，退出游戏
                    mContext.finish();
                    // Killing the process right after finish means no other activity or thread of
                    // the app keeps running after a refusal.
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            });
        }
    }
    /**
     * Requests sensor-landscape orientation on every resume when a different orientation is set;
     * it acts on mContext, not on the activity passed in.
     */
    public static void onResume(Activity c){
        log("onResume");
        if (mContext.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
    }
    /**
     * This and the remaining lifecycle hooks only log; onCreate is the one hook here that forwards
     * to the SDK.
     */
    public static void onPause(Activity c){
        log("onPause");
    }
    public static void onStop(Activity c){
        log("onStop");
    }
    public static void onRestart(Activity c){
        log("onRestart");
    }
    public static void onDestroy(Activity c){
        log("onDestroy");
    }
    public static void onStart(Activity c){
        log("onStart");
    }
    public static void onNewIntent(Activity c, Intent intent){
        log("onNewIntent");
    }
    public static void onActivityResult(Activity c, int requestCode, int resultCode, Intent data){
        log("onActivityResult");
    }
    public static void onWindowFocusChanged(Activity c, boolean hasFocus){
        log("onWindowFocusChanged");
    }
    public static void onSaveInstanceState(Activity c, Bundle outState){
        log("onSaveInstanceState");
    }
    public static void onConfigurationChanged(Activity c, Configuration newConfig){
        log("onConfigurationChanged");
    }
    public static void onRequestPermissionsResult(Activity c, int requestCode, String[] permissions, int[] grantResults){
        log("onRequestPermissionsResult");
    }

}
