package com.cry3d.player;

import android.app.Activity;

/**
 * Stand-in for the game engine's native player activity. The real one hosts the engine and its
 * GL surface; this one is a plain activity, so the project's code can run without the engine.
 */
public class CryPlayerNativeActivity extends Activity {
}
