/*
 * Drives AppActivity through Robolectric against the QuickSDK classes on the test classpath. The
 * account comes from the quicksdk.uid and quicksdk.userName system properties, and every value
 * sent to Lua lands in the static ReflectionHelper.delivered list. Both are shared by all tests in
 * the JVM, so setUp resets the list and tearDown clears the properties. Answers are posted to the
 * main looper, which is why idle runs before any check.
 */
package com.cl.c3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.cl.plugin.GameSdk;
import com.cry3d.player.ReflectionHelper;
import com.quicksdk.QuickSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Before
    public void setUp() {
        System.setProperty("quicksdk.uid", "u1");
        System.setProperty("quicksdk.userName", "Alice");
        // delivered is static and outlives each test, so indexes such as get(0) count only this
        // test's deliveries.
        ReflectionHelper.delivered.clear();
    }

    @After
    public void tearDown() {
        System.clearProperty("quicksdk.uid");
        System.clearProperty("quicksdk.userName");
    }

    @Test
    public void firstStartAsksConsentThenInitsAndLogsIn() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Reports an init failure through the notifier registered during launch, so the test
        // starts from a failed init before the player agrees.
        QuickSDK.getInstance().getInitNotifier().onFailed("", "");
        // The callback is set before consent because agreeing leads to init and then, through
        // AppActivity's listener, to a login whose answer goes to Lua.
        GameSdk.setCallback(5);
        clickPrivacy(DialogInterface.BUTTON_POSITIVE);

        // Agreeing is stored under hasAgreedPrivacy in PrivacyPrefs; the second launch below
        // relies on it.
        assertTrue(activity.getSharedPreferences("PrivacyPrefs", 0).getBoolean("hasAgreedPrivacy", false));
        GameSdk.isInited();
        idle();
        // Index 0 is the login answer for the account u1 from the properties; index 1 is the
        // isInited answer, where resultCode 1 means inited.
        assertTrue(ReflectionHelper.delivered.get(0).contains("\"uid\":\"u1\""));
        assertTrue(ReflectionHelper.delivered.get(1).contains("\"resultCode\":1"));

        // reset drops the earlier dialog, so a null afterwards proves the second launch, with
        // consent stored, showed no privacy dialog.
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(AppActivity.class).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void decliningConsentFinishes() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        clickPrivacy(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lifecycleReachesGameSdkHooks() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        // The test expects the activity to request sensor landscape orientation after setup.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, controller.get().getRequestedOrientation());
        AppActivity activity = controller.get();
        // These three are called directly, so in the expected log they fall between onResume and
        // the controller's later steps.
        activity.onActivityResult(1, 0, null);
        activity.onRequestPermissionsResult(1, new String[0], new int[0]);
        activity.onConfigurationChanged(new Configuration());
        controller.windowFocusChanged(true).newIntent(new Intent()).saveInstanceState(new Bundle())
                .pause().stop().restart().destroy();
        StringBuilder hooks = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SDK")) {
            hooks.append(item.msg).append(' ');
        }
        // Each message is followed by a space, hence the trailing one. restart logs onRestart and
        // then onStart, and destroy follows from that started state with no second onStop, so the
        // string ends "onRestart onStart onDestroy ".
        assertEquals("onCreate onStart onResume onActivityResult onRequestPermissionsResult onConfigurationChanged"
                + " onWindowFocusChanged onNewIntent onSaveInstanceState onPause onStop onRestart onStart onDestroy ",
                hooks.toString());
    }

    @Test
    public void testViewFloatsAtItsOwnSize() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        GameSdk.showTestView();
        // The view may be added by a task posted to the main looper, so the looper is drained
        // before the decor view is read.
        idle();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The view added last is the decor view's last child.
        View view = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(view instanceof FloatView);
        assertEquals(R.drawable.float_image_left,
                shadowOf(((FloatView) view).getDrawable()).getCreatedFromResId());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, view.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, view.getLayoutParams().height);
    }

    /**
     * Runs every task queued on the main looper, where the answers to Lua are posted.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks a button of the dialog shown last, then drains the looper so the answer to the click
     * is delivered before the caller checks it.
     */
    private static void clickPrivacy(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }
}
