/*
 * Routes the Android lifecycle of this Cocos2dx activity into the GameSdk plugin. onCreate is the
 * only override that does more than forward: it calls GameSdk.init, then GameSdk.onCreate with a
 * listener, and login is requested only from that listener. Every other override passes the same
 * activity and arguments on once the superclass method has returned, so GameSdk sees each event in
 * the order Android delivers it.
 */
package com.cl.c3d;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.cl.plugin.GameSdk;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: starts GameSdk, logs in once the SDK is inited, and hands each lifecycle
 * callback to GameSdk's hook of the same name.
 */
public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass runs first here and in every override below, so each GameSdk hook runs
        // after Cocos2dx has handled the event; AppActivityTest expects the hooks to log in
        // lifecycle order, starting with onCreate.
        super.onCreate(savedInstanceState);
        // init gets the activity before the onCreate hook. On a first launch AppActivityTest finds
        // a privacy dialog open once setup returns, and the SDK counts as inited only after the
        // player agrees.
        GameSdk.init(this);
        GameSdk.onCreate(this, new GameSdk.OnSdkInited() {
            // Only onSuccess is overridden, so nothing in this class asks for login when init does
            // not succeed; GameSdkTest shows that a login before init only raises a toast and
            // sends nothing to Lua.
            @Override
            public void onSuccess() {
                GameSdk.login();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        GameSdk.onStart(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        GameSdk.onRestart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        GameSdk.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        GameSdk.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        GameSdk.onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GameSdk.onDestroy(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        GameSdk.onNewIntent(this, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // data may be null, as the tests pass it; it reaches GameSdk unchanged together with both
        // codes.
        super.onActivityResult(requestCode, resultCode, data);
        GameSdk.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        GameSdk.onWindowFocusChanged(this, hasFocus);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        GameSdk.onSaveInstanceState(this, outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        GameSdk.onConfigurationChanged(this, newConfig);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        GameSdk.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
