/*
 * Activity base giving game code a GL-thread task queue.
 */
package org.cocos2dx.lib;

import android.os.Handler;
import android.os.Looper;

import com.cry3d.player.CryPlayerNativeActivity;

/**
 * Stand-in for the Cocos2d-x activity. There is no GL renderer here, so runOnGLThread queues the
 * runnable on the main looper, where it runs after the current task, as it would on the GL thread.
 */
public class Cocos2dxActivity extends CryPlayerNativeActivity {

    private final Handler mGLHandler = new Handler(Looper.getMainLooper());

    public void runOnGLThread(Runnable runnable) {
        mGLHandler.post(runnable);
    }
}
